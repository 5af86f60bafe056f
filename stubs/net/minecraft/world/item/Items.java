// Part of the stand-in for the game: the vanilla items the mod names, registered under minecraft ids (their field names where the mod does not say what they are).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42446_ = register("f_42446_");
	public static final Item f_42454_ = register("f_42454_");
	public static final Item f_42749_ = register("f_42749_");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
