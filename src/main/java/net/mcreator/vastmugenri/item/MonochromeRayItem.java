/*
 * Adds a ranged item and its projectile entity type, and fires that projectile from the server
 * while the item is in use. initElements queues suppliers for both. The static item and arrow
 * fields are then filled by registry name. The renderer set up in init, the packet constructor and
 * both shoot methods read arrow, so they rely on that having happened. On each use tick the item
 * looks for ammo and spawns a shot through the first shoot overload when ammo is found or the
 * field_75098_d flag is set; without that flag it takes one unit of ammo. The second shoot
 * overload aims at a given target instead of along the shooter's look.
 */
package net.mcreator.vastmugenri.item;

import java.util.List;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class MonochromeRayItem extends VastMugenriModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item named vast_mugenri:monochrome_ray;
	 * anything reading it earlier sees null.
	 */
	@ObjectHolder("vast_mugenri:monochrome_ray")
	public static final Item item = null;
	/**
	 * Filled the same way from the entity type registered as entitybulletmonochrome_ray in
	 * initElements, so that registry name and this string must stay in step.
	 */
	@ObjectHolder("vast_mugenri:entitybulletmonochrome_ray")
	public static final EntityType arrow = null;
	public MonochromeRayItem(VastMugenriModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are built only when the element
		// lists are processed, not when this method runs.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates with an update interval of 1 and a tracking range of 64 keep clients
		// close to the server's copy; setCustomClientFactory pairs with the spawning packet from
		// func_213297_N so clients build the entity through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmonochrome_ray")
				.setRegistryName("entitybulletmonochrome_ray"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only; draws the projectile as a flat sprite of whatever stack
		// ArrowCustomEntity.func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1500));
			setRegistryName("monochrome_ray");
		}

		/**
		 * Starts the use on the given hand and always reports SUCCESS with that hand's stack, even
		 * with no ammo; the ammo check happens later in onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The parent's entries come first, then two fixed English lines that are not translated.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ammo: Ink Sac"));
			list.add(new StringTextComponent("Constantly fires when held"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * The whole body is limited to a ServerPlayerEntity on the server side, so clients and
		 * non-player users never fire or spend ammo here.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares items by identity, taking the item from a fresh one-count
				// stack of Items.field_196136_br each time it is tested.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Items.field_196136_br, 1).func_77973_b());
				// fall back to any matching stack in the main inventory
				if (stack == ItemStack.field_190927_a) {
					// Scans from slot 0 upward and keeps the first match, skipping null entries;
					// if nothing matches, stack stays ItemStack.field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_196136_br, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot needs either the field_75098_d flag or a found ammo stack; with neither,
				// nothing is spawned and no ammo is spent.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 1.5 becomes 3.0 inside shoot, with damage 1 and knockback 0;
					// field_77697_d supplies the random value for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 1, 0);
					// Costs the weapon one point per shot; the callback calls func_213334_d with
					// the shooter's func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With the flag set the projectile gets CREATIVE_ONLY pickup and no ammo is
					// taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f of a fresh ammo stack, not the found
						// one; in that branch ammo drops only when func_96631_a returns true, and
						// the decrement is followed by func_196085_b(0).
						if (new ItemStack(Items.field_196136_br, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							// A stack left func_190926_b by the decrement is removed from the
							// inventory through func_184437_d.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs after every tick's attempt, whether a shot was fired or not.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The IRendersAsItem interface is applied only on the client, where the sprite renderer
	 * registered in init uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through setCustomClientFactory; the packet itself is ignored and the type comes
		 * from the static arrow field.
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
		 * Forge's spawning packet carries the entity to clients, which rebuild it with the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The stack the client sprite renderer draws, taken from InkshotItem rather than the ammo
		 * item.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(InkshotItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_196136_br, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the parent's update, the entity calls func_70106_y on itself as soon as
		 * field_70254_i is set.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector and doubles power before passing it on, so the
	 * item's 1.5 becomes 3.0. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power
	 * 1.5 that is above 1.417 and at most 1.75.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target. dy subtracts 1.1 and the projectile's own start from the
	 * target's func_226278_cu_ plus func_70047_e. It then adds 0.2 times func_76133_a of the
	 * squared horizontal gap. It passes a fixed 3 and 12.0 where the other overload passes power *
	 * 2 and 0. The pitch lies in (0.667, 1] with no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 3, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
