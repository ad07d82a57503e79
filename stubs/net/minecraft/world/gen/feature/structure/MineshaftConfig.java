// Stand-in for Minecraft's MineshaftConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	/**
	 * Arguments are not stored here.
	 */
	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
	}
}
