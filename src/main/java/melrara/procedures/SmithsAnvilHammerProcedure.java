/*
 * Applies hammering rules to slot 0 of the item handler on the block entity at (x, y, z). Three
 * independent checks run in this order: HEATED_INGOT gives one IRON_BLADE, HEATED_NUGGET gives one
 * IRON_CURVE, and HEATED_BLADE gives one THIN_IRON_BLADE. Each check re-reads the slot, so a
 * rule's output is tested against every rule after it in the same call. Every rule empties the
 * slot first and then writes the result. Nothing changes when the block entity is missing or its
 * handler is not IItemHandlerModifiable. A missing block entity or handler reads as
 * ItemStack.f_41583_, which matches none of the rules.
 */
package melrara.procedures;

import melrara.init.RpgishHotAsHellModItems;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SmithsAnvilHammerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The anonymous getItemStack falls back to ItemStack.f_41583_ if the block entity or
		// handler is absent. The AtomicReference lets the capability lambda hand its value out.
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
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishHotAsHellModItems.HEATED_INGOT.get()) {
			{
				// The slot is emptied before the result is written. Both writes use the same
				// instanceof guard, so either both take effect or neither does.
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
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.IRON_BLADE.get());
				_setstack.m_41764_(1);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
			}
		}
		// This is a fresh read of slot 0, not the value from the first check. If the IRON_BLADE
		// just placed were the HEATED_NUGGET item, this rule would also fire in the same call.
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
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RpgishHotAsHellModItems.HEATED_NUGGET.get()) {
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
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.IRON_CURVE.get());
				_setstack.m_41764_(1);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
			}
		}
		// This runs last, so a HEATED_BLADE placed by either earlier rule would be hammered again
		// here into THIN_IRON_BLADE within one call.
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
				// Exactly one result item is produced per hammering.
				ItemStack _setstack = new ItemStack(RpgishHotAsHellModItems.THIN_IRON_BLADE.get());
				_setstack.m_41764_(1);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
							_modHandlerEntSlot.setStackInSlot(_sltid, _setstack);
					});
			}
		}
	}
}
