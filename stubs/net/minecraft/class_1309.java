// Stand-in for Minecraft's LivingEntity: health, attributes (base values), damage that remembers the attacker, hands, travel by speed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public boolean field_6282;
	public float field_6283, field_6241, field_6212, field_6227, field_6250;
	public float limbPos, limbSpeed;
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private float health, movementSpeed;
	private class_1309 attacker, attacking;
	private int lastAttackedTime, lastAttackTime;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5135.method_26873(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
		health = method_6063();
	}

	public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
	public double method_45325(class_1320 attribute) { return attributes.get(attribute).method_6194(); }
	public float method_6032() { return health; }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(method_6063(), health)); }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public boolean method_5810() { return method_5805(); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public float method_6029() { return movementSpeed; }
	public void method_6125(float speed) { movementSpeed = speed; }
	protected float method_6107() { return 1.0F; }
	/**
	 * Babies get no higher pitch here, while Minecraft raises it by 0.5 for them.
	 */
	public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F; }
	protected float method_6120() { return 0.8F; }
	public boolean method_6094() { return false; }
	public boolean method_6109() { return false; }
	public class_1309 method_6065() { return attacker; }
	public int method_6117() { return lastAttackedTime; }
	public class_1309 method_6052() { return attacking; }
	public int method_6083() { return lastAttackTime; }
	public void method_6114(class_1297 target) { if (target instanceof class_1309 living) attacking = living; lastAttackTime = field_6012; }

	/**
	 * Damage is taken in full on every call, with no hurt cooldown, armour or death handling as in
	 * Minecraft, and health simply stops at 0.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5679(world, source) || !method_5805()) return false;
		if (source.method_5529() instanceof class_1309 living) { attacker = living; lastAttackedTime = field_6012; }
		method_6033(health - amount);
		return true;
	}

	public void method_5773() { method_6007(); super.method_5773(); }

	public void method_6007() {
		if (!method_73183().method_8608()) method_6023();
		method_6091(new class_243(field_6212, field_6227, field_6250));
		for (class_1297 other : method_73183().method_8390(class_1297.class, method_5829(), e -> e != this && e.method_5810() && !method_5794(e))) other.method_5697(this);
		class_243 v = method_18798();
		limbSpeed += (Math.min((float) Math.hypot(v.field_1352, v.field_1350) * 4.0F, 1.0F) - limbSpeed) * 0.4F;
		limbPos += limbSpeed;
		if (attacker != null && (!attacker.method_5805() || field_6012 - lastAttackedTime > 100)) attacker = null;
	}

	protected void method_6023() {}

	/**
	 * Fixed drag stands in for block slipperiness, and in water no gravity acts, while Minecraft's
	 * water travel still pulls the entity down slowly.
	 */
	public void method_6091(class_243 input) {
		boolean inWater = method_5799();
		method_5724(method_24828() ? method_6029() : 0.02F, input);
		method_5784(class_1313.field_6308, method_18798());
		class_243 v = method_18798();
		double drag = inWater ? 0.8 : method_24828() ? 0.546 : 0.91;
		method_18799(new class_243(v.field_1352 * drag, inWater ? v.field_1351 * 0.8 : (v.field_1351 - 0.08) * 0.98, v.field_1350 * drag));
	}
}
