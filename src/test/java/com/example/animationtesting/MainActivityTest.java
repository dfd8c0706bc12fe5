package com.example.animationtesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.renamedexample.animationtesting.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Each job of the game, played through MainActivity's views as a player would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity game;

    @Before
    public void start() {
        // Frames come only as the clock runs, so view animations don't move the clock on by themselves.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        run(10);
    }

    /** Lets the game's clock run, with its 5 ms refresh, 440 ms hide and 1.1 s miners. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void tap(View view) {
        assertTrue("tapped a hidden view", view.isShown());
        view.performClick();
        run(10);
    }

    static void assertShown(View... views) {
        for (View view : views) {
            assertTrue(view.isShown());
        }
    }

    static void assertGone(View... views) {
        for (View view : views) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    @Test
    public void startShowsTheMainScreen() {
        assertEquals("Tin:     0\nCopper:  0\nMithril: 0\nAdamant: 0\n\n$0", game.oreList.getText().toString());
        assertEquals("XP: \n 0\n/2000\n\nLevel: 1", game.xpList.getText().toString());
        assertShown(game.theOre, game.pickaxe, game.upgradeButton, game.storeButton, game.extraButton,
                game.saveGame, game.loadGame, game.optionMenuIcon, game.mainPageForward);
        assertGone(game.mainPageBack, game.menuPanel, game.titleForMenu, game.exitMenuButton, game.forwardMenus,
                game.backMenus, game.menuButton1, game.sellButton1, game.upgradeRock, game.upgradePick,
                game.upgradeTinSell, game.resetButton, game.legacyButton, game.txtClicks, game.img, game.txt);
        assertEquals("Store", game.storeButton.getText().toString());
        assertTrue(game.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof MainActivity.PlaceholderFragment);
        assertTrue(game.getSupportActionBar().isShowing());
        game.onBackPressed();
        assertFalse(game.isFinishing());
    }
}
