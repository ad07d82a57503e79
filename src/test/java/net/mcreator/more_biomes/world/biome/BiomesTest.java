/*
 * Checks how each more_biomes biome joins world generation. assertAdded looks the biome up by name
 * and requires it among BiomeManager's spawn biomes and in the given BiomeType's list with exactly
 * the given weight, though the same biome may also sit in other type lists. The midnight mountains
 * are further checked for their dictionary types, and MidnightStoneBlock.block must be the block
 * of the func_204109_b state in their surface builder config.
 */
package net.mcreator.more_biomes.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.more_biomes.MoreBiomesModTest;
import net.mcreator.more_biomes.block.MidnightStoneBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	@BeforeClass
	public static void load() throws Exception {
		MoreBiomesModTest.load();
	}

	@Test
	public void eachBiomeSpawnsWithItsTypeAndWeight() {
		assertAdded("hole", BiomeType.WARM, 4);
		assertAdded("desserted_desert", BiomeType.WARM, 10);
		assertAdded("zombie_wasteland", BiomeType.WARM, 30);
		assertAdded("redstone_vally", BiomeType.WARM, 2);
		assertAdded("obsidian_sand_desert", BiomeType.DESERT, 10);
		Biome mountains = assertAdded("the_midnight_mountains", BiomeType.WARM, 10);
		// Set equality, so MOUNTAIN must be the biome's only dictionary type.
		assertEquals(Collections.singleton(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(mountains));
		assertSame(MidnightStoneBlock.block, mountains.func_203944_q().func_204109_b().func_177230_c());
	}

	private static Biome assertAdded(String name, BiomeType type, int weight) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("more_biomes:" + name));
		assertTrue(name, BiomeManager.spawnBiomes.contains(biome));
		assertTrue(name, BiomeManager.getBiomes(type).stream().anyMatch(entry -> entry.biome == biome && entry.field_76292_a == weight));
		return biome;
	}
}
