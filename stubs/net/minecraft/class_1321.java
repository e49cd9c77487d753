// Stand-in for Minecraft's TameableEntity: owner reference and tame state.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
	/**
	 * Tame state and owner are plain fields here, not tracked data as in Minecraft, so nothing
	 * syncs them to clients.
	 */
	private boolean tamed;
	private class_10583<class_1309> owner;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public boolean method_6181() { return tamed; }
	public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; if (updateAttributes) method_56996(); }
	protected void method_56996() {}
	public void method_6170(class_1657 player) { method_6173(true, true); owner = new class_10583<>(player); }
	public class_10583<class_1309> method_66287() { return owner; }
	public void method_66288(class_10583<class_1309> owner) { this.owner = owner; }
	public class_1309 method_35057() { return owner == null ? null : owner.entity(); }
	public boolean method_6171(class_1309 entity) { return entity == method_35057(); }
	public boolean method_6178(class_1309 target, class_1309 owner) { return true; }
	protected boolean method_60716() { return false; }
}
