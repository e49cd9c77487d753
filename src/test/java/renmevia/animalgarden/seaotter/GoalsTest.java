/*
 * Goal tests, each on its own Host water world built fresh per test by JUnit: breeding, following,
 * temptation, fleeing, wandering, grouping, hunting, eating, defending, swim control and riding.
 * Each test places mobs, runs ticks, then checks positions, targets, health or logged status
 * bytes.
 */
package renmevia.animalgarden.seaotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.mob.controls.ModSmoothSwimmingMoveControl;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1425;
import net.minecraft.class_1496;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

class GoalsTest extends Host {
	final class_1799 cod = new class_1799(class_1802.field_8429, 8);

	class_1425 fish(double x, double z) {
		// Spawns a class_1425 mob at the otters' height, y 62.5, in the top water layer.
		return at(world, class_1299.field_6070.method_5883(world, class_3730.field_16459), x, 62.5, z);
	}

	@Test
	void breedingMakesABabyThatKeepsTheOwner() {
		class_1657 owner = player(7, 7, cod);
		ModMob mother = otter(0, 0), father = otter(2, 0);
		mother.method_6170(owner);
		mother.method_6480(owner);
		father.method_6480(owner);
		tick(100);
		ModMob baby = world.method_18467(ModMob.class, mother.method_5829().method_1014(8)).stream().filter(ModMob::method_6109).findFirst().orElseThrow();
		assertEquals(owner, baby.method_35057());
		assertFalse(mother.method_6479());
	}

	@Test
	void followsAFarOwnerAndALeaderButNotANearOwner() {
		class_1657 owner = player(7, 0, class_1799.field_8037);
		// The owner stands at x 7: far starts 14 away and near only 2, so only far must move;
		// member follows near as its leader instead.
		ModMob far = otter(-7, 0), near = otter(5, 0), member = otter(-7, 6);
		for (ModMob mob : List.of(far, near)) {
			mob.method_6170(owner);
			mob.setBehaviorType(6);
		}
		member.leader = near;
		tick(100);
		// far must end with method_5858 to the owner strictly between 9 and 100, and near may
		// drift no more than 0.01 from x 5.
		assertTrue(far.method_5858(owner) < 100 && far.method_5858(owner) > 9);
		assertEquals(5, near.method_23317(), 0.01);
		assertTrue(member.method_5858(near) < 100);
	}

	@Test
	void temptedByFoodOnlyAndASittingOtterStays() {
		ModMob tempted = otter(-6, -7), ignoring = otter(-6, 7);
		class_1657 feeder = player(2, -7, cod), other = player(2, 7, new class_1799(class_1802.field_8600, 1));
		// A second world keeps the sitting otter away from this world's players, so only its own
		// nearby food holder could draw it.
		Host second = new Host();
		ModMob sitting = second.otter(-6, 0);
		sitting.setBehaviorType(4);
		second.player(2, 0, cod);
		tick(200);
		second.tick(200);
		assertTrue(tempted.method_5858(feeder) < 9 && ignoring.method_5858(other) > 9);
		assertEquals(-6, sitting.method_23317(), 1.0E-6);
	}

	@Test
	void aHurtOtterFleesTheAttacker() {
		class_1657 player = player(0, 1, cod);
		ModMob mob = otter(0, 0);
		mob.method_64397(world, new class_1282(player), 1);
		tick(60);
		assertTrue(mob.method_5858(player) > 16);
	}

	@Test
	void wandersInWaterAndStaysInIt() {
		ModMob mob = otter(0, 0);
		tick(300);
		assertTrue(mob.method_5649(0, 62.5, 0) > 1 && mob.method_5799());
	}

	@Test
	void groupsShareOneLeaderAndDropADeadOne() {
		ModMob a = otter(0, 0), b = otter(3, 0), c = otter(0, 3);
		tick(1);
		class_1309 dead = a.leader;
		// survivor and other are the two living otters in every case: a dead gives b and c, b dead
		// gives a and c, c dead gives a and b.
		ModMob survivor = dead == a ? b : a, other = dead == c ? b : c;
		assertTrue(dead != null && dead == b.leader && b.leader == c.leader);
		dead.method_6033(0);
		tick(100);
		// After the leader's health is set to 0, both living otters must share a leader that is
		// one of them.
		assertTrue((survivor.leader == survivor || survivor.leader == other) && survivor.leader == other.leader);
	}

	@Test
	void aHurtOtterHuntsAndBitesSchoolingFish() {
		ModMob mob = otter(0, 0);
		// Health 5 is below the 8 ModLoadTest reads at spawn, which makes this otter count as
		// hurt.
		mob.method_6033(5);
		class_1425 prey = fish(5, 0);
		tick(400);
		assertTrue(prey.method_6032() < prey.method_6063());
		assertTrue(events(mob).contains((byte) 4) && mob.playedSounds.contains(class_3417.field_18058));
	}

