/*
 * Registers a ranged item named "superwoodbow", a custom arrow entity type, and a client renderer
 * that draws the arrow as a sprite. Using the item only starts the use. On the server, onUsingTick
 * searches the player's main inventory for a SuperwoodarrowItem stack, fires through the static
 * shoot helper, damages the bow and takes ammunition when required. A second shoot overload aims
 * from one living entity at a target. Forge fills the static arrow field from
 * "tete:entitybulletsuperwoodbow". The renderer registration, the packet constructor and both
 * shoot methods read that field.
 */
package net.mcreator.tete.item;

import java.util.Random;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperwoodbowItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:superwoodbow")
	public static final Item block = null;
	@ObjectHolder("tete:entitybulletsuperwoodbow")
	public static final EntityType arrow = null;

	public SuperwoodbowItem(TeteModElements instance) {
		super(instance, 50);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type sends velocity updates, has a tracking range of 64 and an update interval of 1.
		// ArrowCustomEntity::new in setCustomClientFactory resolves to the packet constructor,
		// which lets clients build the entity from the NetworkHooks spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsuperwoodbow")
				.setRegistryName("entitybulletsuperwoodbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static arrow field, so it relies on Forge having injected the registered type
		// before this setup event.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SuperTabItemGroup.tab).func_200918_c(1000));
			setRegistryName("superwoodbow");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and returns SUCCESS with the held stack; firing happens later in
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		// Fires on the first server tick of use, then ends the use
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a ServerPlayerEntity on the server side enters this branch. In every other case
			// nothing is fired, and this method does not stop the use either.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID stays -1 when no main-inventory slot holds the arrow item. The loop
				// breaks at the first match, so arrows in slots 5 and 20 give slotID 5.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// The check compares item instances by identity, so only the exact arrow item
					// matches; the stack count plays no part.
					if (stack != null && stack.func_77973_b() == new ItemStack(SuperwoodarrowItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot happens when any one holds: field_75098_d is set, the bow has
				// field_185312_x at a level above 0, or an arrow slot was found. If none holds,
				// nothing is fired, but the use is still stopped below.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Passes power 1.5, damage 5 and knockback 1, with the item's field_77697_d as
					// the random source for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 5, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Ammunition is taken only in the else branch. It is not taken when
					// field_75098_d is set, and not when the enchantment is present, so an
					// enchanted bow fires without spending the arrows it found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1 && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the arrow item reports func_77984_f, one arrow is subtracted only
						// when func_96631_a returns true, and func_196085_b then sets the value
						// back to 0. Otherwise one arrow is always subtracted. In both paths an
						// emptied stack is removed from the inventory.
						if (new ItemStack(SuperwoodarrowItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {


		/**
		 * The packet's contents are ignored; the entity is built from the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);


		}


		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);

		}


		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);

		}


		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);

		}




		/**
		 * Uses the Forge spawn packet so that the custom client factory runs on the receiving
		 * side.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(SuperwoodarrowItem.block, 1);
		}


		/**
		 * Like func_184543_l, returns a new one-item stack of SuperwoodarrowItem.block on every
		 * call.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(SuperwoodarrowItem.block, 1);
		}


		// The arrow does not stay stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}


		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent tick, the entity removes itself with func_70106_y on any tick where
			// field_70254_i is true.
			if (field_70254_i)
				this.func_70106_y();

		}
	}

	/**
	 * Hands the shooter's look vector, power * 2 and a spread of 0 to func_70186_c, so power 1.5
	 * gives 3.0. The sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 1.5
	 * that lands in (1.417, 1.75].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The int casts truncate toward zero before the sound plays, so x = -3.7 becomes -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The vertical component adds 0.2 times the horizontal distance to the height difference.
		// For dx 3 and dz 4 the distance is 5, so 1.0 is added. This overload uses a fixed 1.6 and
		// 12.0 and sets no damage or knockback, so the parent's values stay.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
