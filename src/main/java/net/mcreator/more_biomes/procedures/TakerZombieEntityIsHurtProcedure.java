/*
 * Acts on the player passed under the sourceentity key: if that player is in SURVIVAL game mode,
 * it calls func_174888_l on the player's field_71071_by. On the server, game mode comes from the
 * server player's field_71134_c. On a world with field_72995_K set, it comes from the client's
 * player-list entry, so the check gives an answer on either side.
 */
package net.mcreator.more_biomes.procedures;

import java.util.Map;

import net.mcreator.more_biomes.MoreBiomesMod;
import net.mcreator.more_biomes.MoreBiomesModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

@MoreBiomesModElements.ModElement.Tag
public class TakerZombieEntityIsHurtProcedure extends MoreBiomesModElements.ModElement {
	public TakerZombieEntityIsHurtProcedure(MoreBiomesModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is missing, so a key
		// that is present but holds null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MoreBiomesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TakerZombieEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((new Object() {
			// Returns false for any entity that is neither a server player nor a player on a
			// field_72995_K world, and for a client player with no player-list entry. For example,
			// a creative-mode ServerPlayerEntity gets false, so nothing is done.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) 
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				 else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(sourceentity)) && (sourceentity instanceof PlayerEntity)) 
			((PlayerEntity) sourceentity).field_71071_by.func_174888_l();
	}
}
