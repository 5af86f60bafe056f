/*
 * Draws ArianusGhostEntity with ModelArianus2 and the arianus1 texture, adds a glow overlay from
 * arianusglow.png, and hides the base body whenever ArianusGhostingProcedure returns true. The
 * shadow radius passed to MobRenderer is 0.5.
 */
package melrara.client.renderer;

import melrara.client.model.ModelArianus2;
import melrara.entity.ArianusGhostEntity;
import melrara.procedures.ArianusGhostingProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ArianusGhostRenderer extends MobRenderer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>> {
	public ArianusGhostRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus2(context.m_174023_(ModelArianus2.LAYER_LOCATION)), 0.5f);
		// EyesLayer draws the model a second time at full brightness, using the render type
		// returned below. It is registered apart from the body pass that the visibility override
		// controls.
		this.m_115326_(new EyesLayer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish_melrara:textures/entities/arianusglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ArianusGhostEntity entity) {
		return new ResourceLocation("rpgish_melrara:textures/entities/arianus1.png");
	}

	@Override
	protected boolean m_5933_(ArianusGhostEntity _ent) {
		boolean _bodyVisible = false;
		{
			// The entity argument is never read, so every ghost takes the same answer from the
			// static procedure. A true result from the procedure makes this method return false.
			_bodyVisible = !(ArianusGhostingProcedure.execute());
		}
		return _bodyVisible;
	}
}
