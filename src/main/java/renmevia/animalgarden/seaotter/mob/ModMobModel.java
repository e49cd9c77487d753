/*
 * Builds and animates a hierarchical part model for ModMob. createBodyLayer defines the named part
 * tree with its boxes and pivots, and the constructor looks those same names up in a baked root to
 * keep direct references. Each frame, method_2819 reads the mob from the render state and runs a
 * list of keyframe animations, each gated by its own state object on the mob. It picks between two
 * lists by mob.method_5765() and adds a walk or swim cycle in the second. Every animation route
 * ends in the static animate, which finds each bone's part by name, picks the keyframe pair around
 * the elapsed time and writes the result through one shared Vector3f.
 */
package renmevia.animalgarden.seaotter.mob;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3882;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;

import org.joml.Vector3f;

/**
 * Extends class_583 with ModMobRenderState as its type argument, so method_2819 receives that
 * state type and reads its entity field without casting. The class_3882 interface is met by
 * method_2838 at the end.
 */
public class ModMobModel extends class_583<ModMobRenderState> implements class_3882 {
	/**
	 * Pairs the identifier built from namespace animalgarden_seaotter and path mob with the layer
	 * name main. Being static, it is available without a model instance.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_seaotter", "mob"), "main");
	/**
	 * The only child of the root part. Head and body both hang from it, so a transform on rootz
	 * carries the whole model; the name rootz must stay identical here and in createBodyLayer.
	 */
	private final class_630 rootz;
	private final class_630 head;
	private final class_630 nose;
	private final class_630 mouth;
	private final class_630 rightEye;
	private final class_630 rightEyeball;
	private final class_630 leftEye;
	private final class_630 leftEyeball;
	private final class_630 rightEar;
	private final class_630 leftEar;
	private final class_630 rightEyebrow;
	private final class_630 leftEyebrow;
	private final class_630 body;
	/**
	 * The visible torso box sits on realbody, a child of body, while body itself has no boxes.
	 * Legs and tail hang from body, not realbody, so the torso's own tilt does not reach them.
	 */
	private final class_630 realbody;
	/**
	 * tail through tail5 form a five-link chain, each a child of the one before, so a rotation on
	 * an earlier link also swings every later link.
	 */
	private final class_630 tail;
	private final class_630 tail2;
	private final class_630 tail3;
	private final class_630 tail4;
	private final class_630 tail5;
	private final class_630 rightFrontLeg;
	private final class_630 leftFrontLeg;
	private final class_630 rightHindLeg;
	private final class_630 rightHindFoot;
	private final class_630 leftHindLeg;
	private final class_630 leftHindFoot;

	/**
	 * Caches each part by walking the same parent chain that createBodyLayer builds; tail5, for
	 * instance, is reached through body, tail, tail2, tail3 and tail4. Every name string here must
	 * match the one used there under the same parent, so renaming a part means changing both
	 * places and any animation keyed by that name.
	 */
	public ModMobModel(class_630 root) {
		super(root);
		this.rootz = root.method_32086("rootz");
		this.head = this.rootz.method_32086("head");
		this.nose = this.head.method_32086("nose");
		this.mouth = this.head.method_32086("mouth");
		this.rightEye = this.head.method_32086("rightEye");
		this.rightEyeball = this.rightEye.method_32086("rightEyeball");
		this.leftEye = this.head.method_32086("leftEye");
		this.leftEyeball = this.leftEye.method_32086("leftEyeball");
		this.rightEar = this.head.method_32086("rightEar");
		this.leftEar = this.head.method_32086("leftEar");
		this.rightEyebrow = this.head.method_32086("rightEyebrow");
		this.leftEyebrow = this.head.method_32086("leftEyebrow");
		this.body = this.rootz.method_32086("body");
		this.realbody = this.body.method_32086("realbody");
		this.tail = this.body.method_32086("tail");
		this.tail2 = this.tail.method_32086("tail2");
		this.tail3 = this.tail2.method_32086("tail3");
		this.tail4 = this.tail3.method_32086("tail4");
		this.tail5 = this.tail4.method_32086("tail5");
		this.rightFrontLeg = this.body.method_32086("rightFrontLeg");
		this.leftFrontLeg = this.body.method_32086("leftFrontLeg");
		this.rightHindLeg = this.body.method_32086("rightHindLeg");
		this.rightHindFoot = this.rightHindLeg.method_32086("rightHindFoot");
		this.leftHindLeg = this.body.method_32086("leftHindLeg");
		this.leftHindFoot = this.leftHindLeg.method_32086("leftHindFoot");
	}

