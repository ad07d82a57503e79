/*
 * Defines a biome whose spawn lists include three entity types from this mod. It is registered
 * like the other biome elements: through a queued supplier, an injected holder field and
 * BiomeManager calls at init time. The constructor sets builder values, adds default feature
 * groups, three structure entries, one vegetal feature and a disk feature, and then appends five
 * spawn entries. Three client-only overrides return constants that do not depend on position.
 */
package net.mcreator.more_biomes.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.mcreator.more_biomes.entity.BuffZombieEntity;
import net.mcreator.more_biomes.entity.FastZombieEntity;
import net.mcreator.more_biomes.entity.TakerZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class ZombieWastelandBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Forge fills this from the registered zombie_wasteland biome; it is null until registration
	 * has run.
	 */
	@ObjectHolder("more_biomes:zombie_wasteland")
	public static final CustomBiome biome = null;

	public ZombieWastelandBiome(MoreBiomesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> {
			return new CustomBiome();
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 30 is three times the 10 used by the other biomes here. Against one of those in
		// the WARM list, this biome is chosen 30 of 40 times, or 75%.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 30));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-14054056).func_205413_b(-14054056).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			setRegistryName("zombie_wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			// This is the same disk replacement as in the mountain biome, but here the targets are
			// the top block and the filler state from the surface config, so only those two are
			// reworked.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists
									.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(1))));
			// Each SpawnListEntry takes a weight and a minimum and maximum group size. The four
			// MONSTER entries here weigh 60 + 50 + 70 + 40 = 220, so the FastZombieEntity entry
			// wins 70 / 220, about 32%, of picks among them, and the TakerZombieEntity entry
			// spawns in groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 60, 10, 20));
			// The CREATURE entry sits in its own list, so its weight of 60 competes only with
			// other creature entries; its groups run from 40 to 50.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200763_C, 60, 40, 50));
			// The entity fields are read when this constructor runs, so each entry stores whatever
			// they hold at that moment.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(BuffZombieEntity.entity, 50, 4, 30));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(FastZombieEntity.entity, 70, 4, 40));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(TakerZombieEntity.entity, 40, 2, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -10471145;
		}

		/**
		 * Like its neighbours, this returns a constant and exists only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 6962454;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5444065;
		}
	}
}
