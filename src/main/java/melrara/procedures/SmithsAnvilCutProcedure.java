/*
 * Turns a heated piece on the block at (x, y, z) into a cut result by rewriting slot 0 of that
 * block entity's item handler. Two independent checks run in order, and each re-reads slot 0. A
 * HEATED_BLADE becomes one IRON_CURVE. A HEATED_CURVE_BLADE becomes two of Items.f_42749_. Each
 * rewrite first empties the slot and then places the new stack. If there is no block entity, or
 * the handler is not IItemHandlerModifiable, the slot is left as it was.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModItems;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SmithsAnvilCutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The one-off anonymous object reads slot 0 and returns ItemStack.f_41583_ when there is
		// no block entity or no item handler. The AtomicReference exists because the capability
		// lambda cannot assign a local variable.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishHotAsHellModItems.HEATED_BLADE.get()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				// This is kept as a separate local that is never reassigned, so the lambda below
				// can capture it.
				int _sltid = 0;
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
					});
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _sltid = 0;
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.IRON_CURVE.get());
				_setstack.m_41764_(1);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
			}
		}
		// Slot 0 is read again rather than reusing the first result, so this check sees whatever
		// the first branch wrote. After an IRON_CURVE is placed, this branch fires only if
		// IRON_CURVE is the HEATED_CURVE_BLADE item.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishHotAsHellModItems.HEATED_CURVE_BLADE.get()) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _sltid = 0;
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
					});
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				int _sltid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42749_);
				// This recipe gives two items. If the count were left at the constructor's value,
				// it would produce fewer.
				_setstack.m_41764_(2);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
			}
		}
	}
}
