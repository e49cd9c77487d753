/*
 * Tests of a single otter's own logic on a Host water world: spawn fur, feeding and taming, owner
 * interaction, water-driven behaviour and idle sound spacing, separation, despawning, save and
 * load, hurt handling and anger timing.
 */
package renmevia.animalgarden.seaotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.setup.Registrations;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1425;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class ModMobTest extends Host {
	final class_1799 fish = new class_1799(class_1802.field_8429, 64);

	@Test
	void spawnRollsAFurColourThatIsSaved() {
		ModMob mob = otter(0, 0);
		mob.method_5943(world, new class_1266(), class_3730.field_16459, null);
		class_11372 saved = new class_11372();
		mob.method_5652(saved);
		// Fur must lie in 0..3 and be saved under FurColor as the same value.
		assertTrue(mob.getFurColor() >= 0 && mob.getFurColor() <= 3);
		assertEquals(mob.getFurColor(), saved.values.get("FurColor"));
	}

	@Test
	void feedingFoodTamesOnSomeTriesAndOtherItemsNever() {
		class_1657 player = player(0, 2, new class_1799(class_1802.field_8600, 1));
		ModMob mob = otter(0, 0);
		mob.method_5992(player, class_1268.field_5808);
		assertFalse(mob.wasFeed() || mob.method_6181());
		player.method_6122(class_1268.field_5808, fish);
		int fed = 0;
		while (!mob.method_6181()) {
			mob.method_5992(player, class_1268.field_5808);
			// Each feed uses exactly one item: after the third feed 61 remain.
			assertEquals(64 - ++fed, fish.method_7947());
		}
		assertEquals(player, mob.method_35057());
		// Taming leaves behaviour 4 and raises field_23721 from the 3 ModLoadTest reads at spawn
		// to 4.
		assertEquals(4, mob.getBehaviorType());
		assertEquals(25.0, mob.method_45325(class_5134.field_23716));
		assertEquals(4.0, mob.method_45325(class_5134.field_23721));
		assertEquals((byte) 7, events(mob).get(fed - 1));
		// Each feed sends one byte, 6 for a failed try and 7 for the taming one, so taming on the
		// third try logs 6, 6, 7.
		assertEquals(fed - 1, events(mob).stream().filter(b -> b == 6).count());
	}

	@Test
	void feedingATamedHurtOtterHeals() {
		class_1657 player = player(0, 2, new class_1799(class_1802.field_8429, 1));
		ModMob mob = otter(0, 0);
		mob.method_6170(player);
		mob.method_6033(10);
		mob.method_5992(player, class_1268.field_5808);
		// One item at health 10 gives 14, the same 4 that eating a dropped item restores.
		assertEquals(14.0F, mob.method_6032());
		assertTrue(mob.wasFeed() && events(mob).contains((byte) 10));
	}

	@Test
	void ownersEmptyHandCyclesTheBehaviour() {
		class_1657 owner = player(0, 2, class_1799.field_8037);
		class_1657 other = player(0, -2, class_1799.field_8037);
		// Spawned at y 70, above the water, which spans y 56 to 62.
		ModMob mob = otter(world, 0, 70, 0);
		mob.method_6170(owner);
		// Only the owner can cycle; another player's empty hand gets a result whose method_23665
		// is false.
		assertFalse(mob.method_5992(other, class_1268.field_5808).method_23665());
		mob.method_5992(owner, class_1268.field_5808);
		assertEquals(4, mob.getBehaviorType());
		mob.method_5992(owner, class_1268.field_5808);
		assertEquals(6, mob.getBehaviorType());
		assertEquals(mob, mob.leader);
		mob.method_5992(owner, class_1268.field_5808);
		assertEquals(0, mob.getBehaviorType());
		// The cycle runs 4, 6, 0 with bytes 13, 14, 5; entering 6 makes the otter its own leader.
		assertEquals(List.of((byte) 13, (byte) 14, (byte) 5), events(mob));
		assertTrue(mob.playedSounds.contains(Registrations.HURT));
	}

	@Test
	void waterStatesFollowTheMediumAndIdleSoundsKeepTheirCooldown() {
		ModMob mob = otter(0, 0);
		tick(1);
		int floating = mob.getBehaviorType();
		assertTrue(floating == 1 || floating == 2);
		// In water the behaviour becomes 1 or 2 within one tick, and the first byte sent is that
		// behaviour plus ten.
		assertEquals((byte) (floating + 10), events(mob).get(0));
		tick(300);
		assertEquals(floating, mob.getBehaviorType());
		assertFalse(events(mob).contains((byte) 5));
		// Out of water at y 80 the behaviour drops to 0 and byte 5 is sent.
		mob.method_5814(0, 80, 0);
		tick(1);
		assertEquals(0, mob.getBehaviorType());
		assertTrue(events(mob).contains((byte) 5));
		int last = -1000;
		// The otter is put back at y 80 each tick to stay out of water; idle sounds must come at
		// least 100 ticks apart, and last starts at -1000 so the first passes, while the final
		// check demands at least one.
		for (int t = 0; t < 3000; t++) {
			int before = mob.playedSounds.size();
			mob.method_5814(0, 80, 0);
			tick(1);
			if (mob.playedSounds.size() > before && mob.playedSounds.get(before) == Registrations.IDLE) {
				assertTrue(t - last >= 100);
				last = t;
			}
		}
		assertTrue(last >= 0);
	}

	@Test
	void closeOttersArePushedApartHorizontally() {
		ModMob left = otter(0, 0);
		ModMob right = otter(0.3, 0);
		tick(1);
		// Only 0.3 apart in x, after one tick left's field_1352 must be negative and right's
		// positive.
		assertTrue(left.method_18798().field_1352 < 0 && right.method_18798().field_1352 > 0);
	}

	@Test
	void onlyPlainOttersMayDespawn() {
		class_1657 player = player(0, 2, fish);
		ModMob plain = otter(0, 0), fed = otter(1, 0), tamed = otter(2, 0), named = otter(3, 0);
		fed.wasFeed(true);
		tamed.method_6170(player);
		named.method_5665(class_2561.method_43470("Pip"));
		// Each gets method_5982; only the otter with no feeding, owner or name is removed.
		for (ModMob mob : List.of(plain, fed, tamed, named)) mob.method_5982();
		assertFalse(plain.method_5805());
		assertTrue(fed.method_5805() && tamed.method_5805() && named.method_5805());
	}

	@Test
	void saveAndLoadKeepBehaviourFurFeedingAndAnger() {
		ModMob mob = otter(0, 0);
		mob.setBehaviorType(2);
		mob.setFurColor(3);
		mob.wasFeed(true);
		mob.method_29509();
		class_11372 saved = new class_11372();
		mob.method_5652(saved);
		ModMob loaded = otter(1, 0);
		loaded.method_5749(new class_11368(saved.values));
		assertEquals(List.of(2, 3, true, mob.method_75130()), List.of(loaded.getBehaviorType(), loaded.getFurColor(), loaded.wasFeed(), loaded.method_75130()));
	}

	@Test
	void hurtHandlesStateRidersFoodAndAllies() {
		class_1657 player = player(0, 3, fish);
		ModMob mob = otter(0, 0), ally = otter(4, 0), rider = otter(0, 1), pet = otter(-4, 0);
		pet.method_6170(player);
		mob.setBehaviorType(4);
		rider.method_5804(mob);
		mob.setItemEntityTarget(at(world, new class_1542(world, 1, 62, 1, fish), 1, 62, 1));
		mob.method_5684(true);
		assertFalse(mob.method_64397(world, new class_1282(player), 1));
		mob.method_5684(false);
		assertTrue(mob.method_64397(world, new class_1282(player), 1));
		// A counted hit resets behaviour 4 to 0, drops the rider and item target, turns the
		// untamed ally on the player but not the player's pet, and plays HURT with byte 8.
		assertEquals(0, mob.getBehaviorType());
		assertFalse(mob.method_5782() || mob.targetFound);
		assertEquals(player, ally.method_5968());
		assertNull(pet.method_5968());
		assertTrue(mob.playedSounds.contains(Registrations.HURT) && events(mob).contains((byte) 8));
		mob.method_6170(player);
		mob.setBehaviorType(4);
		mob.method_64397(world, new class_1282(player), 1);
		// Hit by its own owner, a tamed otter in behaviour 4 goes to 6 instead of 0.
		assertEquals(6, mob.getBehaviorType());
	}

	@Test
	void angerLastsTwentyToThirtyNineSeconds() {
		ModMob mob = otter(0, 0);
		class_1425 fish = at(world, class_1299.field_6070.method_5883(world, class_3730.field_16459), 3, 62, 0);
		mob.method_5980(fish);
		tick(1);
		long left = mob.method_75130() - world.method_8510();
		// At 20 ticks a second, 20 to 39 seconds is 400 to 780 ticks; the low bound is 399 because
		// one tick has already passed.
		assertTrue(left >= 399 && left <= 780 && mob.method_29515(fish, world));
		tick((int) left + 1);
		assertNull(mob.method_29508());
	}
}
