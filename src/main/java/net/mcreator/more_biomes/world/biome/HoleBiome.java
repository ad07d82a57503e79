/*
 * Defines the hole biome and adds it to Forge's spawn biomes and WARM biome list. initElements
 * supplies a new CustomBiome for registration. init then reads the @ObjectHolder field, which
 * Forge fills once the biome is registered, so init depends on registration having happened first.
 */
package net.mcreator.more_biomes.world.biome;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class HoleBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Declared final and null in source. Forge's ObjectHolder injection sets it to the registered
	 * more_biomes:hole biome.
	 */
	@ObjectHolder("more_biomes:hole")
	public static final CustomBiome biome = null;
	public HoleBiome(MoreBiomesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is relative to the other WARM entries. RedstoneVallyBiome is also WARM with
		// weight 2, so hole's entry carries twice that biome's weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilder.field_215396_G is given Blocks.field_150350_a as the top layer and
			// Blocks.field_150348_b for both lower layers.
			super((new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_150350_a.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))));
			setRegistryName("hole");
			DefaultBiomeFeatures.func_222297_ap(this);
			// Adds a field_203234_at feature with SeaGrassConfig(12, 0.3) at the vegetal
			// decoration stage, placed by field_215036_v using the field_202468_e config.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(12, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
