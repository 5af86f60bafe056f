package melrara.init;

import melrara.world.inventory.DivinitiesMenu;
import melrara.world.inventory.PlayerPageMenu;
import melrara.world.inventory.Skill1Menu;
import melrara.world.inventory.SkillsMenu;
import melrara.world.inventory.SmithsAnvilGUIMenu;
import melrara.world.inventory.StatsMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * On the mod bus because the registry event is posted there; the mod class attaches no menu
 * register, so this class registers its own menu types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishHotAsHellModMenus {
	/**
	 * This must stay above the menu fields. Static fields initialise in order, and register() adds
	 * to this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	// Plain fields, not registry objects, because the screens class binds them directly.
	public static final MenuType<PlayerPageMenu> PLAYER_PAGE = register("player_page", (id, inv, extraData) -> new PlayerPageMenu(id, inv, extraData));
	public static final MenuType<StatsMenu> STATS = register("stats", (id, inv, extraData) -> new StatsMenu(id, inv, extraData));
	public static final MenuType<SkillsMenu> SKILLS = register("skills", (id, inv, extraData) -> new SkillsMenu(id, inv, extraData));
	public static final MenuType<Skill1Menu> SKILL_1 = register("skill_1", (id, inv, extraData) -> new Skill1Menu(id, inv, extraData));
	public static final MenuType<SmithsAnvilGUIMenu> SMITHS_ANVIL_GUI = register("smiths_anvil_gui", (id, inv, extraData) -> new SmithsAnvilGUIMenu(id, inv, extraData));
	public static final MenuType<DivinitiesMenu> DIVINITIES = register("divinities", (id, inv, extraData) -> new DivinitiesMenu(id, inv, extraData));

	/**
	 * The extra-data factory lets the client build its menu from the position the server sends
	 * along.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The extra-data factory is kept so a client menu can be built from what the server sends.
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// Each name is placed under the mod's namespace, so names must be unique within this
		// class.
		menuType.setRegistryName(new ResourceLocation("rpgish_melrara", registryname));
		// Each menu type is held here until the registry event posts them all at once.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Each menu type is registered exactly once, in the order the fields declared it.
		for (MenuType<?> menuType : REGISTRY)
			event.getRegistry().register(menuType);
	}
}
