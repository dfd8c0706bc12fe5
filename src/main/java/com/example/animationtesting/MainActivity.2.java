package com.example.animationtesting;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renamedexample.animationtesting.R;

/**
 * Single-screen idle mining game. All state lives in fields. A 5 ms loop redraws the screen from
 * the page counters, and a 1100 ms loop adds ore from hired miners.
 */
public class MainActivity extends ActionBarActivity {
	ImageView img, img2, img3, img4, img5, img6, theOre, pickaxe, menuPanel, backMenus, forwardMenus, exitMenuButton,
			optionMenuIcon, mainPageForward, mainPageBack;
	TextView txt, txt2, txt3, txt4, txt5, txt6, txtClicks;
	Button storeButton, upgradeButton, menuButton1, menuButton2, menuButton3, menuButton4, loadGame, saveGame,
			sellButton1, sellButton2, sellButton3, sellButton4, upgradeRock, upgradePick, resetButton, extraButton,
			upgradeTinSell, upgradeCopperSell, upgradeMithrilSell, upgradeAdamantSell, legacyButton;
	Animation moveOres, moveOres2, moveOres3, movingPickaxe, moveOres4, moveOres5, moveOres6;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	TextView oreList, xpList, titleForMenu;
	/**
	 * Each *MenuPage counter uses 0 for closed, and 1 or 2 for the page shown. refreshText chooses
	 * the layout from these counters on every tick, so listeners only need to change a counter.
	 */
	int legacyBonus = 0, workwhenclosed = 1, counter = 0, storeMenuPage = 0, upgradeMenuPage = 0, optionMenuPage = 0,
			mainPage = 0, extraMenuPage = 0, pickaxeMultiplier = 0, pickaxeID = 0, rockID = 0, istinbought = 0,
			isrunitebought = 0;
	Typeface font;
	int iscopperbought = 0, issapphirebought = 0, ismithrilbought = 0, isemeraldbought = 0, isadamantbought = 0,
			isrubybought = 0;
	/**
	 * These starting values double as the defaults passed to the preference reads in onCreate, so
	 * a key that was never saved keeps the value given here.
	 */
	long clicks = 0, xp = 0, xp2level = 2000, miningLevel = 1, oreMined = 0, money = 0, tin = 0,
			copper = 0, mithril = 0, adamant = 0, runite = 0, sapphire = 0, emerald = 0, ruby = 0, xpPerTin = 5,
			xpPerCopper = 15, xpPerMith = 30, xpPerAdamant = 50, xpPerRunite = 75, xpPerSapphire = 90,
			xpPerEmerald = 115, xpPerRuby = 150, tinClick = 1, copperClick = 1, mithClick = 1, adamantClick = 1,
			runiteClick = 1, sapphireClick = 1, emeraldClick = 1, rubyClick = 1, tinMinerCost = 90,
			copperMinerCost = 250, mithrilMinerCost = 700, adamantMinerCost = 1200, runiteMinerCost = 3050,
			sapphireMinerCost = 5550, emeraldMinerCost = 8200, rubyMinerCost = 10000, tinPlusClickPrice = 150,
			copperPlusClickPrice = 150, mithrilPlusClickPrice = 150, adamantPlusClickPrice = 150,
			runitePlusClickPrice = 150, sapphirePlusClickPrice = 150, emeraldPlusClickPrice = 150,
			rubyPlusClickPrice = 150, tinMiners = 0, copperMiners = 0, mithrilMiners = 0, adamantMiners = 0,
			runiteMiners = 0, sapphireMiners = 0, emeraldMiners = 0, rubyMiners = 0,
			// Sell prices per ore
			tinSellPrice = 1, copperSellPrice = 5, mithrilSellPrice = 20, adamantSellPrice = 35, runiteSellPrice = 50,
			sapphireSellPrice = 70, emeraldSellPrice = 95, rubySellPrice = 120;


