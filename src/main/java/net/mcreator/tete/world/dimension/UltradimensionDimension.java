/*
 * Defines and registers a second custom dimension whose terrain comes from the Nether generator.
 * It follows the same path as SuperWorldDimension: a mod-bus handler registers the ModDimension, a
 * Forge-bus handler registers and caches the dimension type, and init fills the static biome array
 * that the biome provider and biome layer read. Differences are the fourth argument to
 * registerDimension, the constructor arguments of CustomDimension, the generator settings, which
 * supply block states from UltraGrassBlock and SUPERfluidBlock, a spawn-list override, and no
 * added cave carvers.
 */
package net.mcreator.tete.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.block.SUPERfluidBlock;
import net.mcreator.tete.block.UltraGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class UltradimensionDimension extends TeteModElements.ModElement {
	/**
	 * Forge's object holder injects this from the tete:ultradimension registry entry; it is null
	 * until then.
	 */
	@ObjectHolder("tete:ultradimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent has fired, then set to the registered type.
	 */
	public static DimensionType type = null;
	/**
	 * Stays null until init runs; building BiomeProviderCustom before that would fail on
	 * Arrays.asList.
	 */
	private static Biome[] dimensionBiomes;

	public UltradimensionDimension(TeteModElements instance) {
		super(instance, 24);
		MinecraftForge.EVENT_BUS.register(this);
		// registerDimension needs the mod bus, and onRegisterDimensionsEvent needs the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("ultradimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type is found under this name, so a repeated event does not
		// register the dimension twice.
		if (DimensionType.func_193417_a(new ResourceLocation("tete:ultradimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("tete:ultradimension"), dimension, null, false);
		}
		// Repeated in both branches so type always holds the instance that is registered now.
		type = DimensionType.func_193417_a(new ResourceLocation("tete:ultradimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Holds exactly one biome, so every cell the biome layer produces maps to it.
		dimensionBiomes = new Biome[] {ForgeRegistries.BIOMES.getValue(new ResourceLocation("tete:ultrabiome"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Created once and reused, so every generator returned by func_186060_c shares one layer
		 * stack seeded from the world.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.6, 1, 0.8);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// dayFraction is the fraction of the day, shifted so that worldTime 6000 gives 0. eased is
			// it eased with a cosine, and they are blended 2:1. Example: worldTime 0 gives about
			// 0.785.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + eased) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends NetherChunkGenerator {
		public ChunkProviderModded(World world, BiomeProvider provider) {
			super(world, provider, new NetherGenSettings(){
				@Override
				public BlockState func_205532_l() {
					return UltraGrassBlock.block.func_176223_P();
				}
				@Override
				public BlockState func_205533_m() {
					return SUPERfluidBlock.block.func_176223_P();
				}
			});
			// The generator's random is called with a fixed argument straight after the super
			// constructor has run.
			field_222558_e.func_202423_a(9716);
		}

		/**
		 * Answers with the entries that the biome looked up at pos through field_222540_a holds
		 * for the given classification; nothing is added or removed here.
		 */
		@Override
		public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos) {
			return field_222540_a.func_226691_t_(pos).func_76747_a(creatureType);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Ignores the incoming value, draws an index below the array length from the context
			// and returns that biome's numeric registry id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Built from the world seed in the constructor and only read by func_225526_b_.
		 */
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y plays no part; the result depends only on x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets a context with the same seed and a cache size of 25, differing only
			// by the salt passed to apply.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			// Six zoom stages each double the scale, so one biome cell covers 64 units along x and
			// along z.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
