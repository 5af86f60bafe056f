package melrara.block.entity;

import melrara.init.RpgishHotAsHellModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the anvil's one slot and exposes it as a modifiable item handler, which the Hammer and Cut
 * procedures and the anvil menu read and write.
 */
public class SmithsAnvilBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * One LazyOptional is built once and handed out on every query, so all callers share the same
	 * slot.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public SmithsAnvilBlockEntity(BlockPos position, BlockState state) {
		super(RpgishHotAsHellModBlockEntities.SMITHS_ANVIL.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any side, including a null one, gets the same single slot; other capabilities fall
		// through to the base class.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