	@Test
	void onlyAHurtOtterEatsDroppedFood() {
		ModMob mob = otter(0, 0);
		class_1542 item = at(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8429, 1)), 3, 62.2, 0);
		tick(100);
		assertTrue(item.method_5805() && !mob.targetFound);
		mob.method_6033(3);
		tick(200);
		assertFalse(item.method_5805());
		// Health rises from 3 to 7, so eating one item restores 4.
		assertEquals(7, mob.method_6032());
		assertTrue(events(mob).contains((byte) 10) && !mob.targetFound);
	}

	@Test
	void attackedOtterCallsAlliesAndATamedOneDefendsItsOwner() {
		class_1657 owner = player(0, 3, cod);
		ModMob guard = otter(2, 0), ally = otter(-2, 0), sibling = otter(6, 0);
		guard.method_6170(owner);
		sibling.method_6170(owner);
		class_1425 attacker = fish(0, 5);
		tick(5);
		// The sibling shares the owner, so its hit on the owner must leave the guard without a
		// target.
		owner.method_64397(world, new class_1282(sibling), 1);
		tick(1);
		assertNull(guard.method_5968());
		class_1425 prey = fish(-5, 5);
		owner.method_6114(prey);
		tick(1);
		assertEquals(prey, guard.method_5968());
		prey.method_6033(0);
		owner.method_64397(world, new class_1282(attacker), 1);
		tick(1);
		assertEquals(attacker, guard.method_5968());
		ModMob victim = otter(4, 4);
		class_1425 other = fish(-4, -4);
		// No tick runs before the check, so the ally's target is set inside the hurt call itself.
		victim.method_64397(world, new class_1282(other), 1);
		assertEquals(other, ally.method_5968());
	}

	@Test
	void ownerDefenceSkipsProtectedTargets() {
		class_1657 owner = player(0, 3, cod), stranger = player(0, -3, cod);
		ModMob mob = otter(0, 0), sibling = otter(1, 0), wild = otter(2, 0), foreign = otter(3, 0);
		mob.method_6170(owner);
		sibling.method_6170(owner);
		foreign.method_6170(stranger);
		class_1496 horse = class_1299.field_6139.method_5883(world, class_3730.field_16459), tamedHorse = class_1299.field_6139.method_5883(world, class_3730.field_16459);
		tamedHorse.method_6766(true);
		assertFalse(mob.method_6178(class_1299.field_6046.method_5883(world, class_3730.field_16459), owner));
		// Protected: the field_6046 mob, otters with the same owner, the owner itself and a horse
		// marked with method_6766; wild otters, another owner's otters, unmarked horses and other
		// players are not.
		assertFalse(mob.method_6178(sibling, owner) || mob.method_6178(owner, owner) || mob.method_6178(tamedHorse, owner));
		assertTrue(mob.method_6178(wild, owner) && mob.method_6178(foreign, owner) && mob.method_6178(horse, owner) && mob.method_6178(stranger, owner));
	}

	@Test
	void swimsToAWantedPositionTurningWithinLimitsAndWalksOnLand() {
		ModMob mob = otter(0, 0);
		tick(1);
		mob.method_5942().method_6337(0.5, 62.5, -6.5, 1.0);
		float yaw = mob.method_36454();
		for (int t = 0; t < 200; t++) {
			tick(1);
			// Yaw may change by at most 10 a tick, plus a 0.0001 float margin, and from tick 2 to
			// 30 field_6283 must equal it.
			assertTrue(Math.abs(mob.method_36454() - yaw) <= 10.0001F && (t < 2 || t > 30 || mob.field_6283 == mob.method_36454()));
			yaw = mob.method_36454();
		}
		assertTrue(mob.method_23321() < -4.5);
		assertInstanceOf(ModSmoothSwimmingMoveControl.class, mob.method_5962());
		// A block at x 20, outside the water's -8..8 span, puts the otter on ground out of water;
		// after 20 ticks its move control must be exactly class_1335.
		world.method_8652(new class_2338(20, 63, 0), class_2246.field_10340.method_9564(), 3);
		mob.method_5814(20.5, 64.5, 0.5);
		tick(20);
		assertEquals(class_1335.class, mob.method_5962().getClass());
	}

	@Test
	void aBabyBoardsAFloatingParentAndIsThrownOffOnLand() {
		ModMob parent = otter(0, 0), baby = otter(1, 0);
		baby.method_5614(-24000);
		parent.method_5943(world, null, class_3730.field_16459, null);
		tick(40);
		parent.setBehaviorType(1);
		tick(5);
		assertEquals(parent, baby.method_5854());
		assertEquals(parent.field_6283, baby.field_6283);
		world.method_8652(new class_2338(20, 63, 0), class_2246.field_10340.method_9564(), 3);
		// Moving the parent onto that block outside the water must unseat the baby within one
		// tick.
		parent.method_5814(20.5, 64, 0.5);
		tick(1);
		assertNull(baby.method_5854());
	}
}
