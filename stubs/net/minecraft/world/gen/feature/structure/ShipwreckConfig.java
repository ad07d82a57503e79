// Stand-in for Minecraft's ShipwreckConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	/**
	 * Argument is not stored here.
	 */
	public ShipwreckConfig(boolean isBeached) {
	}
}
