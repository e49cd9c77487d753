/*
 * Client-side tests on a water-filled client world holding one otter at y 62.5: status bytes drive
 * animation states and behaviour, back floating runs two animations in sequence, and the renderer
 * and keyframe playback are reached through the events ModClientEvents listens to.
 */
package renmevia.animalgarden.seaotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Example;
import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.mob.ModMobModel;
import renmevia.animalgarden.seaotter.mob.ModMobRenderState;
import renmevia.animalgarden.seaotter.setup.Registrations;

import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_927;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {
	final class_638 client = new class_638(3L, 63);
	final ModMob mob;

	/**
	 * Host.otter touches Host, whose static BUS initializer loads the mods first, so
	 * Registrations.MOB is bound before the otter is built.
	 */
	ClientTest() {
		Example.fillWater(client);
		mob = Host.otter(client, 0, 62.5, 0);
	}

	@SuppressWarnings("unchecked")
	class_927<ModMob, ModMobRenderState, ModMobModel> renderer() {
		// Layer definitions are collected first because the renderer factory is given a context
		// built from that map.
		EntityRenderersEvent.RegisterLayerDefinitions layers = Host.BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		class_5617<?> factory = Host.BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(Registrations.MOB.get());
		return (class_927<ModMob, ModMobRenderState, ModMobModel>) factory.create(new class_5617.class_5618(layers.layers));
	}

	class_630 part(class_927<ModMob, ModMobRenderState, ModMobModel> renderer, String name) {
		// A fresh state from method_62425 goes to method_3936 before the lookup, so each call
		// reads the part as the mob is now; an unknown name fails through orElseThrow.
		renderer.method_3936(renderer.method_62425(mob, 0.0F));
		return ModMobModel.getAnyDescendantWithName(renderer.method_4038(), name).orElseThrow();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) client.method_18765(() -> true);
	}

	@Test
	void eventBytesStartAnimationsAndSetBehaviours() {
		tick(30);
		for (byte id : new byte[] {8, 4, 10}) client.method_8421(mob, id);
		assertTrue(mob.bite.method_41327() && mob.makeSound.method_41327() && mob.eat.method_41327());
		// Bytes pair by index: 13 gives behaviour 4, 14 gives 6, 5 gives 0, and 11 and 12 give 1
		// and 2, each floating behaviour plus ten.
		int[] expected = {4, 6, 0, 1, 2};
		byte[] ids = {13, 14, 5, 11, 12};
		for (int i = 0; i < ids.length; i++) {
			client.method_8421(mob, ids[i]);
			assertEquals(expected[i], mob.getBehaviorType());
		}
	}

	@Test
	void backFloatingRunsLayOnBackThenOnBack() {
		mob.setBehaviorType(1);
		tick(2);
		assertTrue(mob.layOnBack.method_41327() && !mob.onBack.method_41327());
		// Twenty-eight ticks in all; the switch from layOnBack to onBack falls between tick 2 and
		// tick 28.
		tick(26);
		assertTrue(mob.onBack.method_41327() && !mob.layOnBack.method_41327());
	}

	@Test
	void renderedThroughTheRegisteredRenderer() {
		class_927<ModMob, ModMobRenderState, ModMobModel> renderer = renderer();
		mob.setFurColor(2);
		ModMobRenderState state = renderer.method_62425(mob, 0.5F);
		assertTrue(state.entity == mob && state.field_53328 == 0.5F && !state.field_53457);
		assertEquals("animalgarden_seaotter:textures/entity/mob_2.png", renderer.method_3885(state).toString());
		assertEquals(0.0F, part(renderer, "mouth").field_3654);
		// Starting bite with -10 must move the mouth's field_3654 past 0.1; stopping it with
		// method_41325 restores exactly 0.
		mob.bite.method_41322(-10);
		assertTrue(part(renderer, "mouth").field_3654 > 0.1F);
		mob.bite.method_41325();
		assertEquals(0.0F, part(renderer, "mouth").field_3654);
		// Riding another otter with onSide started sets rootz's field_3674 to π/2.
		mob.method_5804(Host.otter(client, 0, 62.5, 0));
		mob.onSide.method_41322(0);
		assertEquals(Math.PI / 2, part(renderer, "rootz").field_3674, 1.0E-5);
	}

	@Test
	void keyframesHoldBeforeInterpolateBetweenHoldAfterAndLoopsWrap() {
		class_7179.class_7180 linear = class_7179.class_7181.field_37884;
		class_7179 track = new class_7179(class_7179.class_7183.field_37886, new class_7186(0.5F, new Vector3f(2, 0, 0), linear), new class_7186(1.0F, new Vector3f(4, 0, 0), linear));
		class_7184 animation = new class_7184(2.0F, true, Map.of("head", List.of(track)));
		class_927<ModMob, ModMobRenderState, ModMobModel> renderer = renderer();
		class_630 head = part(renderer, "head");
		float[] expected = {2, 3, 4, 3};
		// Keys sit at 0.5 s (value 2) and 1.0 s (value 4) in a looping 2 s clip: 200 ms holds 2,
		// 750 ms is halfway and gives 3, 1500 ms holds 4, and 2750 ms wraps to 750 ms, giving 3
		// again.
		long[] times = {200, 750, 1500, 2750};
		for (int i = 0; i < times.length; i++) {
			renderer.method_4038().method_63514();
			ModMobModel.animate(renderer.method_4038(), animation, times[i], 1.0F, new Vector3f());
			assertEquals(expected[i], head.field_3657, 1.0E-5);
		}
		// An unknown part name yields an empty Optional rather than throwing.
		assertFalse(ModMobModel.getAnyDescendantWithName(renderer.method_4038(), "fin").isPresent());
	}
}
