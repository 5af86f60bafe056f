/*
 * Reports whether the world's shared map variables hold hardmode level exactly 3; any other level
 * gives false.
 */
package melrara.procedures;

import melrara.network.RpgishHotAsHellModVariables;

import net.minecraft.world.level.LevelAccessor;

public class IsHardmode3Procedure {
    public static boolean execute(LevelAccessor world) {
        return (RpgishHotAsHellModVariables.MapVariables.get(world).hardmodeLevel) == 3;
    }
}
