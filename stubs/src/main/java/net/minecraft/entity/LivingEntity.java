// Stand-in for Minecraft's net.minecraft.entity.LivingEntity, written for this project.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An entity with health, effects, held items, stuck arrows and an item in use. */
public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20.0F;
	private int arrowCount;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public Random func_70681_au() {
		return rand;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// The cap is a fixed 20 here; the game clamps to the max-health attribute.
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/**
	 * Always true here; the game returns false when the effect cannot apply or merging changes
	 * nothing.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activeEffects.get(effect.func_188419_a());
		if (current == null)
			activeEffects.put(effect.func_188419_a(), effect);
		else
			current.func_199308_a(effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in the hand, for as long as its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		this.activeItemStack = stack;
		this.activeItemStackUseCount = stack.func_77988_m();
		this.activeHand = hand;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use: it is told how much use time was left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.activeItemStack = ItemStack.field_190927_a;
		this.activeItemStackUseCount = 0;
	}

	/** One tick of using an item; when the use time runs out the use finishes and its result is held. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (func_184587_cr() && --activeItemStackUseCount == 0) {
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(activeHand, result);
		}
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the shrink happens here; the game also plays the eating sound and applies the
		// food's effects.
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity)
				|| !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	/**
	 * Both break hooks are empty here; the game tells clients to show item-break particles.
	 */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
	}
}
