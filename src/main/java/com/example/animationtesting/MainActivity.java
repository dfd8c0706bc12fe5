package com.example.animationtesting;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.app.ActionBarActivity;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

// The activity's views, animations, preferences and the game's counters, prices and random sources.
public class MainActivity extends ActionBarActivity {

TextView txtClicks;
TextView xpList;
TextView thousandClicks;
TextView oreList;
TextView titleForMenu;
ImageView pickaxe;
ImageView theOre;
Animation moveOres;
Animation moveOres2;
Animation moveOres3;
Animation moveOres4;
Animation moveOres5;
Animation moveOres6;
Animation movingPickaxe;
ImageView optionMenuIcon;
ImageView menuPanel;
ImageView backMenus;
ImageView forwardMenus;
ImageView exitMenuButton;
ImageView mainPageBack;
ImageView mainPageForward;
Button menuButton1;
Button menuButton2;
Button menuButton3;
Button menuButton4;
Button upgradeButton;
Button legacyButton;
Button upgradePick;
Button saveGame;
Button loadGame;
Button resetButton;
Button extraButton;
Button sellButton1;
Button sellButton2;
Button sellButton3;
Button sellButton4;
Button upgradeTinSell;
Button upgradeCopperSell;
Button upgradeMithrilSell;
Button upgradeAdamantSell;
Button upgradeRock;
Button storeButton;
ImageView img;
ImageView img2;
ImageView img3;
ImageView img4;
ImageView img5;
ImageView img6;
TextView txt;
TextView txt2;
TextView txt3;
TextView txt4;
TextView txt5;
TextView txt6;

int legacyBonus = 0;
int workwhenclosed = 1;
int counter = 0;
int count = 0;
int storeMenuPage = 0;
int upgradeMenuPage = 0;
int optionMenuPage = 0;
int mainPage = 0;
int extraMenuPage = 0;
int pickaxeMultiplier = 0;
int pickaxeID = 0;
int rockID = 0;
int randomRockID0 = 0;
int legacyCount = 0;

/**
 * Unlike the long totals, these values are int. They rise from 1000 to 100000, well within int
 * range.
 */
int tin1 = 1000;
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

int runite1 = 30000;
int sapphire1 = 45000;
int emerald1 = 70000;
int ruby1 = 100000;

/**
 * These running totals are long, so they can pass 2,147,483,647 without wrapping the way an int
 * field would.
 */
long clicks = 0;
long xp = 0;
/**
 * A fresh game starts at 0 xp and level 1, with 2000 set in xp2level.
 */
long xp2level = 2000;
long miningLevel = 1;
long oreMined = 0;
long money = 0;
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
long tinClick = 1;
long copperClick = 1;
long mithClick = 1;
long adamantClick = 1;
long runiteClick = 1;
long sapphireClick = 1;
long emeraldClick = 1;
long rubyClick = 1;

long tinMinerCost = 90;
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
long tinPlusClickPrice = 150;
long copperPlusClickPrice = 150;
long mithrilPlusClickPrice = 150;
long adamantPlusClickPrice = 150;
long runitePlusClickPrice = 150;
long sapphirePlusClickPrice = 150;
long emeraldPlusClickPrice = 150;
long rubyPlusClickPrice = 150;

long tinMiners = 0;
long copperMiners = 0;
long mithrilMiners = 0;
long adamantMiners = 0;
long runiteMiners = 0;
long sapphireMiners = 0;
long emeraldMiners = 0;
long rubyMiners = 0;

long tinSellPrice = 1;
long copperSellPrice = 5;
long mithrilSellPrice = 20;
long adamantSellPrice = 35;
long runiteSellPrice = 50;
long sapphireSellPrice = 70;
long emeraldSellPrice = 95;
long rubySellPrice = 120;

/**
 * Each no-argument Random gets its own seed, so these two produce separate sequences.
 */
Random oreRandom = new Random();
Random oreRandom2 = new Random();

int randomOre = 0;
Typeface font;
SharedPreferences prefs;
SharedPreferences.Editor editor;
}
