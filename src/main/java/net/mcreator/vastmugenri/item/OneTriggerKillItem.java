/*
 * Adds a ranged item and its projectile entity type, firing at most one shot on the server each
 * time func_77615_a runs rather than on every use tick. That method looks for SilverNuggetItem
 * ammo and spawns a shot through the first shoot overload when ammo is found or the field_75098_d
 * flag is set. Without that flag it takes one unit of ammo. After the shot it hands the shooter
 * and the weapon stack to OneTriggerKillRangedItemUsedProcedure. The static item and arrow fields
 * are filled by registry name after initElements' suppliers are registered, and the renderer in
 * init, the packet constructor and both shoot methods rely on that.
 */
package net.mcreator.vastmugenri.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.mcreator.vastmugenri.procedures.OneTriggerKillRangedItemUsedProcedure;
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
public class OneTriggerKillItem extends VastMugenriModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as vast_mugenri:one_trigger_kill.
	 */
	@ObjectHolder("vast_mugenri:one_trigger_kill")
	public static final Item item = null;
	/**
	 * Filled from the entity type registered as entitybulletone_trigger_kill below, so both
	 * strings must stay in step.
	 */
	@ObjectHolder("vast_mugenri:entitybulletone_trigger_kill")
	public static final EntityType arrow = null;
	public OneTriggerKillItem(VastMugenriModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until the element lists are processed.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick within range 64, with setCustomClientFactory matching the
		// spawning packet from func_213297_N so clients use the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletone_trigger_kill")
				.setRegistryName("entitybulletone_trigger_kill"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only; the sprite drawn is the stack from ArrowCustomEntity.func_184543_l, a
		// SanrashotItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1200));
			setRegistryName("one_trigger_kill");
		}

		/**
		 * Starts the use and reports SUCCESS with the hand's stack whether or not ammo exists; the
		 * ammo check and the shot wait for func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Parent entries first, then two fixed untranslated lines.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ammo: Silver Nugget"));
			list.add(new StringTextComponent("Has very high bullet velocity, so it fires in an almost completely straight line"));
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
		 * Only a server-side ServerPlayerEntity fires. timeLeft is never read, so how long the
		 * item was held changes neither power nor damage.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Matches by item identity against a fresh one-count SilverNuggetItem stack, built
				// anew for each test.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(SilverNuggetItem.item, 1).func_77973_b());
				// fall back to any matching stack in the main inventory
				if (stack == ItemStack.field_190927_a) {
					// First match from slot 0 wins and null entries are skipped; with no match,
					// stack stays ItemStack.field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(SilverNuggetItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Neither the flag nor ammo means no shot, no ammo spent and no procedure call.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 3.5 becomes 7.0 inside shoot, more than twice MonochromeRayItem's 3.0,
					// with damage 1.4 and knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3.5f, 1.4, 0);
					// One point of cost to the weapon per shot; the callback calls func_213334_d
					// with the shooter's func_184600_cs().
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Under the flag the projectile gets CREATIVE_ONLY pickup and the ammo stack
					// is left untouched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Chosen by func_77984_f of a fresh SilverNuggetItem stack. The first
						// branch reduces ammo only when func_96631_a returns true and then calls
						// func_196085_b(0). The second always takes one.
						if (new ItemStack(SilverNuggetItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							// An emptied stack is removed through func_184437_d.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// Built only after a shot was fired, holding the player under "entity" and
						// the weapon stack, not the ammo, under "itemstack".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						OneTriggerKillRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * The IRendersAsItem interface exists only on the client, where the sprite renderer uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by setCustomClientFactory; ignores the packet and takes its type from the static
		 * arrow field.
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
		 * Forge's spawning packet lets clients rebuild the entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SanrashotItem.item, 1);
		}

		/**
		 * A new one-count SilverNuggetItem stack on each call.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SilverNuggetItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the parent's update, the entity calls func_70106_y on itself once field_70254_i is
		 * set.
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
	 * Fires along func_70040_Z with power doubled, so 3.5 becomes 7.0. Pitch is 1 / (r * 0.5 + 1)
	 * + power / 2 with r in [0, 1); for power 3.5 that is above 2.417 and at most 2.75.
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
	 * Aims at target. dy subtracts 1.1 and the projectile's start from the target's
	 * func_226278_cu_ plus func_70047_e, then adds 0.2 times func_76133_a of dx * dx + dz * dz. It
	 * passes a fixed 7 and 12.0, with damage 1.4 and knockback 0. Pitch lies in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 7, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.4);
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
