/*
 * Defines a mob that groups with nearby mobs of its own class under a shared leader, swaps between
 * swimming and land controls as method_5799 changes, and moves a synced behavior number through
 * the values 0, 1, 2, 4 and 6. The server sends behavior changes to clients as status bytes 5, 11,
 * 12, 13 and 14, which method_5711 applies; bytes 4, 8 and 10 only start animations. On the
 * client, method_6007 and defaultAnimations start the many ModAnimationState fields at random, and
 * animationEnded keeps an animation from starting again until its threshold has passed. Giving
 * items tagged Registrations.FOOD_ITEMS drives taming, healing and the WAS_FEED flag. That flag,
 * method_6181 and ModConfigs.isAlwaysPersistent each keep the mob from despawning.
 */
package renmevia.animalgarden.seaotter.mob;

import renmevia.animalgarden.seaotter.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.seaotter.mob.controls.ModMobPathNavigation;
import renmevia.animalgarden.seaotter.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.seaotter.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.seaotter.mob.goals.ModBreedGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModEatGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModFollowLeaderGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModFollowOwnerGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModFollowParentGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModMeleeAttackGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModNearestAttackableFoodTargetGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModNearestAttackableTargetGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModOwnerHurtByTargetGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModOwnerHurtTargetGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModPanicGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModRandomSwimmingOrWalkingGoal;
import renmevia.animalgarden.seaotter.mob.goals.ModTemptGoal;
import renmevia.animalgarden.seaotter.setup.Registrations;
import renmevia.animalgarden.seaotter.setup.config.ModConfigs;

import java.util.List;