	/**
	 * Describes the part tree once as data: each method_32117 call adds a named child with its
	 * boxes and a pose relative to its parent, and the mesh is returned bound to a 128 by 128
	 * sheet. Because pivots are relative, the odd fractions cancel: the head box top at -4.5233,
	 * under rootz at 16.5233 and a head offset of 0 in y, lands at 12.0.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// rootz carries no boxes; it only provides the shared pivot at y 16.5233, z -4.5433 that
		// every other offset builds on.
		class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 16.5233F, -4.5433F));

		// The largest head box is 10 by 7 by 8, with an 8 by 1 by 8 slab one unit above it and
		// several small boxes in front. Features that need their own motion (nose, mouth, eyes,
		// ears, eyebrows) are separate children below, not boxes here.
		class_5610 head = rootz.method_32117("head", class_5606.method_32108()
						.method_32101(0, 25)
						.method_32098(-5.0F, -4.5233F, -5.4567F, 10.0F, 7.0F, 8.0F, new class_5605(0.0F))
						.method_32101(37, 25)
						.method_32098(-4.0F, -5.5233F, -5.4567F, 8.0F, 1.0F, 8.0F, new class_5605(0.0F))
						.method_32101(54, 43)
						.method_32098(-2.0F, -1.5233F, -7.4567F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(21, 41)
						.method_32098(-2.96F, -0.8233F, -7.5067F, 3.0F, 2.0F, 3.0F, new class_5605(-0.05F))
						.method_32101(1, 75)
						.method_32098(-1.65F, -0.0733F, -7.1067F, 1.0F, 2.0F, 1.0F, new class_5605(-0.3F))
						.method_32101(6, 75)
						.method_32098(0.65F, -0.0733F, -7.1067F, 1.0F, 2.0F, 1.0F, new class_5605(-0.3F))
						.method_32101(0, 58)
						.method_32098(-0.04F, -0.8233F, -7.5067F, 3.0F, 2.0F, 3.0F, new class_5605(-0.05F)),
				class_5603.method_32090(0.0F, 0.0F, -2.0F));

		head.method_32117("nose", class_5606.method_32108()
						.method_32101(64, 56).method_32098(-1.0F, -1.6F, -0.9F, 2.0F, 1.0F, 1.0F, new class_5605(0.1F))
						.method_32101(25, 65).method_32098(-0.5F, -0.85F, -1.09F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F)),
				class_5603.method_32090(0.0F, 0.0767F, -6.5567F));

		head.method_32117("mouth", class_5606.method_32108()
						.method_32101(59, 47).method_32098(-1.5F, 0.5F, -3.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.1F))
						.method_32101(1, 71).method_32098(-1.35F, -0.25F, -3.15F, 1.0F, 2.0F, 1.0F, new class_5605(-0.35F))
						.method_32101(6, 71).method_32098(0.35F, -0.25F, -3.15F, 1.0F, 2.0F, 1.0F, new class_5605(-0.35F)),
				class_5603.method_32090(0.0F, 0.4767F, -3.9567F));

		// The right eye pivot at x -3.0 is mirrored by leftEye at x 3.0. The eyeball is its own
		// child, so it can move within the eye while the eye boxes stay put.
		class_5610 rightEye = head.method_32117("rightEye", class_5606.method_32108()
						.method_32101(13, 58).method_32098(-1.0F, -2.75F, -0.55F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(7, 64).method_32098(-1.6F, -1.9F, -0.65F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F)),
				class_5603.method_32090(-3.0F, -0.7733F, -4.9567F));

		rightEye.method_32117("rightEyeball", class_5606.method_32108()
						.method_32101(20, 61).method_32098(-1.0F, -1.0F, -0.51F, 2.0F, 2.0F, 1.0F, new class_5605(-0.45F)),
				class_5603.method_32090(0.0F, -1.0F, -0.5F));

		// leftEye uses a pivot z of 18.0433 with boxes starting at z -23.55, which cancel to
		// -5.5067, the same depth the right eye reaches with -4.9567 and -0.55. Changing either
		// number alone moves the left eye off the right eye's depth, and any rotation on leftEye
		// turns about that distant pivot.
		class_5610 leftEye = head.method_32117("leftEye", class_5606.method_32108()
						.method_32101(59, 51).method_32098(-1.0F, -2.75F, -23.55F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
						.method_32101(20, 65).method_32098(0.6F, -1.9F, -23.65F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F)),
				class_5603.method_32090(3.0F, -0.7733F, 18.0433F));

		// The z of -23.5 undoes the parent's 18.0433 the same way, landing at -5.4567 in head
		// space, which matches the right eyeball's -4.9567 plus -0.5.
		leftEye.method_32117("leftEyeball", class_5606.method_32108()
						.method_32101(27, 61).method_32098(-1.0F, -1.0F, -0.51F, 2.0F, 2.0F, 1.0F, new class_5605(-0.45F)),
				class_5603.method_32090(0.0F, -1.0F, -23.5F));

		head.method_32117("rightEar", class_5606.method_32108()
						.method_32101(13, 63).method_32098(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-5.0F, -2.5233F, -2.9567F));

		head.method_32117("leftEar", class_5606.method_32108()
						.method_32101(0, 64).method_32098(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(5.0F, -2.5233F, -2.9567F));

		// Eyebrows sit 3 units above the eye pivots (-3.7733 against -0.7733) at the same x of
		// plus or minus 3, using a class_5605 value of 0.01 on a 2 by 1 by 1 box.
		head.method_32117("rightEyebrow", class_5606.method_32108()
						.method_32101(64, 59).method_32098(-1.0F, -0.5F, -0.6F, 2.0F, 1.0F, 1.0F, new class_5605(0.01F)),
				class_5603.method_32090(-3.0F, -3.7733F, -5.0067F));

		head.method_32117("leftEyebrow", class_5606.method_32108()
						.method_32101(64, 62).method_32098(-1.0F, -0.5F, -0.6F, 2.0F, 1.0F, 1.0F, new class_5605(0.01F)),
				class_5603.method_32090(3.0F, -3.7733F, -5.0067F));

		// body holds no boxes. Its offset of 9.4767 down and 4.5433 forward cancels rootz's z,
		// putting body's pivot at y 26.0, z 0 in root space. Its children then use large negative
		// y values; realbody at -9.5, for example, puts the torso pivot at y 16.5.
		class_5610 body = rootz.method_32117("body", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 9.4767F, 4.5433F));

		// The last three arguments of method_32091 give rotation. realbody tilts 0.0873 on the
		// first of them, while its sibling legs and tail are untouched by that tilt.
		body.method_32117("realbody", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-5.0F, -3.5F, -8.5F, 10.0F, 7.0F, 17.0F, new class_5605(-0.25F)),
				class_5603.method_32091(0.0F, -9.5F, 3.5F, 0.0873F, 0.0F, 0.0F));

		// The tail root starts at -0.7418 on the first rotation argument and each later link adds
		// 0.0436, so tail5 ends up turned -0.7418 + 4 × 0.0436 = -0.5674 in total. Each link's
		// pivot z of 2.5 or 3.0 places it near the far end of the previous link's 4-long box.
		class_5610 tail = body.method_32117("tail", class_5606.method_32108()
						.method_32101(0, 50).method_32098(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 4.0F, new class_5605(-0.25F)),
				class_5603.method_32091(0.0F, -11.75F, 11.0F, -0.7418F, 0.0F, 0.0F));

		// The class_5605 value steps from -0.25 on tail to -0.27, -0.29 and -0.31, with tail5
		// repeating -0.31; every link uses the same 4 by 3 by 4 box.
		class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108()
						.method_32101(54, 35).method_32098(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 4.0F, new class_5605(-0.27F)),
				class_5603.method_32091(0.0F, 0.0F, 2.5F, 0.0436F, 0.0F, 0.0F));

		class_5610 tail3 = tail2.method_32117("tail3", class_5606.method_32108()
						.method_32101(55, 0).method_32098(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 4.0F, new class_5605(-0.29F)),
				class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0436F, 0.0F, 0.0F));

		class_5610 tail4 = tail3.method_32117("tail4", class_5606.method_32108()
						.method_32101(55, 8).method_32098(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 4.0F, new class_5605(-0.31F)),
				class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0436F, 0.0F, 0.0F));

		tail4.method_32117("tail5", class_5606.method_32108()
						.method_32101(55, 16).method_32098(-2.0F, -1.5F, -0.5F, 4.0F, 3.0F, 4.0F, new class_5605(-0.31F)),
				class_5603.method_32091(0.0F, 0.0F, 3.0F, 0.0436F, 0.0F, 0.0F));

		// Front legs hang from body at x ±3.5 and y -7.0, which is y 19.0 in root space, each as a
		// 3 by 6 by 3 box.
		body.method_32117("rightFrontLeg", class_5606.method_32108()
						.method_32101(38, 57).method_32098(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.5F, -7.0F, -1.25F));

		body.method_32117("leftFrontLeg", class_5606.method_32108()
						.method_32101(51, 57).method_32098(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(3.5F, -7.0F, -1.25F));

		// Hind legs sit at z 8.5, behind the front legs at -1.25. Each foot is a child of its leg
		// 5 units down, so rotating a leg carries its foot. The right leg box starts at x -1.0 and
		// the left at -2.0, and the feet are offset by 0.5 and -0.5, so the two sides are not
		// exact mirrors.
		class_5610 rightHindLeg = body.method_32117("rightHindLeg", class_5606.method_32108()
						.method_32101(37, 35).method_32098(-1.0F, -2.0F, -2.5F, 3.0F, 7.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(-4.5F, -8.0F, 8.5F));

		rightHindLeg.method_32117("rightHindFoot", class_5606.method_32108()
						.method_32101(0, 41).method_32098(-2.0F, -1.0F, -5.5F, 4.0F, 2.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.5F, 5.0F, 0.0F));

		class_5610 leftHindLeg = body.method_32117("leftHindLeg", class_5606.method_32108()
						.method_32101(21, 48).method_32098(-2.0F, -2.0F, -2.5F, 3.0F, 7.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32090(4.5F, -8.0F, 8.5F));

		leftHindLeg.method_32117("leftHindFoot", class_5606.method_32108()
						.method_32101(38, 48).method_32098(-2.0F, -1.0F, -5.5F, 4.0F, 2.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32090(-0.5F, 5.0F, 0.0F));

		// 128 and 128 give the sheet size in which the (u, v) pairs passed to method_32101 above
		// are placed.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * super.method_2819 runs first, so whatever it does to the parts happens before the animate
	 * calls below write to them. Every call passes renderState.field_53328 as its time input with
	 * speed 1, and the calls run in the listed order.
	 */
	public void method_2819(ModMobRenderState renderState) {
		super.method_2819(renderState);
		ModMob mob = renderState.entity;
		// When mob.method_5765() is true, a shorter list runs. It adds onSide but leaves out bite,
		// eyeRubbing, earRubbing, the three on-back animations and any walk or swim cycle. Each
		// animation is gated by its own state object on the mob.
		if (mob.method_5765()) {
			this.animate(mob.onSide, MobAnimations.onSide, renderState.field_53328, 1f);
			this.animate(mob.makeSound, MobAnimations.makeSound, renderState.field_53328, 1f);
			this.animate(mob.wink, MobAnimations.wink, renderState.field_53328, 1f);
			this.animate(mob.tired, MobAnimations.tired, renderState.field_53328, 1f);
			this.animate(mob.breathing, MobAnimations.breathing, renderState.field_53328, 1f);
			this.animate(mob.eat, MobAnimations.eat, renderState.field_53328, 1f);
			this.animate(mob.sniffing, MobAnimations.sniffing, renderState.field_53328, 1f);
			this.animate(mob.tail, MobAnimations.tail, renderState.field_53328, 1f);
			this.animate(mob.panting, MobAnimations.panting, renderState.field_53328, 1f);
			this.animate(mob.eyeLookLeft, MobAnimations.eyeLookLeft, renderState.field_53328, 1f);
			this.animate(mob.eyeLookRight, MobAnimations.eyeLookRight, renderState.field_53328, 1f);
			this.animate(mob.eyeLookUp, MobAnimations.eyeLookUp, renderState.field_53328, 1f);
			this.animate(mob.eyeLookDown, MobAnimations.eyeLookDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowUp, MobAnimations.leftEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowDown, MobAnimations.leftEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowUp, MobAnimations.rightEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowDown, MobAnimations.rightEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowAngry, MobAnimations.leftEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowAngry, MobAnimations.rightEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowSad, MobAnimations.leftEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowSad, MobAnimations.rightEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEar, MobAnimations.rightEar, renderState.field_53328, 1f);
			this.animate(mob.rightEar2, MobAnimations.rightEar2, renderState.field_53328, 1f);
			this.animate(mob.leftEar, MobAnimations.leftEar, renderState.field_53328, 1f);
			this.animate(mob.leftEar2, MobAnimations.leftEar2, renderState.field_53328, 1f);
			this.animate(mob.headLookLeft, MobAnimations.headLookLeft, renderState.field_53328, 1f);
			this.animate(mob.headLookRight, MobAnimations.headLookRight, renderState.field_53328, 1f);
			this.animate(mob.headLookUp, MobAnimations.headLookUp, renderState.field_53328, 1f);
			this.animate(mob.headLookDown, MobAnimations.headLookDown, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreLeft, MobAnimations.headLookMoreLeft, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreRight, MobAnimations.headLookMoreRight, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreUp, MobAnimations.headLookMoreUp, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreDown, MobAnimations.headLookMoreDown, renderState.field_53328, 1f);
			this.animate(mob.headTiltLeft, MobAnimations.headTiltLeft, renderState.field_53328, 1f);
			this.animate(mob.headTiltRight, MobAnimations.headTiltRight, renderState.field_53328, 1f);
			this.animate(mob.headTiltMoreLeft, MobAnimations.headTiltMoreLeft, renderState.field_53328, 1f);
			this.animate(mob.headTiltMoreRight, MobAnimations.headTiltMoreRight, renderState.field_53328, 1f);
			// leftEyeBrowUp and leftEyebrowUp, spelled differently, are separate state fields on
			// the mob that both drive the MobAnimations.leftEyeBrowUp definition, so either field
			// can pose that eyebrow. The same holds for the other five eyebrow pairs.
			this.animate(mob.leftEyebrowUp, MobAnimations.leftEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowDown, MobAnimations.leftEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowUp, MobAnimations.rightEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowDown, MobAnimations.rightEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowAngry, MobAnimations.leftEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowAngry, MobAnimations.rightEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowSad, MobAnimations.leftEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowSad, MobAnimations.rightEyeBrowSad, renderState.field_53328, 1f);
		}
		else {
			// This branch runs the full list, including bite, the two rubbing animations and the
			// on-back sequence. It ends with exactly one locomotion cycle, chosen by
			// mob.method_5799().
			this.animate(mob.makeSound, MobAnimations.makeSound, renderState.field_53328, 1f);
			this.animate(mob.wink, MobAnimations.wink, renderState.field_53328, 1f);
			this.animate(mob.tired, MobAnimations.tired, renderState.field_53328, 1f);
			this.animate(mob.breathing, MobAnimations.breathing, renderState.field_53328, 1f);
			this.animate(mob.eat, MobAnimations.eat, renderState.field_53328, 1f);
			this.animate(mob.sniffing, MobAnimations.sniffing, renderState.field_53328, 1f);
			this.animate(mob.tail, MobAnimations.tail, renderState.field_53328, 1f);
			this.animate(mob.panting, MobAnimations.panting, renderState.field_53328, 1f);
			this.animate(mob.bite, MobAnimations.bite, renderState.field_53328, 1f);
			this.animate(mob.eyeRubbing, MobAnimations.eyeRubbing, renderState.field_53328, 1f);
			this.animate(mob.earRubbing, MobAnimations.earRubbing, renderState.field_53328, 1f);
			this.animate(mob.eyeLookLeft, MobAnimations.eyeLookLeft, renderState.field_53328, 1f);
			this.animate(mob.eyeLookRight, MobAnimations.eyeLookRight, renderState.field_53328, 1f);
			this.animate(mob.eyeLookUp, MobAnimations.eyeLookUp, renderState.field_53328, 1f);
			this.animate(mob.eyeLookDown, MobAnimations.eyeLookDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowUp, MobAnimations.leftEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowDown, MobAnimations.leftEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowUp, MobAnimations.rightEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowDown, MobAnimations.rightEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowAngry, MobAnimations.leftEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowAngry, MobAnimations.rightEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.leftEyeBrowSad, MobAnimations.leftEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEyeBrowSad, MobAnimations.rightEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEar, MobAnimations.rightEar, renderState.field_53328, 1f);
			this.animate(mob.rightEar2, MobAnimations.rightEar2, renderState.field_53328, 1f);
			this.animate(mob.leftEar, MobAnimations.leftEar, renderState.field_53328, 1f);
			this.animate(mob.leftEar2, MobAnimations.leftEar2, renderState.field_53328, 1f);
			this.animate(mob.headLookLeft, MobAnimations.headLookLeft, renderState.field_53328, 1f);
			this.animate(mob.headLookRight, MobAnimations.headLookRight, renderState.field_53328, 1f);
			this.animate(mob.headLookUp, MobAnimations.headLookUp, renderState.field_53328, 1f);
			this.animate(mob.headLookDown, MobAnimations.headLookDown, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreLeft, MobAnimations.headLookMoreLeft, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreRight, MobAnimations.headLookMoreRight, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreUp, MobAnimations.headLookMoreUp, renderState.field_53328, 1f);
			this.animate(mob.headLookMoreDown, MobAnimations.headLookMoreDown, renderState.field_53328, 1f);
			this.animate(mob.headTiltLeft, MobAnimations.headTiltLeft, renderState.field_53328, 1f);
			this.animate(mob.headTiltRight, MobAnimations.headTiltRight, renderState.field_53328, 1f);
			this.animate(mob.headTiltMoreLeft, MobAnimations.headTiltMoreLeft, renderState.field_53328, 1f);
			this.animate(mob.headTiltMoreRight, MobAnimations.headTiltMoreRight, renderState.field_53328, 1f);
			this.animate(mob.layOnBack, MobAnimations.layOnBack, renderState.field_53328, 1f);
			this.animate(mob.onBack, MobAnimations.onBack, renderState.field_53328, 1f);
			this.animate(mob.fromLayingOnBackToNormal, MobAnimations.fromLayingOnBackToNormal, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowUp, MobAnimations.leftEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowDown, MobAnimations.leftEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowUp, MobAnimations.rightEyeBrowUp, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowDown, MobAnimations.rightEyeBrowDown, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowAngry, MobAnimations.leftEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowAngry, MobAnimations.rightEyeBrowAngry, renderState.field_53328, 1f);
			this.animate(mob.leftEyebrowSad, MobAnimations.leftEyeBrowSad, renderState.field_53328, 1f);
			this.animate(mob.rightEyebrowSad, MobAnimations.rightEyeBrowSad, renderState.field_53328, 1f);
			if (mob.method_5799()) {
				// Adding field_53328 × 0.1 makes the swim time grow with field_53328 as well as
				// field_53450. The +0.1 on the amount keeps the scale at 0.3 or more whenever that
				// amount is not negative. With field_53450 = 2, field_53328 = 10 and field_53457
				// false, time is (2 + 1) × 50 × 2.5 = 375 ms.
				this.animateWalk(MobAnimations.normalSwimming, renderState.field_53450 + renderState.field_53328 * 0.1F, renderState.field_53451 + 0.1F, renderState.field_53457 ? 1.0F : 2.5F, 3.0F);
			}else{
				// On land the walk uses factor 2.5 or 4.0 and divisor 5. An amount of 0.1 gives
				// scale 0.5, and anything from 0.2 up is capped at 1.
				this.animateWalk(MobAnimations.walk, renderState.field_53450, renderState.field_53451, renderState.field_53457 ? 2.5F : 4.0F, 5.0F);
			}
		}
	}

