// Stand-in for Minecraft's DefaultBiomeFeatures: vanilla's decorations belong to the game, so these add nothing here.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	}, field_226831_z_ = new IFeatureConfig() {
	}, field_226729_Q_ = new IFeatureConfig() {
	}, field_230129_h_ = new IFeatureConfig() {
	}, field_230131_m_ = new IFeatureConfig() {
	}, field_230132_o_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}
