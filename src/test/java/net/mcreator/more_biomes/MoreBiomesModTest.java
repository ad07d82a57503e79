/*
 * Loads the mods once and checks each registry for exactly the expected more_biomes entries.
 * modNames turns every key into a string and keeps those in the more_biomes namespace, and names
 * builds the expected set, so vanilla entries and order do not affect the comparison.
 */
package net.mcreator.more_biomes;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class MoreBiomesModTest {
	private static boolean loaded;

	@BeforeClass
	public static void load() throws Exception {
		// Other test classes call load from their own @BeforeClass, so the flag keeps ModLoader
		// from running twice in one JVM; if loading throws, the flag stays false.
		if (!loaded)
			ModLoader.loadMods(Dist.CLIENT);
		loaded = true;
	}

	@Test
	public void registersEverythingTheElementsAdd() {
		assertEquals(names("midnight_stone"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(names("midnight_stone", "buff_zombie_spawn_egg", "fast_zombie_spawn_egg", "taker_zombie_spawn_egg"), modNames(ForgeRegistries.ITEMS));
		assertEquals(names("hole", "desserted_desert", "zombie_wasteland", "redstone_vally", "obsidian_sand_desert", "the_midnight_mountains"), modNames(ForgeRegistries.BIOMES));
		assertEquals(names("buff_zombie", "fast_zombie", "taker_zombie"), modNames(ForgeRegistries.ENTITIES));
	}

	private static Set<String> names(String... paths) {
		return Arrays.stream(paths).map(path -> "more_biomes:" + path).collect(Collectors.toSet());
	}

	private static Set<String> modNames(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).filter(name -> name.startsWith("more_biomes:")).collect(Collectors.toCollection(HashSet::new));
	}
}
