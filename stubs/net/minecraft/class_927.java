// Stand-in for Minecraft's MobEntityRenderer: makes and fills a render state, then poses the model (the stand-in draws nothing).
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<S>> {
	protected final M field_4737;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { field_4737 = model; }
	public M method_4038() { return field_4737; }
	public abstract S method_55269();
	public abstract class_2960 method_3885(S state);
	public S method_62425(T entity, float tickDelta) { S state = method_55269(); method_62354(entity, state, tickDelta); return state; }
	public void method_3936(S state) { field_4737.method_2819(state); }

	public void method_62354(T entity, S state, float tickDelta) {
		state.field_53328 = entity.field_6012 + tickDelta;
		state.field_53450 = entity.limbPos;
		state.field_53451 = entity.limbSpeed;
		state.field_53457 = entity.method_6109();
	}
}
