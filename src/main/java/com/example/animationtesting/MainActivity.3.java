package com.example.animationtesting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.renamedexample.animationtesting.R;

/*
 * Game state fields, the options menu and lifecycle callbacks, and the click
 * listeners that handle menu navigation, prestige and loading saved progress.
 */
public class MainActivity extends ActionBarActivity {

	Button resetButton, upgradeButton, storeButton, menuButton1, menuButton2,
			menuButton3, menuButton4, upgradePick, legacyButton, loadGame;
	ImageView mainPageForward, mainPageBack, backMenus, pickaxe;

	/**
	 * Prestige state (legacyCount, legacyBonus) and menu page counters share the activity with the
	 * game values below. All of them live only in memory until read back through prefs.
	 */
	int workwhenclosed = 1, counter = 0, count = 0,
			storeMenuPage = 0, upgradeMenuPage = 0, optionMenuPage = 0,
			mainPage = 0, extraMenuPage = 0, pickaxeMultiplier = 0,
			pickaxeID = 0, rockID = 0, randomRockID0 = 0, legacyCount = 0,
			istinbought = 0, isrunitebought = 0, iscopperbought = 0,
			issapphirebought = 0, ismithrilbought = 0, isemeraldbought = 0,
			isadamantbought = 0, isrubybought = 0;
	/**
	 * These are the starting values. The prestige listener restores most of them, but xpPerCopper
	 * and xpPerMith are reset to 20 and 35 rather than 15 and 30.
	 */
	long clicks = 0, xp = 0, xp2level = 2000, miningLevel = 1,
			oreMined = 0, money = 0, tin = 0, copper = 0, mithril = 0,
			adamant = 0, runite = 0, sapphire = 0, emerald = 0, ruby = 0,
			xpPerTin = 5, xpPerCopper = 15, xpPerMith = 30,
			xpPerAdamant = 50, xpPerRunite = 75, xpPerSapphire = 90,
			xpPerEmerald = 115, xpPerRuby = 150, tinClick = 1, copperClick = 1,
			mithClick = 1, adamantClick = 1, runiteClick = 1, sapphireClick = 1,
			emeraldClick = 1, rubyClick = 1, tinMinerCost = 90,
			copperMinerCost = 250, mithrilMinerCost = 700, adamantMinerCost = 1200,
			runiteMinerCost = 3050, sapphireMinerCost = 5550,
			emeraldMinerCost = 8200, rubyMinerCost = 10000,
			tinPlusClickPrice = 150, copperPlusClickPrice = 150,
			mithrilPlusClickPrice = 150, adamantPlusClickPrice = 150, runitePlusClickPrice = 150,
			sapphirePlusClickPrice = 150, emeraldPlusClickPrice = 150,
			rubyPlusClickPrice = 150, tinMiners = 0, copperMiners = 0, mithrilMiners = 0,
			adamantMiners = 0, runiteMiners = 0, sapphireMiners = 0, emeraldMiners = 0,
			rubyMiners = 0, tinSellPrice = 1, copperSellPrice = 5,
			mithrilSellPrice = 20, adamantSellPrice = 35, runiteSellPrice = 50,
			sapphireSellPrice = 70, emeraldSellPrice = 95,
			rubySellPrice = 120;
	/**
	 * SharedPreferences store read by the load listener.
	 */
	SharedPreferences prefs;
	//legacy bonus
	int legacyBonus = 0;


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated, but onPrepareOptionsMenu keeps it from being displayed.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared while the activity is paused and set again on resume.
		workwhenclosed = 0;
	}

	@Override
	protected void onResume() {
		super.onResume();
		workwhenclosed = 1;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Left at 1 after destruction, the same value as while resumed.
		workwhenclosed = 1;
	}

	// The back key is ignored.
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from being displayed, so the settings item is
		// never offered to the user.
		return false;
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);
			return rootView;
		}
	}

	/**
	 * Advances the extra menu page with no upper bound and no level check.
	 */
	class extraButtonListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			extraMenuPage++;
		}
	}

	class backMenusListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Steps back one page in only one menu per click, checking store, then upgrade, then
			// extra. No counter goes below 0.
			if (storeMenuPage > 0)
				storeMenuPage--;
			else if (upgradeMenuPage > 0)
				upgradeMenuPage--;
			else if (extraMenuPage > 0)
				extraMenuPage--;
		}
	}

	/**
	 * Only page 1 can advance, and only to page 2 at mining level 20 or above. Below that, a toast
	 * is shown and the page stays the same. The three checks are independent, so if several page
	 * counters equal 1, each one advances or shows its own toast.
	 */
	class forwardMenusListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (storeMenuPage == 1 && miningLevel >= 20) {
				storeMenuPage++;
			}
			else if (storeMenuPage == 1 && miningLevel < 20) {
				Context context = getApplicationContext();
				CharSequence text = "You need level 20 mining\nto view the next section";
				// This is a raw millisecond-style value rather than Toast.LENGTH_SHORT or
				// Toast.LENGTH_LONG.
				int duration = 1000;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
			if (upgradeMenuPage == 1 && miningLevel >= 20) {
				upgradeMenuPage++;
			}
			else if (upgradeMenuPage == 1 && miningLevel < 20) {
				Context context = getApplicationContext();
				CharSequence text = "You need level 20 mining\nto view the next section";
				int duration = 1000;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
			if (extraMenuPage == 1 && miningLevel >= 20) {
				extraMenuPage++;
			}
			else if (extraMenuPage == 1 && miningLevel < 20) {
				Context context = getApplicationContext();
				CharSequence text = "You need level 20 mining\nto view the next section";
				int duration = 1000;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
		}
	}

	/**
	 * Closes every menu. It resets all menu page counters, the store confirmation counter and the
	 * prestige click count, then restores the main screen buttons and the prestige label.
	 */
	class exitMenuButtonListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			storeMenuPage = 0;
			upgradeMenuPage = 0;
			optionMenuPage = 0;
			extraMenuPage = 0;
			counter = 0;
			legacyCount = 0;

			upgradePick.setVisibility(View.GONE);
			pickaxe.setVisibility(View.VISIBLE);
			upgradeButton.setVisibility(View.VISIBLE);
			storeButton.setVisibility(View.VISIBLE);

			menuButton1.setVisibility(View.GONE);
			menuButton2.setVisibility(View.GONE);
			menuButton3.setVisibility(View.GONE);
			menuButton4.setVisibility(View.GONE);
			resetButton.setVisibility(View.GONE);
			backMenus.setVisibility(View.GONE);
			legacyButton.setText("Prestige\nRequires level 45 mining");

			// Shows the back arrow when past the first main page and the forward arrow on page 0.
			// The other arrow is not hidden here, and a negative mainPage shows neither.
			if (mainPage > 0)
				mainPageBack.setVisibility(View.VISIBLE);
			else if (mainPage == 0)
				mainPageForward.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Three-step prestige flow driven by legacyCount. The first click describes the bonus, the
	 * second asks for confirmation, and the third prestiges only at mining level 45 or above.
	 * Below 45, or after prestiging, further clicks change nothing until the exit listener sets
	 * legacyCount back to 0.
	 */
	class legacyButtonListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			legacyCount++;
			if (legacyCount == 1)
				legacyButton.setText("Gain a bonus of\n" + (legacyBonus + 1) + " miners and click bonus\nper purchase in\nreturn for resetting ");
			else if (legacyCount == 2)
				legacyButton.setText("Confirm prestige?\n(Requires level 45 mining)");
			else if (legacyCount == 3 && miningLevel >= 45) {
				// Prestige clears progress but raises legacyBonus. Sell prices, clicks, the bought
				// flags and legacyCount are not reset here.
				legacyBonus++;
				resetButton.setText("Reset");
				count = 0;
				storeMenuPage = 0;
				upgradeMenuPage = 0;
				counter = 0;
				pickaxeMultiplier = 0;
				pickaxeID = 0;
				rockID = 0;
				randomRockID0 = 0;
				xp = 0;
				xp2level = 2000;
				miningLevel = 1;
				oreMined = 0;
				money = 0;
				tin = 0;
				copper = 0;
				mithril = 0;
				adamant = 0;
				runite = 0;
				sapphire = 0;
				emerald = 0;
				ruby = 0;
				xpPerTin = 5;
				xpPerCopper = (long) (20);
				xpPerMith = (long) (35);
				xpPerAdamant = (long) (50);
				xpPerRunite = (long) (75);
				xpPerSapphire = (long) (90);
				xpPerEmerald = (long) (115);
				xpPerRuby = (long) (150);
				tinClick = 1;
				copperClick = 1;
				mithClick = 1;
				adamantClick = 1;
				runiteClick = 1;
				sapphireClick = 1;
				emeraldClick = 1;
				rubyClick = 1;
				tinMinerCost = (long) (90);
				copperMinerCost = (long) (250);
				mithrilMinerCost = (long) (700);
				adamantMinerCost = (long) (1200);
				runiteMinerCost = (long) (3050);
				sapphireMinerCost = (long) (5550);
				emeraldMinerCost = (long) (8200);
				rubyMinerCost = (long) (10000);
				tinPlusClickPrice = (long) (150);
				copperPlusClickPrice = (long) (150);
				mithrilPlusClickPrice = (long) (150);
				adamantPlusClickPrice = (long) (150);
				runitePlusClickPrice = (long) (150);
				sapphirePlusClickPrice = (long) (150);
				emeraldPlusClickPrice = (long) (150);
				rubyPlusClickPrice = (long) (150);
				tinMiners = 0;
				copperMiners = 0;
				mithrilMiners = 0;
				adamantMiners = 0;
				runiteMiners = 0;
				sapphireMiners = 0;
				emeraldMiners = 0;
				rubyMiners = 0;
	
			}
		}
	}
	/**
	 * Each field falls back to its current value, so a key that was never saved leaves that field
	 * unchanged. The getInt or getLong call must match the type the key was stored with, or
	 * SharedPreferences throws ClassCastException. prefs must be assigned before this button can
	 * be clicked.
	 */
	class loadGameListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {

            //load ore mined from last save
            tin = prefs.getLong("tin", tin);
            copper = prefs.getLong("copper", copper);
            mithril = prefs.getLong("mithril", mithril);
            adamant = prefs.getLong("adamant", adamant);
            runite = prefs.getLong("runite", runite);
            sapphire = prefs.getLong("sapphire", sapphire);
            emerald = prefs.getLong("emerald", emerald);
            ruby = prefs.getLong("ruby", ruby);
            money = prefs.getLong("money", money);

            //load all things tied to level and rock.
            miningLevel = prefs.getLong("miningLevel", miningLevel);
            rockID = prefs.getInt("rockID", rockID);
            pickaxeID = prefs.getInt("pickaxeID", pickaxeID);
            // money is read a second time with the same key. The value is the same as the earlier
            // read.
            money = prefs.getLong("money", money);
            pickaxeMultiplier = prefs.getInt("pickaxeMultiplier", pickaxeMultiplier);
            clicks = prefs.getLong("clicks", clicks);
            xp = prefs.getLong("xp", xp);
            xp2level = prefs.getLong("xp2level", xp2level);

            //load all bought flags
            istinbought = prefs.getInt("istinbought", istinbought);
            iscopperbought = prefs.getInt("iscopperbought", iscopperbought);
            ismithrilbought = prefs.getInt("ismithrilbought", ismithrilbought);
            isadamantbought = prefs.getInt("isadamantbought", isadamantbought);
            isrunitebought = prefs.getInt("isrunitebought", isrunitebought);
            issapphirebought = prefs.getInt("issapphirebought", issapphirebought);
            isemeraldbought = prefs.getInt("isemeraldbought", isemeraldbought);
            isrubybought = prefs.getInt("isrubybought", isrubybought);

            //xp per rock
            xpPerTin = prefs.getLong("xpPerTin", xpPerTin);
            xpPerCopper = prefs.getLong("xpPerCopper", xpPerCopper);
            xpPerMith = prefs.getLong("xpPerMith", xpPerMith);
            xpPerAdamant = prefs.getLong("xpPerAdamant", xpPerAdamant);
            xpPerRunite = prefs.getLong("xpPerRunite", xpPerRunite);
            xpPerSapphire = prefs.getLong("xpPerSapphire", xpPerSapphire);
            xpPerEmerald = prefs.getLong("xpPerEmerald", xpPerEmerald);
            xpPerRuby = prefs.getLong("xpPerRuby", xpPerRuby);

            //click per rock
            tinClick = prefs.getLong("tinClick", tinClick);
            copperClick = prefs.getLong("copperClick", copperClick);
            mithClick = prefs.getLong("mithClick", mithClick);
            adamantClick = prefs.getLong("adamantClick", adamantClick);
            runiteClick = prefs.getLong("runiteClick", runiteClick);
            sapphireClick = prefs.getLong("sapphireClick", sapphireClick);
            emeraldClick = prefs.getLong("emeraldClick", emeraldClick);
            rubyClick = prefs.getLong("rubyClick", rubyClick);

            tinMinerCost = prefs.getLong("tinMinerCost", tinMinerCost);
            copperMinerCost = prefs.getLong("copperMinerCost", copperMinerCost);
            mithrilMinerCost = prefs.getLong("mithrilMinerCost", mithrilMinerCost);
            adamantMinerCost = prefs.getLong("adamantMinerCost", adamantMinerCost);
            runiteMinerCost = prefs.getLong("runiteMinerCost", runiteMinerCost);
            sapphireMinerCost = prefs.getLong("sapphireMinerCost", sapphireMinerCost);
            emeraldMinerCost = prefs.getLong("emeraldMinerCost", emeraldMinerCost);
            rubyMinerCost = prefs.getLong("rubyMinerCost", rubyMinerCost);

            tinPlusClickPrice = prefs.getLong("tinPlusClickPrice", tinPlusClickPrice);
            copperPlusClickPrice = prefs.getLong("copperPlusClickPrice", copperPlusClickPrice);
            mithrilPlusClickPrice = prefs.getLong("mithrilPlusClickPrice", mithrilPlusClickPrice);
            adamantPlusClickPrice = prefs.getLong("adamantPlusClickPrice", adamantPlusClickPrice);
            runitePlusClickPrice = prefs.getLong("runitePlusClickPrice", runitePlusClickPrice);
            sapphirePlusClickPrice = prefs.getLong("sapphirePlusClickPrice", sapphirePlusClickPrice);
            emeraldPlusClickPrice = prefs.getLong("emeraldPlusClickPrice", emeraldPlusClickPrice);
            rubyPlusClickPrice = prefs.getLong("rubyPlusClickPrice", rubyPlusClickPrice);

            tinSellPrice = prefs.getLong("tinSellPrice", tinSellPrice);
            copperSellPrice = prefs.getLong("copperSellPrice", copperSellPrice);
            mithrilSellPrice = prefs.getLong("mithrilSellPrice", mithrilSellPrice);
            adamantSellPrice = prefs.getLong("adamantSellPrice", adamantSellPrice);
            runiteSellPrice = prefs.getLong("runiteSellPrice", runiteSellPrice);
            sapphireSellPrice = prefs.getLong("sapphireSellPrice", sapphireSellPrice);
            emeraldSellPrice = prefs.getLong("emeraldSellPrice", emeraldSellPrice);
            rubySellPrice = prefs.getLong("rubySellPrice", rubySellPrice);

            tinMiners = prefs.getLong("tinMiners", tinMiners);
            copperMiners = prefs.getLong("copperMiners", copperMiners);
            mithrilMiners = prefs.getLong("mithrilMiners", mithrilMiners);
            adamantMiners = prefs.getLong("adamantMiners", adamantMiners);
            runiteMiners = prefs.getLong("runiteMiners", runiteMiners);
            sapphireMiners = prefs.getLong("sapphireMiners", sapphireMiners);
            emeraldMiners = prefs.getLong("emeraldMiners", emeraldMiners);
            rubyMiners = prefs.getLong("rubyMiners", rubyMiners);

            //legacy bonus
            legacyBonus = prefs.getInt("legacyBonus", legacyBonus);

            Context context = getApplicationContext();
            CharSequence text = "Game Loaded";
            int duration = 1000;

            Toast loadGame = Toast.makeText(context, text, duration);
            loadGame.show();
        }
    }
}
