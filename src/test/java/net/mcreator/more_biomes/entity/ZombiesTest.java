/*
 * Tests the three zombie types as found in the entity registry. make creates an entity from its
 * type in a given World and asserts two properties shared by all three. The tests then read
 * attributes, gear, and the world's drops, sounds and particles lists that entity methods append
 * to. They also check the zombie wasteland's spawn entries and placements, and the copy a client
 * builds from a spawn packet along with its renderer's texture. load runs the mods before any
 * test, so the registries are filled.
 */
package net.mcreator.more_biomes.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.more_biomes.MoreBiomesModTest;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombiesTest {
	/**
	 * The wasteland test pairs each name with the weight at the same index, so this order matters.
	 */
	private static final String[] ZOMBIES = {"buff_zombie", "fast_zombie", "taker_zombie"};

	@BeforeClass
	public static void load() throws Exception {
		MoreBiomesModTest.load();
	}

	@Test
	public void eachZombieMadeFromItsTypeHasItsAttributesAndTheBuffZombieItsGear() {
		MobEntity buff = make("buff_zombie", new World(false));
		// Arguments are speed, current health, armor and attack; only the buff zombie is also
		// checked for two more attributes.
		assertAttributes(buff, 0.3, 20, 0, 6);
		assertEquals(10, value(buff, SharedMonsterAttributes.field_111266_c), 0);
		assertEquals(4, value(buff, SharedMonsterAttributes.field_221120_g), 0);
		assertAttributes(make("fast_zombie", new World(false)), 0.8, 7, 0, 2);
		assertAttributes(make("taker_zombie", new World(false)), 0.1, 10, 0, 3);
		assertTrue(type("buff_zombie").func_220338_c());
		assertFalse(type("fast_zombie").func_220338_c());
		// Indexed by EquipmentSlotType ordinal, so the items must follow the enum's declaration
		// order; the slot name labels any failure.
		Item[] gear = {Items.field_151040_l, Items.field_185159_cQ, Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y};
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(slot.name(), gear[slot.ordinal()], buff.func_184582_a(slot).func_77973_b());
	}

	@Test
	public void drowningDoesNoHarmAndDeathDropsRottenFleshWithAZombieSound() {
		// A new World per zombie keeps one zombie's drops and sounds out of the next one's checks.
		for (String name : ZOMBIES) {
			World world = new World(false);
			MobEntity zombie = make(name, world);
			float health = zombie.func_110143_aJ();
			assertFalse(name, zombie.func_70097_a(DamageSource.field_76369_e, 100));
			assertEquals(name, health, zombie.func_110143_aJ(), 0);
			// Sounds are compared only once, after both hits, so the two hits together must play
			// exactly the one death sound.
			assertTrue(world.drops.isEmpty());
			assertTrue(name, zombie.func_70097_a(DamageSource.field_76377_j, 100));
			assertEquals(name, 1, world.drops.size());
			assertSame(name, Items.field_151078_bh, world.drops.get(0).func_77973_b());
			// A ResourceLocation without a namespace means minecraft, so the zombies must play the
			// very SoundEvent registered there.
			assertEquals(name, Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"))), world.sounds);
		}
	}

	@Test
	public void aFastZombieGivesOffSixPortalParticlesEachLivingTick() {
		World world = new World(false);
		make("fast_zombie", world).func_70071_h_();
		assertEquals(Collections.nCopies(6, ParticleTypes.field_197599_J), world.particles);
	}

	@Test
	public void afterSetupTheZombieWastelandSpawnsAllThreeOnTheGround() {
		List<Biome.SpawnListEntry> monsters = ForgeRegistries.BIOMES.getValue(new ResourceLocation("more_biomes:zombie_wasteland")).func_76747_a(EntityClassification.MONSTER);
		int[] weights = {50, 20, 20};
		for (int i = 0; i < ZOMBIES.length; i++) {
			EntityType<?> type = type(ZOMBIES[i]);
			int weight = weights[i];
			// Needs a MONSTER entry with this type's weight and field_76301_c and field_76299_d
			// both 4; other entries may also be present.
			assertTrue(ZOMBIES[i], monsters.stream().anyMatch(entry -> entry.field_200702_b == type && entry.field_76292_a == weight && entry.field_76301_c == 4 && entry.field_76299_d == 4));
			// EntitySpawnPlacementRegistry throws NullPointerException for a type never registered
			// through func_209343_a, so these lines also prove registration.
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	@Test
	public void onTheClientEachZombieComesFromItsSpawnPacketAndIsDrawnWithATextureTheModShips() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (String name : ZOMBIES) {
			MobEntity zombie = make(name, new World(false));
			// The position is set before the packet is made, so a client y of 2 shows it travelled
			// with the packet.
			zombie.func_70107_b(1, 2, 3);
			// Entity.func_213297_N returns null, so each zombie class must override it with an
			// FMLPlayMessages.SpawnEntity for this cast to succeed.
			Entity client = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) zombie.func_213297_N(), new World(true));
			assertSame(name, zombie.getClass(), client.getClass());
			assertEquals(name, 2, client.func_226278_cu_(), 0);
			ResourceLocation texture = manager.func_78713_a(client).func_110775_a(client);
			// Textures resolve as class-path resources under /assets/namespace/path, so
			// more_biomes:textures/a.png is looked for at /assets/more_biomes/textures/a.png.
			assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
		}
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_biomes:" + name));
	}

	private static MobEntity make(String name, World world) {
		MobEntity zombie = (MobEntity) type(name).func_200721_a(world);
		assertSame(name, CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		assertFalse(name, zombie.func_175446_cd());
		return zombie;
	}

	private static double value(MobEntity zombie, IAttribute attribute) {
		return zombie.func_110148_a(attribute).func_111126_e();
	}

	private static void assertAttributes(MobEntity zombie, double speed, double health, double armor, double attack) {
		assertEquals(speed, value(zombie, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(health, zombie.func_110143_aJ(), 0);
		assertEquals(armor, value(zombie, SharedMonsterAttributes.field_188791_g), 0);
		assertEquals(attack, value(zombie, SharedMonsterAttributes.field_111264_e), 0);
	}
}
