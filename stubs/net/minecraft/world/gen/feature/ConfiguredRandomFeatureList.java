// Stand-in for Minecraft's ConfiguredRandomFeatureList: a feature and its chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	public ConfiguredRandomFeatureList(ConfiguredFeature feature, float chance) {
	}
}
