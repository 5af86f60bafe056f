/*
 * Draws ArianusST2Entity with ModelArianus2, the arianus1 base texture and a glow overlay from
 * arianusglow.png. The base body is hidden whenever ArianusBeGhostProcedure, given the entity's
 * level, returns true.
 */
package melrara.client.renderer;

import melrara.client.model.ModelArianus2;
import melrara.entity.ArianusST2Entity;
import melrara.procedures.ArianusBeGhostProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ArianusST2Renderer extends MobRenderer<ArianusST2Entity, ModelArianus2<ArianusST2Entity>> {
	public ArianusST2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus2(context.m_174023_(ModelArianus2.LAYER_LOCATION)), 0.5f);
		// The overlay layer is added once here, so the visibility override below has no say in
		// whether the layer exists.
		this.m_115326_(new EyesLayer<ArianusST2Entity, ModelArianus2<ArianusST2Entity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish_melrara:textures/entities/arianusglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ArianusST2Entity entity) {
		return new ResourceLocation("rpgish_melrara:textures/entities/arianus1.png");
	}

	@Override
	protected boolean m_5933_(ArianusST2Entity _ent) {
		boolean _bodyVisible = false;
		{
			Entity entity = _ent;
			// Unlike the ghost renderer, this check depends on the level read from f_19853_, so
			// entities in different levels can get different answers.
			Level world = entity.f_19853_;
			// The result is negated: a true result from the procedure makes this method return
			// false. The false that _bodyVisible starts with is always overwritten.
			_bodyVisible = !(ArianusBeGhostProcedure.execute(world));
		}
		return _bodyVisible;
	}
}
