/*
 * Runs a tap-to-mine game inside one activity. Tapping the pickaxe rolls an ore using the current
 * rock's odds, adds the click yield to that ore's total and to xp, and animates the gain in one of
 * six rotating slots. A 5 ms Handler loop reads the shared page counters to decide which menu's
 * views to show, rewrites the labels, applies level-ups, and maps pickaxeID and rockID to images
 * and prices. A 1.1 s Handler loop adds one ore per hired miner while the activity is resumed.
 * Most click listeners only change the shared fields, and the refresh loop turns them into visible
 * state on its next pass. Progress goes to the activity's private SharedPreferences on Save and is
 * read back on Load and in onCreate.
 */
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renamedexample.animationtesting.R;

import java.util.Random;

/*
This is the main activity which holds the listeners that allow the interactive
elements to actually do something.

The MainActivity variables that are place at the top are instance variables which
are specific to an instance of the MainActivity class, stay consistent within the
MainActivity class, and can interact with instance methods

 */
// The activity's views, animations, preferences and the game's counters, prices and random sources.
public class MainActivity extends ActionBarActivity {

/**
 * Running click total. refreshText rewrites it on every pass, shows it on the first Extras page
 * and hides it when no menu is open.
 */
TextView txtClicks;
/**
 * Rebuilt on every refresh pass from xp, xp2level and miningLevel.
 */
TextView xpList;
TextView thousandClicks;
/**
 * Lists four ore totals and the money. Which four depends on mainPage: 0 shows tin to adamant, and
 * 1 shows runite to ruby.
 */
TextView oreList;
/**
 * Heading of the open menu. refreshText sets it to the store balance, Upgrades, Options or Extras,
 * and blanks it when the menus close.
 */
TextView titleForMenu;
/**
 * The tap target that runs pickaxeListener. refreshText swaps its drawable by pickaxeID, and the
 * menu branches hide it until exitMenuButtonListener shows it again.
 */
ImageView pickaxe;
/**
 * Rock picture, chosen from rockID on each refresh pass.
 */
ImageView rock;
/**
 * moveOres through moveOres6 play on slots img through img6, and on the matching txt labels.
 * moveOres3, used for slot 3, is loaded from the pickaxeanim resource rather than an ore resource.
 */
Animation moveOres;
Animation moveOres2;
Animation moveOres3;
Animation moveOres4;
Animation moveOres5;
Animation moveOres6;
/**
 * Started on the pickaxe at every tap, before any ore slot is filled.
 */
Animation movingPickaxe;
/**
 * Opens the options menu. The menu branches of refreshText hide it, and the closed branch shows it
 * again.
 */
ImageView optionMenuIcon;
/**
 * Backdrop behind any open menu, shown by each page-1 menu branch and hidden by the closed branch.
 */
ImageView menuPanel;
/**
 * Page arrow inside the store, upgrades and extras menus. refreshText shows it whenever one of
 * those counters is above 1.
 */
ImageView backMenus;
/**
 * Forward arrow for the same menus. Its listener moves past page 1 only at mining level 20.
 */
ImageView forwardMenus;
/**
 * Shared close button for every menu. Its listener zeroes all page counters.
 */
ImageView exitMenuButton;
/**
 * Both arrows are dereferenced inside the arrow listeners. They must be assigned before either
 * arrow can be clicked, or the click throws a NullPointerException.
 */
//arrows that allows the user to see the next set of ores/page
ImageView mainPageBack;
ImageView mainPageForward;
/**
 * The four shared menu buttons. In the store they hire miners, and in upgrades they raise
 * per-click yield; the ore each one acts on depends on the page. Their labels come from
 * refreshText and their actions from menuButton1Listener to menuButton4Listener.
 */
Button menuButton1;
Button menuButton2;
Button menuButton3;
Button menuButton4;
/**
 * Opens the upgrades menu by raising upgradeMenuPage from 0.
 */
Button upgradeButton;
/**
 * Prestige button. It is visible only while the options menu is open, and it needs three clicks.
 */
Button legacyButton;
/**
 * Buys the next pickaxe tier. It is shown only on the first upgrades page and is hidden again when
 * the menus close.
 */
Button upgradePick;
/**
 * Writes every persisted field to preferences. refreshText hides it and the Load button while any
 * menu is open.
 */
Button saveGame;
Button loadGame;
/**
 * Wipes progress on the fourth click in a row. It is visible only in the options menu.
 */
Button resetButton;
Button extraButton;
/**
 * Each sell button sells a whole stock. On store page 1 they sell tin, copper, mithril and adamant
 * in button order, and on page 2 runite, sapphire, emerald and ruby.
 */
Button sellButton1;
Button sellButton2;
Button sellButton3;
Button sellButton4;
// buttons for buying the sell multipliers
Button upgradeTinSell;
Button upgradeCopperSell;
Button upgradeMithrilSell;
Button upgradeAdamantSell;
/**
 * Advances rockID one tier for an ore cost. It is shown only on the first upgrades page.
 */
Button upgradeRock;
/**
 * Opens the store by raising storeMenuPage from 0.
 */
Button storeButton;
/**
 * Six ore slots. Each tap fills the slot numbered by count, so consecutive taps move through img
 * to img6 and then start again.
 */
ImageView img;
ImageView img2;
ImageView img3;
ImageView img4;
ImageView img5;
ImageView img6;
/**
 * Gain labels paired with the six slots. Each shows the amount added, such as "+8".
 */
TextView txt;
TextView txt2;
TextView txt3;
TextView txt4;
TextView txt5;
TextView txt6;

//INT variables
/**
 * Prestige state (legacyCount, legacyBonus) and menu page counters share the activity with the
 * game values below. All of them live only in memory until read back through prefs.
 */
//legacy bonus
int legacyBonus = 0; //The bonus from previous lives
/**
 * Gate for the miner loop: 1 lets autoMinerMethod add ore, and 0 makes it skip. onPause sets 0,
 * while onResume, onDestroy and every pickaxe tap set 1.
 */
int workwhenclosed = 1;
/**
 * Reset confirmation step. The first three clicks raise it to 3 with warning texts, and the fourth
 * wipes progress and puts it back to 0. Closing a menu also clears it.
 */
int counter = 0;
/**
 * Slot for the next tap. pickaxeListener increments it before use, so the slots run 1 to 6, and it
 * is set back to 0 after slot 6.
 */
int count = 0;
/**
 * 0 means the store is closed. refreshText has branches only for pages 1 and 2.
 */
int storeMenuPage = 0;
int upgradeMenuPage = 0; //upgradeMenuPage and storeMenuPage store which page of each menu the user is on
/**
 * 0 means closed and 1 means open. Only the icon listener raises it, and only
 * exitMenuButtonListener clears it.
 */
int optionMenuPage = 0;
/**
 * Main-screen page, 0 or 1. The forward arrow moves it from 0 to 1 only at mining level 20, and
 * the back arrow returns it to 0. It is not saved.
 */
int mainPage = 0;
// used for changing page (extraMenu player clicks for shop and upgrades)
int extraMenuPage = 0;
/**
 * Flat bonus added to every per-click yield. refreshText sets it to 5, 10, 15 or 25 for pickaxeID
 * 1 to 4 on every pass. For pickaxeID 0 it is left unchanged, which is 0 at start and after a
 * reset or prestige.
 */
int pickaxeMultiplier = 0;
// each of the ID's are used to represent the pickaxe ID
int pickaxeID = 0;
/**
 * Only 0 to 7 are handled. For any other value no ore is rolled, so randomOre keeps its value
 * from the previous click. Because randomOre starts at 0, nothing is shown until some roll
 * happens.
 */
// rockID used to represent ID of rock to mine
int rockID = 0;// ID of rock. Used to determine which ores can be spawned.
/**
 * Last roll made in pickaxeListener, between 1 and 25, 20 or 50 depending on the rock.
 */
int oreRoll = 0;
/**
 * Prestige click step. 1 shows the offer, 2 asks for confirmation, and 3 performs the prestige if
 * the level is at least 45. Later clicks raise it further with no branch to match, until
 * exitMenuButtonListener sets it back to 0.
 */
int legacyCount = 0;

/**
 * Unlike the long totals, these values are int. They rise from 1000 to 100000, well within int
 * range.
 */
// clicks required for shown upgrades
// flags used to represent, if the tinmultiplyer is bought or not etc...
int tin1 = 1000;
/**
 * Each is* flag is 0 until the matching sell-price doubling is bought and then 1. The listeners
 * check the flag, so each doubling happens at most once. Prestige and reset leave these flags as
 * they are.
 */
int istinbought = 0;
int isrunitebought = 0;

int copper1 = 5000;
int iscopperbought = 0;
int issapphirebought = 0;

int mithril1 = 12500;
int ismithrilbought = 0;
int isemeraldbought = 0;

int adamant1 = 20000;
int isadamantbought = 0;
int isrubybought = 0;

/**
 * The page-2 thresholds, used when extraMenuPage is 2: runite1 for runite, sapphire1 for sapphire,
 * and so on.
 */
int runite1 = 30000;
int sapphire1 = 45000;
int emerald1 = 70000;
int ruby1 = 100000;

/**
 * These are the starting values. The prestige and reset listeners restore them.
 */
// used to count the clicks from the player
long clicks = 0;
/**
 * Xp toward the next level. refreshText sets it to 0 on level-up, so any amount above the
 * threshold is dropped.
 */
long xp = 0;
/**
 * Grows on each level-up by integer /4 and then *5. From 2000 it goes to 2500, then 3125, then
 * 3905 (3125/4 is 781, times 5), then 4880.
 */
long xp2level = 2000;
/**
 * Compared against 5, 10, 15, 25, 30 and 35 for hiring miners, and against 20 for opening the
 * second main page.
 */
// used to keep track of the players mining level, and give them more mining
long miningLevel = 1;
long oreMined = 0;
// used to keep track of players money
long money = 0; //Variable for how much money the user has
//ores
/**
 * The totals are long, and the int pickaxeMultiplier widens to long when added to the
 * per-click yields.
 */
//Variables that count how much tin/copper/etc. the user has
// used to keep track of players tin, copper etc.
long tin = 0;
long copper = 0;
long mithril = 0;
long adamant = 0;
long runite = 0;
long sapphire = 0;
long emerald = 0;
long ruby = 0;

/**
 * The xp values rise with each ore in list order, from 5 for tin to 150 for ruby.
 */
//ore xp
// following variables are used to calculate how much xp is gained per ore
// mined
long xpPerTin = 5;
long xpPerCopper = 15;
long xpPerMith = 30;
long xpPerAdamant = 50;
long xpPerRunite = 75;
long xpPerSapphire = 90;
long xpPerEmerald = 115;
long xpPerRuby = 150;

/**
 * Every per-click amount starts at 1, whatever the ore.
 */
//ore click cost
//Variables that count the how much tin/copper/etc. the user gets per click
// following variables are used to calculate the ores received per click
long tinClick = 1;
long copperClick = 1;
long mithClick = 1;
long adamantClick = 1;
long runiteClick = 1;
long sapphireClick = 1;
long emeraldClick = 1;
long rubyClick = 1;

//cost of miners
//Miner costs for each type of miner
long tinMinerCost = 90;
/**
 * After each hire the cost becomes cost/4*5 in integer arithmetic. Copper's 250 becomes 310 (250/4
 * is 62, times 5) and then 385. Tin's 90 becomes 110 and then 135.
 */
long copperMinerCost = 250;
long mithrilMinerCost = 700;
long adamantMinerCost = 1200;
long runiteMinerCost = 3050;
long sapphireMinerCost = 5550;
long emeraldMinerCost = 8200;
long rubyMinerCost = 10000;

/**
 * Every plus-click price starts at 150, the same for all eight ores.
 */
//cost of +1 click
//How much the user pays for the next level up in click rate
long tinPlusClickPrice = 150;
/**
 * Each purchase sets the price to price/4*5 with integer division. The shared 150 becomes 185
 * (150/4 is 37) and then 230 (185/4 is 46).
 */
long copperPlusClickPrice = 150;
long mithrilPlusClickPrice = 150;
long adamantPlusClickPrice = 150;
long runitePlusClickPrice = 150;
long sapphirePlusClickPrice = 150;
long emeraldPlusClickPrice = 150;
long rubyPlusClickPrice = 150;

//number of miners placed
//Counters for how many miners the user has
long tinMiners = 0;
/**
 * Each miner adds one ore of its type per 1.1 s tick, plus 5 xp. Each hire adds 1 + legacyBonus
 * miners.
 */
long copperMiners = 0;
long mithrilMiners = 0;
long adamantMiners = 0;
long runiteMiners = 0;
long sapphireMiners = 0;
long emeraldMiners = 0;
long rubyMiners = 0;

//amount the store will buy for
// Sell prices per ore
// the sell prices of tin, copper... etc.
long tinSellPrice = 1;
/**
 * Selling pays stock times price for the whole stock at once. Each price can be doubled once
 * through Extras, and prestige and reset leave the prices unchanged.
 */
long copperSellPrice = 5;
long mithrilSellPrice = 20;
long adamantSellPrice = 35;
long runiteSellPrice = 50;
long sapphireSellPrice = 70;
long emeraldSellPrice = 95;
long rubySellPrice = 120;

Random oreRandom = new Random();
Random oreRandom2 = new Random();// following vars are for random ore spawn

// following 2 variables used for random ore spawn
int randomOre = 0;
/**
 * Loaded from assets in onCreate and applied to most labels and buttons. The views that use it are
 * created from the layout before it is set.
 */
Typeface font;
/**
 * Holds the save. saveGameListener writes the keys, and onCreate and loadGameListener read the
 * same strings, so a renamed key has to change in all three places or it silently falls back to
 * the in-memory value.
 */
SharedPreferences prefs;
/**
 * Created once in onCreate and reused by every save click. Each put stays pending until the commit
 * that follows it.
 */
SharedPreferences.Editor editor;
/**
 * The 5 ms display loop and the 1.1 s miner loop; onDestroy removes both.
 */
Handler screenRefresh, autoMiners;


