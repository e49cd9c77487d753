// Stand-in for Minecraft's Entity: position, velocity, box, water and ground read from the level's blocks, riding, sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	public boolean field_5960;
	public class_5819 field_5974;
	protected final class_2945 field_6011;
	public int field_6012;
	public final List<class_3414> playedSounds = new ArrayList<>();
	private final class_1299<?> type;
	private final class_1937 world;
	private final List<class_1297> passengers = new ArrayList<>();
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean onGround, removed, invulnerable;
	private class_1297 vehicle;
	private class_2561 customName;
	private int air = 300;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		// The random is seeded from the world's random, so a fixed world seed repeats every
		// entity's rolls, while Minecraft gives each entity its own unseeded random.
		field_5974 = new class_5819(world.field_9229.nextLong());
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.method_56911();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public void method_5652(class_11372 view) {}
	public void method_5749(class_11368 view) {}
	public void method_5711(byte status) {}
	public void method_5697(class_1297 entity) {}
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public void method_5773() { field_6012++; if (vehicle != null) vehicle.method_5865(this, class_1297::method_5814); }

	public class_1299<?> method_5864() { return type; }
	public class_1937 method_73183() { return world; }
	public class_5819 method_59922() { return field_5974; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_73189() { return new class_243(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_238 method_5829() { float w = type.method_18386().width() / 2; return new class_238(x - w, y, z - w, x + w, y + type.method_18386().height(), z + w); }
	public double method_23320() { return y + type.method_18386().height() * 0.85F; }
	public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
	public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1019(new class_243(dx, dy, dz)); }
	public void method_5724(float speed, class_243 input) {
		double length = input.method_1033();
		if (length < 1.0E-7) return;
		velocity = velocity.method_1019(input.method_1021(speed / Math.max(1.0, length)).method_1024(-yaw * (float) (Math.PI / 180.0)));
	}

	/**
	 * Movement ignores block collisions: only a solid block just under the new feet, reached while
	 * not rising, stops the entity and sets it on ground, unlike Minecraft's full collision.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		x += movement.field_1352; y += movement.field_1351; z += movement.field_1350;
		class_2338 below = class_2338.method_49637(x, y - 1.0E-3, z);
		onGround = movement.field_1351 <= 0 && world.method_8320(below).method_51367();
		if (onGround) { y = below.y() + 1; velocity = new class_243(velocity.field_1352, 0, velocity.field_1350); }
	}

	public boolean method_24828() { return onGround; }
	/**
	 * Water is read from the one block at the feet, while Minecraft checks the fluid across the
	 * whole box.
	 */
	public boolean method_5799() { return world.method_8316(class_2338.method_49637(x, y, z)).method_15767(class_3486.field_15517); }
	public boolean method_5869() { return world.method_8316(class_2338.method_49637(x, method_23320(), z)).method_15767(class_3486.field_15517); }
	public boolean method_5675() { return true; }
	public boolean method_5810() { return false; }

	public boolean method_5805() { return !removed; }
	public void method_31472() { removed = true; }
	public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
	/**
	 * Only the invulnerable flag counts here, while Minecraft also treats removed entities and
	 * some damage kinds as invulnerable.
	 */
	public boolean method_5679(class_3218 world, class_1282 source) { return invulnerable; }
	public boolean method_16914() { return customName != null; }
	public void method_5665(class_2561 name) { customName = name; }
	public int method_5748() { return 300; }
	public int method_5669() { return air; }
	public void method_5855(int air) { this.air = air; }
	/**
	 * Sounds are only recorded in playedSounds and are never played to the world.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { playedSounds.add(sound); }
	protected class_3414 method_5625() { return class_3417.field_14764; }
	protected class_3414 method_5737() { return class_3417.field_14764; }

	public class_1297 method_5854() { return vehicle; }
	public boolean method_5765() { return vehicle != null; }
	public List<class_1297> method_5685() { return passengers; }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 method_5668() { return vehicle == null ? this : vehicle.method_5668(); }
	public boolean method_5794(class_1297 e) { return method_5668() == e.method_5668(); }
	/**
	 * Mounting skips Minecraft's checks and does not leave a current vehicle first, so an entity
	 * can sit in two passenger lists.
	 */
	public boolean method_5804(class_1297 vehicle) { vehicle.method_5627(this); if (vehicle.passengers.contains(this)) this.vehicle = vehicle; return this.vehicle == vehicle; }
	public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
	public void method_5772() { for (class_1297 p : new ArrayList<>(passengers)) p.method_5848(); }
	public void method_18375() { method_5772(); method_5848(); }
	protected void method_5627(class_1297 passenger) { passengers.add(passenger); }
	protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) { return new class_243(0, dimensions.height(), 0); }
	public class_243 method_52538(class_1297 passenger) { return method_73189().method_1019(method_52533(passenger, type.method_18386(), 1.0F)); }
	protected void method_5865(class_1297 passenger, class_4738 positionUpdater) { class_243 p = method_52538(passenger); positionUpdater.accept(passenger, p.field_1352, p.field_1351, p.field_1350); }

	public interface class_4738 {
		void accept(class_1297 entity, double x, double y, double z);
	}
}