    /**
     * One Vector3f shared by every instance and every call. Each keyframe step writes into it and
     * immediately hands it to the bone, so it only has to hold a value between those two calls,
     * and calls must not interleave, for example from two threads.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    /**
     * Overload that fixes speed at 1.0 and otherwise behaves exactly like the four-argument form.
     */
    protected void animate(class_7094 animationState, class_7184 animationDefinition, float ageInTicks) {
        this.animate(animationState, animationDefinition, ageInTicks, 1.0F);
    }

    /**
     * Turns a continuous input into a time for a definition that has no state object. The first
     * argument times 50 times scaleFactor becomes milliseconds, and the second times scaleDivisor,
     * capped at 1, becomes the scale. With limbSwing 2.0 and scaleFactor 4.0, time is 400 ms,
     * which getElapsedSeconds turns into 0.4 s.
     */
    protected void animateWalk(class_7184 animationDefinition, float limbSwing, float limbSwingAmount, float scaleFactor, float scaleDivisor) {
        long time = (long)(limbSwing * 50.0F * scaleFactor);
        float scale = Math.min(limbSwingAmount * scaleDivisor, 1.0F);
        animate(this, animationDefinition, time, scale, ANIMATION_VECTOR_CACHE);
    }

    /**
     * animationState's method_41323 decides whether the callback runs and with which state. The
     * callback scales state.method_61400(ageInTicks) by speed and truncates it to a long, which
     * getElapsedSeconds reads as milliseconds. Scale is fixed at 1 here, unlike animateWalk.
     */
    protected void animate(class_7094 animationState, class_7184 animationDefinition, float ageInTicks, float speed) {
        animationState.method_41323(state -> animate(this, animationDefinition, (long)(state.method_61400(ageInTicks) * speed), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    /**
     * Poses the model at time 0 with full scale. For a definition whose first keyframe is at 0,
     * the search yields i = 0 and progress (0 − 0) / gap = 0.
     */
    protected void applyStatic(class_7184 animationDefinition) {
        animate(this, animationDefinition, 0L, 1.0F, ANIMATION_VECTOR_CACHE);
    }

    /**
     * Resolves a bone name to a part. The id root maps to the model's root itself. Any other id
     * takes the first part from the root's method_32088 collection for which method_41919(id) is
     * true, then returns that part's child of that name. An unknown name gives an empty Optional,
     * and with duplicate names the first matching parent wins.
     */
    public static Optional<class_630> getAnyDescendantWithName(class_3879 model, String id) {
        Stream<class_630> stream = model.method_63512().method_32088().stream();
        return id.equals("root") ? Optional.of(model.method_63512()) : stream.filter(part -> part.method_41919(id)).findFirst().map(part -> part.method_32086(id));
    }

    /**
     * Poses the model at one instant of animationDefinition. Elapsed seconds come from
     * getElapsedSeconds; then, for each bone name in the definition, the part is looked up and
     * every entry in its list is applied. Names with no matching part are skipped without error.
     * Each keyframe array must hold at least one entry, since keyframes[i] is read with i at least
     * 0.
     */
    public static void animate(class_3879 model, class_7184 animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
        float time = getElapsedSeconds(animationDefinition, accumulatedTime);
        for(Map.Entry<String, List<class_7179>> entry : animationDefinition.comp_599().entrySet()) {
            Optional<class_630> optional = getAnyDescendantWithName(model, entry.getKey());
            List<class_7179> list = entry.getValue();
            optional.ifPresent(part -> list.forEach(boneDefinition -> {
                class_7186[] keyframes = boneDefinition.comp_596();
                // Binary search for the first keyframe whose timestamp is at or after time, minus
                // one, giving the keyframe at or before time. The max with 0 keeps i valid when
                // time is before the first keyframe. If time is past every keyframe, the search
                // returns the array length, so i lands on the last index.
                int i = Math.max(0, class_3532.method_15360(0, keyframes.length, index -> time <= keyframes[index].comp_600()) - 1);
                // j is the next keyframe, capped at the last index, so at or past the final
                // keyframe i and j are equal.
                int j = Math.min(keyframes.length - 1, i + 1);
                class_7186 keyframe = keyframes[i];
                class_7186 keyframe2 = keyframes[j];
                // Time past keyframe i. When time is before the first keyframe this is negative,
                // and the clamp below turns it into progress 0.
                float sinceKeyframe = time - keyframe.comp_600();
                float progress;
                // When i equals j the two timestamps are the same, so dividing would be zero over
                // zero. The progress is fixed at 0 in that case. Otherwise sinceKeyframe over the
                // gap is clamped to 0..1: with keyframes at 0.5 s and 1.0 s and time = 0.75, the
                // progress is 0.5.
                if (j != i) {
                    progress = class_3532.method_15363(sinceKeyframe / (keyframe2.comp_600() - keyframe.comp_600()), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }

                // The interpolation taken from keyframe2, the later key of the pair, fills
                // animationVecCache from the key array, indices i and j, progress and scale. This
                // must come before the next line, which hands that same vector to the bone's
                // target to set on the part.
                keyframe2.comp_602().apply(animationVecCache, progress, keyframes, i, j, scale);
                boneDefinition.comp_595().apply(part, animationVecCache);
            }));
        }

    }

    /**
     * accumulatedTime is read as milliseconds, so 2500 gives 2.5 s. When comp_598() is true the
     * seconds wrap by comp_597(); with comp_597() of 2.0, 2.5 s becomes 0.5 s. Otherwise time
     * keeps growing, and past the last keyframe the pose stays on the last key. A comp_597() of 0
     * with comp_598() true gives NaN from the float remainder.
     */
    public static float getElapsedSeconds(class_7184 animationDefinition, long accumulatedTime) {
        float seconds = accumulatedTime / 1000.0F;
        return animationDefinition.comp_598() ? seconds % animationDefinition.comp_597() : seconds;
    }

    /**
     * Returns the head field cached in the constructor, the same part object the animations above
     * move, rather than a fresh lookup by name.
     */
    public class_630 method_2838() {
        return this.head;
    }
}
