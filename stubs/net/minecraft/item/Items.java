// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151040_l = item("iron_sword"), field_185159_cQ = item("shield"), field_151028_Y = item("iron_helmet"), field_151030_Z = item("iron_chestplate"),
			field_151165_aa = item("iron_leggings"), field_151167_ab = item("iron_boots"), field_151078_bh = item("rotten_flesh");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
