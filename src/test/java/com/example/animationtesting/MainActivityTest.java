/*
 * Tests that play MainActivity under Robolectric by tapping its views and reading back its fields,
 * texts, toasts and drawables. Before each test, start() pauses frames, builds and resumes a fresh
 * activity, and runs the main looper so the game's timed work advances only when a test calls run.
 * Most tests set the game's fields directly to a chosen state, then tap. tap() refuses hidden
 * views and runs the clock after each click so the screen catches up. FixedRandom replaces the
 * activity's oreRandom2 so each pickaxe tap rolls a known ore and records the bound it was asked
 * for.
 */
package com.example.animationtesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renamedexample.animationtesting.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Each job of the game, played through MainActivity's views as a player would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept alongside game so tests can pause, resume, stop and destroy the same activity and watch
     * the miners stop.
     */
    ActivityController<MainActivity> controller;
    MainActivity game;

    /**
     * Each test gets its own activity, so state set in one test never leaks into the next.
     */
    @Before
    public void start() {
        // Frames come only as the clock runs, so view animations don't move the clock on by themselves.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        run(20);
    }

    /** Lets the game's clock run, a millisecond at a time, with its 5 ms refresh, 440 ms hide and 1.1 s miners. */
    static void run(long millis) {
        // Each step moves the paused main looper's clock by 1 ms and runs whatever is due by then,
        // so run(n) moves the game's clock exactly n ms.
        for (long i = 0; i < millis; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    void tap(View view) {
        // performClick would still fire the listener of a GONE view, so without this check a test
        // could pass by pressing a button the player cannot reach.
        assertTrue("tapped a hidden view", view.isShown());
        view.performClick();
        // The screen is redrawn at the next frame, 16 ms at most.
        run(20);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static int imageOf(ImageView view) {
        // The resource id the drawable was loaded from, so tests can compare it with R.drawable
        // constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void assertToast(String text) {
        // Only the latest toast is compared; earlier toasts from the same test are not checked.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void assertShown(View... views) {
        for (View view : views) {
            // isShown is true only when the view and every ancestor are visible, so a view inside
            // a hidden panel fails here.
            assertTrue(view.isShown());
        }
    }

    static void assertGone(View... views) {
        for (View view : views) {
            // Checks GONE exactly, so a view left INVISIBLE still fails.
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    @Test
    public void startShowsTheMainScreen() {
        assertEquals("Tin:     0\nCopper:  0\nMithril: 0\nAdamant: 0\n\n$0", game.oreList.getText().toString());
        // A new game starts at level 1 with 0 of the 2000 xp the first level needs.
        assertEquals("XP: \n 0\n/2000\n\nLevel: 1", game.xpList.getText().toString());
        assertShown(game.rock, game.pickaxe, game.upgradeButton, game.storeButton, game.extraButton,
                game.saveGame, game.loadGame, game.optionMenuIcon, game.mainPageForward);
        assertGone(game.mainPageBack, game.menuPanel, game.titleForMenu, game.exitMenuButton, game.forwardMenus,
                game.backMenus, game.menuButton1, game.sellButton1, game.upgradeRock, game.upgradePick,
                game.upgradeTinSell, game.resetButton, game.legacyButton, game.txtClicks, game.img, game.txt);
        assertEquals("Store", game.storeButton.getText().toString());
        assertTrue(game.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof MainActivity.PlaceholderFragment);
        assertTrue(game.getSupportActionBar().isShowing());
        // Back on the main screen leaves the activity running.
        game.onBackPressed();
        assertFalse(game.isFinishing());
    }

    @Test
    public void pickaxeMinesTheRocksOreAndLevelsUp() {
        // With roll 0, rock 0 gives tin (see the ore table below).
        game.oreRandom2 = new FixedRandom(0);
        // 1995 plus 5 xp for one tin reaches 2000, so level 2 comes and xp drops to 0; the second
        // tap's 5 xp then shows as 5 of 2500.
        game.xp = 1995;
        tap(game.pickaxe);
        assertEquals(1, game.clicks);
        assertEquals(1, game.tin);
        assertEquals(2, game.miningLevel);
        assertShown(game.img, game.txt);
        assertEquals(R.drawable.tinore, imageOf(game.img));
        assertEquals("+1", text(game.txt));
        tap(game.pickaxe);
        // The second tap uses the second display slot while the first is still showing.
        assertShown(game.img2, game.txt2);
        run(440);
        assertGone(game.img, game.txt, game.img2, game.txt2);
        assertEquals("XP: \n 5\n/2500\n\nLevel: 2", text(game.xpList));
        assertEquals("Tin:     2\nCopper:  0\nMithril: 0\nAdamant: 0\n\n$0", text(game.oreList));
    }

    @Test
    public void mainPageArrowsTurnToTheSecondOreList() {
        // Level 20 is what lets the forward arrow open the second ore page; below it a toast
        // refuses (see harmlessMistakesChangeNothing).
        game.miningLevel = 20;
        tap(game.mainPageForward);
        assertEquals("Runite:   0\nSapphire: 0\nEmerald:  0\nRuby:     0\n\n$0", text(game.oreList));
        assertGone(game.mainPageForward);
        tap(game.mainPageBack);
        assertTrue(text(game.oreList).startsWith("Tin:"));
        assertShown(game.mainPageForward);
        assertGone(game.mainPageBack);
    }

    @Test
    public void storeSellsOresAndHiresMiners() {
        // 100 tin at $1 each brings money from 0 to 100.
        game.tin = 100;
        tap(game.storeButton);
        assertEquals("Store - $0", text(game.titleForMenu));
        assertEquals("Sell 100\nTin ores for\n $1 each", text(game.sellButton1));
        assertGone(game.pickaxe, game.storeButton, game.saveGame);
        tap(game.sellButton1);
        assertToast("You sold 100 tin");
        assertEquals(100, game.money);
        assertEquals(0, game.tin);
        // The first tin miner costs $90 (100 leaves 10), and the button then offers the next one
        // at $110.
        tap(game.menuButton1);
        assertToast("You bought a tin miner!");
        assertEquals(1, game.tinMiners);
        assertEquals(10, game.money);
        assertEquals("Hire a Tin miner\nCost: $110", text(game.menuButton1));
        // Raising the level after opening the store still lets the forward arrow turn to the
        // Runite page.
        game.miningLevel = 20;
        tap(game.forwardMenus);
        assertEquals("Sell 0\nRunite ores for\n $50 each", text(game.sellButton1));
        assertEquals("Hire a Runite miner\nCost: $3050", text(game.menuButton1));
        tap(game.backMenus);
        tap(game.exitMenuButton);
        assertShown(game.pickaxe, game.storeButton, game.saveGame);
        assertGone(game.menuPanel, game.sellButton1, game.menuButton1);
    }

    @Test
    public void minersMineWhileTheGameIsResumed() {
        // After 1100 ms each miner has added one ore of its kind, and the xp this earns is pinned
        // at 15.
        game.tinMiners = 2;
        game.rubyMiners = 1;
        run(1100);
        assertEquals(2, game.tin);
        assertEquals(1, game.ruby);
        assertEquals(15, game.xp);
        // While paused, 2200 ms add no ore, and resuming starts the miners again.
        controller.pause();
        run(2200);
        assertEquals(2, game.tin);
        controller.resume();
        run(1100);
        assertEquals(4, game.tin);
        controller.pause().stop().destroy();
        run(1100);
        assertEquals(4, game.tin);
        // Duration.ZERO here means no task is left on the main looper once the activity is
        // destroyed.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void upgradesRaiseClicksRockAndPickaxe() {
        // Paying 150 tin for the click upgrade leaves 1000 tin, which the rock upgrade uses up
        // along with all 200 copper.
        game.tin = 1150;
        game.copper = 200;
        game.money = 100000;
        tap(game.upgradeButton);
        assertEquals("Upgrades", text(game.titleForMenu));
        assertEquals("+1 Tin per click\nCost: 150 Tin ore", text(game.menuButton1));
        tap(game.menuButton1);
        assertToast("You increased your tin per click!");
        assertEquals(2, game.tinClick);
        assertEquals(1000, game.tin);
        tap(game.upgradeRock);
        assertEquals(1, game.rockID);
        assertEquals(0, game.tin + game.copper);
        assertEquals(R.drawable.copperrock, imageOf(game.rock));
        // The pickaxe upgrade takes all $100000, sets the multiplier to 5 and offers the next one
        // at $1000000.
        tap(game.upgradePick);
        assertEquals(0, game.money);
        assertEquals(5, game.pickaxeMultiplier);
        assertEquals(R.drawable.mithrilpick, imageOf(game.pickaxe));
        assertEquals("Upgrade Pickaxe\nCost:\n$1000000", text(game.upgradePick));
        game.miningLevel = 20;
        tap(game.forwardMenus);
        assertEquals("+1 Runite per click\nCost: 150 Runite ore", text(game.menuButton1));
        tap(game.exitMenuButton);
        assertGone(game.upgradeRock, game.upgradePick, game.menuButton1);
    }

    @Test
    public void extrasDoubleASellPriceOnceEnoughClicks() {
        // 70000 clicks are enough for both offers tested: 1000 for tin and 70000 for emerald.
        game.clicks = 70000;
        tap(game.extraButton);
        assertEquals("Extras", text(game.titleForMenu));
        assertEquals("Clicks: 70000", text(game.txtClicks));
        assertEquals("Double Tin sell price\nCost:\n1000 Clicks", text(game.upgradeTinSell));
        tap(game.upgradeTinSell);
        assertEquals(2, game.tinSellPrice);
        assertEquals("Tin multiplier bought", text(game.upgradeTinSell));
        // The second Extras page reuses the same buttons, so upgradeMithrilSell carries the
        // Emerald offer there; buying it doubles 95 to 190.
        game.miningLevel = 20;
        tap(game.forwardMenus);
        assertEquals("Double Emerald sell price\nCost:\n70000 Clicks", text(game.upgradeMithrilSell));
        tap(game.upgradeMithrilSell);
        assertEquals(190, game.emeraldSellPrice);
        assertEquals("Emerald multiplier bought", text(game.upgradeMithrilSell));
        tap(game.exitMenuButton);
        assertGone(game.upgradeTinSell, game.txtClicks);
    }

    @Test
    public void optionsResetAndPrestige() {
        // Reset wipes only on the fourth tap: the first asks "Are you sure?", the second and third
        // change nothing, and afterwards xpPerCopper and xpPerMith are back at 15 and 30.
        game.tin = 50;
        tap(game.optionMenuIcon);
        assertEquals("Options", text(game.titleForMenu));
        tap(game.resetButton);
        assertEquals("Are you sure?", text(game.resetButton));
        tap(game.resetButton);
        tap(game.resetButton);
        assertEquals(50, game.tin);
        tap(game.resetButton);
        assertEquals(0, game.tin);
        assertEquals(15, game.xpPerCopper);
        assertEquals(30, game.xpPerMith);
        assertEquals("Reset", text(game.resetButton));
        // Prestige takes three taps at level 45; the third sets legacyBonus to 1 and wipes level
        // and money like a reset.
        game.miningLevel = 45;
        game.money = 500;
        tap(game.legacyButton);
        tap(game.legacyButton);
        assertEquals("Confirm prestige?\n(Requires level 45 mining)", text(game.legacyButton));
        tap(game.legacyButton);
        assertEquals(1, game.legacyBonus);
        assertEquals(1, game.miningLevel);
        assertEquals(0, game.money);
        assertEquals(15, game.xpPerCopper);
        assertEquals(30, game.xpPerMith);
    }

    @Test
    public void saveAndLoadKeepTheGame() {
        // Loading also redraws the rock, so rockID 2 brings back the mithril rock image.
        game.tin = 7;
        game.rockID = 2;
        game.legacyBonus = 1;
        tap(game.saveGame);
        assertToast("Game Saved");
        game.tin = 0;
        game.rockID = 0;
        game.legacyBonus = 0;
        tap(game.loadGame);
        assertToast("Game Loaded");
        assertEquals(7, game.tin);
        assertEquals(2, game.rockID);
        assertEquals(1, game.legacyBonus);
        assertEquals(R.drawable.mithrilrock, imageOf(game.rock));
    }

    // The rules the jobs rest on.

    @Test
    public void eachRockRollsFromItsOwnOreTable() {
        FixedRandom roll = new FixedRandom(0);
        game.oreRandom2 = roll;
        TextView[] slots = {game.txt, game.txt2, game.txt3, game.txt4, game.txt5, game.txt6};
        // rockID, bound asked for, roll, ore given (1 tin ... 8 ruby): the first and last roll of each ore's range.
        int[][] table = {
                {0, 25, 0, 1}, {0, 25, 23, 1}, {0, 25, 24, 2},
                {1, 50, 14, 1}, {1, 50, 15, 2}, {1, 50, 49, 2},
                {2, 50, 5, 1}, {2, 50, 6, 2}, {2, 50, 14, 2}, {2, 50, 15, 3}, {2, 50, 48, 3}, {2, 50, 49, 4},
                {3, 20, 2, 2}, {3, 20, 3, 3}, {3, 20, 6, 3}, {3, 20, 7, 4}, {3, 20, 19, 4},
                {4, 50, 6, 3}, {4, 50, 7, 4}, {4, 50, 19, 4}, {4, 50, 20, 5},
                {5, 50, 6, 4}, {5, 50, 7, 5}, {5, 50, 19, 5}, {5, 50, 20, 6},
                {6, 50, 6, 5}, {6, 50, 7, 6}, {6, 50, 19, 6}, {6, 50, 20, 7},
                {7, 50, 6, 6}, {7, 50, 7, 7}, {7, 50, 19, 7}, {7, 50, 20, 8},
        };
        // Xp a pickaxe tap adds for ore numbers 1 to 8, indexed by ore number minus one.
        long[] xpPerOre = {5, 15, 30, 50, 75, 90, 115, 150};
        for (int i = 0; i < table.length; i++) {
            int[] row = table[i];
            game.rockID = row[0];
            roll.value = row[2];
            long[] before = ores();
            long xp = game.xp;
            tap(game.pickaxe);
            // Each rock asks the random for its own bound, 20, 25 or 50 as in the table.
            assertEquals(row[1], roll.bound);
            assertEquals(row[3], game.randomOre);
            long[] after = ores();
            for (int ore = 0; ore < 8; ore++) {
                // Only the rolled ore goes up by one; every other count stays the same.
                assertEquals("rock " + row[0] + " roll " + row[2], before[ore] + (ore == row[3] - 1 ? 1 : 0), after[ore]);
            }
            assertEquals(xp + xpPerOre[row[3] - 1], game.xp);
            // Taps 20 ms apart fill the six display slots in turn, wrapping to the first after the
            // sixth.
            assertEquals("+1", text(slots[i % 6]));
        }
    }

    /**
     * Order matches the ore numbers 1 to 8, so index ore - 1 is that ore's count.
     */
    long[] ores() {
        return new long[] {game.tin, game.copper, game.mithril, game.adamant, game.runite, game.sapphire, game.emerald,
                game.ruby};
    }

    @Test
    public void eachLevelNeedsAFifthMoreXp() {
        // xp2level for levels 1 to 5; level 6 then needs 6100, checked after the loop.
        long[] thresholds = {2000, 2500, 3125, 3905, 4880};
        for (int i = 0; i < thresholds.length; i++) {
            assertEquals(thresholds[i], game.xp2level);
            // One xp short keeps the level; the level-up happens on the clock, so each check first
            // runs it for 20 ms.
            game.xp = game.xp2level - 1;
            run(20);
            assertEquals(i + 1, game.miningLevel);
            // 7 xp over the threshold still leaves xp at 0 after the level-up, so the excess is
            // not carried over.
            game.xp = game.xp2level + 7;
            run(20);
            assertEquals(i + 2, game.miningLevel);
            assertEquals(0, game.xp);
        }
        run(20);
        assertEquals("XP: \n 0\n/6100\n\nLevel: 6", text(game.xpList));
    }

    @Test
    public void pricesGrowByAFifthRoundedDownFirst() {
        // The four prices add up to 850, leaving 150 tin, and the fifth tap does not raise
        // tinClick past 5.
        game.tin = 1000;
        tap(game.upgradeButton);
        long[] prices = {150, 185, 230, 285};
        for (long price : prices) {
            assertEquals("+1 Tin per click\nCost: " + price + " Tin ore", text(game.menuButton1));
            tap(game.menuButton1);
        }
        assertEquals(1000 - 150 - 185 - 230 - 285, game.tin);
        assertEquals(5, game.tinClick);
        tap(game.menuButton1);
        assertEquals(5, game.tinClick);
    }

    @Test
    public void levelGatesTellWhatLevelIsNeeded() {
        // Level gates in the store: a Copper miner needs level 5 and a Sapphire miner level 25,
        // and a refused hire costs nothing.
        game.money = 10000;
        tap(game.storeButton);
        game.miningLevel = 4;
        tap(game.menuButton2);
        assertToast("You need level 5 mining to\n hire a Copper miner!");
        assertEquals(0, game.copperMiners);
        game.miningLevel = 5;
        tap(game.menuButton2);
        assertEquals(1, game.copperMiners);
        game.miningLevel = 24;
        tap(game.forwardMenus);
        tap(game.menuButton2);
        assertToast("You need level 25 mining\nto hire a sapphire miner!");
        assertEquals(0, game.sapphireMiners);
        tap(game.exitMenuButton);

        // Upgrading from rock 3 to rock 4, the Runite rock, needs level 20; 3500 of each paying
        // ore are provided.
        game.rockID = 3;
        game.copper = game.mithril = game.adamant = 3500;
        game.miningLevel = 19;
        tap(game.upgradeButton);
        tap(game.upgradeRock);
        assertToast("You need 20 mining to upgrade\n to a runite rock");
        assertEquals(3, game.rockID);
        game.miningLevel = 20;
        tap(game.upgradeRock);
        assertEquals(4, game.rockID);
        assertEquals(R.drawable.runiterock, imageOf(game.rock));
    }

    @Test
    public void extrasNeedTheirClicksAndAreBoughtOnce() {
        // The Copper offer needs 5000 clicks: at 4999 the price stays 5, at 5000 it doubles to 10,
        // and another tap does not double it again.
        game.clicks = 4999;
        tap(game.extraButton);
        tap(game.upgradeCopperSell);
        assertEquals(5, game.copperSellPrice);
        game.clicks = 5000;
        tap(game.upgradeCopperSell);
        tap(game.upgradeCopperSell);
        assertEquals(10, game.copperSellPrice);
        assertEquals("Copper multiplier bought", text(game.upgradeCopperSell));
    }

    @Test
    public void resetWipesOnlyOnTheFourthTapOfOneVisit() {
        game.tin = 50;
        game.tinSellPrice = 2;
        tap(game.optionMenuIcon);
        tap(game.resetButton);
        tap(game.resetButton);
        tap(game.resetButton);
        assertEquals("Last chance! Reset?", text(game.resetButton));
        tap(game.exitMenuButton);
        tap(game.optionMenuIcon);
        assertEquals("Reset", text(game.resetButton));
        tap(game.resetButton);
        assertEquals(50, game.tin);
        tap(game.resetButton);
        tap(game.resetButton);
        tap(game.resetButton);
        assertEquals(0, game.tin);
        assertEquals(2, game.tinSellPrice);
    }

    @Test
    public void prestigeNeedsLevel45AndItsBonusAddsToEachPurchase() {
        // At level 44, three taps on prestige change nothing; at 45 the first tap describes the
        // bonus.
        game.miningLevel = 44;
        game.money = 90;
        tap(game.optionMenuIcon);
        for (int i = 0; i < 3; i++) {
            tap(game.legacyButton);
        }
        assertEquals(0, game.legacyBonus);
        assertEquals(90, game.money);
        tap(game.exitMenuButton);
        game.miningLevel = 45;
        tap(game.optionMenuIcon);
        tap(game.legacyButton);
        assertEquals("Gain a bonus of\n1 miners and click bonus\nper purchase in\nreturn for resetting ", text(game.legacyButton));
        tap(game.legacyButton);
        tap(game.legacyButton);
        assertEquals(1, game.legacyBonus);
        assertEquals(0, game.money);
        tap(game.exitMenuButton);
        // With legacyBonus 1 each purchase adds one extra: one tin miner bought gives 2, and one
        // click upgrade takes tinClick from 1 to 3.
        game.money = 90;
        game.tin = 150;
        tap(game.storeButton);
        tap(game.menuButton1);
        assertEquals(2, game.tinMiners);
        tap(game.exitMenuButton);
        tap(game.upgradeButton);
        tap(game.menuButton1);
        assertEquals(3, game.tinClick);
    }

    @Test
    public void everySavedValueIsReadBackOnTheNextStart() throws Exception {
        // The first save fills prefs; each key must name a field of MainActivity, or
        // getDeclaredField throws.
        tap(game.saveGame);
        Set<String> keys = game.prefs.getAll().keySet();
        assertEquals(73, keys.size());
        long value = 1000;
        // Each field gets a distinct value from 1000 upward, so a key saved into or read from the
        // wrong field shows up as a mismatch.
        for (String key : keys) {
            Field field = MainActivity.class.getDeclaredField(key);
            if (field.getType() == int.class) {
                field.setInt(game, (int) value++);
            } else {
                field.setLong(game, value++);
            }
        }
        // An xp of 1 is below any threshold written above, so the clock that runs during tap
        // cannot level up and change the values before they are saved.
        game.xp = 1;
        tap(game.saveGame);
        controller.pause().stop().destroy();
        // Only create() runs, so the values must already be read back when the activity is
        // created.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        for (String key : keys) {
            Field field = MainActivity.class.getDeclaredField(key);
            // Read through Number, so int and long fields compare the same way.
            assertEquals(key, ((Number) field.get(game)).longValue(), ((Number) field.get(next)).longValue());
        }
    }

    @Test
    public void harmlessMistakesChangeNothing() {
        // At level 0 the forward arrow only shows a toast and mainPage stays 0.
        tap(game.mainPageForward);
        assertToast("You need 20 mining to view\n      the next set of ores");
        assertEquals(0, game.mainPage);
        int toasts = ShadowToast.shownToastCount();
        // With no ore and no money, selling and hiring show no toast and change nothing.
        tap(game.storeButton);
        tap(game.sellButton1);
        tap(game.menuButton1);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(0, game.money);
        assertEquals(0, game.tinMiners);
        tap(game.exitMenuButton);
        tap(game.upgradeButton);
        // With nothing to pay for, the click, rock and pickaxe upgrades are refused, and the
        // forward arrow below level 20 keeps the upgrade menu on page 1.
        tap(game.menuButton1);
        tap(game.upgradeRock);
        tap(game.upgradePick);
        tap(game.forwardMenus);
        assertToast("You need level 20 mining\nto view the next section");
        assertEquals(1, game.upgradeMenuPage);
        assertEquals(1, game.tinClick);
        assertEquals(0, game.rockID);
        assertEquals(0, game.pickaxeID);
    }

    /** An ore roll that always gives the same number, and remembers the bound it was asked for. */
    static class FixedRandom extends Random {
        /**
         * The roll every call returns; eachRockRollsFromItsOwnOreTable sets it per row.
         */
        int value;
        /**
         * The bound from the latest call, checked against the rock's expected bound.
         */
        int bound;

        FixedRandom(int value) {
            this.value = value;
        }

        @Override
        public int nextInt(int bound) {
            this.bound = bound;
            return value;
        }
    }
}
