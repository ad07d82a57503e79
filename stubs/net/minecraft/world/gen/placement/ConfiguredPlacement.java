// Stand-in for Minecraft's ConfiguredPlacement: a placement and its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public ConfiguredPlacement(Placement placement, IPlacementConfig config) {
	}
}