	/**
	 * Opens the extras menu by moving extraMenuPage from 0 to 1. refreshText hides this button
	 * while page 1 is shown.
	 * Advances the extra menu page with no upper bound and no level check.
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
	 * Each click only increments optionMenuPage. There is no upper bound or reset in this
	 * listener.
	 */
	class optionMenuIconListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			optionMenuPage++;

		}
	}

	/**
	 * Builds the screen in this order: look up the views and attach listeners, read saved values,
	 * then start the two loops. Handler.post only queues the runnables, so both loops first run
	 * after onCreate returns. They run on the main thread between click callbacks, so no listener
	 * ever sees a pass half done.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locks portrait, so rotation never recreates the activity. Recreation would rebuild all
		// the in-memory fields from preferences and drop unsaved progress.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Window flags are set before setContentView so the layout is measured for the full
		// screen.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must precede every findViewById, which searches this content view and would return null
		// otherwise.
		setContentView(R.layout.activity_main);

		// getPreferences returns a file private to this activity and named after its class.
		// Renaming the class would therefore point the game at a new, empty save.
		prefs = this.getPreferences(Context.MODE_PRIVATE);
		editor = prefs.edit();
		// Loaded once and shared by all views. createFromAsset throws if the asset cannot be
		// found, which would stop onCreate.
		font = Typeface.createFromAsset(getAssets(), "Nine Pin.ttf");
		img = (ImageView) findViewById(R.id.imageView1);
		img2 = (ImageView) findViewById(R.id.imageView2);
		img3 = (ImageView) findViewById(R.id.imageView3);
		img4 = (ImageView) findViewById(R.id.imageView4);
		img5 = (ImageView) findViewById(R.id.imageView5);
		img6 = (ImageView) findViewById(R.id.imageView7);
		rock = (ImageView) findViewById(R.id.imageView8);
		pickaxe = (ImageView) findViewById(R.id.imageView6);
		menuPanel = (ImageView) findViewById(R.id.imageView10);
		optionMenuIcon = (ImageView) findViewById(R.id.imageView12);
		mainPageForward = (ImageView) findViewById(R.id.imageView13);
		// Page arrows get their listeners here. The back arrow starts hidden because mainPage
		// starts at 0, and the loaded state never changes that, since mainPage is not saved.
		mainPageForward.setOnClickListener(new mainPageForwardListener());
		mainPageBack = (ImageView) findViewById(R.id.imageView14);
		mainPageBack.setOnClickListener(new mainPageBackListener());
		mainPageBack.setVisibility(View.GONE);
		optionMenuIcon.setOnClickListener(new optionMenuIconListener());
		// Menu-only views start hidden. refreshText shows them once a page counter opens a menu.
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
		// Hidden until the options branch of refreshText shows it. Its label is the one
		// exitMenuButtonListener restores after a prestige attempt.
		legacyButton.setVisibility(View.GONE);
		legacyButton.setTypeface(font);
		legacyButton.setText("Prestige\nRequires level 45 mining");
		legacyButton.setOnClickListener(new legacyButtonListener());
		saveGame = (Button) findViewById(R.id.button21);
		loadGame = (Button) findViewById(R.id.button20);
		// Save and Load get their text and colours in code rather than from the layout.
		// refreshText toggles their visibility as menus open and close.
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
		// Opens Extras. refreshText hides it while a menu is open and shows it on the main screen.
		extraButton.setText("Extra");
		extraButton.setOnClickListener(new extraButtonListener());
		resetButton.setText("Reset");
		resetButton.setTypeface(font);
		resetButton.setOnClickListener(new resetButtonListener());
		// Starts hidden. Only the options branch makes it visible.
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
		// The four shared buttons start hidden. The store and upgrade page-1 branches show them,
		// and exitMenuButtonListener hides them again.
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
		// Initial text only. refreshText overwrites it on its first pass with the loaded click
		// count.
		txtClicks.setText("Clicks: " + clicks);
		txtClicks.setTypeface(font);
		upgradeButton.setText("Upgrades");
		upgradeButton.setTypeface(font);
		storeButton.setText("Store");
		storeButton.setTypeface(font);
		// Animations are loaded once and reused on every tap. Starting one on a view restarts it
		// from the beginning.
		moveOres = AnimationUtils.loadAnimation(this, R.anim.oreanimleft);
		moveOres2 = AnimationUtils.loadAnimation(this, R.anim.oreanimmiddle);
		moveOres3 = AnimationUtils.loadAnimation(this, R.anim.pickaxeanim);
		moveOres4 = AnimationUtils.loadAnimation(this, R.anim.oreanimleft2);
		moveOres5 = AnimationUtils.loadAnimation(this, R.anim.oreanimmiddle2);
		moveOres6 = AnimationUtils.loadAnimation(this, R.anim.oreanimright2);
		movingPickaxe = AnimationUtils.loadAnimation(this, R.anim.actualpickaxeanim);
		// Slots and labels stay hidden until a tap shows one. The delayed runnable in
		// pickaxeListener hides them again.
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

		// Restores the save. Each read falls back to the field's current value, which is still the
		// starting value here, so a key that was never written keeps the default. The set of keys
		// matches the one in loadGameListener and must match the keys saveGameListener writes.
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
		rockID = prefs.getInt("rockID", rockID);
		pickaxeID = prefs.getInt("pickaxeID", pickaxeID);
		money = prefs.getLong("money", money);
		// A restored multiplier lasts only while pickaxeID is 0. For ids 1 to 4 the next refresh
		// pass replaces it with the tier's value.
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
		// Fields not read here, such as the menu pages, mainPage, count, counter, legacyCount and
		// oreMined, start fresh on each launch.
		legacyBonus = prefs.getInt("legacyBonus", legacyBonus);

		// Created on the main thread, so its runnables run on that thread's looper alongside the
		// click listeners.
		screenRefresh = new Handler();

		// Starts the redraw loop. The runnable keeps itself alive by re-posting, so the posts in
		// onDestroy are what end it.
		screenRefresh.post(new Runnable() {

			@Override
			public void run() {

				// The runnable re-posts itself after each refresh. The loop runs until onDestroy
				// removes it.
				refreshText();
				// Refresh the text
				screenRefresh.postDelayed(this, 5);

			}

			// Draws the state with one if/else chain checked in a fixed priority: store, upgrades,
			// options, extras, then the main screen, and only the first matching branch runs. The
			// page-2 branches change mainly texts and rely on views their page-1 branch already
			// made visible. After the chain come the back arrow, labels, level-up, pickaxe and
			// rock, which run on every pass whatever menu is open.
			private void refreshText() {

				// Restores the plain reset label once the confirmation counter is back at 0, for
				// example after closing the menu halfway through a confirmation.
				if (counter == 0)
					resetButton.setText("Reset");
				// Store page 1 shows the miner prices and sell offers from the current fields.
				// Because this runs every pass, the labels follow each purchase within a few
				// milliseconds.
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
					// Shows live money while the store is open, so sales and hires are reflected
					// at once.
					titleForMenu.setText("Store - $" + money);
					mainPageForward.setVisibility(View.GONE);
					mainPageBack.setVisibility(View.GONE);
					menuButton1.setVisibility(View.VISIBLE);
					menuButton2.setVisibility(View.VISIBLE);
					menuButton3.setVisibility(View.VISIBLE);
					menuButton4.setVisibility(View.VISIBLE);
					// Costs come from the cost fields, so a label shows the raised price straight
					// after a hire.
					menuButton1.setText("Hire a Tin miner" + "\nCost: $" + tinMinerCost);
					menuButton2.setText("Hire a Copper miner" + "\nCost: $" + copperMinerCost);
					menuButton3.setText("Hire a Mithril miner" + "\nCost: $" + mithrilMinerCost);
					menuButton4.setText("Hire an Adamant miner" + "\nCost: $" + adamantMinerCost);
					mainPageBack.setVisibility(View.GONE);
					sellButton1.setVisibility(View.VISIBLE);
					sellButton2.setVisibility(View.VISIBLE);
					sellButton3.setVisibility(View.VISIBLE);
					sellButton4.setVisibility(View.VISIBLE);
					// Each sell label shows the current stock, which keeps growing from miners
					// while the store is open.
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
					// Prices come from the live fields, which grow by price/4*5 after each
					// purchase.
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
					// These cost texts repeat tin1, copper1, mithril1 and adamant1 as literals, so
					// changing a threshold field also needs its text changed here.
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
					if (isrunitebought == 0)
						upgradeTinSell.setText("Double Runite sell price" + "\nCost:\n30000 Clicks");
					if (issapphirebought == 0)
						upgradeCopperSell.setText("Double Sapphire sell price" + "\nCost:\n45000 Clicks");
					if (isemeraldbought == 0)
						upgradeMithrilSell.setText("Double Emerald sell price" + "\nCost:\n70000 Clicks");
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
				// Shows the back arrow on any page past the first. It also hides the forward
				// arrow, because there is no page 3.
				if (storeMenuPage > 1 || upgradeMenuPage > 1 || extraMenuPage > 1) {
					// Shows a menu previous button.
					backMenus.setVisibility(View.VISIBLE);
					forwardMenus.setVisibility(View.GONE);
				} else
					backMenus.setVisibility(View.GONE);
				// Runs after the chain, so on main page 1 it overrides the closed branch, which
				// shows the forward arrow on every pass.
				if (mainPage > 0)
					mainPageForward.setVisibility(View.GONE);

				// Proper text updating.
				txtClicks.setText("Clicks: " + clicks);
				// Picks which four ores to list from mainPage. No other value is expected, since
				// mainPage only moves between 0 and 1.
				if (mainPage == 0)
					oreList.setText("Tin:     " + tin + "\nCopper:  " + copper + "\nMithril: " + mithril
							+ "\nAdamant: " + adamant + "\n\n" + "$" + money);
				else if (mainPage == 1)
					oreList.setText("Runite:   " + runite + "\nSapphire: " + sapphire + "\nEmerald:  " + emerald
							+ "\nRuby:     " + ruby + "\n\n" + "$" + money);
				xpList.setText("XP: \n " + xp + "\n" + "/" + xp2level + "\n\n" + "Level: " + miningLevel);
				// Checked once per pass, so at most one level is gained per pass, and xp restarts
				// at 0 rather than carrying the excess. For example, 2300 xp against 2000 gives
				// level 2 and 0 xp, not 300, and the next threshold becomes 2000/4*5 = 2500.
				if (xp >= xp2level) {
					miningLevel = miningLevel + 1;
					xp = 0;
					xp2level /= 4;
					xp2level *= 5;
				}

				// The price texts match the amounts upgradePickListener charges. Ids 1 to 4 also
				// set pickaxeMultiplier on every pass, so the tier alone decides it.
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

				// The cost texts match the checks in upgradeRockListener. The runite step's
				// level-20 requirement appears only in that listener's toast.
				if (rockID == 0) {
					rock.setImageResource(R.drawable.tinrock);
					upgradeRock.setText("Upgrade to Copper rock" + "\nCost:\n 1000 Tin, 200 Copper");
				} else if (rockID == 1) {
					rock.setImageResource(R.drawable.copperrock);
					upgradeRock.setText("Upgrade to Mithril rock" + "\nCost:\n 1500 Tin, 1500 Copper");
				} else if (rockID == 2) {
					rock.setImageResource(R.drawable.mithrilrock);
					upgradeRock.setText("Upgrade to Adamant rock" + "\nCost:\n 2500 Tin, 2500 Copper,\n2500 Mithril");
				} else if (rockID == 3) {
					rock.setImageResource(R.drawable.adamantrock);
					upgradeRock.setText("Upgrade to Runite rock" + "\nCost:\n 3500 Copper, 3500 Mithril,\n3500 Adamant");
				} else if (rockID == 4) {
					rock.setImageResource(R.drawable.runiterock);
					upgradeRock.setText(
							"Upgrade to Sapphire rock" + "\nCost:\n 5000 Mithril, 5000 Adamant,\n5000 Runite");
				} else if (rockID == 5) {
					rock.setImageResource(R.drawable.sapphirerock);
					upgradeRock.setText("Upgrade to Emerald rock" + "\nCost:\n 7000 Adamant, 7000 Runite,\n7000 Sapphire");
				} else if (rockID == 6) {
					rock.setImageResource(R.drawable.emeraldrock);
					upgradeRock
							.setText("Upgrade to Ruby rock" + "\nCost:\n 10000 Runite, 10000 Sapphire,\n10000 Emerald");
				} else if (rockID == 7) {
					// Last rock: upgradeRockListener has no step past id 7, so the button reads
					// N/A.
					rock.setImageResource(R.drawable.rubyrock);
					upgradeRock.setText("N/A");
				}

			}
		});

		// Second main-thread Handler, kept separate from screenRefresh so its ticks run at their
		// own interval.
		autoMiners = new Handler();
		autoMiners.post(new Runnable() {

			@Override
			public void run() {
				autoMinerMethod();
				// Re-queued after each run, so ticks come about 1100 ms apart plus the time the
				// run takes.
				autoMiners.postDelayed(this, 1100);
			}

			// Adds one ore of each type per miner of that type; each loop has the same effect as
			// adding the miner count in one step. For example, 3 tin miners and 2 copper miners
			// give 3 tin, 2 copper, 5 to oreMined and 25 xp per tick. Xp is 5 per miner whatever
			// the ore.
			private void autoMinerMethod() {
				// The Handler keeps ticking while paused, but this check makes the ticks add
				// nothing. Time away from the screen therefore earns no ore.
				if (workwhenclosed == 1) {
					for (int i = 0; i < tinMiners; i++) {
						tin += 1;
						oreMined += 1;
					}
					for (int i = 0; i < copperMiners; i++) {
						copper += 1;
						oreMined += 1;
					}
					for (int i = 0; i < mithrilMiners; i++) {
						mithril += 1;
						oreMined += 1;
					}
					for (int i = 0; i < adamantMiners; i++) {
						adamant += 1;
						oreMined += 1;
					}
					for (int i = 0; i < runiteMiners; i++) {
						runite += 1;
						oreMined += 1;
					}
					for (int i = 0; i < sapphireMiners; i++) {
						sapphire += 1;
						oreMined += 1;
					}
					for (int i = 0; i < emeraldMiners; i++) {
						emerald += 1;
						oreMined += 1;
					}
					for (int i = 0; i < rubyMiners; i++) {
						ruby += 1;
						oreMined += 1;
					}
					xp += (tinMiners + copperMiners + mithrilMiners + adamantMiners + runiteMiners + sapphireMiners
							+ emeraldMiners + rubyMiners) * 5;

				}
			}
		});

		// Adds the fragment only on a fresh start. After recreation the fragment manager restores
		// the existing one, and adding another would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	/**
	 * A placeholder fragment containing a simple view.
	 * This is a public static class, so the framework can re-create it through its no-argument
	 * constructor when restoring state.
	 */
	public static class PlaceholderFragment extends Fragment {

		/**
		 * Inflates fragment_main with attachToRoot false, because the fragment manager attaches
		 * the returned view to the container itself.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_main, container, false);
			return rootView;
		}
	}

/*
 * Game state fields, the options menu and lifecycle callbacks, and the click
 * listeners that handle menu navigation, prestige and loading saved progress.
 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the main menu resource. onPrepareOptionsMenu returns false, so this menu is not
		// displayed.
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
			// Marks the settings item as handled without doing anything else.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Stops miner income while the activity is not in the foreground. Both Handler loops keep
	 * running.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		workwhenclosed = 0;
	}

	/**
	 * Resumes miner income. This also runs on first launch, right after onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		workwhenclosed = 1;
	}

	/**
	 * Removes everything pending on both loops. Without this their self-reposting runnables would
	 * keep running against a destroyed activity. Nothing is saved here, so progress since the last
	 * Save is not written.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		screenRefresh.removeCallbacksAndMessages(null);
		autoMiners.removeCallbacksAndMessages(null);
		workwhenclosed = 1;
	}

	// The back key is ignored.
	@Override
	public void onBackPressed() {
	}

	/**
	 * Returning false keeps the options menu from being shown.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return false;
	}

	/**
	 * Steps back one page on the first open menu, checked in the order store, upgrades, extras.
	 * The arrow is visible only on page 2, so a click normally returns to page 1, where
	 * refreshText hides it again.
	 */
	class backMenusListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (storeMenuPage > 0)
				storeMenuPage--;
			else if (upgradeMenuPage > 0)
				upgradeMenuPage--;
			else if (extraMenuPage > 0)
				extraMenuPage--;
		}
	}

	/**
	 * Three independent ifs rather than an else-if chain. Only one of these menus can be open, so
	 * only its check can pass. Below level 20, the open page-1 menu shows its own toast and the
	 * page stays.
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
	 * Closes every menu. It resets all menu page counters, the reset confirmation counter and the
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

			// Hides the controls that refreshText's closed branch leaves alone, and shows the
			// pickaxe and the two menu-opening buttons, which only this listener makes visible
			// again.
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
			// Restores the prestige label, because the first two prestige clicks replace it.
			legacyButton.setText("Prestige\nRequires level 45 mining");

			// The closed branch of refreshText never shows the back arrow, so it is shown here
			// again for a player who was on main page 1.
			if (mainPage > 0)
				mainPageBack.setVisibility(View.VISIBLE);
			else if (mainPage == 0)
				mainPageForward.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Three-click prestige. The offer text shows legacyBonus + 1, the bonus after this prestige.
	 * The third click acts only at level 45 or above; below that, later clicks only raise
	 * legacyCount until the menu is closed.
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
				// Raises the bonus and then returns progress to the starting values. legacyBonus,
				// clicks, the sell prices and the bought flags are kept. The options menu stays
				// open, and legacyCount stays at 3 until the menu is closed.
				legacyBonus++;
				resetButton.setText("Reset");
				count = 0;
				storeMenuPage = 0;
				upgradeMenuPage = 0;
				counter = 0;
				pickaxeMultiplier = 0;
				pickaxeID = 0;
				rockID = 0;
				oreRoll = 0;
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
				xpPerCopper = 15;
				xpPerMith = 30;
				xpPerAdamant = 50;
				xpPerRunite = 75;
				xpPerSapphire = 90;
				xpPerEmerald = 115;
				xpPerRuby = 150;
				tinClick = 1;
				copperClick = 1;
				mithClick = 1;
				adamantClick = 1;
				runiteClick = 1;
				sapphireClick = 1;
				emeraldClick = 1;
				rubyClick = 1;
				tinMinerCost = 90;
				copperMinerCost = 250;
				mithrilMinerCost = 700;
				adamantMinerCost = 1200;
				runiteMinerCost = 3050;
				sapphireMinerCost = 5550;
				emeraldMinerCost = 8200;
				rubyMinerCost = 10000;
				tinPlusClickPrice = 150;
				copperPlusClickPrice = 150;
				mithrilPlusClickPrice = 150;
				adamantPlusClickPrice = 150;
				runitePlusClickPrice = 150;
				sapphirePlusClickPrice = 150;
				emeraldPlusClickPrice = 150;
				rubyPlusClickPrice = 150;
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
	 * Reads the same keys as onCreate. Each read falls back to the field's current value, so a key
	 * that was never saved keeps the in-memory value rather than a starting value. Fields without
	 * keys, such as the menu pages, are left as they are.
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

            // The toast shows whether or not any key was found, so it does not confirm that a save
            // existed.
            Context context = getApplicationContext();
            CharSequence text = "Game Loaded";
            int duration = 1000;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
        }
    }

    //Listener for the back arrow on the main page. If the user is past the
    //first page, it takes them back one page, hides the back arrow and shows
    //the forward arrow
    class mainPageBackListener implements View.OnClickListener{
        /**
         * Switches the arrows directly. refreshText's closed branch would show the forward arrow
         * anyway, but it never shows or hides the back arrow there.
         */
        public void onClick(View v)
        {
            if(mainPage > 0)
            {
                mainPage--;

                mainPageBack.setVisibility(v.GONE);
                mainPageForward.setVisibility(v.VISIBLE);
            }
        }
    }

    //Listener for the forward arrow on the main page. If the user is on the
    //first page and has at least level 20 mining, it takes them to the next
    //page; otherwise it tells them the mining level they need
    class mainPageForwardListener implements View.OnClickListener{
        public void onClick(View v)
        {
            Context context; //Creates an object called context of the Context class
            CharSequence text; //Defines the text of the Toast
            int duration; //Defines the duration of the toast
            Toast toast; //Attaches all of the context and the text and the duration to the same toast

            // Acts only from page 0. On page 1 the arrow is hidden, and a click on it changes
            // nothing.
            if(mainPage == 0 && miningLevel < 20) {
                context = getApplicationContext();
                text = "You need 20 mining to view\n      the next set of ores";
                duration = 1500;
                toast = Toast.makeText(context, text, duration);
                toast.show();
            }
            else if(mainPage == 0 && miningLevel >= 20){
                // Moves to main page 1. refreshText then lists runite to ruby and hides the
                // forward arrow on every pass.
                mainPage++;
                mainPageForward.setVisibility(v.GONE);
                mainPageBack.setVisibility(v.VISIBLE);

            }
        }
    }

    //Listener for button 1 on both the store page and the upgrades page
    class menuButton1Listener implements View.OnClickListener{
        /**
         * The upgrades and store checks are separate ifs, but only one menu can be open, so a
         * click makes at most one purchase. A purchase the player cannot afford does nothing and
         * shows nothing.
         */
        public void onClick(View v)
        {

            /*This part controls what happens to different activities for upgrades
            based on the page the user is on. It first checks if the menu is on
            upgradeMenuPage, and goes through if and then checks which resource.
            It checks if the user has the amount required to further upgrade,
            and if it does, it upgrades the amount they can get per click and takes
            the price of the upgrade off the costs. Also raises the cost for the next level by a factor of 5/4.
             */
            if(upgradeMenuPage == 1) {
                // Worked case with bonus 0 and price 150: 200 tin drops to 50, tinClick goes from
                // 1 to 2, and the next price is 185.
                if (tin >= tinPlusClickPrice) {
                    tinClick += 1;
                    // The bonus adds extra levels at the same price. With legacyBonus 2, one
                    // purchase raises tinClick by 3.
                    tinClick += legacyBonus;
                    tin -= tinPlusClickPrice;
                    // Division comes before multiplication, so the remainder is lost first. For
                    // example, 185 becomes 46*5 = 230 rather than 231.
                    tinPlusClickPrice /= 4;
                    tinPlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your tin per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
            else if(upgradeMenuPage == 2) {
                // Page 2 is reached only through forwardMenusListener at level 20 or more, which
                // is the only level gate on this upgrade.
                if (runite >= runitePlusClickPrice) {
                    runiteClick += 1;
                    runiteClick += legacyBonus;
                    runite -= runitePlusClickPrice;
                    runitePlusClickPrice /= 4;
                    runitePlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your runite per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }

            /*This part controls the buying of miners for whichever object the user
            should be looking at. If it is on the storeMenuPage, it checks if the user
            has enough money. If it does, it takes the price of the item off the total
            money and raises the price of the next miner by a factor of 5/4.
             */
            if(storeMenuPage == 1){
                // The tin miner has no level requirement, only the money check.
                if(money >= tinMinerCost){
                    tinMiners+=1;
                    tinMiners += legacyBonus;
                    money -= tinMinerCost;
                    tinMinerCost /= 4;
                    tinMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a tin miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context,text,duration);
                    toast.show();
                }
            }
            else if(storeMenuPage == 2){
                // No level check here. Reaching store page 2 already needed level 20 through
                // forwardMenusListener.
                if(money >= runiteMinerCost){
                    runiteMiners+=1;
                    runiteMiners += legacyBonus;
                    money -= runiteMinerCost;
                    runiteMinerCost /= 4;
                    runiteMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a runite miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context,text,duration);
                    toast.show();
                }

            }
        }
    }
    //Listener for button 2 on both the store and upgrades page
    class menuButton2Listener implements View.OnClickListener{
        public void onClick(View v)
        {

            /*This part controls what happens to different objects for upgrades
            based on the page the user is on. It first checks if the menu is on
            upgradeMenuPage, and goes through if and then checks which resource.
            It checks if the user has the amount required to further upgrade,
            and if it does, it upgrades the amount they can get per click and takes
            the price of the upgrade off the costs. Also raises the cost for the next level by a factor of 5/4.
             */
            if(upgradeMenuPage == 1) {
                // Same pattern as tin. With bonus 1 and price 150, a purchase adds 2 to
                // copperClick and the next price is 185.
                if (copper >= copperPlusClickPrice) {
                    copperClick += 1;
                    copperClick += legacyBonus;
                    copper -= copperPlusClickPrice;
                    copperPlusClickPrice /= 4;
                    copperPlusClickPrice *= 5;
                    Context context = getApplicationContext();
                    CharSequence text = "You increased your copper per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
            else if(upgradeMenuPage == 2) {
                if (sapphire >= sapphirePlusClickPrice) {
                    sapphireClick += 1;
                    sapphireClick += legacyBonus;
                    sapphire -= sapphirePlusClickPrice;
                    sapphirePlusClickPrice /= 4;
                    sapphirePlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your sapphire per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }

            /*This part controls the buying of miners for the second object the user
             should be looking at. If it is on the storeMenuPage, it first checks if the user
             has enough money and if it does, that it has reached the minimum mining level
             to purchase the particular miner that user wants to buy. If the user meets both requirements,
             it takes the price of the item off the total money and raises the price of the next
             level by a factor of 5/4. Also checks if the minimum mining level has not been met
             and then tells the user that they need to increase their mining level to be able to hire
             the next miner.
              */
            if(storeMenuPage == 1) {
                // Copper miners need level 5 as well as the money. Both are checked before
                // anything is deducted.
                if (money >= copperMinerCost && miningLevel >= 5) {
                    copperMiners += 1;
                    copperMiners += legacyBonus;
                    money -= copperMinerCost;
                    copperMinerCost /= 4;
                    copperMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a copper miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 5){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 5 mining to\n hire a Copper miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
            else if(storeMenuPage == 2) {
                // Sapphire miners need level 25, on top of the level 20 that opened store page 2.
                if (money >= sapphireMinerCost && miningLevel >= 25) {
                    sapphireMiners += 1;
                    sapphireMiners += legacyBonus;
                    money -= sapphireMinerCost;
                    sapphireMinerCost /= 4;
                    sapphireMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a sapphire miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 25){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 25 mining\nto hire a sapphire miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();            }
            }
        }}
    //Listener for button 3 on both the store and upgrades page
    class menuButton3Listener implements View.OnClickListener{
        public void onClick(View v)
        {

            /*This part controls what happens to different objects for upgrades
            based on the page the user is on. It first checks if the menu is on
            upgradeMenuPage, and goes through if and then checks which resource.
            It checks if the user has the amount required to further upgrade,
            and if it does, it upgrades the amount they can get per click and takes
            the price of the upgrade off the costs. Also raises the cost for the next level by a factor of 5/4.
             */
            if(upgradeMenuPage == 1) {
                // Same pattern as the other ores, using mithClick and mithrilPlusClickPrice.
                if (mithril >= mithrilPlusClickPrice) {
                    mithClick += 1;
                    mithClick += legacyBonus;
                    mithril -= mithrilPlusClickPrice;
                    mithrilPlusClickPrice /= 4;
                    mithrilPlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your mithril per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
            else if(upgradeMenuPage == 2) {
                if (emerald >= emeraldPlusClickPrice) {
                    emeraldClick += 1;
                    emeraldClick += legacyBonus;
                    emerald -= emeraldPlusClickPrice;
                    emeraldPlusClickPrice /= 4;
                    emeraldPlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your emerald per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }

            /*This part controls the buying of miners for the third object the user
             should be looking at. If it is on the storeMenuPage, it first checks if the user
             has enough money and if it does, that it has reached the minimum mining level
             to purchase the particular miner that user wants to buy. If the user meets both requirements,
             it takes the price of the item off the total money and raises the price of the next
             level by a factor of 5/4. Also checks if the minimum mining level has not been met
             and then tells the user that they need to increase their mining level to be able to hire
             the next miner.
              */
            if(storeMenuPage == 1) {
                // Mithril miners need level 10. A 700 cost becomes 875 after the first hire (700/4
                // is 175, times 5).
                if (money >= mithrilMinerCost && miningLevel >= 10) {
                    mithrilMiners += 1;
                    mithrilMiners += legacyBonus;
                    money -= mithrilMinerCost;
                    mithrilMinerCost /= 4;
                    mithrilMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a mithril miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 10){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 10 mining to\n hire a Mithril miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }

            }
            else if(storeMenuPage == 2) {
                // Emerald miners need level 30, and the level toast shows whether or not the money
                // is enough.
                if (money >= emeraldMinerCost && miningLevel >= 30) {
                    emeraldMiners += 1;
                    emeraldMiners += legacyBonus;
                    money -= emeraldMinerCost;
                    emeraldMinerCost /= 4;
                    emeraldMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought an emerald miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 30){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 30 mining\nto hire an emerald miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }

            }
        }
    }
    //Listener for button 4 on both the store and upgrades page
    class menuButton4Listener implements View.OnClickListener{
        public void onClick(View v)
        {

            /*This part controls what happens to different objects for upgrades
            based on the page the user is on. It first checks if the menu is on
            upgradeMenuPage, and goes through if and then checks which resource.
            It checks if the user has the amount required to further upgrade,
            and if it does, it upgrades the amount they can get per click and takes
            the price of the upgrade off the costs. Also raises the cost for the next level by a factor of 5/4.
             */
            if(upgradeMenuPage == 1) {
                // Same pattern as the other ores, using adamantClick and adamantPlusClickPrice.
                if (adamant >= adamantPlusClickPrice) {
                    adamantClick += 1;
                    adamantClick += legacyBonus;
                    adamant -= adamantPlusClickPrice;
                    adamantPlusClickPrice /= 4;
                    adamantPlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your adamant per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
            else if(upgradeMenuPage == 2) {
                if (ruby >= rubyPlusClickPrice) {
                    rubyClick += 1;
                    rubyClick += legacyBonus;
                    ruby -= rubyPlusClickPrice;
                    rubyPlusClickPrice /= 4;
                    rubyPlusClickPrice *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You increased your ruby per click!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }

            /*This part controls the buying of miners for the fourth object the user
             should be looking at. If it is on the storeMenuPage, it first checks if the user
             has enough money and if it does, that it has reached the minimum mining level
             to purchase the particular miner that user wants to buy. If the user meets both requirements,
             it takes the price of the item off the total money and raises the price of the next
             level by a factor of 5/4. Also checks if the minimum mining level has not been met
             and then tells the user that they need to increase their mining level to be able to hire
             the next miner.
              */
            if(storeMenuPage == 1) {
                // Adamant miners need level 15. A 1200 cost becomes 1500 after one hire.
                if (money >= adamantMinerCost && miningLevel >= 15) {
                    adamantMiners += 1;
                    adamantMiners += legacyBonus;
                    money -= adamantMinerCost;
                    adamantMinerCost /= 4;
                    adamantMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought an adamant miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 15){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 15 mining to\n hire an Adamant miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }

            }
            else if(storeMenuPage == 2) {
                // Ruby miners need level 35, the highest of the hiring levels. A 10000 cost
                // becomes 12500 after one hire.
                if (money >= rubyMinerCost && miningLevel >= 35) {
                    rubyMiners += 1;
                    rubyMiners += legacyBonus;
                    money -= rubyMinerCost;
                    rubyMinerCost /= 4;
                    rubyMinerCost *= 5;

                    Context context = getApplicationContext();
                    CharSequence text = "You bought a ruby miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else if(miningLevel < 35){
                    Context context = getApplicationContext();
                    CharSequence text = "You need level 35 mining\nto hire a ruby miner!";
                    int duration = 1000;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
        }
    }



	// Inner class for detecting 'pickaxe' clicks
	class pickaxeListener implements View.OnClickListener {
		/**
		 * Order per tap: count the click and advance the slot, roll an ore for the current rock,
		 * start the pickaxe animation, credit and show the ore in its slot, wrap the slot, then
		 * schedule hiding. The slot advances before the chains read it, so the first tap uses slot
		 * 1.
		 */
		@Override
		public void onClick(View view) {
			// Switches the miner loop back on, so miners earn again after any tap, including one
			// made while the flag was 0.
			workwhenclosed = 1;
			clicks++;
			count++;// slot (1-6) used to display the mined ore
			// following if/else chain is used to limit the spawn chances of an
			// ore based on rock id
			if (rockID == 0) {
				// nextInt(25) + 1 gives 1 to 25. Rolls 1 to 24 give tin (96%), and 25 gives copper
				// (4%).
				oreRoll = oreRandom2.nextInt(25) + 1;
				if (oreRoll > 0 && oreRoll <= 24) {
					randomOre = 1;
				} else {
					randomOre = 2;
				}
			}
			else if (rockID == 1) {
				// Rolls 1 to 50: 1 to 15 give tin (30%), and 16 to 50 give copper (70%).
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 15) {
					randomOre = 1;
				} else if (oreRoll > 15 && oreRoll <= 50) {
					randomOre = 2;
				}
			}
			else if (rockID == 2) {
				// Rolls 1 to 50: 1 to 6 give tin (12%), 7 to 15 copper (18%), 16 to 49 mithril
				// (68%), and 50 adamant (2%).
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 6) {
					randomOre = 1;
				} else if (oreRoll > 6 && oreRoll <= 15) {
					randomOre = 2;
				} else if (oreRoll > 15 && oreRoll <= 49) {
					randomOre = 3;
				} else
					randomOre = 4;
			}
			else if (rockID == 3) {
				// Rolls 1 to 20: 1 to 3 give copper (15%), 4 to 7 mithril (20%), and 8 to 20
				// adamant (65%).
				oreRoll = oreRandom2.nextInt(20) + 1;
				if (oreRoll > 0 && oreRoll <= 3) {
					randomOre = 2;
				} else if (oreRoll > 3 && oreRoll <= 7) {
					randomOre = 3;
				} else if (oreRoll > 7 && oreRoll <= 20) {
					randomOre = 4;
				}
			}
			else if (rockID == 4) {
				// Rolls 1 to 50: 1 to 7 give mithril (14%), 8 to 20 adamant (26%), and 21 to 50
				// runite (60%).
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 7) {
					randomOre = 3;
				} else if (oreRoll > 7 && oreRoll <= 20) {
					randomOre = 4;
				} else
					randomOre = 5;
			}
			else if (rockID == 5) {
				// Same 14/26/60 split as rock 4, shifted up one ore: adamant, runite, sapphire.
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 7) {
					randomOre = 4;
				} else if (oreRoll > 7 && oreRoll <= 20) {
					randomOre = 5;
				} else
					randomOre = 6;
			}
			else if (rockID == 6) {
				// Same split again: runite 14%, sapphire 26%, emerald 60%.
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 7) {
					randomOre = 5;
				} else if (oreRoll > 7 && oreRoll <= 20) {
					randomOre = 6;
				} else
					randomOre = 7;
			}
			else if (rockID == 7) {
				// Same split for the top rock: sapphire 14%, emerald 26%, ruby 60%.
				oreRoll = oreRandom2.nextInt(50) + 1;
				if (oreRoll > 0 && oreRoll <= 7) {
					randomOre = 6;
				} else if (oreRoll > 7 && oreRoll <= 20) {
					randomOre = 7;
				} else
					randomOre = 8;
			}
			// The swing plays on every tap, including one whose ore roll changes nothing.
			pickaxe.startAnimation(movingPickaxe);// animation
			// following if chains determine which ore is displayed on each
			// image view based on number of left clicks on the pickaxe.
			if (randomOre == 1 && count == 1) {
				img.setImageResource(R.drawable.tinore);// display tin ore
				tin += tinClick + pickaxeMultiplier;// add to tin
				img.startAnimation(moveOres);// run animation
				// The label shows the amount credited just above, computed with the same
				// expression.
				txt.setText("+" + (tinClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);// make sure text box is
													// visible
				txt.startAnimation(moveOres);// run animation
				img.setVisibility(ImageView.VISIBLE);// make sure it's visible
				// Xp scales with the whole credited amount, including the pickaxe bonus.
				xp += xpPerTin * (tinClick + pickaxeMultiplier);// add xp
			}

			else if (randomOre == 1 && count == 2) {
				img2.setImageResource(R.drawable.tinore);// see above
				tin += tinClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (tinClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerTin * (tinClick + pickaxeMultiplier);
			}

			else if (randomOre == 1 && count == 3) {
				img3.setImageResource(R.drawable.tinore);// see above
				tin += tinClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (tinClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerTin * (tinClick + pickaxeMultiplier);
			}

			else if (randomOre == 1 && count == 4) {
				img4.setImageResource(R.drawable.tinore);
				tin += tinClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (tinClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerTin * (tinClick + pickaxeMultiplier);
			}

			else if (randomOre == 1 && count == 5) {
				img5.setImageResource(R.drawable.tinore);
				tin += tinClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (tinClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerTin * (tinClick + pickaxeMultiplier);
			}

			else if (randomOre == 1 && count == 6) {
				img6.setImageResource(R.drawable.tinore);
				tin += tinClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (tinClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerTin * (tinClick + pickaxeMultiplier);
			}
			// Copper gives 15 xp per ore. With copperClick 2 and multiplier 0, a tap adds 2 copper
			// and 30 xp.
			if (randomOre == 2 && count == 1) {
				img.setImageResource(R.drawable.copperore);
				copper += copperClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (copperClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);// add xp
			}

			else if (randomOre == 2 && count == 2) {
				img2.setImageResource(R.drawable.copperore);// see above
				copper += copperClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (copperClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);
			}

			else if (randomOre == 2 && count == 3) {
				img3.setImageResource(R.drawable.copperore);// see above
				copper += copperClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (copperClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);
			}

			else if (randomOre == 2 && count == 4) {
				img4.setImageResource(R.drawable.copperore);// see above
				copper += copperClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (copperClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);
			}

			else if (randomOre == 2 && count == 5) {
				img5.setImageResource(R.drawable.copperore);// see above
				copper += copperClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				txt5.setText("+" + (copperClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);
			}

			else if (randomOre == 2 && count == 6) {
				img6.setImageResource(R.drawable.copperore);// see above
				copper += copperClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (copperClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerCopper * (copperClick + pickaxeMultiplier);
			}
			// Mithril gives 30 xp per ore, so the mithril tier of pickaxe 1 (multiplier 5, yield
			// 1) adds 6 ore and 180 xp.
			if (randomOre == 3 && count == 1) {
				img.setImageResource(R.drawable.mithore);
				mithril += mithClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (mithClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}

			else if (randomOre == 3 && count == 2) {
				img2.setImageResource(R.drawable.mithore);// see above
				mithril += mithClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (mithClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}

			else if (randomOre == 3 && count == 3) {
				img3.setImageResource(R.drawable.mithore);// see above
				mithril += mithClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (mithClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}

			else if (randomOre == 3 && count == 4) {
				img4.setImageResource(R.drawable.mithore);// see above
				mithril += mithClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (mithClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}

			else if (randomOre == 3 && count == 5) {
				img5.setImageResource(R.drawable.mithore);// see above
				mithril += mithClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (mithClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}

			else if (randomOre == 3 && count == 6) {
				img6.setImageResource(R.drawable.mithore);// see above
				mithril += mithClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (mithClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerMith * (mithClick + pickaxeMultiplier);
			}
			// Adamant gives 50 xp per ore. One ore from the 2% adamant roll on the mithril rock
			// adds 50 xp.
			if (randomOre == 4 && count == 1) {
				img.setImageResource(R.drawable.addyore);
				adamant += adamantClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (adamantClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}

			else if (randomOre == 4 && count == 2) {
				img2.setImageResource(R.drawable.addyore);// see above
				adamant += adamantClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (adamantClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}

			else if (randomOre == 4 && count == 3) {
				img3.setImageResource(R.drawable.addyore);// see above
				adamant += adamantClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (adamantClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}

			else if (randomOre == 4 && count == 4) {
				img4.setImageResource(R.drawable.addyore);// see above
				adamant += adamantClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (adamantClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}

			else if (randomOre == 4 && count == 5) {
				img5.setImageResource(R.drawable.addyore);// see above
				adamant += adamantClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (adamantClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}

			else if (randomOre == 4 && count == 6) {
				img6.setImageResource(R.drawable.addyore);// see above
				adamant += adamantClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (adamantClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerAdamant * (adamantClick + pickaxeMultiplier);
			}
			// Runite gives 75 xp per ore and first appears on rock 4.
			if (randomOre == 5 && count == 1) {
				img.setImageResource(R.drawable.runiteore);
				runite += runiteClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (runiteClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}

			else if (randomOre == 5 && count == 2) {
				img2.setImageResource(R.drawable.runiteore);// see above
				runite += runiteClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (runiteClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}

			else if (randomOre == 5 && count == 3) {
				img3.setImageResource(R.drawable.runiteore);// see above
				runite += runiteClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (runiteClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}

			else if (randomOre == 5 && count == 4) {
				img4.setImageResource(R.drawable.runiteore);// see above
				runite += runiteClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (runiteClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}

			else if (randomOre == 5 && count == 5) {
				img5.setImageResource(R.drawable.runiteore);// see above
				runite += runiteClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (runiteClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}

			else if (randomOre == 5 && count == 6) {
				img6.setImageResource(R.drawable.runiteore);// see above
				runite += runiteClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (runiteClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerRunite * (runiteClick + pickaxeMultiplier);
			}
			// Sapphire gives 90 xp per ore and first appears on rock 5.
			if (randomOre == 6 && count == 1) {
				img.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}

			else if (randomOre == 6 && count == 2) {
				img2.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}

			else if (randomOre == 6 && count == 3) {
				img3.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}

			else if (randomOre == 6 && count == 4) {
				img4.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}

			else if (randomOre == 6 && count == 5) {
				img5.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}

			else if (randomOre == 6 && count == 6) {
				img6.setImageResource(R.drawable.sapphireore1);
				sapphire += sapphireClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (sapphireClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerSapphire * (sapphireClick + pickaxeMultiplier);
			}
			// Emerald gives 115 xp per ore and first appears on rock 6.
			if (randomOre == 7 && count == 1) {
				img.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}

			else if (randomOre == 7 && count == 2) {
				img2.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}

			else if (randomOre == 7 && count == 3) {
				img3.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}

			else if (randomOre == 7 && count == 4) {
				img4.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}

			else if (randomOre == 7 && count == 5) {
				img5.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}

			else if (randomOre == 7 && count == 6) {
				img6.setImageResource(R.drawable.emeraldore);
				emerald += emeraldClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (emeraldClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerEmerald * (emeraldClick + pickaxeMultiplier);
			}
			// Ruby gives 150 xp per ore and appears only on rock 7, at 60% of rolls. With
			// rubyClick 1 and the top multiplier of 25, a tap adds 26 ruby and 3900 xp.
			if (randomOre == 8 && count == 1) {
				img.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img.startAnimation(moveOres);
				img.setVisibility(ImageView.VISIBLE);
				txt.setText("+" + (rubyClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);
				txt.startAnimation(moveOres);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}

			else if (randomOre == 8 && count == 2) {
				img2.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img2.startAnimation(moveOres2);
				img2.setVisibility(ImageView.VISIBLE);
				txt2.setText("+" + (rubyClick + pickaxeMultiplier));
				txt2.setVisibility(TextView.VISIBLE);
				txt2.startAnimation(moveOres2);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}

			else if (randomOre == 8 && count == 3) {
				img3.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img3.startAnimation(moveOres3);
				img3.setVisibility(ImageView.VISIBLE);
				txt3.setText("+" + (rubyClick + pickaxeMultiplier));
				txt3.setVisibility(TextView.VISIBLE);
				txt3.startAnimation(moveOres3);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}

			else if (randomOre == 8 && count == 4) {
				img4.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img4.startAnimation(moveOres4);
				img4.setVisibility(ImageView.VISIBLE);
				txt4.setText("+" + (rubyClick + pickaxeMultiplier));
				txt4.setVisibility(TextView.VISIBLE);
				txt4.startAnimation(moveOres4);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}

			else if (randomOre == 8 && count == 5) {
				img5.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img5.startAnimation(moveOres5);
				img5.setVisibility(ImageView.VISIBLE);
				txt5.setText("+" + (rubyClick + pickaxeMultiplier));
				txt5.setVisibility(TextView.VISIBLE);
				txt5.startAnimation(moveOres5);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}

			else if (randomOre == 8 && count == 6) {
				img6.setImageResource(R.drawable.rubyore);
				ruby += rubyClick + pickaxeMultiplier;
				img6.startAnimation(moveOres6);
				img6.setVisibility(ImageView.VISIBLE);
				txt6.setText("+" + (rubyClick + pickaxeMultiplier));
				txt6.setVisibility(TextView.VISIBLE);
				txt6.startAnimation(moveOres6);
				xp += xpPerRuby * (rubyClick + pickaxeMultiplier);
			}
			// Wraps after slot 6, so the next tap's increment lands on slot 1 again.
			if (count == 6) {
				count = 0;// resets the count so that the new ore spawns at top
				// of the animation
			}
			// Used to hide all images/text boxes after a period of time
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					img.setVisibility(View.GONE);// see above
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
				}
			}, 440);
		}
	}

	
	/**
	 * Four-click confirmation: the first three clicks only change the label, and the fourth wipes
	 * progress. Unlike prestige it needs no level and does not raise legacyBonus; clicks,
	 * legacyBonus, sell prices and the bought flags are kept. Nothing is written to preferences,
	 * so Load or a restart brings back the last save.
	 */
	class resetButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			counter++;
			// Steps 1 to 3 only relabel the button. The fourth click falls through to the wipe
			// below.
			if(counter ==1){resetButton.setText("Are you sure?");
			} else if(counter ==2){resetButton.setText("Are you sure you're sure?");}
			if(counter ==3){resetButton.setText("Last chance! Reset?");}
			if(counter == 4){resetButton.setText("Reset");
			
			// Zeroing counter here lets refreshText show the plain Reset label again, and the next
			// sequence starts from the first warning.
			count = 0;
			storeMenuPage = 0; 
			upgradeMenuPage= 0;
			counter = 0;
			pickaxeMultiplier = 0;
			pickaxeID = 0;
			rockID = 0;
			oreRoll= 0;
			xp = 0;
			xp2level = 2000;
			miningLevel=1;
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
			xpPerCopper = 15;
			xpPerMith = 30;
			xpPerAdamant = 50;
			xpPerRunite = 75;
			xpPerSapphire = 90;
			xpPerEmerald = 115;
			xpPerRuby = 150;
			tinClick = 1;
			copperClick = 1;
			mithClick = 1;
			adamantClick = 1;
			runiteClick = 1;
			sapphireClick = 1;
			emeraldClick = 1;
			rubyClick = 1;
			tinMinerCost = 90;
			copperMinerCost = 250;
			mithrilMinerCost = 700;
			adamantMinerCost = 1200;
			runiteMinerCost = 3050;
			sapphireMinerCost =5550;
			emeraldMinerCost = 8200;
			rubyMinerCost = 10000;
			tinPlusClickPrice = 150;
			copperPlusClickPrice = 150;
			mithrilPlusClickPrice = 150;
			adamantPlusClickPrice = 150;
			runitePlusClickPrice = 150;
			sapphirePlusClickPrice = 150;
			emeraldPlusClickPrice = 150;
			rubyPlusClickPrice = 150;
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
	 * Writes every persisted field under the keys that onCreate and loadGameListener read. Each
	 * put is followed by commit(), which writes the file synchronously, so a click performs 73
	 * commits. Menu pages, mainPage, count and oreMined are not saved.
	 */
	class saveGameListener implements View.OnClickListener {

		public void onClick(View v) {	
			editor.putLong("tin", tin); editor.commit();
			editor.putLong("copper", copper); editor.commit();
			editor.putLong("mithril", mithril); editor.commit();
			editor.putLong("adamant", adamant); editor.commit();
			editor.putLong("runite", runite); editor.commit();
			editor.putLong("sapphire", sapphire); editor.commit();
			editor.putLong("emerald", emerald); editor.commit();
			editor.putLong("ruby", ruby); editor.commit();

			// Rock, pickaxe and level state are saved with the totals so a load restores the odds
			// and the yields together.
			editor.putLong("money", money); editor.commit();
			editor.putLong("miningLevel", miningLevel); editor.commit();
			editor.putInt("rockID", rockID); editor.commit();
			editor.putInt("pickaxeID", pickaxeID); editor.commit();
			editor.putInt("pickaxeMultiplier", pickaxeMultiplier); editor.commit();
			editor.putLong("clicks", clicks); editor.commit();
			editor.putLong("xp", xp); editor.commit();
			editor.putLong("xp2level", xp2level); editor.commit();
			
			//is something bought
			editor.putInt("istinbought", istinbought); editor.commit();
			editor.putInt("iscopperbought", iscopperbought); editor.commit();
			editor.putInt("ismithrilbought", ismithrilbought); editor.commit();
			editor.putInt("isadamantbought", isadamantbought); editor.commit();
			editor.putInt("isrunitebought", isrunitebought); editor.commit();
			editor.putInt("issapphirebought", issapphirebought); editor.commit();
			editor.putInt("isemeraldbought", isemeraldbought); editor.commit();
			editor.putInt("isrubybought", isrubybought); editor.commit();
			
			//xp per ore
			editor.putLong("xpPerTin", xpPerTin); editor.commit();
			editor.putLong("xpPerCopper", xpPerCopper); editor.commit();
			editor.putLong("xpPerMith", xpPerMith); editor.commit();
			editor.putLong("xpPerAdamant", xpPerAdamant); editor.commit();
			editor.putLong("xpPerRunite", xpPerRunite); editor.commit();
			editor.putLong("xpPerSapphire", xpPerSapphire); editor.commit();
			editor.putLong("xpPerEmerald", xpPerEmerald); editor.commit();
			editor.putLong("xpPerRuby", xpPerRuby); editor.commit();
			
			//click power
			editor.putLong("tinClick", tinClick); editor.commit();
			editor.putLong("copperClick", copperClick); editor.commit();
			editor.putLong("mithClick", mithClick); editor.commit();
			editor.putLong("adamantClick", adamantClick); editor.commit();
			editor.putLong("runiteClick", runiteClick); editor.commit();
			editor.putLong("sapphireClick", sapphireClick); editor.commit();
			editor.putLong("emeraldClick", emeraldClick); editor.commit();
			editor.putLong("rubyClick", rubyClick); editor.commit();
			
			//miner costs
			editor.putLong("tinMinerCost", tinMinerCost); editor.commit();
			editor.putLong("copperMinerCost", copperMinerCost); editor.commit();
			editor.putLong("mithrilMinerCost", mithrilMinerCost); editor.commit();
			editor.putLong("adamantMinerCost", adamantMinerCost); editor.commit();
			editor.putLong("runiteMinerCost", runiteMinerCost); editor.commit();
			editor.putLong("sapphireMinerCost", sapphireMinerCost); editor.commit();
			editor.putLong("emeraldMinerCost", emeraldMinerCost); editor.commit();
			editor.putLong("rubyMinerCost", rubyMinerCost); editor.commit();
			
			//+1 click costs
			editor.putLong("tinPlusClickPrice", tinPlusClickPrice); editor.commit();
			editor.putLong("copperPlusClickPrice", copperPlusClickPrice); editor.commit();
			editor.putLong("mithrilPlusClickPrice", mithrilPlusClickPrice); editor.commit();
			editor.putLong("adamantPlusClickPrice", adamantPlusClickPrice); editor.commit();
			editor.putLong("runitePlusClickPrice", runitePlusClickPrice); editor.commit();
			editor.putLong("sapphirePlusClickPrice", sapphirePlusClickPrice); editor.commit();
			editor.putLong("emeraldPlusClickPrice", emeraldPlusClickPrice); editor.commit();
			editor.putLong("rubyPlusClickPrice", rubyPlusClickPrice); editor.commit();
			
			//resale price
			editor.putLong("tinSellPrice", tinSellPrice); editor.commit();
			editor.putLong("copperSellPrice", copperSellPrice); editor.commit();
			editor.putLong("mithrilSellPrice", mithrilSellPrice); editor.commit();
			editor.putLong("adamantSellPrice", adamantSellPrice); editor.commit();
			editor.putLong("runiteSellPrice", runiteSellPrice); editor.commit();
			editor.putLong("sapphireSellPrice", sapphireSellPrice); editor.commit();
			editor.putLong("emeraldSellPrice", emeraldSellPrice); editor.commit();
			editor.putLong("rubySellPrice", rubySellPrice); editor.commit();
			
			//legacy bonus
			editor.putInt("legacyBonus", legacyBonus); editor.commit();
			
			//miners placed
			editor.putLong("tinMiners", tinMiners); editor.commit();
			editor.putLong("copperMiners", copperMiners); editor.commit();
			editor.putLong("mithrilMiners", mithrilMiners); editor.commit();
			editor.putLong("adamantMiners", adamantMiners); editor.commit();
			editor.putLong("runiteMiners", runiteMiners); editor.commit();
			editor.putLong("sapphireMiners", sapphireMiners); editor.commit();
			editor.putLong("emeraldMiners", emeraldMiners); editor.commit();
			editor.putLong("rubyMiners", rubyMiners); editor.commit();

			
			// The toast appears after the last commit, whatever each commit returned.
			Toast savedGame = Toast.makeText(getApplicationContext(), "Game Saved", 1000 );
			savedGame.show();//show toast
		}
	}

	/**
	 * Sells the whole stock on the current store page. An empty stock does nothing and shows no
	 * toast.
	 */
	class sellButton1Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
			if (tin>0){
				// Built before the stock is zeroed, so the message names the amount sold.
				CharSequence sellText = "You sold " + tin + " tin"; 
				int duration = 1000;
				
				Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
				sellBar.show();
				//Add the new money
				money = money + (tin*tinSellPrice);
				 // Cleared after the money is added, which used the full stock. For example, 120
				 // tin at price 2 adds 240.
				 tin= 0;

			}
			}
			else if(storeMenuPage==2){ //If on page 2 of store, sell a different ore
				// Page 2 sells runite at its own price. For example, 10 runite at 50 adds 500.
				if (runite>0){
					CharSequence sellText = "You sold " + runite + " runite"; 
					int duration = 1000;
					
					Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
					sellBar.show();
					//Add the new money
					money = money + (runite*runiteSellPrice);
					 runite= 0;

				}
			}
			}
	}
	
	class sellButton2Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
			// Same pattern for copper. 30 copper at price 5 adds 150.
			if (copper>0){
				CharSequence sellText = "You sold " + copper + " copper"; 
				int duration = 1000;
				
				Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
				sellBar.show();
				//Add the new money
				money = money + (copper*copperSellPrice);
				 copper= 0;

			}
			}
			else if(storeMenuPage==2){
				// Sapphire at its page-2 price. 4 sapphire at 70 adds 280.
				if (sapphire>0){
					CharSequence sellText = "You sold " + sapphire + " sapphire"; 
					int duration = 1000;
					
					Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
					sellBar.show();
					//Add the new money
					money = money + (sapphire * sapphireSellPrice);
					sapphire = 0;

				}
			}
			}
	}

	class sellButton3Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
			// Mithril at 20 each until doubled through Extras.
			if (mithril>0){
				CharSequence sellText = "You sold " + mithril + " mithril"; 
				int duration = 1000;
				
				Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
				sellBar.show();
				//Add the new money
				money = money + (mithril*mithrilSellPrice);
				 mithril= 0;

			}
			}
			else if(storeMenuPage==2){
				// Emerald at 95 each until doubled.
				if (emerald>0){
					CharSequence sellText = "You sold " + emerald + " emerald"; 
					int duration = 1000;
					
					Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
					sellBar.show();
					//Add the new money
					money = money + (emerald * emeraldSellPrice);
					emerald = 0;

				}
			}
			}
	}
	
	class sellButton4Listener implements View.OnClickListener {

		public void onClick(View v) {
			
			if(storeMenuPage==1){
			// Adamant at 35 each until doubled, which makes it 70.
			if (adamant>0){
				CharSequence sellText = "You sold " + adamant + " adamant"; 
				int duration = 1000;
				
				Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
				sellBar.show();
				//Add the new money
				money = money + (adamant*adamantSellPrice);
				 adamant= 0;

			}
			}
			else if(storeMenuPage==2){
				// Ruby at 120 each until doubled, which makes it 240.
				if (ruby>0){
					CharSequence sellText = "You sold " + ruby + " ruby"; 
					int duration = 1000;
					
					Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
					sellBar.show();
					//Add the new money
					money = money + (ruby * rubySellPrice);
					ruby = 0;

				}
			}
			}
	}

	/**
	 * Opens the store at page 1. refreshText hides this button while any menu is open.
	 */
	class storeButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			storeMenuPage++;
		}
	}
	
	/**
	 * Opens the upgrades menu at page 1, which is also where the rock and pickaxe buttons appear.
	 */
	class upgradeButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			upgradeMenuPage++;
		}
	}

	/**
	 * On page 1 it doubles the adamant price and on page 2 the ruby price. Each can happen once,
	 * and only when clicks have reached its threshold. Clicks are compared, not spent. On page 2
	 * the label is left for refreshText to update.
	 */
	class upgradeAdamantSellListener implements View.OnClickListener {

		public void onClick(View v) {
			if(extraMenuPage==1){ //If on the first extras page
				//If adamant not bought and enough clicks
				if(isadamantbought==0 && clicks >= adamant1){ 
					adamantSellPrice = adamantSellPrice*2; //Double the price of adamant
					upgradeAdamantSell.setText("Adamant multiplier bought"); //Set button text to equal it has been bought
					isadamantbought=1;//Say that adamant is bought
				}
				
			}
			if(extraMenuPage == 2){
				// Ruby needs 100000 clicks. Doubling takes the price from 120 to 240.
				if(isrubybought==0 && clicks >= ruby1){ 
					rubySellPrice = rubySellPrice*2; //Double the price of ruby
					isrubybought = 1;
				}
				
			}
		}
		
	}


	
class upgradeTinSellListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// The two ifs test different page values, so one click can buy at most one doubling.
			// Tin needs 1000 clicks and goes from 1 to 2 per ore.
			if (extraMenuPage == 1 && istinbought == 0 && clicks >= tin1) {
				tinSellPrice*=2;
				upgradeTinSell.setText("Tin multiplier bought");
				istinbought = 1; 
			}
			// Runite needs 30000 clicks and goes from 50 to 100 per ore.
			if (extraMenuPage == 2 && isrunitebought == 0 && clicks >= runite1){
				runiteSellPrice*=2;
				isrunitebought = 1;
			}
		}	
	}
	
class upgradeCopperSellListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Copper needs 5000 clicks and goes from 5 to 10 per ore.
		if (extraMenuPage == 1 && iscopperbought == 0 && clicks >= copper1) {
			copperSellPrice *= 2;
			upgradeCopperSell.setText("Copper multiplier bought");
			iscopperbought = 1;	
		}
		// Sapphire needs 45000 clicks and goes from 70 to 140 per ore.
		if (extraMenuPage == 2 && issapphirebought == 0 && clicks >= sapphire1) {
			sapphireSellPrice *= 2;
			issapphirebought = 1;
		}
	}
}

class upgradeMithrilSellListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Mithril needs 12500 clicks and goes from 20 to 40 per ore.
		if (extraMenuPage == 1 && ismithrilbought == 0 && clicks >= mithril1) {
			mithrilSellPrice*=2;
			upgradeMithrilSell.setText("Mithril multiplier bought");
			ismithrilbought = 1;
		} 
		// Emerald needs 70000 clicks and goes from 95 to 190 per ore.
		if (extraMenuPage == 2 && isemeraldbought == 0 && clicks >= emerald1) {
			emeraldSellPrice *= 2;
			isemeraldbought = 1;
		}
	}
}

// Listener for upgrading the pick axe
class upgradePickListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Each tier costs the amount shown in refreshText for the current id, and at id 4 no
		// branch matches. The new multiplier takes effect on the next refresh pass, not in this
		// listener.
		if (pickaxeID == 0 && money >= 100000) {
			pickaxeID = 1;
			money-=100000;
		} else if (pickaxeID == 1 && money >= 1000000) {
			pickaxeID = 2;
			money-=1000000;
		} else if (pickaxeID == 2 && money >= 5000000) {
			pickaxeID = 3;
			money-=5000000;
		} else if (pickaxeID == 3 && money >= 20000000) {
			pickaxeID = 4;
			money-=20000000;
		} 
	}
}

// Listener for upgrading the rocks
class upgradeRockListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Each branch moves rockID up one tier, checking and deducting its ore costs; the costs
		// match refreshText's labels. Only the id-3 step also needs mining level 20.
		if (rockID == 0 && tin >= 1000 && copper >= 200) {
			rockID = 1;
			tin-=1000;
			copper-=200;
		} else if (rockID == 1 && tin >= 1500 && copper >= 1500) {
			rockID = 2;
			tin-=1500;
			copper-=1500;
		} else if (rockID == 2 && tin >= 2500 && copper >= 2500 && mithril >= 2500) {
			rockID = 3;
			tin-=2500;
			copper-=2500;
			mithril-=2500;
		} else if (rockID == 3 && copper >= 3500 && mithril >= 3500 && adamant >= 3500 && 
				miningLevel>=20) {
			rockID = 4;
			adamant-=3500;
			copper-=3500;
			mithril-=3500;
		} else if (rockID == 4 && mithril >= 5000 && adamant >= 5000 && runite >= 5000) {
			rockID = 5;
			adamant-=5000;
			runite-=5000;
			mithril-=5000;
		} else if (rockID == 5 && adamant >= 7000 && runite >= 7000 && sapphire >= 7000) {
			rockID = 6;
			adamant-=7000;
			runite-=7000;
			sapphire-=7000;
		}  else if (rockID == 6 && runite >= 10000 && sapphire >= 10000 && emerald >= 10000) {
			rockID = 7;
			sapphire-=10000;
			runite-=10000;
			emerald-=10000;
		} else if (rockID == 3 && miningLevel < 20){
			Context context = getApplicationContext();
			CharSequence text = "You need 20 mining to upgrade\n to a runite rock";
			int duration = 1000;

			Toast toast = Toast.makeText(context, text, duration);
			toast.show();			
		}
	}
}

}
