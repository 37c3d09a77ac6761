/*
 * Fires the mod's ranged weapons as a player would and inspects the projectile entities that
 * appear in the world. holding builds a survival player with the weapon in slot 0, and give puts
 * ammo in another slot. useAndRelease starts a use and ends it at once, shots lists the arrow-type
 * entities, and assertMotion compares vectors to within 1e-6. The tests cover projectile type,
 * owner and motion, ammo and durability costs, creative rules, on-hit effects and explosions,
 * removal after landing, the monochrome ray firing while in use, and the whirlpool orb serving as
 * its own ammo.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;

/** The ranged weapons fire, spend ammo and durability, and their projectiles hit and land as written. */
class RangedWeaponTest {
	/** A survival player looking a little up and to the side, holding the weapon in the main hand. */
	private static ServerPlayerEntity holding(String weapon, int count) {
		// Slot 0 is the selected hotbar slot of a new player, so the weapon ends up in the main
		// hand.
		ServerPlayerEntity player = Game.player();
		// A yaw of 30 and a pitch of -10 give a look vector with all three components nonzero, so
		// every motion check tests all axes.
		player.field_70177_z = 30.0F;
		player.field_70125_A = -10.0F;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Game.item(weapon), count));
		return player;
	}

	private static ItemStack give(ServerPlayerEntity player, int slot, Item ammo, int count) {
		// Returns the placed stack itself, so tests can watch it shrink in place or be replaced.
		ItemStack stack = new ItemStack(ammo, count);
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	private static void useAndRelease(ServerPlayerEntity player) {
		// Weapons that fire on release fire here with no charging ticks in between; a weapon that
		// fires during use, like the monochrome ray, is driven by ticks instead.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private static List<AbstractArrowEntity> shots(ServerPlayerEntity player) {
		// Each player has its own world, so this lists only the shots fired in that player's
		// world, all of them so far.
		return player.field_70170_p.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	private static void assertMotion(Vector3d expected, Vector3d actual) {
		assertEquals(expected.field_72450_a, actual.field_72450_a, 1e-6);
		assertEquals(expected.field_72448_b, actual.field_72448_b, 1e-6);
		assertEquals(expected.field_72449_c, actual.field_72449_c, 1e-6);
	}

	@Test
	void releaseFiresOneProjectileAndSpendsOneAmmo() {
		ServerPlayerEntity player = holding("staff_of_cursed_flame", 1);
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack shards = give(player, 5, Game.item("clouded_shards"), 2);
		useAndRelease(player);

		List<AbstractArrowEntity> shots = shots(player);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		// The projectile's type must be the registered bullet entity named after the staff, and
		// its owner the shooter.
		assertSame(Game.entity("entitybulletstaff_of_cursed_flame"), shot.func_200600_R());
		assertSame(player, shot.func_234616_v_());
		// A scale of 1.0 means the motion must equal the look vector unchanged.
		assertMotion(player.func_70040_Z().func_186678_a(1.0), shot.func_213322_ci());
		assertEquals(13.0, shot.func_70242_d());
		assertEquals(5, shot.func_213874_s());
		assertFalse(shot.func_70241_g());
		assertTrue(shot.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// One shot costs one point of durability and one shard; the shard stack shrinks in place,
		// so the same object stays in slot 5.
		assertEquals(1, staff.func_77952_i());
		assertEquals(1, shards.func_190916_E());
		assertSame(shards, player.field_71071_by.field_70462_a.get(5));

		// The second shot uses the last shard, after which the slot must hold
		// ItemStack.field_190927_a itself rather than a stack with a count of zero.
		useAndRelease(player);
		assertEquals(2, shots(player).size());
		assertEquals(2, staff.func_77952_i());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void withoutAmmoOnlyCreativeFiresAndSpendsNothing() {
		// With no ammo, a survival player fires nothing, loses no durability and gets no
		// regeneration.
		ServerPlayerEntity survivor = holding("eros_thanatos", 1);
		useAndRelease(survivor);
		assertEquals(0, shots(survivor).size());
		assertEquals(0, survivor.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(survivor.func_70644_a(Effects.field_76428_l));

		ServerPlayerEntity creative = holding("eros_thanatos", 1);
		// In creative the bow fires with no ammo at all, and that shot is marked as pickable only
		// in creative.
		creative.field_71075_bZ.field_75098_d = true;
		useAndRelease(creative);
		assertEquals(1, shots(creative).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(creative).get(0).field_70251_a);

		// With ammo present, creative still fires but leaves the shard stack untouched in its
		// slot.
		ItemStack shards = give(creative, 5, Game.item("clouded_shards"), 1);
		useAndRelease(creative);
		assertEquals(2, shots(creative).size());
		assertEquals(1, shards.func_190916_E());
		assertSame(shards, creative.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void hitsKeepTheArrowCountAndRunEachWeaponsHooks() {
		ServerPlayerEntity bomber = holding("bone_buster", 1);
		give(bomber, 5, Items.field_196106_bc, 1);
		useAndRelease(bomber);
		AbstractArrowEntity bone = shots(bomber).get(0);
		ServerPlayerEntity target = Game.player();
		// The target starts with an arrow count of 2, and the bone's hit must leave that count
		// unchanged.
		target.func_85034_r(2);
		bone.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(2, target.func_85035_bI());
		// Worked through: 3 × 1.5 = 4.5, which rounds up to 5, so the target's 20 health falls to
		// 15.
		assertEquals(20.0F - 5.0F, target.func_110143_aJ()); // speed 3 times damage 1.5, rounded up
		List<Explosion> explosions = bomber.field_70170_p.getExplosions();
		assertEquals(1, explosions.size());
		// The hit causes exactly one explosion, of size 2, at the bone's own position, compared
		// with the same 1e-6 tolerance.
		assertEquals(2.0F, explosions.get(0).getSize());
		assertMotion(new Vector3d(bone.func_226277_ct_(), bone.func_226278_cu_(), bone.func_226281_cx_()), explosions.get(0).getPosition());

		ServerPlayerEntity gunner = holding("samidare_may_storm", 1);
		give(gunner, 5, Game.item("dragons_blood_resin"), 1);
		useAndRelease(gunner);
		ServerPlayerEntity blinded = Game.player();
		// The samidare bullet's hit gives 100 ticks of blindness at level one through its hit
		// procedure, adds no stuck arrow and causes no explosion.
		shots(gunner).get(0).func_213868_a(new EntityRayTraceResult(blinded));
		EffectInstance blindness = blinded.func_70660_b(Effects.field_76440_q);
		assertEquals(100, blindness.func_76459_b());
		assertEquals(0, blindness.func_76458_c());
		assertEquals(0, blinded.func_85035_bI());
		assertEquals(0, gunner.field_70170_p.getExplosions().size());

		ServerPlayerEntity archer = holding("eros_thanatos", 1);
		give(archer, 5, Game.item("clouded_shards"), 1);
		// The archer gets regeneration just from firing, since nothing is hit here.
		useAndRelease(archer);
		EffectInstance regeneration = archer.func_70660_b(Effects.field_76428_l);
		assertEquals(100, regeneration.func_76459_b());
		assertEquals(0, regeneration.func_76458_c());
	}

	@Test
	void aProjectileInTheGroundIsRemovedOnItsNextTick() {
		ServerPlayerEntity player = holding("one_trigger_kill", 1);
		give(player, 5, Game.item("silver_nugget"), 1);
		useAndRelease(player);
		AbstractArrowEntity shot = shots(player).get(0);
		// One tick in flight leaves the shot alive; once it is marked as landed, the very next
		// tick removes it and the world no longer lists it.
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		shot.onHitGround();
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertEquals(0, shots(player).size());
	}

	@Test
	void monochromeRayFiresOncePerUsingTickWhileItHasInk() {
		ServerPlayerEntity player = holding("monochrome_ray", 1);
		ItemStack ink = give(player, 5, Items.field_196136_br, 2);
		Item ray = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		// The ray fires during use: one tick after it starts, one shot leaves at scale 3.0, one
		// ink and one point of durability are spent, and the use ends, so a second tick adds
		// nothing.
		ray.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(1, shots(player).size());
		assertMotion(player.func_70040_Z().func_186678_a(3.0), shots(player).get(0).func_213322_ci());
		assertEquals(1, ink.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(player.func_184587_cr());
		player.func_70071_h_();
		assertEquals(1, shots(player).size());

		// A second use spends the last ink, and slot 5 must then hold ItemStack.field_190927_a
		// itself.
		ray.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(2, shots(player).size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));

		// With no ink left, a third use fires nothing and leaves the player no longer using an
		// item.
		ray.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(2, shots(player).size());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void whirlpoolOrbThrowsAnOrbFromItsOwnStack() {
		// With two orbs in hand, one is thrown as its own ammo at scale 2.0, leaving one; the
		// second throw empties slot 0.
		ServerPlayerEntity player = holding("whirlpool_orb", 2);
		ItemStack orbs = player.func_184586_b(Hand.MAIN_HAND);
		useAndRelease(player);
		assertEquals(1, shots(player).size());
		AbstractArrowEntity orb = shots(player).get(0);
		assertSame(Game.entity("entitybulletwhirlpool_orb"), orb.func_200600_R());
		assertMotion(player.func_70040_Z().func_186678_a(2.0), orb.func_213322_ci());
		assertEquals(10, orb.func_213874_s());
		assertEquals(1, orbs.func_190916_E());

		useAndRelease(player);
		assertEquals(2, shots(player).size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
	}
}
