/*
 * Builds the mob's named animations from short track lists. rotate, move and scale each pair a
 * bone name with a target and a peak vector. animation turns every track into one keyframe per
 * entry of a shape array, spaced evenly over the length and weighted by that entry. All tracks of
 * one animation share its shape, so every bone starts, peaks and ends at the same times. The
 * fields are built once, when the class loads.
 */
package renmevia.animalgarden.seaotter.mob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;

import org.joml.Vector3f;

/**
 * The definitions that ModMobModel plays. Each track moves a bone of createBodyLayer's tree through
 * keyframes at the start, middle and end, weighted by the shape. Rotations are in degrees.
 */
public class MobAnimations {
	/**
	 * Rises from rest to the full value at half length and falls back to rest, so a one-shot
	 * animation leaves no offset behind and a looping one joins up without a jump.
	 */
	private static final float[] PULSE = {0.0F, 1.0F, 0.0F};
	/**
	 * Keeps the full value over the whole length; onBack and onSide loop it to hold a pose.
	 */
	private static final float[] HOLD = {1.0F, 1.0F, 1.0F};
	/**
	 * Ramps from rest to the full value and ends in the pose; layOnBack uses it to reach the pose
	 * that onBack holds.
	 */
	private static final float[] IN = {0.0F, 0.5F, 1.0F};
	/**
	 * Mirror of IN, starting in the pose and ending at rest.
	 */
	private static final float[] OUT = {1.0F, 0.5F, 0.0F};

	/**
	 * Worked example: the y value -0.9 weighted by PULSE gives keyframes 0, -0.9 and 0 at times 0,
	 * 0.375 and 0.75.
	 */
	public static final class_7184 wink = animation(0.75F, false, PULSE, scale("rightEye", 0, -0.9F, 0));
	/**
	 * Three bones share one timing: at 3.0 the head reaches 15 degrees of pitch while both eyes
	 * reach -0.7 on y.
	 */
	public static final class_7184 tired = animation(6.0F, false, PULSE, scale("rightEye", 0, -0.7F, 0), scale("leftEye", 0, -0.7F, 0), rotate("head", 15, 0, 0));
	/**
	 * Loops with PULSE, so each 2.0 cycle ends where the next one begins.
	 */
	public static final class_7184 breathing = animation(2.0F, true, PULSE, scale("realbody", 0.03F, 0.05F, 0));
	public static final class_7184 eat = animation(3.0F, false, PULSE, rotate("mouth", 20, 0, 0), rotate("rightFrontLeg", -60, 0, 0), rotate("leftFrontLeg", -60, 0, 0));
	public static final class_7184 sniffing = animation(1.0F, false, PULSE, move("nose", 0, 0.3F, 0));
	public static final class_7184 tail = animation(5.0F, false, PULSE, rotate("tail", 0, 25, 0), rotate("tail3", 0, 15, 0));
	public static final class_7184 panting = animation(5.0F, false, PULSE, rotate("mouth", 15, 0, 0), scale("realbody", 0.04F, 0.06F, 0));
	public static final class_7184 bite = animation(1.0F, false, PULSE, rotate("mouth", 30, 0, 0), rotate("head", -10, 0, 0));
	public static final class_7184 eyeRubbing = animation(4.0F, false, PULSE, rotate("rightFrontLeg", -110, 0, 20), rotate("leftFrontLeg", -110, 0, -20));
	public static final class_7184 earRubbing = animation(4.0F, false, PULSE, rotate("rightFrontLeg", -140, 0, 40), rotate("rightEar", 0, 0, -20));
	public static final class_7184 eyeLookLeft = animation(1.75F, false, PULSE, move("rightEyeball", 0.3F, 0, 0), move("leftEyeball", 0.3F, 0, 0));
	public static final class_7184 eyeLookRight = animation(1.75F, false, PULSE, move("rightEyeball", -0.3F, 0, 0), move("leftEyeball", -0.3F, 0, 0));
	public static final class_7184 eyeLookUp = animation(1.75F, false, PULSE, move("rightEyeball", 0, 0.3F, 0), move("leftEyeball", 0, 0.3F, 0));
	public static final class_7184 eyeLookDown = animation(1.75F, false, PULSE, move("rightEyeball", 0, -0.3F, 0), move("leftEyeball", 0, -0.3F, 0));
	public static final class_7184 leftEyeBrowUp = animation(2.0F, false, PULSE, move("leftEyebrow", 0, -0.5F, 0));
	public static final class_7184 leftEyeBrowDown = animation(2.0F, false, PULSE, move("leftEyebrow", 0, 0.5F, 0));
	public static final class_7184 rightEyeBrowUp = animation(2.0F, false, PULSE, move("rightEyebrow", 0, -0.5F, 0));
	public static final class_7184 rightEyeBrowDown = animation(2.0F, false, PULSE, move("rightEyebrow", 0, 0.5F, 0));
	public static final class_7184 leftEyeBrowAngry = animation(4.0F, false, PULSE, rotate("leftEyebrow", 0, 0, 20));
	public static final class_7184 rightEyeBrowAngry = animation(4.0F, false, PULSE, rotate("rightEyebrow", 0, 0, -20));
	public static final class_7184 leftEyeBrowSad = animation(4.0F, false, PULSE, rotate("leftEyebrow", 0, 0, -20));
	public static final class_7184 rightEyeBrowSad = animation(4.0F, false, PULSE, rotate("rightEyebrow", 0, 0, 20));
	public static final class_7184 rightEar = animation(3.0F, false, PULSE, rotate("rightEar", 0, 0, -30));
	public static final class_7184 rightEar2 = animation(3.0F, false, PULSE, rotate("rightEar", 0, 30, 0));
	public static final class_7184 leftEar = animation(3.0F, false, PULSE, rotate("leftEar", 0, 0, 30));
	public static final class_7184 leftEar2 = animation(3.0F, false, PULSE, rotate("leftEar", 0, -30, 0));
	public static final class_7184 headLookLeft = animation(3.0F, false, PULSE, rotate("head", 0, 25, 0));
	public static final class_7184 headLookRight = animation(3.0F, false, PULSE, rotate("head", 0, -25, 0));
	public static final class_7184 headLookUp = animation(3.0F, false, PULSE, rotate("head", -20, 0, 0));
	public static final class_7184 headLookDown = animation(3.0F, false, PULSE, rotate("head", 20, 0, 0));
	public static final class_7184 headLookMoreLeft = animation(3.5F, false, PULSE, rotate("head", 0, 45, 0));
	public static final class_7184 headLookMoreRight = animation(3.5F, false, PULSE, rotate("head", 0, -45, 0));
	public static final class_7184 headLookMoreUp = animation(3.5F, false, PULSE, rotate("head", -35, 0, 0));
	public static final class_7184 headLookMoreDown = animation(3.5F, false, PULSE, rotate("head", 35, 0, 0));
	public static final class_7184 headTiltLeft = animation(2.5F, false, PULSE, rotate("head", 0, 0, 15));
	public static final class_7184 headTiltRight = animation(2.5F, false, PULSE, rotate("head", 0, 0, -15));
	public static final class_7184 headTiltMoreLeft = animation(3.0F, false, PULSE, rotate("head", 0, 0, 30));
	public static final class_7184 headTiltMoreRight = animation(3.0F, false, PULSE, rotate("head", 0, 0, -30));
	/**
	 * layOnBack, onBack and fromLayingOnBackToNormal use the same rootz tracks. At its end,
	 * layOnBack sits at 180 degrees of roll and -4 on y. That is the pose onBack holds and the
	 * pose fromLayingOnBackToNormal starts from, so the three can be chained without a jump.
	 */
	public static final class_7184 layOnBack = animation(1.25F, false, IN, rotate("rootz", 0, 0, 180), move("rootz", 0, -4, 0));
	public static final class_7184 onBack = animation(2.0F, true, HOLD, rotate("rootz", 0, 0, 180), move("rootz", 0, -4, 0));
	public static final class_7184 fromLayingOnBackToNormal = animation(1.25F, false, OUT, rotate("rootz", 0, 0, 180), move("rootz", 0, -4, 0));
	/**
	 * Holds rootz at 90 degrees of roll, half of onBack's turn, with no shift on y.
	 */
	public static final class_7184 onSide = animation(2.0F, true, HOLD, rotate("rootz", 0, 0, 90));
	public static final class_7184 makeSound = animation(1.3F, false, PULSE, rotate("mouth", 25, 0, 0), rotate("head", -15, 0, 0));
	/**
	 * Diagonal legs swing together: the right front and left hind legs go to +30 degrees while the
	 * other two go to -30.
	 */
	public static final class_7184 walk = animation(1.0F, true, PULSE, rotate("rightFrontLeg", 30, 0, 0), rotate("leftFrontLeg", -30, 0, 0), rotate("rightHindLeg", -30, 0, 0), rotate("leftHindLeg", 30, 0, 0));
	public static final class_7184 normalSwimming = animation(1.5F, true, PULSE, rotate("tail", 20, 0, 0), rotate("tail3", 20, 0, 0), rotate("rightHindLeg", 40, 0, 0), rotate("leftHindLeg", 40, 0, 0));

