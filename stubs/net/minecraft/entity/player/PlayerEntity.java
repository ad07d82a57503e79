// Stand-in for Minecraft's PlayerEntity: its profile and inventory.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		// Passes no entity type, where Minecraft passes the player type.
		super(null, world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
