/*
 * Checks both mod dimensions after one mod load. It covers their dimension and chunk generator
 * classes, surface and fluid blocks, the single biome found everywhere, the cave carver, spawns,
 * and values returned by the dimension. It then checks each teleport procedure's move and the
 * packets it sends, and the log line each procedure prints when no entity is given. Every test
 * builds its own server, so no world state is shared.
 */
package net.mcreator.tete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tete.block.SUPERfluidBlock;
import net.mcreator.tete.block.SuperGrassBlock;
import net.mcreator.tete.block.UltraGrassBlock;
import net.mcreator.tete.procedures.DOSPFRightClickedInAirProcedure;
import net.mcreator.tete.procedures.ENDTELEPORTProcedure;
import net.mcreator.tete.procedures.HELLTELEPORTProcedure;
import net.mcreator.tete.procedures.SUPERWORLDTELEPORTProcedure;
import net.mcreator.tete.procedures.SuperFoodFoodEatenProcedure;
import net.mcreator.tete.procedures.UltraDimensionTELEPORTProcedure;
import net.mcreator.tete.procedures.WORLDTELEPORTProcedure;
import net.mcreator.tete.world.biome.SuperbiomeBiome;
import net.mcreator.tete.world.biome.UltrabiomeBiome;
import net.mcreator.tete.world.dimension.SuperWorldDimension;
import net.mcreator.tete.world.dimension.UltradimensionDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.fml.StandInLoader;

class WorldsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Samples 13 x values from -5000 to 4324 in steps of 777 and 6 z values from -3000 to 2555 in
	 * steps of 1111. That gives 78 points at y 64, and each must return the same biome object.
	 */
	static void assertBiomeEverywhere(ServerWorld world, Biome biome) {
		for (int x = -5000; x <= 5000; x += 777)
			for (int z = -3000; z <= 3000; z += 1111)
				assertSame(biome, world.func_226691_t_(new BlockPos(x, 64, z)));
	}

	@Test
	void theSuperWorld() {
		ServerWorld world = new MinecraftServer(11L).func_71218_a(SuperWorldDimension.type);
		assertInstanceOf(SuperWorldDimension.CustomDimension.class, world.field_73011_w);
		ChunkGenerator<?> generator = world.getChunkGenerator();
		assertInstanceOf(SuperWorldDimension.ChunkProviderModded.class, generator);
		// The generator's default state and fluid state must be exactly the func_176223_P states
		// of the super grass and superfluid blocks.
		assertSame(SuperGrassBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
		assertSame(SUPERfluidBlock.block.func_176223_P(), generator.func_201496_a_().func_205533_m());
		assertEquals(63, generator.func_222530_f());
		assertBiomeEverywhere(world, SuperbiomeBiome.block);
		List<ConfiguredCarver<?>> carvers = SuperbiomeBiome.block.getCarvers(GenerationStage.Carving.AIR);
		// The cave carver must be the last AIR carver, with probability 1/7 (about 0.142857). It
		// may cut super grass but not superfluid.
		ConfiguredCarver<?> cave = carvers.get(carvers.size() - 1);
		assertInstanceOf(CaveWorldCarver.class, cave.carver);
		assertEquals(1 / 7.0F, ((ProbabilityConfig) cave.config).probability, 1e-6);
		assertTrue(cave.carver.canCarveBlock(SuperGrassBlock.block.func_176223_P()));
		assertFalse(cave.carver.canCarveBlock(SUPERfluidBlock.block.func_176223_P()));
		assertEquals(0.752941176471, world.field_73011_w.func_76562_b(0, 0).field_72450_a, 1e-9);
		assertEquals(0.847058823529, world.field_73011_w.func_76562_b(0, 0).field_72448_b, 1e-9);
		assertEquals(0.785, world.field_73011_w.func_76563_a(0, 0), 1e-3);
		assertEquals(0.0, world.field_73011_w.func_76563_a(6000, 0), 1e-6);
		// Passing null for the player shows the answer must not depend on the player.
		assertSame(IForgeDimension.SleepResult.ALLOW, world.field_73011_w.canSleepAt(null, BlockPos.field_177992_a));
	}

	@Test
	void theUltraDimension() {
		ServerWorld world = new MinecraftServer(12L).func_71218_a(UltradimensionDimension.type);
		ChunkGenerator<?> generator = world.getChunkGenerator();
		assertInstanceOf(UltradimensionDimension.ChunkProviderModded.class, generator);
		assertSame(UltraGrassBlock.block.func_176223_P(), generator.func_201496_a_().func_205532_l());
		assertSame(SUPERfluidBlock.block.func_176223_P(), generator.func_201496_a_().func_205533_m());
		assertBiomeEverywhere(world, UltrabiomeBiome.block);
		BlockPos pos = new BlockPos(300, 40, -900);
		// Creature spawns at any point must be the very list the ultra biome holds.
		assertSame(UltrabiomeBiome.block.func_76747_a(EntityClassification.CREATURE), generator.func_177458_a(EntityClassification.CREATURE, pos));
		assertEquals(0.6, world.field_73011_w.func_76562_b(0, 0).field_72450_a);
		assertEquals(0.8, world.field_73011_w.func_76562_b(0, 0).field_72449_c);
	}

	/**
	 * Builds the one-entry map that every executeProcedure reads, under the key entity.
	 */
	static HashMap<String, Object> entity(Object entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void eachTeleportMovesAServerPlayerToItsWorld() {
		// Map.of gives no fixed iteration order, so each case builds its own server and does not
		// rely on an earlier one. HELLTELEPORT targets the dimension the player already starts in,
		// yet it must still produce the full move and all four packets.
		Map<Consumer<HashMap<String, Object>>, DimensionType> teleports = Map.of(WORLDTELEPORTProcedure::executeProcedure,
				DimensionType.field_223227_a_, HELLTELEPORTProcedure::executeProcedure, DimensionType.field_223228_b_,
				ENDTELEPORTProcedure::executeProcedure, DimensionType.field_223229_c_, SUPERWORLDTELEPORTProcedure::executeProcedure,
				SuperWorldDimension.type, UltraDimensionTELEPORTProcedure::executeProcedure, UltradimensionDimension.type);
		teleports.forEach((teleport, type) -> {
			MinecraftServer server = new MinecraftServer(13L);
			// With spawn at (8, 70, -4), the player must land at x 8, y 71 and z -4, one block
			// above the spawn's y.
			server.setSpawnPoint(new BlockPos(8, 70, -4));
			ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223228_b_));
			// field_70177_z 30 and field_70125_A -10 must come through the move unchanged.
			player.field_70177_z = 30;
			player.field_70125_A = -10;
			// The effect added here is what the third packet must carry for this player's id.
			player.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
			teleport.accept(entity(player));
			assertSame(server.func_71218_a(type), player.field_70170_p);
			assertEquals(8, player.func_226277_ct_());
			assertEquals(71, player.func_226278_cu_());
			assertEquals(-4, player.func_226281_cx_());
			assertEquals(30, player.field_70177_z);
			assertEquals(-10, player.field_70125_A);
			assertTrue(player.isInvulnerableDimensionChange());
			List<?> packets = player.field_71135_a.sentPackets;
			// Exactly four packets must be sent, in this order, and each is checked by its type
			// and one field.
			assertEquals(4, packets.size());
			assertEquals(4, ((SChangeGameStatePacket) packets.get(0)).state);
			assertInstanceOf(SPlayerAbilitiesPacket.class, packets.get(1));
			assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) packets.get(2)).entityId);
			assertEquals(1032, ((SPlaySoundEventPacket) packets.get(3)).soundType);

			World client = new World(server, DimensionType.field_223227_a_, true);
			// A plain PlayerEntity must stay where it is, at y 0. A server player whose world
			// field points at the client world must be neither moved nor sent any packet.
			PlayerEntity notMoved = new PlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
			teleport.accept(entity(notMoved));
			ServerPlayerEntity onClient = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
			onClient.field_70170_p = client;
			teleport.accept(entity(onClient));
			assertEquals(0, notMoved.func_226278_cu_());
			assertSame(client, onClient.field_70170_p);
			assertTrue(onClient.field_71135_a.sentPackets.isEmpty());
		});
	}

	@Test
	void everyProcedureWithoutAnEntityLogsAndReturns() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The stream flushes automatically into the buffer. The finally block restores System.err
		// even if a procedure throws.
		System.setErr(new PrintStream(log, true));
		try {
			List<Consumer<HashMap<String, Object>>> procedures = List.of(WORLDTELEPORTProcedure::executeProcedure, HELLTELEPORTProcedure::executeProcedure,
					ENDTELEPORTProcedure::executeProcedure, SUPERWORLDTELEPORTProcedure::executeProcedure, UltraDimensionTELEPORTProcedure::executeProcedure,
					DOSPFRightClickedInAirProcedure::executeProcedure, SuperFoodFoodEatenProcedure::executeProcedure);
			procedures.forEach(procedure -> procedure.accept(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		// Each of the seven procedures prints the message once. Seven separators split the text
		// into eight pieces, and eight minus one is seven. Text follows every separator, so split
		// drops no trailing empty piece.
		assertEquals(7, log.toString().split("Failed to load dependency entity for procedure").length - 1);
		// Only the food procedure's name is checked word for word.
		assertTrue(log.toString().contains("procedure SuperFoodFoodEaten!"));
	}
}
