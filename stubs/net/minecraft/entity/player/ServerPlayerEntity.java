// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	/**
	 * Unlike Minecraft, takes no server and leaves the manager unlinked to this player.
	 */
	public ServerPlayerEntity(World world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		field_71134_c = interactionManager;
	}
}
