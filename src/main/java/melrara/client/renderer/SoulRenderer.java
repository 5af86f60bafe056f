/*
 * Draws SoulEntity with ModelSoul, using soul.png both as the base texture and as a
 * full-brightness overlay. When ArianusGhostingProcedure returns true, the base body is hidden and
 * the m_5936_ override returns true.
 */
package melrara.client.renderer;

import melrara.client.model.ModelSoul;
import melrara.entity.SoulEntity;
import melrara.procedures.ArianusGhostingProcedure;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulRenderer extends MobRenderer<SoulEntity, ModelSoul<SoulEntity>> {
	public SoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoul(context.m_174023_(ModelSoul.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<SoulEntity, ModelSoul<SoulEntity>>(this) {
			public RenderType m_5708_() {
				// This is the same file as the base texture. While the body pass is hidden, this
				// overlay pass is the one that still draws it, at full brightness.
				return RenderType.m_110488_(new ResourceLocation("rpgish_melrara:textures/entities/soul.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoulEntity entity) {
		return new ResourceLocation("rpgish_melrara:textures/entities/soul.png");
	}

	@Override
	protected boolean m_5933_(SoulEntity _ent) {
		boolean _bodyVisible = false;
		{
			// The entity is ignored, so all souls share one answer. The result is the negation of
			// what m_5936_ returns.
			_bodyVisible = !(ArianusGhostingProcedure.execute());
		}
		return _bodyVisible;
	}

	@Override
	protected boolean m_5936_(SoulEntity _ent) {
		boolean _shaking = false;
		{
			// The procedure is called again here, so this result mirrors the visibility override
			// only if the procedure answers the same on both calls.
			_shaking = ArianusGhostingProcedure.execute();
		}
		return _shaking;
	}
}
