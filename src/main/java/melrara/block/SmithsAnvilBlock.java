package melrara.block;

import melrara.block.entity.SmithsAnvilBlockEntity;
import melrara.init.RpgishHotAsHellModBlocks;
import melrara.world.inventory.SmithsAnvilGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Anvil whose block entity holds the one slot the Hammer and Cut buttons work on; using it opens
 * the anvil menu at its position.
 */
public class SmithsAnvilBlock extends Block implements EntityBlock {
	public SmithsAnvilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	/**
	 * Client-only: it touches renderer classes, and the registry entry must already exist for
	 * get() to succeed.
	 */
	public static void registerRenderLayer() {
		// No block layer is named for this block; this is the translucent one the mod's fluids use.
		ItemBlockRenderTypes.setRenderLayer(RpgishHotAsHellModBlocks.SMITHS_ANVIL.get(), renderType -> renderType == RenderType.m_110466_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of the base call is ignored; this method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Menus open on the server; the client menu is built from the position sent with it.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A fixed literal title, so it is not translated.
					return new TextComponent("Smiths Anvil");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the anvil position back from this buffer, the same position
					// openGui sends to the client.
					return new SmithsAnvilGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, even on the client, where no menu is opened here.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each anvil, so each anvil keeps its own slot.
		return new SmithsAnvilBlockEntity(pos, state);
	}
}
