// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = block("air"), field_150348_b = block("stone"), field_150354_m = block("sand"), field_150343_Z = block("obsidian"),
			field_150451_bX = block("redstone_block"), field_150450_ax = block("redstone_ore"), field_196658_i = block("grass_block");

	private static Block block(String name) {
		return new Block(null).setRegistryName("minecraft:" + name);
	}
}
