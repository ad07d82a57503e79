/*
 * Checks two behaviours of the taker zombie procedure. Touching a taker zombie must empty a
 * player's inventory exactly when the player is in SURVIVAL. This is tested on a server player,
 * whose mode is set through a PlayerInteractionManager, and on a client player, whose mode is the
 * NetworkPlayerInfo stored under its profile id in the client connection's map. Called with an
 * empty dependency map, the procedure must log one warning through MoreBiomesMod.LOGGER naming
 * sourceentity.
 */
package net.mcreator.more_biomes.procedures;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.more_biomes.MoreBiomesMod;
import net.mcreator.more_biomes.MoreBiomesModTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TakerZombieEntityIsHurtProcedureTest {
	@BeforeClass
	public static void load() throws Exception {
		MoreBiomesModTest.load();
	}

	@Test
	public void aTouchedTakerZombieTakesEverythingFromASurvivalPlayerOnly() {
		for (GameType gameType : GameType.values()) {
			PlayerInteractionManager manager = new PlayerInteractionManager();
			manager.func_73076_a(gameType);
			assertTouch(new ServerPlayerEntity(new World(false), new GameProfile(UUID.randomUUID(), "server"), manager), gameType == GameType.SURVIVAL);
			GameProfile profile = new GameProfile(UUID.randomUUID(), "client");
			// The map is a HashMap keyed by profile id, and each profile gets a fresh random UUID,
			// so entries left from earlier modes are never found.
			Minecraft.func_71410_x().func_147114_u().field_147310_i.put(profile.getId(), new NetworkPlayerInfo(gameType));
			assertTouch(new AbstractClientPlayerEntity(new World(true), profile) {
			}, gameType == GameType.SURVIVAL);
		}
		// A client player with no entry in the map has no known mode and must keep its items.
		assertTouch(new AbstractClientPlayerEntity(new World(true), new GameProfile(UUID.randomUUID(), "unknown")) {
		}, false);
	}

	@Test
	public void withoutASourceEntityItWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j appenders drop events until started; removing it right after the call keeps later
		// logging out of the list.
		appender.start();
		((Logger) MoreBiomesMod.LOGGER).addAppender(appender);
		TakerZombieEntityIsHurtProcedure.executeProcedure(Collections.emptyMap());
		((Logger) MoreBiomesMod.LOGGER).removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency sourceentity for procedure TakerZombieEntityIsHurt!"), warnings);
	}

	private static void assertTouch(PlayerEntity player, boolean taken) {
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151040_l, 1));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151078_bh, 16));
		// The taker is created in the player's own world, so it runs on the same side as the
		// player.
		Entity taker = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_biomes:taker_zombie")).func_200721_a(player.field_70170_p);
		taker.func_70100_b_(player);
		assertEquals(player.func_146103_bH().getName(), taken, player.field_71071_by.func_191420_l());
	}
}