import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1330;
import net.minecraft.class_1335;
import net.minecraft.class_1408;
import net.minecraft.class_1425;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4051;
import net.minecraft.class_4174;
import net.minecraft.class_4538;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ModMob extends class_1321 implements class_5354 {
	/**
	 * Evaluates to about 0.828: sqrt(2.04F) is about 1.428, minus 0.6. isWithinMeleeAttackRange
	 * passes it to method_53511, which this class widens by 0.5, and then widens that box by
	 * another 0.5.
	 */
	private static final double DEFAULT_ATTACK_REACH = Math.sqrt(2.04F) - 0.6F;
	/**
	 * Synced flag set when tagged food is given by hand. It keeps the mob in method_5947,
	 * method_17326 and method_5974 and is saved as WasFeed.
	 */
	private static final class_2940<Boolean> WAS_FEED = class_2945.method_12791(ModMob.class, class_2943.field_13323);
    private static final class_2940<Long> DATA_ANGER_END_TIME = class_2945.method_12791(ModMob.class, class_2943.field_39965);
    /**
     * Synced behavior number. Many checks treat values below 3 as the free states 0 to 2. Value 4
     * comes from method_5992, tryToTame and byte 13, and 6 from method_5992, byte 14 and
     * method_64397. It is saved as BehaviorType.
     */
    private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
	/**
	 * Synced fur color from 0 to 3, rolled in method_5943 and method_5613 and saved as FurColor.
	 */
	private static final class_2940<Integer> FUR_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
	/**
	 * Range built from 20 and 39. method_29509 samples it with field_5974 and passes the value to
	 * method_75131.
	 */
	private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
	@Nullable
	private class_10583<class_1309> persistentAngerTarget;

	public final ModAnimationState makeSound = new ModAnimationState();
	public final ModAnimationState wink = new ModAnimationState();
	public final ModAnimationState tired = new ModAnimationState();
	public final ModAnimationState breathing = new ModAnimationState();
	public final ModAnimationState eat = new ModAnimationState();
	public final ModAnimationState sniffing = new ModAnimationState();
	public final ModAnimationState tail = new ModAnimationState();
	public final ModAnimationState panting = new ModAnimationState();
	public final ModAnimationState bite = new ModAnimationState();
	public final ModAnimationState eyeRubbing = new ModAnimationState();
	public final ModAnimationState earRubbing = new ModAnimationState();
	public final ModAnimationState eyeLookLeft = new ModAnimationState();
	public final ModAnimationState eyeLookRight = new ModAnimationState();
	public final ModAnimationState eyeLookUp = new ModAnimationState();
	public final ModAnimationState eyeLookDown = new ModAnimationState();
	public final ModAnimationState leftEyeBrowUp = new ModAnimationState();
	public final ModAnimationState leftEyeBrowDown = new ModAnimationState();
	public final ModAnimationState rightEyeBrowUp = new ModAnimationState();
	public final ModAnimationState rightEyeBrowDown = new ModAnimationState();
	public final ModAnimationState leftEyeBrowAngry = new ModAnimationState();
	public final ModAnimationState rightEyeBrowAngry = new ModAnimationState();
	public final ModAnimationState leftEyeBrowSad = new ModAnimationState();
	public final ModAnimationState rightEyeBrowSad = new ModAnimationState();
	public final ModAnimationState rightEar = new ModAnimationState();
	public final ModAnimationState rightEar2 = new ModAnimationState();
	public final ModAnimationState leftEar = new ModAnimationState();
	public final ModAnimationState leftEar2 = new ModAnimationState();
	public final ModAnimationState headLookLeft = new ModAnimationState();
	public final ModAnimationState headLookRight = new ModAnimationState();
	public final ModAnimationState headLookUp = new ModAnimationState();
	public final ModAnimationState headLookDown = new ModAnimationState();
	public final ModAnimationState headLookMoreLeft = new ModAnimationState();
	public final ModAnimationState headLookMoreRight = new ModAnimationState();
	public final ModAnimationState headLookMoreUp = new ModAnimationState();
	public final ModAnimationState headLookMoreDown = new ModAnimationState();
	public final ModAnimationState headTiltLeft = new ModAnimationState();
	public final ModAnimationState headTiltRight = new ModAnimationState();
	public final ModAnimationState headTiltMoreLeft = new ModAnimationState();
	public final ModAnimationState headTiltMoreRight = new ModAnimationState();
	public final ModAnimationState layOnBack = new ModAnimationState();
	public final ModAnimationState onBack = new ModAnimationState();
	public final ModAnimationState fromLayingOnBackToNormal = new ModAnimationState();
	public final ModAnimationState onSide = new ModAnimationState();
	public final ModAnimationState spinningOnLand = new ModAnimationState();
	public final ModAnimationState spinningInWater = new ModAnimationState();
	public final ModAnimationState leftEyebrowUp = new ModAnimationState();
	public final ModAnimationState leftEyebrowDown = new ModAnimationState();
	public final ModAnimationState rightEyebrowUp = new ModAnimationState();
	public final ModAnimationState rightEyebrowDown = new ModAnimationState();
	public final ModAnimationState leftEyebrowAngry = new ModAnimationState();
	public final ModAnimationState rightEyebrowAngry = new ModAnimationState();
	public final ModAnimationState leftEyebrowSad = new ModAnimationState();
	public final ModAnimationState rightEyebrowSad = new ModAnimationState();
	/**
	 * Item entity set by setItemEntityTarget. Damage and every behavior change clear it, but
	 * setItemEntityTarget with a non-item leaves it in place and only clears targetFound.
	 */
	public class_1542 nearestItemEntity = null;
	public boolean targetFound = false;
	public boolean isPlayful = false;
	/**
	 * Counts down by one on each method_6007 call until it reaches 0; every behavior change sets
	 * it to 100.
	 */
	public int dontPlay;
	public float bodyRot;
	public static final class_4051 TEMPT_TARGETING = class_4051.method_36626().method_36627();
	/**
	 * Group leader that runBehaviors shares among nearby mobs of the same class. It may point at
	 * this mob itself, which makes it the head of a group; method_5992 also sets it to this when
	 * moving from behavior 4 to 6.
	 */
	public class_1309 leader;
	/**
	 * Wait before the next idle sound, reset by runBehaviors to 20 times a draw of 5 to 19.
	 */
	private int idleSoundCooldown;
	public static double FOLLOW_LEADER_START_DISTANCE = 30D;

	public boolean method_5957(class_4538 level) {
		return level.method_8606(this);
	}

	/**
	 * Applies three gates in order: a random gate that passes only when method_43048(5) returns 0,
	 * a cap on living ModMob instances in a box around pos grown by
	 * ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, and then a height window with block
	 * tests at pos.
	 */
	public static boolean checkSurfaceAgeableWaterCreatureSpawnRules(
			class_1299<? extends ModMob> type, class_5425 level, class_3730 mobSpawnType, class_2338 pos, class_5819 random
	) {
		//Spawn gate so they don't spawn so often
		if (random.method_43048(5) != 0) {
			return false;
		} else {
			List<? extends ModMob> list = level.method_8410().method_18467(ModMob.class,
					new class_238(pos).method_1014(ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning)
			);
			// Only entities whose method_5805 holds count toward the cap. With a cap of 4 and four
			// such mobs in the box, the spawn is refused, because the test is >=.
			int mobsFound = 0;
			for (ModMob entity : list) {
				if (entity.method_5805()) {
					mobsFound++;
				}
			}
			if (mobsFound >= ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning) {
				return false;
			}

			int maxY = level.method_8615();
			// The accepted heights are the 14 values from maxY - 13 up to maxY. If method_8615
			// returns 63, heights 50 to 63 pass and 49 fails.
			int minY = maxY - 13;

			// Both block tests must also pass: the fluid below pos must match
			// class_3486.field_15517, and the block above must be class_2246.field_10382.
			return pos.method_10264() >= minY && pos.method_10264() <= maxY && level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517) && level.method_8320(pos.method_10084()).method_27852(class_2246.field_10382);
		}
	}

	public ModMob(class_1299<? extends ModMob> type, class_1937 level) {
		super(type, level);
		this.method_6173(false, false);
		// Path costs for three class_7 node kinds: the first two get -1.0F and field_18 gets 0.0F.
		this.method_5941(class_7.field_33534, -1.0F);
		this.method_5941(class_7.field_36432, -1.0F);
		this.method_5941(class_7.field_18, 0.0F);

		// The controls are picked once here from method_5799. method_6007 swaps them again with
		// the same parameters when that state changes, so both places must be kept in step.
		if (this.method_5799()) {
			this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
			this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
		} else {
			this.field_6207 = new class_1335(this);
			this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
		}
	}

	protected void method_5959() {
		// ModFollowOwnerGoal and ModFollowLeaderGoal share priority 2. The tempt predicate uses
		// Registrations.FOOD_ITEMS, the same tag that method_6481 and allowedFood check.
		this.field_6201.method_6277(0, new ModPanicGoal(this, 1.5));
		this.field_6201.method_6277(1, new ModBreedGoal(this, 1.0D));
		this.field_6201.method_6277(2, new ModFollowOwnerGoal(this, 1.25, 10.0F, 4.0F));
		this.field_6201.method_6277(2, new ModFollowLeaderGoal(this, 1.25, 10.0F, 4.0F));
		this.field_6201.method_6277(3, new ModFollowParentGoal(this, 1.25));
		this.field_6201.method_6277(4, new ModTemptGoal(this, 1.25, stack -> stack.method_31573(Registrations.FOOD_ITEMS), true));
		this.field_6201.method_6277(5, new ModMeleeAttackGoal(this, 1.0D, true));
		this.field_6201.method_6277(6, new ModEatGoal(this, 1.0D, true));
		this.field_6201.method_6277(7, new ModRandomSwimmingOrWalkingGoal(this, 1.0D));
		// Target goals: the two owner goals come first, then two ModNearestAttackableTargetGoal
		// instances at priority 4, one filtered by method_29515 and one by canTargetLivingEntity,
		// then item targets through allowedFood, then class_5398.
		this.field_6185.method_6277(1, new ModOwnerHurtByTargetGoal(this));
        this.field_6185.method_6277(2, new ModOwnerHurtTargetGoal(this));
		this.field_6185.method_6277(4, new ModNearestAttackableTargetGoal<class_1309>(this, class_1309.class, 10, true, false, this::method_29515));
		this.field_6185.method_6277(4, new ModNearestAttackableTargetGoal<class_1309>(this, class_1309.class, 100, true, false, this::canTargetLivingEntity));
		this.field_6185.method_6277(5, new ModNearestAttackableFoodTargetGoal<class_1542>(this, class_1542.class, 20, true, false, this::allowedFood));
		this.field_6185.method_6277(6, new class_5398(this, true));
	}

	/**
	 * Accepts only class_1425 instances, and only while method_6032 is below method_6063 or on a
	 * draw where method_43048(500) returns 0. Null and every other type give false. serverLevel is
	 * not read.
	 */
	public boolean canTargetLivingEntity(class_1309 entity, class_3218 serverLevel){
		if(entity != null){
			if(this.method_6032() < this.method_6063() || this.method_59922().method_43048(500) == 0){
				if(entity instanceof class_1425){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Accepts a live class_1542 whose stack has the FOOD_ITEMS tag, and only while method_6032 is
	 * below method_6063, so once method_6032 reaches method_6063 no food is targeted. The entity
	 * is used before any check, so it must not be null.
	 */
	public boolean allowedFood(class_1297 entity, class_3218 serverLevel){
		if(entity.method_5805()){
			if(entity instanceof class_1542 item) {
				if(this.method_6032() < this.method_6063() && item.method_6983().method_31573(Registrations.FOOD_ITEMS)){
					return true;
				}
			}
		}
		return false;
	}

	public boolean method_5794(class_1297 other) {
		// Two entities count as allied here when method_5668 returns the same object for both;
		// method_5697 skips the push in that case.
		return this.method_5668() == other.method_5668();
	}

	/**
	 * Pushes this entity and other apart in x and z by equal and opposite amounts. Allies are
	 * skipped, and so is any pair where either side has field_5960 set.
	 */
	public void method_5697(class_1297 other) {
		if (!this.method_5794(other)) {
			if (!other.field_5960 && !this.field_5960) {
				double dx = other.method_23317() - this.method_23317();
				double dz = other.method_23321() - this.method_23321();
				double distance = class_3532.method_15391(dx, dz);
				// Below 0.01 no push is applied, which also keeps the division away from a
				// near-zero distance. Example: if method_15391 yields 4, distance becomes 2 and
				// strength 0.5, so a dx of 3 ends as 3 / 2 * 0.5 * 0.05 = 0.0375.
				if (distance >= 0.01F) {
					distance = Math.sqrt(distance);
					dx /= distance;
					dz /= distance;
					double strength = 1.0 / distance;
					// Strength is capped at 1.0, so entities closer than a distance of 1 are
					// pushed no harder than at 1.
					if (strength > 1.0) {
						strength = 1.0;
					}

					dx *= strength;
					dz *= strength;
					dx *= 0.05F;
					dz *= 0.05F;
					// Each side moves only if its own method_5810 returns true, so one side can be
					// pushed while the other stays where it is.
					if (this.method_5810()) {
						this.method_5762(-dx, 0.0, -dz);
					}

					if (other.method_5810()) {
						other.method_5762(dx, 0.0, dz);
					}
				}
			}
		}
	}

	/**
	 * Decides whether target may be attacked on behalf of owner. The order of the branches
	 * matters. ModMob is itself a class_1321, so its own rule comes before the final class_1321
	 * test: it refuses only when the other mob has method_6181 true and the same method_35057 as
	 * owner. The final test refuses any other class_1321 with method_6181 true.
	 */
	public boolean method_6178(class_1309 target, class_1309 owner) {
		if (target instanceof class_1548 || target instanceof class_1571 || target instanceof class_1531) {
			return false;
		} else if (target instanceof ModMob mob) {
			return !mob.method_6181() || mob.method_35057() != owner;
		} else if (target instanceof class_1657 && this.method_6181() && this.method_35057() == target) {
			return false;
		} else if (target instanceof class_1657 targetPlayer && owner instanceof class_1657 ownerPlayer && !ownerPlayer.method_7256(targetPlayer)) {
			return false;
		} else if (target instanceof class_1496 horse && horse.method_6727()) {
			return false;
		} else {
			return !(target instanceof class_1321 tameable && tameable.method_6181());
		}
	}
	/** A leader is kept, or adopted from a neighbour, only while alive and near. */
	private boolean isFitLeader(class_1309 candidate) {
		return candidate.method_5805() && this.method_5858(candidate) <= 1500;
	}

	/**
	 * Called on the server from method_6007. It runs the idle-sound timer on every call, and
	 * leader upkeep and grouping on calls where field_6012 is a multiple of 100.
	 */
	private void runBehaviors(){
		if(idleSoundCooldown > 0){
			idleSoundCooldown--;
		}
		// An idle sound needs both a method_43048(200) draw of 0 and a finished cooldown. Byte 8
		// makes method_5711 on clients start makeSound. The new cooldown is 20 * (n + 5) with n
		// from method_43048(15): n = 0 gives 100, and n = 14 gives 380.
		if (this.method_59922().method_43048(200) == 0 && idleSoundCooldown <= 0) {
			if(!this.method_5765()){
				this.method_5783(Registrations.IDLE, this.method_6107(), this.method_6017());
				method_73183().method_8421(this, (byte) 8);
				idleSoundCooldown = 20 * (this.method_59922().method_43048(15) + 5);
			}
		}
		if (field_6012 % 100 == 0) {
			if (leader != null) {
				// A leader that fails isFitLeader is dropped before regrouping, so its followers
				// are freed at their own next check.
				if (!isFitLeader(leader)) {
					leader = null;
				}
			}

			// Only mobs without an outside leader try to group: method_5765 must be false,
			// behavior below 3, leader null or this, and field_5950 not negative. The search box
			// is method_5829 grown by 12, 8 and 12.
			if (!this.method_5765() && getBehaviorType() < 3 && (leader == this || leader == null) && this.field_5950 >= 0) {
				List<? extends ModMob> list = this.method_73183()
						.method_18467(this.getClass(), method_5829().method_1009(12.0D, 8.0D, 12.0D));
				if (!list.isEmpty()) {
					for (ModMob mob : list) {
						if (mob != this && mob.method_5805()) {
							// Adopts the neighbour's leader, if fit, and stops there. The first neighbour
							// already in a group decides which group this mob joins.
							if (mob.leader != null && isFitLeader(mob.leader)) {
								leader = mob.leader;
								return;
							} else {
								if (mob.leader == null && leader != this && leader != null) {
									mob.leader = leader;
								} else if (mob.leader == null && (leader == this || leader == null)) {
									// A neighbour with no leader is claimed: this mob becomes its
									// own leader and the neighbour's. If a later neighbour's fit
									// leader is adopted, neighbours claimed earlier in the loop
									// keep following this mob.
									leader = this;
									mob.leader = this;
								}
							}
						}
					}
					// A non-empty search always ends the method here. A neighbour whose leader is
					// set but unfit is passed over without change.
					return;
				}
			}
		}
	}

	/**
	 * Both sides count down dontPlay and swap controls. Only the server, where method_8608 is
	 * false, runs grouping and behavior changes, and only clients run the animation state machine.
	 */
	public void method_6007() {
		super.method_6007();
		if(dontPlay > 0){
			dontPlay--;
		}
		// The swimming controls go in as soon as method_5799 holds. class_1335 comes back only
		// once method_5799 is false and method_24828 is true, so the swimming controls stay in
		// place until method_24828 holds.
		if(this.method_5799() && !(this.field_6207 instanceof ModSmoothSwimmingMoveControl)){
			this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.02f, true);
			this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
		} else if(!this.method_5799()  && method_24828() && this.field_6207 instanceof ModSmoothSwimmingMoveControl){
			this.field_6207 = new class_1335(this);
			this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
		}

		if(!this.method_73183().method_8608()){
			method_29510((class_3218) this.method_73183(), true);
			this.runBehaviors();
			// From behavior 0, with method_5799 true and method_5869 false, a method_43048(2) draw
			// picks 1 or 2. Bytes 11 and 12 let method_5711 repeat the choice on clients, along
			// with the dontPlay reset.
			if(getBehaviorType() == 0 && this.method_5799() && !this.method_5869()){
				if(this.method_59922().method_43048(2) == 0){
					setBehaviorType(1);
					nearestItemEntity = null;
					dontPlay = 100;
					method_73183().method_8421(this, (byte) 11);
				} else {
					setBehaviorType(2);
					nearestItemEntity = null;
					dontPlay = 100;
					method_73183().method_8421(this, (byte) 12);
				}

			}
			// Behaviors 1 and 2 fall back to 0 (byte 5) when method_5799 is false or method_5869
			// is true; 4 and 6 are left alone here.
			if(getBehaviorType() > 0 && getBehaviorType() < 3 && (!this.method_5799() || this.method_5869())){
				setBehaviorType(0);
				method_73183().method_8421(this, (byte) 5);
			}

		} else {
			// breathing and onSide get method_41322 again whenever method_41327 is false for them,
			// so they repeat for as long as the client keeps updating.
			if (!this.breathing.method_41327()) {
				this.breathing.method_41322(this.field_6012);
			}
			if (!this.onSide.method_41327()) {
				this.onSide.method_41322(this.field_6012);
			}
			// In behaviors 1, 2 and 4 the pose moves through layOnBack into onBack. A running
			// fromLayingOnBackToNormal first has to pass its 1.25F threshold. Then layOnBack gets
			// method_41322, and once it passes 1.25F, onBack replaces it. defaultAnimations run
			// only while onBack does.
			if (getBehaviorType() == 1 || getBehaviorType() == 2 || getBehaviorType() == 4) {
				boolean changeAnimation = true;
				if (fromLayingOnBackToNormal.method_41327()) {
					if (animationEnded(fromLayingOnBackToNormal, 1.25F)) {
						fromLayingOnBackToNormal.method_41325();
					} else {
						changeAnimation = false;
					}
				}
				if (changeAnimation) {
					if (!layOnBack.method_41327() && !onBack.method_41327()) {
						this.layOnBack.method_41322(this.field_6012);
					} else if (!onBack.method_41327() && this.layOnBack.method_41327() && animationEnded(layOnBack, 1.25F)) {
						this.onBack.method_41322(this.field_6012);
						this.layOnBack.method_41325();
						fromLayingOnBackToNormal.method_41325();
					} else if (onBack.method_41327()) {
						defaultAnimations();
					}
				}
			} else {
				// In other behaviors the same states unwind in reverse. An unfinished layOnBack
				// first passes 1.25F and hands over to onBack. onBack then hands over to
				// fromLayingOnBackToNormal, and when that passes 1.25F both are stopped. Idle
				// animations then run only while method_6510 is false.
				boolean changeAnimation = true;
				if (layOnBack.method_41327()) {
					if (animationEnded(layOnBack, 1.25F)) {
						this.layOnBack.method_41325();
						this.onBack.method_41322(this.field_6012);
					} else {
						changeAnimation = false;
					}
				}
				if (changeAnimation) {
					if (!fromLayingOnBackToNormal.method_41327() && onBack.method_41327()) {
						fromLayingOnBackToNormal.method_41322(this.field_6012);
						onBack.method_41325();
					} else if (!onBack.method_41327() && fromLayingOnBackToNormal.method_41327() && animationEnded(fromLayingOnBackToNormal, 1.25F)) {
						this.fromLayingOnBackToNormal.method_41325();
						this.layOnBack.method_41325();
					} else if (!this.method_6510()) {
						defaultAnimations();
					}
				}
			}
		}
	}

	/**
	 * Client-only picker for idle animations, called from method_6007. Each block rolls a gate on
	 * level.field_9229, where a draw of 0 from method_43048(N) passes, and where there is a choice
	 * it draws again from method_59922. Each block also waits for the related states to pass their
	 * animationEnded thresholds, so members of a pair or group never start while another is still
	 * within its threshold.
	 */
	private void defaultAnimations(){
		class_1937 level = this.method_73183();
		// A wink or tired start needs wink past 0.75F and tired past 6.0F. A method_43048(20) draw
		// of 0 picks tired, and any other draw picks wink.
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.wink, 0.75F) && this.animationEnded(this.tired, 6.0F)) {
			if (this.method_59922().method_43048(20) == 0) {
				this.tired.method_41322(this.field_6012);
			} else {
				this.wink.method_41322(this.field_6012);
			}
		}

		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.sniffing, 1.0F)) {
			this.sniffing.method_41322(this.field_6012);
		}
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.tail, 5.0F)) {
			this.tail.method_41322(this.field_6012);
		}
		// Panting waits for bite (1.0F) and makeSound (1.3F). method_5711 applies the reverse
		// gate, starting makeSound only once panting is past 4.25F.
		if (level.field_9229.method_43048(200) == 0 && this.animationEnded(this.panting, 5.0F) && this.animationEnded(this.bite, 1.0F) && this.animationEnded(this.makeSound, 1.3F)) {
			this.panting.method_41322(this.field_6012);
		}

		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.leftEar, 3.0F) && this.animationEnded(this.leftEar2, 3.0F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.leftEar.method_41322(this.field_6012);
			} else {
				this.leftEar2.method_41322(this.field_6012);
			}
		}
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.rightEar, 3.0F) && this.animationEnded(this.rightEar2, 3.0F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.rightEar.method_41322(this.field_6012);
			} else {
				this.rightEar2.method_41322(this.field_6012);
			}
		}
		if (level.field_9229.method_43048(50) == 0 && this.animationEnded(this.eyeLookUp, 1.75F) && this.animationEnded(this.eyeLookDown, 1.75F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.eyeLookUp.method_41322(this.field_6012);
			} else {
				this.eyeLookDown.method_41322(this.field_6012);
			}
		}
		if (level.field_9229.method_43048(50) == 0 && this.animationEnded(this.eyeLookLeft, 1.75F) && this.animationEnded(this.eyeLookRight, 1.75F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.eyeLookLeft.method_41322(this.field_6012);
			} else {
				this.eyeLookRight.method_41322(this.field_6012);
			}
		}

		// For vertical head looks, the method_43048(4) index picks up, down, more up or more down.
		// The gate also waits for eat, eyeRubbing and earRubbing, and uses 3.5F rather than 3.0F
		// for the two larger looks.
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.eyeRubbing, 4.0F) && this.animationEnded(this.earRubbing, 4.0F) && this.animationEnded(this.eat, 3.0F) && this.animationEnded(this.headLookUp, 3.0F) && this.animationEnded(this.headLookDown, 3.0F) && this.animationEnded(this.headLookMoreUp, 3.5F) && this.animationEnded(this.headLookMoreDown, 3.5F)) {
			int index = this.method_59922().method_43048(4);
			if (index == 0) {
				this.headLookUp.method_41322(this.field_6012);
			} else if (index == 1) {
				this.headLookDown.method_41322(this.field_6012);
			} else if (index == 2) {
				this.headLookMoreUp.method_41322(this.field_6012);
			} else {
				this.headLookMoreDown.method_41322(this.field_6012);
			}
		}
		// Horizontal head looks use the same index scheme but do not wait for eat.
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.eyeRubbing, 4.0F) && this.animationEnded(this.earRubbing, 4.0F) && this.animationEnded(this.headLookLeft, 3.0F) && this.animationEnded(this.headLookRight, 3.0F) && this.animationEnded(this.headLookMoreLeft, 3.5F) && this.animationEnded(this.headLookMoreRight, 3.5F)) {
			int index = this.method_59922().method_43048(4);
			if (index == 0) {
				this.headLookLeft.method_41322(this.field_6012);
			} else if (index == 1) {
				this.headLookRight.method_41322(this.field_6012);
			} else if (index == 2) {
				this.headLookMoreLeft.method_41322(this.field_6012);
			} else {
				this.headLookMoreRight.method_41322(this.field_6012);
			}
		}
		if (level.field_9229.method_43048(100) == 0 && this.animationEnded(this.eyeRubbing, 4.0F) && this.animationEnded(this.earRubbing, 4.0F) && this.animationEnded(this.eat, 3.0F) && this.animationEnded(this.headTiltLeft, 2.5F) && this.animationEnded(this.headTiltRight, 2.5F) && this.animationEnded(this.headTiltMoreLeft, 3.0F) && this.animationEnded(this.headTiltMoreRight, 3.0F)) {
			int index = this.method_59922().method_43048(4);
			if (index == 0) {
				this.headTiltLeft.method_41322(this.field_6012);
			} else if (index == 1) {
				this.headTiltRight.method_41322(this.field_6012);
			} else if (index == 2) {
				this.headTiltMoreLeft.method_41322(this.field_6012);
			} else {
				this.headTiltMoreRight.method_41322(this.field_6012);
			}
		}

		if (level.field_9229.method_43048(300) == 0 && this.animationEnded(this.leftEyebrowDown, 2.0F) && this.animationEnded(this.leftEyebrowUp, 2.0F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.leftEyebrowDown.method_41322(this.field_6012);
			} else {
				this.leftEyebrowUp.method_41322(this.field_6012);
			}
		}
		if (level.field_9229.method_43048(300) == 0 && this.animationEnded(this.rightEyebrowDown, 2.0F) && this.animationEnded(this.rightEyebrowUp, 2.0F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.rightEyebrowDown.method_41322(this.field_6012);
			} else {
				this.rightEyebrowUp.method_41322(this.field_6012);
			}
		}
		// Angry or sad brows start on both sides together, so all four brow states must be past
		// 4.0F first.
		if (level.field_9229.method_43048(300) == 0 && this.animationEnded(this.leftEyebrowAngry, 4.0F) && this.animationEnded(this.leftEyebrowSad, 4.0F) && this.animationEnded(this.rightEyebrowAngry, 4.0F) && this.animationEnded(this.rightEyebrowSad, 4.0F)) {
			if (this.method_59922().method_43048(2) == 0) {
				this.leftEyebrowAngry.method_41322(this.field_6012);
				this.rightEyebrowAngry.method_41322(this.field_6012);
			} else {
				this.leftEyebrowSad.method_41322(this.field_6012);
				this.rightEyebrowSad.method_41322(this.field_6012);
			}
		}

		// Eye and ear rubbing happen only in behaviors 1, 2 and 4, behind a gate on
		// method_43048(500). eyeRubbing is the rarer pick, taken on a method_43048(20) draw of 0.
		if (getBehaviorType() == 1 || getBehaviorType() == 2 || getBehaviorType() == 1 || getBehaviorType() == 4) {
			if (level.field_9229.method_43048(500) == 0 && this.animationEnded(this.eyeRubbing, 4.0F) && this.animationEnded(this.earRubbing, 4.0F)) {
				if (this.method_59922().method_43048(20) == 0) {
					this.eyeRubbing.method_41322(this.field_6012);
				} else {
					this.earRubbing.method_41322(this.field_6012);
				}
			}
		}
	}


	/**
	 * When method_5799 holds, input goes through method_5724 with 0.1F, the entity moves by its
	 * current velocity with class_1313.field_6308, and velocity is scaled by 0.85 on each call:
	 * 1.0 becomes 0.85, then about 0.72.
	 */
	public void method_6091(class_243 movementInput) {
		if (this.method_5799()) {
			this.method_5724(0.1F, movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021(0.85D));
		} else {
			super.method_6091(movementInput);
		}
	}

	protected class_1330 method_5963() {
		return new ModBodyRotationControl(this);
	}

	/**
	 * Compares method_61400 at the current field_6012 against length * 1000, so 1.25F means a
	 * threshold of 1250 and 0.75F means 750.
	 */
	public boolean animationEnded(ModAnimationState animationState, float length) {
		return animationState.method_61400(this.field_6012) > length * 1000.0F;
	}

	/**
	 * Byte 4 makes method_5711 on clients start bite. The pitch is method_43057 * 0.8 + 0.4, so a
	 * draw of 0.5 gives 0.8. The return value still comes from super.
	 */
	public boolean method_6121(class_3218 serverLevel, class_1297 entity) {
			method_73183().method_8421(this, (byte) 4);
			this.method_5783(class_3417.field_18058, 0.8F, this.method_59922().method_43057() * 0.8F + 0.4F);
		return super.method_6121(serverLevel, entity);
	}

	public boolean isWithinMeleeAttackRange(class_1297 target) {
		// The box comes from method_53511 with DEFAULT_ATTACK_REACH, which this class already
		// grows by 0.5, and is grown by another 0.5 here before it is tested against getHitbox.
		return this.method_53511(DEFAULT_ATTACK_REACH).method_1014(0.5D).method_994(this.getHitbox(target));
	}

	/**
	 * When target has a non-null method_5854, its box goes through method_35575 with the larger of
	 * two values: field_1351 of entity.method_52538(target) and the box's own field_1322.
	 * Otherwise the box is returned unchanged.
	 */
	protected class_238 getHitbox(class_1297 target) {
		class_238 aabb = target.method_5829();
		class_1297 entity = target.method_5854();
		if (entity != null) {
			class_243 vec3 = entity.method_52538(target);
			return aabb.method_35575(Math.max(vec3.field_1351, aabb.field_1322));
		} else {
			return aabb;
		}
	}

	/**
	 * A class_1542 is stored and sets targetFound. Null or any other type only clears targetFound
	 * and leaves nearestItemEntity unchanged.
	 */
	public void setItemEntityTarget(@Nullable class_1297 entity) {
		if (entity != null) {
			if(entity instanceof class_1542 item){
				nearestItemEntity = item;
				targetFound = true;
				return;
			}
		}
		targetFound = false;
	}

	/**
	 * A ModMob passenger takes this mob's field_6283. method_18375 is then called when the
	 * passenger's method_5618 is not negative, when this mob's method_5799 is false, or when its
	 * behavior is 0. Other passengers get only the super handling.
	 */
	protected void method_5865(class_1297 passenger, class_1297.class_4738 lastPassenger) {
		super.method_5865(passenger, lastPassenger);
        if (passenger instanceof ModMob mob) {
            mob.field_6283 = this.field_6283;

			if(mob.method_5618() >= 0 || !method_5799() || getBehaviorType() == 0){
				method_18375();
			}
        }
    }

	protected void method_5627(class_1297 entity) {
		// Super handling runs only when method_5782 is false or method_5618 is not negative.
		if (!this.method_5782() || this.method_5618() >= 0) {
			super.method_5627(entity);
		}
	}

	/**
	 * With one passenger, the offset is 0.2 up and -0.1 along z. With several, the first in
	 * method_5685 gets 0.2 and the rest get -0.6, plus 0.2 for a class_1429, so a second rider
	 * that is a class_1429 sits at -0.4. An entity missing from the list has index -1 and also
	 * gets -0.6. The vector is rotated by -method_36454, converted from degrees to radians.
	 */
	protected class_243 method_52533(class_1297 entity, class_4048 entityDimensions, float scale) {
		float forward = -0.1f;
		if(this.method_5685().size() > 1){
			int index = this.method_5685().indexOf(entity);
			if(index == 0){
				forward = 0.2f;
			} else {
				forward = -0.6f;
			}
			if(entity instanceof class_1429){
				forward += 0.2f;
			}
		}
		float height = -0.3f;
		return new class_243(0.0D, height+0.5F, forward).method_1024(-this.method_36454() * (float) (Math.PI / 180.0));
	}

	@Nullable
	public class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData) {
		// Each branch draws a fresh method_43048(100), so later thresholds apply only to what
		// earlier draws left. If the draws are spread evenly over 0 to 99, color 3 comes about 3%
		// of the time, 2 about 5.8% (0.97 * 0.06), 1 about 22.8% (0.97 * 0.94 * 0.25) and 0 about
		// 68.4%. method_5613 uses the same scheme.
		if (this.method_59922().method_43048(100) < 3) {
			this.setFurColor(3);
		} else if (this.method_59922().method_43048(100) < 6) {
			this.setFurColor(2);
		} else if (this.method_59922().method_43048(100) < 25) {
			this.setFurColor(1);
		} else {
			this.setFurColor(0);
		}
		return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData);
	}

	@Override
	protected float method_6120() {
		return 0.8F;
	}

	@Override
	protected class_3414 method_5625() {
		return class_3417.field_14764;
	}

	@Override
	protected class_3414 method_5737() {
		return class_3417.field_14764;
	}

	/**
	 * Returns 10F for every position, so no position scores above another.
	 */
	@Override
	public float method_6144(class_2338 pos, class_4538 level) {
		return 10F;
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	protected class_1408 method_5965(class_1937 level) {
		return new ModMobPathNavigation(this, level);
	}

	@Override
	public boolean method_6094() {
		return true;
	}

	/**
	 * The body is empty, so any value passed in is dropped and this override changes nothing.
	 */
	@Override
	public void method_5855(int air) {
	}

	@Override
	public int method_5748() {
		// method_5669 returns this same 4800.
		return 4800;
	}

	@Override
	public int method_5669() {
		return this.method_5748();
	}

	/**
	 * After super runs, setStats applies the tamed or untamed values again.
	 */
	@Override
	protected void method_56996() {
		super.method_56996();
		this.setStats();
	}

	/**
	 * With method_6181 true, field_23716 becomes 25.0 and field_23721 becomes 4.0. Otherwise they
	 * return to 8.0 and 3.0, the defaults from createAttributes.
	 */
	private void setStats(){
		if(this.method_6181()){
			this.method_5996(class_5134.field_23716).method_6192(25.0D);
			this.method_5996(class_5134.field_23721).method_6192(4.0D);
		} else {
			this.method_5996(class_5134.field_23716).method_6192(8.0D);
			this.method_5996(class_5134.field_23721).method_6192(3.0D);
		}
	}

	/**
	 * Attribute defaults built on class_1429.method_61457. field_23717 at 16.0 is also the range
	 * that alertOthers reads through getFollowDistance.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 8.0D)
				.method_26868(class_5134.field_23719, 0.15F)
				.method_26868(class_5134.field_23724, 0.0D)
				.method_26868(class_5134.field_23725, 0.0D)
				.method_26868(class_5134.field_23717, 16.0D)
				.method_26868(class_5134.field_52450, 10.0D)
				.method_26868(class_5134.field_23721, 3.0D);
	}

	@Override
	public double method_23320() {
		// When field_5950 is negative, the result is method_73189().field_1351 plus 0.3F instead
		// of super's value.
		if (field_5950 < 0) {
			return this.method_73189().field_1351 + 0.3F;
		} else {
			return super.method_23320();
		}
	}

	/**
	 * Any of ModConfigs.isAlwaysPersistent, wasFeed or method_6181 makes this true; otherwise
	 * method_16914 or the super result decides. method_17326 and method_5974 use the same
	 * three-part gate.
	 */
	public boolean method_5947() {
		if(ModConfigs.isAlwaysPersistent || wasFeed() || this.method_6181()){
			return true;
		}
		return this.method_16914() || super.method_5947();
	}

	//Checks if it should despawn or not as if the mob is named or wasFeed false
	@Override
	public boolean method_17326() {
		if(ModConfigs.isAlwaysPersistent || wasFeed() || this.method_6181()){
			return true;
		}
		return this.method_16914() || super.method_17326();
	}

	//Checks if the mob naturally despawns or not
	@Override
	public boolean method_5974(double distanceSquared) {
		// The same gate, inverted: a mob kept by it returns false. Otherwise the result is the
		// negation of method_16914, whatever distanceSquared is.
		if(ModConfigs.isAlwaysPersistent || wasFeed() || this.method_6181()){
			return false;
		}
		return !this.method_16914();
	}

	/**
	 * The food test shared by interaction, tempting and item targeting: any stack tagged
	 * Registrations.FOOD_ITEMS.
	 */
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(Registrations.FOOD_ITEMS);
	}

	/**
	 * The 0.2F returned here is passed to method_5783 together with Registrations.IDLE and
	 * Registrations.HURT.
	 */
	protected float method_6107() {
		return 0.2F;
	}

	/**
	 * Grows super's box by 0.5 on every side; isWithinMeleeAttackRange adds another 0.5 on top.
	 */
	protected class_238 method_53511(double reach) {
		return super.method_53511(reach).method_1014(0.5D);
	}

	/**
	 * Before super runs, this ends behavior 4 (to 6 with method_6181, else to 0), drops all
	 * passengers, clears the food target, calls in allies, and plays HURT with byte 8. These steps
	 * happen even if super then rejects the damage; only method_5679 returning true skips them and
	 * returns false.
	 */
	public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float amount) {
		if(this.method_5679(serverLevel, damageSource)){
			return false;
		}
		if (getBehaviorType() == 4){
			setBehaviorType(method_6181() ? 6 : 0);
		}
		if(this.method_5685().size() > 0){
			this.method_5772();
		}
		targetFound = false;
		nearestItemEntity = null;
		// Allies are called only when method_5529 of the source is a live class_1309 that
		// method_6178 accepts for this mob's owner.
		if (damageSource.method_5529() instanceof class_1309 entity) {
			if(entity.method_5805()){
				if(method_6178(entity, this.method_35057())){
					this.alertOthers(entity);
				}
			}
		}
		this.method_5783(Registrations.HURT, this.method_6107(), this.method_6017());
		method_73183().method_8421(this, (byte) 8);
		return super.method_64397(serverLevel, damageSource, amount);
	}

	/**
	 * Only living allies of the same class with no current target, and that method_6178 lets
	 * attack the enemy, are called in. Those already fighting keep their target.
	 */
	public void alertOthers(class_1309 enemy) {
		// The search box is centred on method_73189 and grown by the follow range across and by 10
		// up and down, so 16, 10, 16 with the default. The filter does not leave out this mob, so
		// when this mob has no method_5968 it targets the enemy too through method_5980.
		double range = this.getFollowDistance();
		class_238 aabb = class_238.method_29968(this.method_73189()).method_1009(range, 10.0D, range);
		List<? extends ModMob> list = this.method_73183().method_8390(this.getClass(), aabb, mob -> {
			return mob.method_5805() && mob.method_5968() == null && mob.method_6178(enemy, mob.method_35057());
		});
		list.forEach(mob -> {
			mob.method_5980(enemy);
		});
	}

	public double getFollowDistance() {
		return this.method_45325(class_5134.field_23717);
	}

	protected boolean method_60716() {
		return true;
	}

	@Nullable
	public class_1296 method_5613(class_3218 serverLevel, class_1296 partner) {
		// The child is made with class_3730.field_16466. If this parent has method_6181, the child
		// gets the same method_66287 and method_6173(true, true). partner plays no part in
		// ownership or fur.
		ModMob mob = (ModMob) this.method_5864().method_5883(serverLevel, class_3730.field_16466);
		if (this.method_6181()) {
			mob.method_66288(this.method_66287());
			mob.method_6173(true, true);
		}
		if (this.method_59922().method_43048(100) < 3) {
			mob.setFurColor(3);
		} else if (this.method_59922().method_43048(100) < 6) {
			mob.setFurColor(2);
		} else if (this.method_59922().method_43048(100) < 25) {
			mob.setFurColor(1);
		} else {
			mob.setFurColor(0);
		}
		return mob;
	}

    /**
     * Defaults for the four synced values: anger end -1, behavior 0, fur 0, not fed.
     */
    protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(DATA_ANGER_END_TIME, -1L);
		builder.method_56912(BEHAVIOR, 0);
		builder.method_56912(FUR_COLOR, 0);
		builder.method_56912(WAS_FEED, false);
    }

    /**
     * Saves anger data through method_29517, then BehaviorType, FurColor and WasFeed. method_5749
     * reads the same keys and falls back to 0, 0 and false when a key is absent.
     */
    public void method_5652(class_11372 output) {
        super.method_5652(output);
		this.method_29517(output);
		output.method_71465("BehaviorType", this.getBehaviorType());
		output.method_71465("FurColor", this.getFurColor());
		output.method_71472("WasFeed", this.wasFeed());
    }

    public void method_5749(class_11368 input) {
        super.method_5749(input);
		this.method_29512(this.method_73183(), input);
		this.setBehaviorType(input.method_71424("BehaviorType", 0));
		this.setFurColor(input.method_71424("FurColor", 0));
		this.wasFeed(input.method_71433("WasFeed", false));
    }

	public boolean wasFeed(){
		return this.field_6011.method_12789(WAS_FEED);
	}

	public void wasFeed(boolean feed){
		this.field_6011.method_12778(WAS_FEED, feed);
	}

	public int getFurColor(){
		return this.field_6011.method_12789(FUR_COLOR);
	}

	public void setFurColor(int color){
		this.field_6011.method_12778(FUR_COLOR, color);
	}

	public int getBehaviorType(){
		return this.field_6011.method_12789(BEHAVIOR);
	}

	public void setBehaviorType(int type){
		this.field_6011.method_12778(BEHAVIOR, type);
	}

	public long method_75130() {
		return this.field_6011.method_12789(DATA_ANGER_END_TIME);
	}

    public void method_75132(long angerEndTime) {
        this.field_6011.method_12778(DATA_ANGER_END_TIME, angerEndTime);
    }

    public void method_29509() {
        this.method_75131(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public class_10583<class_1309> method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable class_10583<class_1309> target) {
        this.persistentAngerTarget = target;
    }

	/**
	 * Succeeds when field_5974.method_43048(3) returns 0. Behavior then becomes 4, method_6170
	 * gets the player, navigation is stopped with method_6340, the target is cleared and byte 7 is
	 * sent; otherwise only byte 6 is sent. Here behavior 4 reaches clients only through the synced
	 * value, not through byte 13.
	 */
	public void tryToTame(class_1657 player) {
		if (this.field_5974.method_43048(3) == 0) {
			this.setBehaviorType(4);
			this.method_6170(player);
			this.field_6189.method_6340();
			this.method_5980(null);
			this.method_73183().method_8421(this, (byte)7);
		} else {
			this.method_73183().method_8421(this, (byte)6);

		}
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemstack = player.method_5998(hand);
		if (this.method_6181()) {

			// For a mob with method_6181 true, WAS_FEED is set, and super's result is returned
			// whether or not method_6475 then used the item. Example: an item with nutrition 4
			// heals 8 while method_6032 is below method_6063.
			if (this.method_6481(itemstack)) {
				this.wasFeed(true);
				// Healing is 2 x the food value, or 2 when the item has no food data. It runs only
				// on the server and only while hurt. The item is used here only if the host's love
				// handling did not use it.
				class_4174 foodProperties = itemstack.method_58694(class_9334.field_50075);
				float nutrition = foodProperties != null ? foodProperties.comp_2491() : 1.0F;
				class_1269 result = super.method_5992(player, hand);
				if (!result.method_23665()) {
					this.method_6475(player, hand, itemstack);
				}
				if (this.method_73183() instanceof class_3218){
					this.method_73183().method_8421(this, (byte)10);
					if (this.method_6032() < this.method_6063()) {
						this.method_6025(2.0F * nutrition);
					}
				}

				return result;
			}

			// Non-food interaction with a mob that has method_6181: if super did not handle it
			// (method_23665 false) and method_6171(player) holds, navigation stops, the target is
			// cleared and field_6282 becomes false.
			class_1269 interactionresult = super.method_5992(player, hand);
			if (!interactionresult.method_23665() && this.method_6171(player)) {
				this.field_6282 = false;
				this.field_6189.method_6340();
				this.method_5980(null);
				if (this.method_73183() instanceof class_3218) {
					// Server-side cycle. Any behavior below 3 goes to 4 (byte 13). 4 goes to 6,
					// makes this mob its own leader and plays HURT (byte 14). Any other value is
					// rerolled with method_43048(3): 0, 1 or 2 (bytes 5, 11, 12), with 0 forced
					// when method_5799 is false.
					int type = this.getBehaviorType();
					if(type < 3){
						this.setBehaviorType(4);
						this.method_73183().method_8421(this, (byte)13);
					} else if(type == 4) {
						this.setBehaviorType(6);
						this.leader = this;
						this.method_73183().method_8421(this, (byte) 14);
						this.method_5783(Registrations.HURT, this.method_6107(), this.method_6017());
					} else {
						int i = this.method_59922().method_43048(3);
						if (i == 0 || !this.method_5799()) {
							this.setBehaviorType(0);
							this.method_73183().method_8421(this, (byte)5);
						} else if (i == 1) {
							this.setBehaviorType(1);
							this.method_73183().method_8421(this, (byte)11);
						} else {
							this.setBehaviorType(2);
							this.method_73183().method_8421(this, (byte)12);
						}
					}

				}

				// Both sides return this same result, though only the server changes the behavior.
				return class_1269.field_5812.method_61394();
			} else {
				return interactionresult;
			}
		} else {
			// For a mob with method_6181 false, only the server takes one tagged item with
			// method_57008 and rolls tryToTame. On the client, or with any other item, super
			// handles the interaction.
			if (!this.method_73183().method_8608()) {
				if (this.method_6481(itemstack)) {
					this.wasFeed(true);
					itemstack.method_57008(1, player);
					this.tryToTame(player);
					return class_1269.field_52422;
				}
			}
			return super.method_5992(player, hand);
		}
	}


	/**
	 * Applies, on the client, the bytes this class sends through method_8421. Bytes 4, 8 and 10
	 * start bite, makeSound and eat once their thresholds have passed. Bytes 5, 11, 12, 13 and 14
	 * set behavior 0, 1, 2, 4 and 6, with the same nearestItemEntity and dontPlay reset as on the
	 * server. Bytes 6, 7 and any others go to super.
	 */
	@Override
	public void method_5711(byte id) {
		if(id == 4){
			if (this.animationEnded(this.bite, 0.9F)) {
				this.bite.method_41322(this.field_6012);
			}
		} else if(id == 8){
			if (this.animationEnded(this.makeSound, 1.3F) && this.animationEnded(this.bite, 1.0F) && this.animationEnded(panting, 4.25F)) {
				this.makeSound.method_41322(this.field_6012);
			}
		} else if(id == 10){
			if (this.animationEnded(this.eat, 3.0F)) {
				this.eat.method_41322(this.field_6012);
			}
		} else if(id == 13){
			setBehaviorType(4);
			nearestItemEntity = null;
			dontPlay = 100;
		} else if(id == 14){
			setBehaviorType(6);
			nearestItemEntity = null;
			dontPlay = 100;
			// Besides the behavior change, byte 14 starts makeSound under the same gate as byte 8.
			if (this.animationEnded(this.makeSound, 1.3F) && this.animationEnded(this.bite, 1.0F) && this.animationEnded(panting, 4.25F)) {
				this.makeSound.method_41322(this.field_6012);
			}
		} else if(id == 5){
			setBehaviorType(0);
			nearestItemEntity = null;
			dontPlay = 100;
		} else if(id == 11){
			setBehaviorType(1);
			nearestItemEntity = null;
			dontPlay = 100;
		} else if(id == 12){
			setBehaviorType(2);
			nearestItemEntity = null;
			dontPlay = 100;
		} else {
			super.method_5711(id);
		}
	}

}
