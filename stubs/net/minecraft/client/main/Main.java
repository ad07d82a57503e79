// Stand-in for Minecraft's client main: loads every mod on the class path and prints what they registered.
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the game's own client main, which parses launch options and opens the game, this only
	 * loads mods for the client side and prints registries, biome entries and living entity stats.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
		print("entity types", ForgeRegistries.ENTITIES);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
				Biome biome = entry.biome;
				System.out.println("biome " + biome.getRegistryName() + ": " + type + " weight " + entry.field_76292_a
						+ (BiomeManager.spawnBiomes.contains(biome) ? ", spawn biome" : "") + ", types " + BiomeDictionary.getTypes(biome) + ", " + biome.func_201856_r()
						+ ", temperature " + biome.func_185353_n() + ", depth " + biome.func_185355_j() + ", surface " + biome.func_203944_q().func_204108_a().func_177230_c().getRegistryName()
						+ " on " + biome.func_203944_q().func_204109_b().func_177230_c().getRegistryName() + ", monsters " + biome.func_76747_a(EntityClassification.MONSTER).stream()
								.map(spawn -> spawn.field_200702_b.getRegistryName() + " " + spawn.field_76292_a).collect(Collectors.joining(", ")));
			}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(new World(false));
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				System.out.println("entity " + type.getRegistryName() + ": health " + living.func_110143_aJ() + ", speed "
						+ living.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", attack "
						+ living.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + ", armor "
						+ living.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + (type.func_220338_c() ? ", immune to fire" : ""));
			}
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(key -> !key.func_110624_b().equals("minecraft")).map(Object::toString).collect(Collectors.joining(" ")));
	}
}