	/**
	 * Opens the extras menu by moving extraMenuPage from 0 to 1. refreshText hides this button
	 * while page 1 is shown.
	 */
	class extraButtonListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			extraMenuPage++;
		}
	}

	/**
	 * Opens the options menu by moving optionMenuPage from 0 to 1. refreshText hides the icon
	 * while that menu is shown.
	 */
	class optionMenuIconListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			optionMenuPage++;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Portrait is forced and the window goes fullscreen before setContentView, so the layout
		// is inflated for the final window size.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		// getPreferences names the file after this activity's class. Renaming the class therefore
		// starts from an empty file, and every field falls back to its initializer.
		prefs = this.getPreferences(Context.MODE_PRIVATE);
		// One editor is created here and kept for the life of the activity.
		editor = prefs.edit();
		// createFromAsset throws if the font file is missing from assets, which would stop
		// onCreate here.
		font = Typeface.createFromAsset(getAssets(), "Nine Pin.ttf");
		img = (ImageView) findViewById(R.id.imageView1);
		img2 = (ImageView) findViewById(R.id.imageView2);
		img3 = (ImageView) findViewById(R.id.imageView3);
		img4 = (ImageView) findViewById(R.id.imageView4);
		img5 = (ImageView) findViewById(R.id.imageView5);
		img6 = (ImageView) findViewById(R.id.imageView7);
		theOre = (ImageView) findViewById(R.id.imageView8);
		pickaxe = (ImageView) findViewById(R.id.imageView6);
		menuPanel = (ImageView) findViewById(R.id.imageView10);
		optionMenuIcon = (ImageView) findViewById(R.id.imageView12);
		mainPageForward = (ImageView) findViewById(R.id.imageView13);
		mainPageForward.setOnClickListener(new mainPageForwardListener());
		mainPageBack = (ImageView) findViewById(R.id.imageView14);
		mainPageBack.setOnClickListener(new mainPageBackListener());
		// These GONE calls only set the state for the first frame. From then on refreshText
		// rewrites visibility every 5 ms.
		mainPageBack.setVisibility(View.GONE);
		optionMenuIcon.setOnClickListener(new optionMenuIconListener());
		menuPanel.setVisibility(View.GONE);
		exitMenuButton = (ImageView) findViewById(R.id.imageView11);
		exitMenuButton.setVisibility(View.GONE);
		exitMenuButton.setOnClickListener(new exitMenuButtonListener());
		pickaxe.setOnClickListener(new pickaxeListener());
		forwardMenus = (ImageView) findViewById(R.id.imageView15);
		forwardMenus.setVisibility(View.GONE);
		forwardMenus.setOnClickListener(new forwardMenusListener());
		backMenus = (ImageView) findViewById(R.id.imageView16);
		backMenus.setVisibility(View.GONE);
		backMenus.setOnClickListener(new backMenusListener());
		upgradeButton = (Button) findViewById(R.id.button1);
		upgradeButton.setOnClickListener(new upgradeButtonListener());
		storeButton = (Button) findViewById(R.id.button2);
		menuButton1 = (Button) findViewById(R.id.button3);
		menuButton2 = (Button) findViewById(R.id.button4);
		menuButton3 = (Button) findViewById(R.id.button5);
		menuButton4 = (Button) findViewById(R.id.button6);
		sellButton1 = (Button) findViewById(R.id.button7);
		sellButton2 = (Button) findViewById(R.id.button8);
		sellButton3 = (Button) findViewById(R.id.button9);
		sellButton4 = (Button) findViewById(R.id.button10);
		upgradeRock = (Button) findViewById(R.id.button11);
		upgradePick = (Button) findViewById(R.id.button13);
		resetButton = (Button) findViewById(R.id.button12);
		extraButton = (Button) findViewById(R.id.button14);
		upgradeTinSell = (Button) findViewById(R.id.button15);
		upgradeCopperSell = (Button) findViewById(R.id.button16);
		upgradeMithrilSell = (Button) findViewById(R.id.button17);
		upgradeAdamantSell = (Button) findViewById(R.id.button18);
		legacyButton = (Button) findViewById(R.id.button19);
		legacyButton.setVisibility(View.GONE);
		legacyButton.setTypeface(font);
		// The text is set once here. refreshText only changes this button's visibility.
		legacyButton.setText("Prestige\nRequires level 45 mining");
		legacyButton.setOnClickListener(new legacyButtonListener());
		saveGame = (Button) findViewById(R.id.button21);
		loadGame = (Button) findViewById(R.id.button20);
		saveGame.setText("Save");
		loadGame.setText("Load");
		saveGame.setBackgroundColor(Color.BLACK);
		loadGame.setBackgroundColor(Color.BLACK);
		saveGame.setTextColor(Color.WHITE);
		loadGame.setTextColor(Color.WHITE);
		saveGame.setOnClickListener(new saveGameListener());
		loadGame.setOnClickListener(new loadGameListener());
		upgradeTinSell.setTypeface(font);
		upgradeCopperSell.setTypeface(font);
		upgradeMithrilSell.setTypeface(font);
		upgradeAdamantSell.setTypeface(font);
		upgradeTinSell.setOnClickListener(new upgradeTinSellListener());
		upgradeCopperSell.setOnClickListener(new upgradeCopperSellListener());
		upgradeMithrilSell.setOnClickListener(new upgradeMithrilSellListener());
		upgradeAdamantSell.setOnClickListener(new upgradeAdamantSellListener());
		extraButton.setText("Extra");
		extraButton.setOnClickListener(new extraButtonListener());
		resetButton.setText("Reset");
		resetButton.setTypeface(font);
		resetButton.setOnClickListener(new resetButtonListener());
		resetButton.setVisibility(View.GONE);
		upgradeRock.setOnClickListener(new upgradeRockListener());
		upgradePick.setOnClickListener(new upgradePickListener());
		upgradePick.setVisibility(View.GONE);
		upgradeRock.setVisibility(View.GONE);
		upgradeRock.setTypeface(font);
		upgradePick.setTypeface(font);
		sellButton1.setTypeface(font);
		sellButton2.setTypeface(font);
		sellButton3.setTypeface(font);
		sellButton4.setTypeface(font);
		sellButton1.setOnClickListener(new sellButton1Listener());
		sellButton2.setOnClickListener(new sellButton2Listener());
		sellButton3.setOnClickListener(new sellButton3Listener());
		sellButton4.setOnClickListener(new sellButton4Listener());
		menuButton1.setTypeface(font);
		menuButton2.setTypeface(font);
		menuButton3.setTypeface(font);
		menuButton4.setTypeface(font);
		menuButton1.setVisibility(View.GONE);
		menuButton2.setVisibility(View.GONE);
		menuButton3.setVisibility(View.GONE);
		menuButton4.setVisibility(View.GONE);
		menuButton1.setOnClickListener(new menuButton1Listener());
		menuButton2.setOnClickListener(new menuButton2Listener());
		menuButton3.setOnClickListener(new menuButton3Listener());
		menuButton4.setOnClickListener(new menuButton4Listener());
		txt = (TextView) findViewById(R.id.textView4);
		txt2 = (TextView) findViewById(R.id.textView5);
		txt3 = (TextView) findViewById(R.id.textView6);
		txt4 = (TextView) findViewById(R.id.textView7);
		txt5 = (TextView) findViewById(R.id.textView8);
		txt6 = (TextView) findViewById(R.id.textView9);
		txtClicks = (TextView) findViewById(R.id.textView10);
		txtClicks.setText("Clicks: " + clicks);
		txtClicks.setTypeface(font);
		upgradeButton.setText("Upgrades");
		upgradeButton.setTypeface(font);
		storeButton.setText("Store");
		storeButton.setTypeface(font);
		moveOres = AnimationUtils.loadAnimation(this, R.anim.oreanimleft);
		moveOres2 = AnimationUtils.loadAnimation(this, R.anim.oreanimmiddle);
		moveOres3 = AnimationUtils.loadAnimation(this, R.anim.pickaxeanim);
		moveOres4 = AnimationUtils.loadAnimation(this, R.anim.oreanimleft2);
		moveOres5 = AnimationUtils.loadAnimation(this, R.anim.oreanimmiddle2);
		moveOres6 = AnimationUtils.loadAnimation(this, R.anim.oreanimright2);
		movingPickaxe = AnimationUtils.loadAnimation(this, R.anim.actualpickaxeanim);
		img.setVisibility(View.GONE);
		img2.setVisibility(View.GONE);
		img3.setVisibility(View.GONE);
		img4.setVisibility(View.GONE);
		img5.setVisibility(View.GONE);
		img6.setVisibility(View.GONE);
		txt.setVisibility(View.GONE);
		txt2.setVisibility(View.GONE);
		txt3.setVisibility(View.GONE);
		txt4.setVisibility(View.GONE);
		txt5.setVisibility(View.GONE);
		txt6.setVisibility(View.GONE);
		oreList = (TextView) findViewById(R.id.textView1);
		oreList.setTypeface(font);
		upgradeButton.setBackgroundColor(Color.WHITE);
		upgradeButton.setTextColor(Color.GRAY);
		extraButton.setBackgroundColor(Color.WHITE);
		extraButton.setTextColor(Color.GRAY);
		extraButton.setTypeface(font);
		xpList = (TextView) findViewById(R.id.textView2);
		titleForMenu = (TextView) findViewById(R.id.textView3);
		titleForMenu.setVisibility(View.GONE);
		titleForMenu.setTypeface(font);
		xpList.setTypeface(font);
		storeButton.setBackgroundColor(Color.WHITE);
		storeButton.setTextColor(Color.GRAY);
		storeButton.setOnClickListener(new storeButtonListener());
		txt.setTypeface(font);
		txt2.setTypeface(font);
		txt3.setTypeface(font);
		txt4.setTypeface(font);
		txt5.setTypeface(font);
		txt6.setTypeface(font);
		txt.setTextColor(Color.WHITE);
		txt2.setTextColor(Color.WHITE);
		txt3.setTextColor(Color.WHITE);
		txt4.setTextColor(Color.WHITE);
		txt5.setTextColor(Color.WHITE);
		txt6.setTextColor(Color.WHITE);
		oreList.setTextColor(Color.WHITE);
		xpList.setTextColor(Color.WHITE);
		upgradeButton.setBackgroundColor(Color.BLACK);
		upgradeButton.setTextColor(Color.WHITE);
		storeButton.setBackgroundColor(Color.BLACK);
		storeButton.setTextColor(Color.WHITE);
		extraButton.setBackgroundColor(Color.BLACK);
		extraButton.setTextColor(Color.WHITE);

		// Every read must use the same type the value was stored with. SharedPreferences throws
		// ClassCastException when getLong meets an int entry or getInt meets a long one. Fields
		// declared int use getInt, and long fields use getLong.
		tin = prefs.getLong("tin", tin);
		copper = prefs.getLong("copper", copper);
		mithril = prefs.getLong("mithril", mithril);
		adamant = prefs.getLong("adamant", adamant);
		runite = prefs.getLong("runite", runite);
		sapphire = prefs.getLong("sapphire", sapphire);
		emerald = prefs.getLong("emerald", emerald);
		ruby = prefs.getLong("ruby", ruby);
		money = prefs.getLong("money", money);
		miningLevel = prefs.getLong("miningLevel", miningLevel);
		// rockID and pickaxeID select the images and upgrade text in refreshText. Values outside
		// 0..7 and 0..4 leave the image and text unchanged.
		rockID = prefs.getInt("rockID", rockID);
		pickaxeID = prefs.getInt("pickaxeID", pickaxeID);
		money = prefs.getLong("money", money);
		// For pickaxeID 1 to 4, refreshText overwrites this loaded value on its first tick. For
		// pickaxeID 0 the loaded value is kept.
		pickaxeMultiplier = prefs.getInt("pickaxeMultiplier", pickaxeMultiplier);
		clicks = prefs.getLong("clicks", clicks);
		xp = prefs.getLong("xp", xp);
		xp2level = prefs.getLong("xp2level", xp2level);
		istinbought = prefs.getInt("istinbought", istinbought);
		iscopperbought = prefs.getInt("iscopperbought", iscopperbought);
		ismithrilbought = prefs.getInt("ismithrilbought", ismithrilbought);
		isadamantbought = prefs.getInt("isadamantbought", isadamantbought);
		isrunitebought = prefs.getInt("isrunitebought", isrunitebought);
		issapphirebought = prefs.getInt("issapphirebought", issapphirebought);
		isemeraldbought = prefs.getInt("isemeraldbought", isemeraldbought);
		isrubybought = prefs.getInt("isrubybought", isrubybought);
		xpPerTin = prefs.getLong("xpPerTin", xpPerTin);
		xpPerCopper = prefs.getLong("xpPerCopper", xpPerCopper);
		xpPerMith = prefs.getLong("xpPerMith", xpPerMith);
		xpPerAdamant = prefs.getLong("xpPerAdamant", xpPerAdamant);
		xpPerRunite = prefs.getLong("xpPerRunite", xpPerRunite);
		xpPerSapphire = prefs.getLong("xpPerSapphire", xpPerSapphire);
		xpPerEmerald = prefs.getLong("xpPerEmerald", xpPerEmerald);
		xpPerRuby = prefs.getLong("xpPerRuby", xpPerRuby);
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
		legacyBonus = prefs.getInt("legacyBonus", legacyBonus);

		// The Handler is created on the main thread, so its runnables run there and may touch
		// views. Preferences are read before the first post, so the first refresh already shows
		// saved values.
		final Handler hi = new Handler();

		hi.post(new Runnable() {

			@Override
			public void run() {

				// The runnable re-posts itself after each refresh. The loop keeps running as long
				// as the main looper does.
				refreshText();
				// Refresh the text
				hi.postDelayed(this, 5);

			}

			// Branch order sets priority. The store page wins over upgrades, upgrades over
			// options, and options over extras. The last branch restores the main screen and is
			// reached only when no earlier branch matched.
			private void refreshText() {

				// While counter is 0, the label is reset to "Reset" on every tick, so any other
				// text set on the button lasts only while counter is non-zero.
				if (counter == 0)
					resetButton.setText("Reset");
				if (storeMenuPage == 1) {
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
					forwardMenus.setVisibility(View.VISIBLE);
					menuPanel.setVisibility(View.VISIBLE);
					extraButton.setVisibility(View.GONE);
					exitMenuButton.setVisibility(View.VISIBLE);
					pickaxe.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					upgradeButton.setVisibility(View.GONE);
					storeButton.setVisibility(View.GONE);
					upgradeRock.setVisibility(View.GONE);
					optionMenuIcon.setVisibility(View.GONE);
					titleForMenu.setVisibility(View.VISIBLE);
					titleForMenu.setText("Store - $" + money);
					mainPageForward.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					menuButton1.setVisibility(View.VISIBLE);
					menuButton2.setVisibility(View.VISIBLE);
					menuButton3.setVisibility(View.VISIBLE);
					menuButton4.setVisibility(View.VISIBLE);
					menuButton1.setText("Hire a Tin miner" + "\nCost: $" + tinMinerCost);
					menuButton2.setText("Hire a Copper miner" + "\nCost: $" + copperMinerCost);
					menuButton3.setText("Hire a Mithril miner" + "\nCost: $" + mithrilMinerCost);
					menuButton4.setText("Hire an Adamant miner" + "\nCost: $" + adamantMinerCost);
					mainPageBack.setVisibility(View.GONE);
					sellButton1.setVisibility(View.VISIBLE);
					sellButton2.setVisibility(View.VISIBLE);
					sellButton3.setVisibility(View.VISIBLE);
					sellButton4.setVisibility(View.VISIBLE);
					sellButton1.setText("Sell " + tin + "\nTin ores for\n $" + tinSellPrice + " each");
					sellButton2.setText("Sell " + copper + "\nCopper ores for\n $" + copperSellPrice + " each");
					sellButton3.setText("Sell " + mithril + "\nMithril ores for\n $" + mithrilSellPrice + " each");
					sellButton4.setText("Sell " + adamant + "\nAdamant ores for\n $" + adamantSellPrice + " each");
				} else if (storeMenuPage == 2) {
					sellButton1.setText("Sell " + runite + "\nRunite ores for\n $" + runiteSellPrice + " each");
					sellButton2.setText("Sell " + sapphire + "\nSapphire ores for\n $" + sapphireSellPrice + " each");
					sellButton3.setText("Sell " + emerald + "\nEmerald ores for\n $" + emeraldSellPrice + " each");
					sellButton4.setText("Sell " + ruby + "\nRuby ores for\n $" + rubySellPrice + " each");
					titleForMenu.setText("Store - $" + money);

					menuButton1.setText("Hire a Runite miner" + "\nCost: $" + runiteMinerCost);
					menuButton2.setText("Hire a Sapphire miner" + "\nCost: $" + sapphireMinerCost);
					menuButton3.setText("Hire a Emerald miner" + "\nCost: $" + emeraldMinerCost);
					menuButton4.setText("Hire an Ruby miner" + "\nCost: $" + rubyMinerCost);
					mainPageBack.setVisibility(View.GONE);
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
				} else if (upgradeMenuPage == 1) {
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
					menuPanel.setVisibility(View.VISIBLE);
					forwardMenus.setVisibility(View.VISIBLE);
					extraButton.setVisibility(View.GONE);
					exitMenuButton.setVisibility(View.VISIBLE);
					mainPageForward.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					pickaxe.setVisibility(View.GONE);
					upgradeButton.setVisibility(View.GONE);
					storeButton.setVisibility(View.GONE);
					titleForMenu.setVisibility(View.VISIBLE);
					optionMenuIcon.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					titleForMenu.setText("Upgrades");
					menuButton1.setVisibility(View.VISIBLE);
					upgradeRock.setVisibility(View.VISIBLE);
					mainPageBack.setVisibility(View.GONE);
					upgradePick.setVisibility(View.VISIBLE);
					menuButton2.setVisibility(View.VISIBLE);
					menuButton3.setVisibility(View.VISIBLE);
					menuButton4.setVisibility(View.VISIBLE);
					menuButton1.setText("+1 Tin per click" + "\nCost: " + tinPlusClickPrice + " Tin ore");
					menuButton2.setText("+1 Copper per click" + "\nCost: " + copperPlusClickPrice + " Copper ore");
					menuButton3.setText("+1 Mithril per click" + "\nCost: " + mithrilPlusClickPrice + " Mithril ore");
					menuButton4.setText("+1 Adamant per click" + "\nCost: " + adamantPlusClickPrice + " Adamant ore");
				} else if (upgradeMenuPage == 2) {
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
					menuButton1.setText("+1 Runite per click" + "\nCost: " + runitePlusClickPrice + " Runite ore");
					menuButton2
							.setText("+1 Sapphire per click" + "\nCost: " + sapphirePlusClickPrice + " Sapphire ore");
					menuButton3.setText("+1 Emerald per click" + "\nCost: " + emeraldPlusClickPrice + " Emerald ore");
					menuButton4.setText("+1 Ruby per click" + "\nCost: " + rubyPlusClickPrice + " Ruby ore");
					mainPageBack.setVisibility(View.GONE);
				} else if (optionMenuPage == 1) {
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
					menuPanel.setVisibility(View.VISIBLE);
					legacyButton.setVisibility(View.VISIBLE);
					exitMenuButton.setVisibility(View.VISIBLE);
					pickaxe.setVisibility(View.GONE);
					optionMenuIcon.setVisibility(View.GONE);
					extraButton.setVisibility(View.GONE);
					upgradeButton.setVisibility(View.GONE);
					storeButton.setVisibility(View.GONE);
					upgradeRock.setVisibility(View.GONE);
					titleForMenu.setVisibility(View.VISIBLE);
					mainPageForward.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					titleForMenu.setText("Options");
					resetButton.setVisibility(View.VISIBLE);
					mainPageBack.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
				} else if (extraMenuPage == 1) {
					txtClicks.setVisibility(View.VISIBLE);
					titleForMenu.setText("Extras");
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);
					forwardMenus.setVisibility(View.VISIBLE);
					menuPanel.setVisibility(View.VISIBLE);
					extraButton.setVisibility(View.GONE);
					exitMenuButton.setVisibility(View.VISIBLE);
					pickaxe.setVisibility(View.GONE);
					upgradeButton.setVisibility(View.GONE);
					storeButton.setVisibility(View.GONE);
					upgradeRock.setVisibility(View.GONE);
					optionMenuIcon.setVisibility(View.GONE);
					titleForMenu.setVisibility(View.VISIBLE);
					mainPageForward.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					upgradeTinSell.setVisibility(View.VISIBLE);
					upgradeCopperSell.setVisibility(View.VISIBLE);
					upgradeMithrilSell.setVisibility(View.VISIBLE);
					mainPageBack.setVisibility(View.GONE);
					upgradeAdamantSell.setVisibility(View.VISIBLE);
					// The flags are checked only for 0 and 1. Any other value leaves the previous
					// button text in place.
					if (istinbought == 0)
						upgradeTinSell.setText("Double Tin sell price" + "\nCost:\n1000 Clicks");
					if (iscopperbought == 0)
						upgradeCopperSell.setText("Double Copper sell price" + "\nCost:\n5000 Clicks");
					if (ismithrilbought == 0)
						upgradeMithrilSell.setText("Double Mithril sell price" + "\nCost:\n12500 Clicks");
					if (isadamantbought == 0)
						upgradeAdamantSell.setText("Double Adamant sell price" + "\nCost:\n20000 Clicks");
					if (istinbought == 1)
						upgradeTinSell.setText("Tin multiplier bought");
					if (iscopperbought == 1)
						upgradeCopperSell.setText("Copper multiplier bought");
					if (ismithrilbought == 1)
						upgradeMithrilSell.setText("Mithril multiplier bought");
					if (isadamantbought == 1)
						upgradeAdamantSell.setText("Adamant multiplier bought");
				} else if (extraMenuPage == 2) {
					// Page 2 reuses the Tin, Copper, Mithril and Adamant buttons for Runite,
					// Sapphire, Emerald and Ruby, so these texts replace the ones from page 1.
					if (isrunitebought == 0)
						upgradeTinSell.setText("Double Runite sell price" + "\nCost:\n30000 Clicks");
					if (issapphirebought == 0)
						upgradeCopperSell.setText("Double Sapphire sell price" + "\nCost:\n45000 Clicks");
					if (isemeraldbought == 0)
						upgradeMithrilSell.setText("Double Emerald sell price" + "\nCost:\n75000 Clicks");
					if (isrubybought == 0)
						upgradeAdamantSell.setText("Double Ruby sell price" + "\nCost:\n100000 Clicks");
					if (isrunitebought == 1)
						upgradeTinSell.setText("Runite multiplier bought");
					if (issapphirebought == 1)
						upgradeCopperSell.setText("Sapphire multiplier bought");
					if (isemeraldbought == 1)
						upgradeMithrilSell.setText("Emerald multiplier bought");
					if (isrubybought == 1)
						upgradeAdamantSell.setText("Ruby multiplier bought");
					backMenus.setVisibility(View.VISIBLE);
					mainPageBack.setVisibility(View.GONE);
					saveGame.setVisibility(View.GONE);
					loadGame.setVisibility(View.GONE);

				} else if (storeMenuPage == 0 || extraMenuPage == 0 || upgradeMenuPage == 0 || optionMenuPage == 0) {
					// If the store menu isn't open then use this.
					menuPanel.setVisibility(View.GONE);
					forwardMenus.setVisibility(View.GONE);
					extraButton.setVisibility(View.VISIBLE);
					exitMenuButton.setVisibility(View.GONE);
					titleForMenu.setVisibility(View.GONE);
					optionMenuIcon.setVisibility(View.VISIBLE);
					mainPageForward.setVisibility(View.VISIBLE);
					titleForMenu.setText("");
					sellButton1.setVisibility(View.GONE);
					sellButton2.setVisibility(View.GONE);
					sellButton3.setVisibility(View.GONE);
					sellButton4.setVisibility(View.GONE);
					upgradeRock.setVisibility(View.GONE);
					txtClicks.setVisibility(View.GONE);
					upgradeTinSell.setVisibility(View.GONE);
					upgradeCopperSell.setVisibility(View.GONE);
					upgradeMithrilSell.setVisibility(View.GONE);
					upgradeAdamantSell.setVisibility(View.GONE);
					legacyButton.setVisibility(View.GONE);
					saveGame.setVisibility(View.VISIBLE);
					loadGame.setVisibility(View.VISIBLE);
				}
				// This runs after the branch above and overrides its forward-arrow visibility. On
				// any second page, back shows and forward hides. optionMenuPage is not part of
				// this check.
				if (storeMenuPage > 1 || upgradeMenuPage > 1 || extraMenuPage > 1) {
					// Shows a menu previous button.
					backMenus.setVisibility(View.VISIBLE);
					forwardMenus.setVisibility(View.GONE);
				} else
					backMenus.setVisibility(View.GONE);
				// This overrides the VISIBLE set by the main-screen branch, so the forward arrow
				// is hidden once past the first ore page.
				if (mainPage > 0)
					mainPageForward.setVisibility(View.GONE);

				// Proper text updating.
				txtClicks.setText("Clicks: " + clicks);
				// Only mainPage 0 and 1 have ore lists. Any other value leaves the last text
				// showing.
				if (mainPage == 0)
					oreList.setText("Tin:     " + tin + "\nCopper:  " + copper + "\nMithril: " + mithril
							+ "\nAdamant: " + adamant + "\n\n" + "$" + money);
				else if (mainPage == 1)
					oreList.setText("Runite:   " + runite + "\nSapphire: " + sapphire + "\nEmerald:  " + emerald
							+ "\nRuby:     " + ruby + "\n\n" + "$" + money);
				// The XP text is set before the level-up check, so a level-up appears on the next
				// tick, 5 ms later.
				xpList.setText("XP: \n " + xp + "\n" + "/" + xp2level + "\n\n" + "Level: " + miningLevel);
				// At most one level is gained per tick. Any XP beyond the threshold is dropped
				// because xp restarts at 0.
				if (xp >= xp2level) {
					miningLevel = miningLevel + 1;
					xp = 0;
					// Dividing before multiplying truncates. Starting at 2000 the threshold
					// becomes 2500, then 3125, then 3905 (3125 / 4 = 781, and 781 * 5 = 3905).
					// Swapping the two lines would give 3906 at that step.
					xp2level /= 4;
					xp2level *= 5;
				}

				// Each pickaxe tier shows its image and the price of the next tier. Tiers 1 to 4
				// also force pickaxeMultiplier to 5, 10, 15 and 25 on every tick.
				if (pickaxeID == 0) {
					pickaxe.setImageResource(R.drawable.ironpick);
					upgradePick.setText("Upgrade Pickaxe" + "\nCost:\n$100000");
				} else if (pickaxeID == 1) {
					pickaxe.setImageResource(R.drawable.mithrilpick);
					upgradePick.setText("Upgrade Pickaxe" + "\nCost:\n$1000000");
					pickaxeMultiplier = 5;
				} else if (pickaxeID == 2) {
					pickaxe.setImageResource(R.drawable.adamantpick);
					pickaxeMultiplier = 10;

					upgradePick.setText("Upgrade Pickaxe" + "\nCost:\n$5000000");
				} else if (pickaxeID == 3) {
					pickaxe.setImageResource(R.drawable.runepick);
					upgradePick.setText("Upgrade Pickaxe" + "\nCost:\n$20000000");
					pickaxeMultiplier = 15;
				} else if (pickaxeID == 4) {
					pickaxe.setImageResource(R.drawable.dragonpick);
					upgradePick.setText("MAXED");
					pickaxeMultiplier = 25;
				}

				// Rock tiers 0 to 7 run from tin to ruby. The cost text here is display only. Tier
				// 7 has no further upgrade.
				if (rockID == 0) {
					theOre.setImageResource(R.drawable.tinrock);
					upgradeRock.setText("Upgrade to Copper rock" + "\nCost:\n 1000 Tin, 200 Copper");
				} else if (rockID == 1) {
					theOre.setImageResource(R.drawable.copperrock);
					upgradeRock.setText("Upgrade to Mithril rock" + "\nCost:\n 1500 Tin, 1500 Copper");
				} else if (rockID == 2) {
					theOre.setImageResource(R.drawable.mithrilrock);
					upgradeRock.setText("Upgrade to Adamant rock" + "\nCost:\n 2500 Tin, 2500 Copper,\n2500 Mithril");
				} else if (rockID == 3) {
					theOre.setImageResource(R.drawable.adamantrock);
					upgradeRock.setText("Upgrade to Runite rock" + "\nCost:\n 3500 Copper, 3500 Mithril,\n3500 Adamant");
				} else if (rockID == 4) {
					theOre.setImageResource(R.drawable.runiterock);
					upgradeRock.setText(
							"Upgrade to Sapphire rock" + "\nCost:\n 5000 Mithril, 5000 Adamant,\n5000 Runite");
				} else if (rockID == 5) {
					theOre.setImageResource(R.drawable.sapphirerock);
					upgradeRock.setText("Upgrade to Emerald rock" + "\nCost:\n 7000 Adamant, 7000 Runite,\n7000 Sapphire");
				} else if (rockID == 6) {
					theOre.setImageResource(R.drawable.emeraldrock);
					upgradeRock
							.setText("Upgrade to Ruby rock" + "\nCost:\n 10000 Runite, 10000 Sapphire,\n10000 Emerald");
				} else if (rockID == 7) {
					theOre.setImageResource(R.drawable.rubyrock);
					upgradeRock.setText("N/A");
				}

			}
		});

		// This is a second self-reposting loop on the main thread. It adds ore every 1100 ms,
		// separately from the 5 ms display loop.
		final Handler autoMiners = new Handler();
		autoMiners.post(new Runnable() {

			@Override
			public void run() {
				autoMinerMethod();
				autoMiners.postDelayed(this, 1100);
			}

			private void autoMinerMethod() {
				// Ore is added only while workwhenclosed is 1, which is its initial value.
				if (workwhenclosed == 1) {
					// Each miner adds one ore of its type per tick, so 3 tin miners add 3 tin.
					// oreMined counts the same total, but it is not read from preferences, so it
					// restarts at 0 with each onCreate.
					for (int x = 0; x < tinMiners; x++) {
						tin += 1;
						oreMined += 1;
					}
					for (int y = 0; y < copperMiners; y++) {
						copper += 1;
						oreMined += 1;
					}
					for (int z = 0; z < mithrilMiners; z++) {
						mithril += 1;
						oreMined += 1;
					}
					for (int v1 = 0; v1 < adamantMiners; v1++) {
						adamant += 1;
						oreMined += 1;
					}
					for (int v12 = 0; v12 < runiteMiners; v12++) {
						runite += 1;
						oreMined += 1;
					}
					for (int v13 = 0; v13 < sapphireMiners; v13++) {
						sapphire += 1;
						oreMined += 1;
					}
					for (int v14 = 0; v14 < emeraldMiners; v14++) {
						emerald += 1;
						oreMined += 1;
					}
					for (int v15 = 0; v15 < rubyMiners; v15++) {
						ruby += 1;
						oreMined += 1;
					}
					{
						// Every miner of any ore gives the same 5 XP per tick. For example, 2 tin
						// miners and 1 ruby miner give 15 XP.
						xp += (tinMiners + copperMiners + mithrilMiners + adamantMiners + runiteMiners + sapphireMiners
								+ emeraldMiners + rubyMiners) * 5;
					}

				}
			}
		});

		// The fragment is added only on first creation. On recreation the fragment manager
		// restores it, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	/**
	 * This is a public static class, so the framework can re-create it through its no-argument
	 * constructor when restoring state.
	 */
	public static class PlaceholderFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager attaches the returned view to the
			// container.
			View rootView = inflater.inflate(R.layout.fragment_main, container, false);
			return rootView;
		}
	}
}