	/**
	 * One bone's channel: target is the constant chosen by rotate, move or scale, and value is the
	 * peak before the shape weighting.
	 */
	private record Track(String bone, class_7179.class_7182 target, Vector3f value) {
	}

	private static Track rotate(String bone, float pitch, float yaw, float roll) {
		// Converts degrees to radians here so the fields can be written in degrees; 15 degrees
		// becomes about 0.2618.
		return new Track(bone, class_7179.class_7183.field_37887, new Vector3f(pitch, yaw, roll).mul((float) (Math.PI / 180.0)));
	}

	private static Track move(String bone, float x, float y, float z) {
		// Positions are stored as given, with no unit change.
		return new Track(bone, class_7179.class_7183.field_37886, new Vector3f(x, y, z));
	}

	private static Track scale(String bone, float x, float y, float z) {
		return new Track(bone, class_7179.class_7183.field_37888, new Vector3f(x, y, z));
	}

	/**
	 * Keyframe i sits at length * i / (shape.length - 1), so the shape needs at least two entries.
	 * For example, a three-entry shape with length 2.0 puts keyframes at 0, 1.0 and 2.0.
	 */
	private static class_7184 animation(float length, boolean looping, float[] shape, Track... tracks) {
		Map<String, List<class_7179>> bones = new HashMap<>();
		for (Track track : tracks) {
			class_7186[] keyframes = new class_7186[shape.length];
			for (int i = 0; i < shape.length; i++) {
				// Copies the track's vector before mul because JOML's Vector3f.mul changes its
				// receiver; without the copy, each keyframe would compound the weights into the
				// shared value.
				keyframes[i] = new class_7186(length * i / (shape.length - 1), new Vector3f(track.value).mul(shape[i]), class_7179.class_7181.field_37884);
			}
			// Tracks naming the same bone are grouped into one list, so one bone can carry
			// rotation and position channels together, as in layOnBack.
			bones.computeIfAbsent(track.bone, bone -> new ArrayList<>()).add(new class_7179(track.target, keyframes));
		}
		return new class_7184(length, looping, bones);
	}
}
