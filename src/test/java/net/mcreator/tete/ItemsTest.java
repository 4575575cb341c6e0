/*
 * Exercises the mod's items after a full load. It covers the disc's sound and command, eating the
 * super food, and the superwood bow with and without ammunition. It also covers the arrow's
 * flight, hit, landing and rebuild from its spawn packet, plus the armour, sword and seed values.
 * Each scenario calls playerHolding, which builds a new server, world and player, so entities and
 * inventories from an earlier call never reach a later one.
 */
package net.mcreator.tete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tete.item.DOSPFItem;
import net.mcreator.tete.item.SuperFoodItem;
import net.mcreator.tete.item.SuperingotItem;
import net.mcreator.tete.item.SuperplantsseedsItem;
import net.mcreator.tete.item.SuperwoodarmorItem;
import net.mcreator.tete.item.SuperwoodarrowItem;
import net.mcreator.tete.item.SuperwoodbowItem;
import net.mcreator.tete.item.SuperwoodswordItem;
import net.mcreator.tete.item.UltraSwordItem;
import net.mcreator.tete.item.UltraarmorItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Both fields are overwritten by every playerHolding call. The tests read them only after
	 * making that call.
	 */
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for the whole class, so holders such as DOSPFItem.block are filled
		// before any test reads them.
		StandInLoader.load();
	}

	/** A server player at (1, 64, 2) facing south, holding the stack. */
	ServerPlayerEntity playerHolding(Item item) {
		// A new server on every call means entity counts within each scenario start over.
		world = new MinecraftServer(7L).func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity((ServerWorld) world);
		player.func_70107_b(1, 64, 2);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
		return player;
	}

	@Test
	void theDiscSummonsAParrotOnTheServerOnly() {
		MusicDiscItem disc = (MusicDiscItem) DOSPFItem.block;
		// The disc must use the registered tete:dospf02 sound object itself, not an equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tete:dospf02")), disc.func_185075_h());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
		playerHolding(disc);
		ActionResult<ItemStack> result = disc.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.getType());
		assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
		// Exactly one command is recorded, trailing space included. Its source has permission
		// level 4, feedback disabled, and a z of 2.0, which is the player's z from playerHolding.
		assertEquals(List.of("summon parrot ~ ~ ~ "), world.func_73046_m().func_195571_aL().commands);
		CommandSource source = world.func_73046_m().func_195571_aL().sources.get(0);
		assertEquals(4, source.permissionLevel);
		assertTrue(source.feedbackDisabled);
		assertEquals(2.0, source.pos.field_72449_c);
		MinecraftServer server = new MinecraftServer(7L);
		// This world is built with true as its third argument. The same call made here must leave
		// its own server's command list empty.
		World client = new World(server, DimensionType.field_223227_a_, true);
		disc.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
		assertTrue(server.func_195571_aL().commands.isEmpty());
	}

	@Test
	void eatingTheSuperFoodFeedsAndRegenerates() {
		playerHolding(SuperFoodItem.block);
		// Starting at food 5 and saturation 0 makes both gains visible: 5 rises to 15, a gain of
		// 10, and 0 rises to 6.0.
		player.getFoodStats().setFoodLevel(5);
		player.getFoodStats().setFoodSaturationLevel(0);
		SuperFoodItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Nine ticks are not enough, so there is no effect yet. The tenth tick finishes eating,
		// empties the hand and applies the effect.
		for (int tick = 0; tick < 9; tick++)
			player.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty());
		player.func_70071_h_();
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(15, player.getFoodStats().getFoodLevel());
		assertEquals(6.0F, player.getFoodStats().getSaturationLevel(), 1e-5);
		// The only effect must match the procedure's arguments: duration 60 and amplifier 1.
		EffectInstance effect = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76428_l, effect.getPotion());
		assertEquals(60, effect.getDuration());
		assertEquals(1, effect.getAmplifier());
	}

	/**
	 * Puts the given stacks in inventory slots 3, 4 and onward, uses the bow once and ticks once.
	 * It returns the world's first entity cast to the arrow class, or null when nothing was fired.
	 * The bow must report SUCCESS even when it fires nothing, and func_184587_cr must be false
	 * after the tick.
	 */
	SuperwoodbowItem.ArrowCustomEntity shootOnce(ItemStack... inventory) {
		playerHolding(SuperwoodbowItem.block);
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(i + 3, inventory[i]);
		ActionResult<ItemStack> result = SuperwoodbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		return world.getEntities().isEmpty() ? null : (SuperwoodbowItem.ArrowCustomEntity) world.getEntities().get(0);
	}

	@Test
	void theBowShootsOneSuperwoodArrow() {
		// Two arrows sit in slot 3; one shot must leave one.
		ItemStack arrows = new ItemStack(SuperwoodarrowItem.block, 2);
		SuperwoodbowItem.ArrowCustomEntity arrow = shootOnce(arrows);
		assertEquals(1, world.getEntities().size());
		assertSame(SuperwoodbowItem.arrow, arrow.getType());
		assertSame(player, arrow.func_212360_k());
		// The z component of 3.0 equals the full length of 3.0. That means all of the velocity
		// lies along z, straight ahead of the player playerHolding builds.
		assertEquals(3.0, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(3.0, arrow.func_213322_ci().length(), 1e-9);
		assertEquals(5.0, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g());
		assertTrue(arrow.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theBowNeedsArrowsUnlessCreativeOrInfinity() {
		// With an empty inventory, the bow still succeeds but spawns nothing.
		assertNull(shootOnce());
		ItemStack lastArrow = new ItemStack(SuperwoodarrowItem.block, 1);
		shootOnce(lastArrow);
		// Using up the last arrow must replace the slot with the ItemStack.EMPTY instance itself.
		assertSame(ItemStack.EMPTY, player.field_71071_by.func_70301_a(3));

		playerHolding(SuperwoodbowItem.block);
		// With field_75098_d set, the arrow in slot 0 keeps its count of 1, and the fired arrow's
		// pickup status is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(SuperwoodarrowItem.block, 1);
		player.field_71071_by.field_70462_a.set(0, kept);
		SuperwoodbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.getEntities().get(0)).field_70251_a);
		assertEquals(1, kept.func_190916_E());

		// With field_185312_x at level 1, the bow fires even with no arrow in the inventory. A
		// second shot with one arrow in slot 0 adds a second entity but leaves that arrow's count
		// at 1.
		playerHolding(SuperwoodbowItem.block).func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
		SuperwoodbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(1, world.getEntities().size());
		ItemStack spared = new ItemStack(SuperwoodarrowItem.block, 1);
		player.field_71071_by.field_70462_a.set(0, spared);
		SuperwoodbowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(2, world.getEntities().size());
		assertEquals(1, spared.func_190916_E());
	}

	@Test
	void theArrowFliesHitsLandsAndIsRebuiltOnTheClient() {
		SuperwoodbowItem.ArrowCustomEntity arrow = shootOnce(new ItemStack(SuperwoodarrowItem.block, 1));
		// One tick must add exactly the velocity's z of 3.0 to the position, and the arrow must
		// still be present.
		double z = arrow.func_226281_cx_();
		arrow.func_70071_h_();
		assertEquals(z + 3.0, arrow.func_226281_cx_(), 1e-9);
		assertFalse(arrow.removed);

		ServerPlayerEntity target = new ServerPlayerEntity((ServerWorld) world);
		// A hit must leave the target's func_85035_bI at 0.
		arrow.onEntityHit(target);
		assertEquals(0, target.func_85035_bI());

		// The initializer sets field_70254_i before the first tick. A single tick with that field
		// set must remove the arrow.
		SuperwoodbowItem.ArrowCustomEntity landed = new SuperwoodbowItem.ArrowCustomEntity(SuperwoodbowItem.arrow, world) {
			{
				field_70254_i = true;
			}
		};
		landed.func_70071_h_();
		assertTrue(landed.removed);

		// A world with no server and true as its third argument rebuilds the arrow from its spawn
		// packet. The rebuilt arrow must have the same class, type, id and z.
		World client = new World(null, DimensionType.field_223227_a_, true);
		Entity rebuilt = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
		assertInstanceOf(SuperwoodbowItem.ArrowCustomEntity.class, rebuilt);
		assertSame(SuperwoodbowItem.arrow, rebuilt.getType());
		assertEquals(arrow.func_145782_y(), rebuilt.func_145782_y());
		assertEquals(arrow.func_226281_cx_(), rebuilt.func_226281_cx_());

		// The render factory registered for the arrow type must draw the superwood arrow item.
		SpriteRenderer<SuperwoodbowItem.ArrowCustomEntity> renderer = (SpriteRenderer<SuperwoodbowItem.ArrowCustomEntity>) RenderingRegistry
				.getRenderFactory(SuperwoodbowItem.arrow).createRenderFor(new EntityRendererManager());
		assertSame(SuperwoodarrowItem.block, renderer.getRenderedItem(arrow).func_77973_b());
	}

	@Test
	void oneLivingThingShootsAtAnother() {
		playerHolding(SuperwoodbowItem.block);
		ServerPlayerEntity target = new ServerPlayerEntity((ServerWorld) world);
		// The target stands 20 blocks along +x from the shooter at (1, 64, 2). So the shot's x
		// velocity must exceed 1 while its z velocity stays under 0.5 in size.
		target.func_70107_b(21, 64, 2);
		SuperwoodbowItem.ArrowCustomEntity arrow = SuperwoodbowItem.shoot(player, target);
		assertSame(arrow, world.getEntities().get(0));
		assertTrue(arrow.func_213322_ci().field_72450_a > 1.0);
		assertTrue(Math.abs(arrow.func_213322_ci().field_72449_c) < 0.5);
	}

	/**
	 * Checks durability, defence, and repair by the given item but not by the superwood arrow. It
	 * also checks the texture path, passing null for both the entity and the layer string.
	 */
	static void assertArmour(Item item, int durability, int defence, Item repair, String texture) {
		ArmorItem armour = (ArmorItem) item;
		assertEquals(durability, armour.func_77612_l());
		assertEquals(defence, armour.func_200881_e());
		assertTrue(armour.func_82789_a(new ItemStack(armour, 1), new ItemStack(repair, 1)));
		assertFalse(armour.func_82789_a(new ItemStack(armour, 1), new ItemStack(SuperwoodarrowItem.block, 1)));
		assertEquals(texture, armour.getArmorTexture(new ItemStack(armour, 1), null, armour.getEquipmentSlot(), null));
	}

	@Test
	void superwoodArmour() {
		// The superwood durabilities are 13, 15, 16 and 11 times 60 for boots, legs, body and
		// helmet. All four pieces share one texture.
		String texture = "tete:textures/superwoodarmortexture.png";
		assertArmour(SuperwoodarmorItem.boots, 780, 5, SuperFoodItem.block, texture);
		assertArmour(SuperwoodarmorItem.legs, 900, 15, SuperFoodItem.block, texture);
		assertArmour(SuperwoodarmorItem.body, 960, 10, SuperFoodItem.block, texture);
		assertArmour(SuperwoodarmorItem.helmet, 660, 7, SuperFoodItem.block, texture);
	}

	@Test
	void ultraArmour() {
		// The ultra durabilities use the same factors times 30: 390, 450, 480 and 330. Only the
		// legs use layer 2.
		String layer = "tete:textures/models/armor/ultraarmor_layer_";
		assertArmour(UltraarmorItem.boots, 390, 4, SuperingotItem.block, layer + "1.png");
		assertArmour(UltraarmorItem.legs, 450, 8, SuperingotItem.block, layer + "2.png");
		assertArmour(UltraarmorItem.body, 480, 10, SuperingotItem.block, layer + "1.png");
		assertArmour(UltraarmorItem.helmet, 330, 6, SuperingotItem.block, layer + "1.png");
	}

	@Test
	void swords() {
		// Superwood repairs with the super food. Ultra repairs with the superingot but not with
		// the super food.
		SwordItem superwood = (SwordItem) SuperwoodswordItem.block, ultra = (SwordItem) UltraSwordItem.block;
		assertEquals(705, superwood.func_77612_l());
		assertEquals(9.0F, superwood.func_200894_d());
		assertTrue(superwood.func_82789_a(new ItemStack(superwood, 1), new ItemStack(SuperFoodItem.block, 1)));
		assertEquals(1000, ultra.func_77612_l());
		assertEquals(11.0F, ultra.func_200894_d());
		assertTrue(ultra.func_82789_a(new ItemStack(ultra, 1), new ItemStack(SuperingotItem.block, 1)));
		assertFalse(ultra.func_82789_a(new ItemStack(ultra, 1), new ItemStack(SuperFoodItem.block, 1)));
	}

	@Test
	void seeds() {
		// The seeds must stack to 64 and return 0, 1 and 1.0F from the three calls checked.
		Item seeds = SuperplantsseedsItem.block;
		assertEquals(64, seeds.getMaxStackSize());
		assertEquals(0, seeds.func_77619_b());
		assertEquals(1, seeds.func_77626_a(new ItemStack(seeds, 1)));
		assertEquals(1.0F, seeds.func_150893_a(new ItemStack(seeds, 1), null));
	}
}
