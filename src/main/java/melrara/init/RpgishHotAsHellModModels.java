/*
 * Registers the layer definitions of twenty entity and armor models on the client. When the
 * RegisterLayerDefinitions event fires on the mod bus, each model class gives the layer location
 * it is known by and a factory for its geometry. The event stores these pairs, and createBodyLayer
 * is called through the method reference rather than here, so no geometry is built in this method.
 */
package melrara.init;

import melrara.client.model.ModelArianus1;
import melrara.client.model.ModelArianus2;
import melrara.client.model.ModelBelial12;
import melrara.client.model.ModelBelial34;
import melrara.client.model.ModelBelial56;
import melrara.client.model.ModelBelial78;
import melrara.client.model.ModelChestPieceBase;
import melrara.client.model.ModelDjinn;
import melrara.client.model.ModelDummy;
import melrara.client.model.ModelFireLizard;
import melrara.client.model.ModelHelmetBase;
import melrara.client.model.ModelHighpriest;
import melrara.client.model.ModelIgnisArmor;
import melrara.client.model.ModelIndideST1;
import melrara.client.model.ModelIndideST2;
import melrara.client.model.ModelSoul;
import melrara.client.model.Modellightbeam;
import melrara.client.model.Modelmonitor;
import melrara.client.model.Modelreiken;
import melrara.client.model.ModelskeletonModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to the client distribution, because model classes and layer definitions are
 * client-only and referencing them on a server would fail to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishHotAsHellModModels {
	/**
	 * Every model whose layer is baked through its LAYER_LOCATION needs its own line here; a model
	 * left out of this list has no definition registered for its location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's static LAYER_LOCATION with its createBodyLayer factory, so
		// both must come from the same class.
		event.registerLayerDefinition(ModelIndideST2.LAYER_LOCATION, ModelIndideST2::createBodyLayer);
		event.registerLayerDefinition(ModelDummy.LAYER_LOCATION, ModelDummy::createBodyLayer);
		event.registerLayerDefinition(ModelBelial12.LAYER_LOCATION, ModelBelial12::createBodyLayer);
		event.registerLayerDefinition(ModelSoul.LAYER_LOCATION, ModelSoul::createBodyLayer);
		event.registerLayerDefinition(ModelIndideST1.LAYER_LOCATION, ModelIndideST1::createBodyLayer);
		event.registerLayerDefinition(ModelArianus2.LAYER_LOCATION, ModelArianus2::createBodyLayer);
		event.registerLayerDefinition(Modelreiken.LAYER_LOCATION, Modelreiken::createBodyLayer);
		event.registerLayerDefinition(ModelArianus1.LAYER_LOCATION, ModelArianus1::createBodyLayer);
		event.registerLayerDefinition(ModelDjinn.LAYER_LOCATION, ModelDjinn::createBodyLayer);
		event.registerLayerDefinition(ModelHighpriest.LAYER_LOCATION, ModelHighpriest::createBodyLayer);
		event.registerLayerDefinition(Modellightbeam.LAYER_LOCATION, Modellightbeam::createBodyLayer);
		event.registerLayerDefinition(ModelBelial56.LAYER_LOCATION, ModelBelial56::createBodyLayer);
		event.registerLayerDefinition(ModelBelial34.LAYER_LOCATION, ModelBelial34::createBodyLayer);
		event.registerLayerDefinition(ModelHelmetBase.LAYER_LOCATION, ModelHelmetBase::createBodyLayer);
		event.registerLayerDefinition(ModelskeletonModel.LAYER_LOCATION, ModelskeletonModel::createBodyLayer);
		event.registerLayerDefinition(Modelmonitor.LAYER_LOCATION, Modelmonitor::createBodyLayer);
		event.registerLayerDefinition(ModelBelial78.LAYER_LOCATION, ModelBelial78::createBodyLayer);
		event.registerLayerDefinition(ModelChestPieceBase.LAYER_LOCATION, ModelChestPieceBase::createBodyLayer);
		event.registerLayerDefinition(ModelFireLizard.LAYER_LOCATION, ModelFireLizard::createBodyLayer);
		event.registerLayerDefinition(ModelIgnisArmor.LAYER_LOCATION, ModelIgnisArmor::createBodyLayer);
	}
}
