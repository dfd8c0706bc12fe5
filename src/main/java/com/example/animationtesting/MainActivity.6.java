package com.example.animationtesting;

import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * All game state lives in these fields. The reset, save, sell and upgrade listeners read and
 * change them directly.
 */
public class MainActivity extends ActionBarActivity {

	/**
	 * This is 0 until the ruby sell-price doubling is bought, then 1.
	 */
	int isrubybought=0;
	/**
	 * The save listener writes through this editor, so it has to be assigned before Save is
	 * pressed. The field starts as null.
	 */
	SharedPreferences.Editor editor;
	/**
	 * These are the click totals needed for the adamant and ruby sell-price upgrades on the extras
	 * pages.
	 */
	int adamant1 = 20000,isadamantbought=0,
			ruby1 = 100000;
	
	//INT variables
	int legacyBonus=0, counter = 0, count = 0,storeMenuPage = 0, upgradeMenuPage= 0, extraMenuPage=0, pickaxeMultiplier = 0,pickaxeID = 0, 
	rockID = 0, randomRockID0 = 0, istinbought= 0, isrunitebought=0, iscopperbought=0, issapphirebought=0, ismithrilbought=0, isemeraldbought=0;
	
	//ores
	long clicks = 0,xp = 0, xp2level = 2000, miningLevel=1, oreMined = 0, money = 0,tin = 0, copper = 0, 
	mithril = 0,adamant = 0, runite = 0, sapphire = 0, emerald = 0, ruby = 0,
			
	//ore xp
	xpPerTin = 5, xpPerCopper = 15, xpPerMith = 30, xpPerAdamant = 50, xpPerRunite = 75, xpPerSapphire = 90,xpPerEmerald = 115, xpPerRuby = 150,
			
	//ore click cost
	tinClick = 1, copperClick = 1, mithClick = 1, adamantClick = 1, runiteClick = 1, sapphireClick = 1, emeraldClick = 1, rubyClick = 1,
			
	//cost of miners
	tinMinerCost = 90, copperMinerCost = 250, mithrilMinerCost = 700, adamantMinerCost = 1200, runiteMinerCost = 3050,sapphireMinerCost =5550, emeraldMinerCost = 8200,rubyMinerCost = 10000,
			
	//cost of +1 click
	tinPlusClickPrice = 150, copperPlusClickPrice = 150, mithrilPlusClickPrice = 150, adamantPlusClickPrice = 150, runitePlusClickPrice = 150,
	sapphirePlusClickPrice = 150, emeraldPlusClickPrice = 150, rubyPlusClickPrice = 150,
			
	//number of miners placed
	tinMiners = 0, copperMiners = 0, mithrilMiners = 0, adamantMiners = 0, runiteMiners = 0, sapphireMiners = 0, emeraldMiners = 0, rubyMiners = 0,
			
	//amount the store will buy for
	tinSellPrice = 1, copperSellPrice = 5, mithrilSellPrice = 20, adamantSellPrice = 35, runiteSellPrice = 50,  
	sapphireSellPrice = 70, emeraldSellPrice = 95, rubySellPrice = 120;
			
	Button resetButton, upgradeAdamantSell;
	
	/**
	 * Taps one to three only change the button text. The fourth tap wipes progress and sets
	 * counter back to 0, so the next tap starts the confirmation over.
	 */
	class resetButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			counter++;
			if(counter ==1){resetButton.setText("Are you sure?");
			} else if(counter ==2){resetButton.setText("Are you sure you're sure?");}
			if(counter ==3){resetButton.setText("Last chance! Reset?");}
			if(counter == 4){resetButton.setText("Reset");
			
			// This reset does not touch clicks, extraMenuPage, the bought flags, the sell prices
			// or legacyBonus. Bought upgrades and doubled prices therefore stay in place.
			count = 0;
			storeMenuPage = 0; 
			upgradeMenuPage= 0;
			counter = 0;
			pickaxeMultiplier = 0;
			pickaxeID = 0;
			rockID = 0;
			randomRockID0= 0;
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
			xpPerCopper = 20;
			xpPerMith = 35;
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
	
	class saveGameListener implements View.OnClickListener {

		/**
		 * Every value is committed right after its put, so each key is written on its own. The key
		 * strings match the field names. Ints and longs go through different putters, so whatever
		 * reads them back must use getInt or getLong to match, or SharedPreferences throws
		 * ClassCastException.
		 */
		public void onClick(View v) {	
			editor.putLong("tin", tin); editor.commit();
			editor.putLong("copper", copper); editor.commit();
			editor.putLong("mithril", mithril); editor.commit();
			editor.putLong("adamant", adamant); editor.commit();
			editor.putLong("runite", runite); editor.commit();
			editor.putLong("sapphire", sapphire); editor.commit();
			editor.putLong("emerald", emerald); editor.commit();
			editor.putLong("ruby", ruby); editor.commit();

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

			
			Toast savedGame = Toast.makeText(getApplicationContext(), "Game Saved", 1000 );
			savedGame.show();//show toast
		}
	}

	/**
	 * The store page decides which ore this button sells: page 1 sells tin and page 2 sells
	 * runite. Page 0 and every page above 2 do nothing.
	 */
	class sellButton1Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
			// The whole stack is sold at once, so 40 tin at 1 each adds 40 money and the stack
			// goes to 0. An empty stack shows no toast and leaves money unchanged.
			if (tin>0){
				CharSequence sellText = "You sold " + tin + " tin"; 
				int duration = 1000;
				
				Toast sellBar = Toast.makeText(getApplicationContext(), sellText, duration);
				sellBar.show();
				//Add the new money
				money = money + (tin*tinSellPrice);
				 tin= 0;

			}
			}
			else if(storeMenuPage==2){ //If on page 2 of store, sell a different ore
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
	
	/**
	 * Page 1 sells copper and page 2 sells sapphire. For example, 12 copper at 5 each adds 60
	 * money.
	 */
	class sellButton2Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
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

	/**
	 * Page 1 sells mithril and page 2 sells emerald. Other pages do nothing.
	 */
	class sellButton3Listener implements View.OnClickListener {

		public void onClick(View v) {
			if(storeMenuPage==1){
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
	
	/**
	 * Page 1 sells adamant and page 2 sells ruby. The sale uses the current sell price, so it pays
	 * double once the matching extras upgrade is bought.
	 */
	class sellButton4Listener implements View.OnClickListener {

		public void onClick(View v) {
			
			if(storeMenuPage==1){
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
	 * This counts up with no upper bound. The sell listeners act only when it is 1 or 2.
	 */
	class storeButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			storeMenuPage++;
		}
	}
	
	/**
	 * This only ever increases here. The reset listener sets it back to 0.
	 */
	class upgradeButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			upgradeMenuPage++;
		}
	}

	/**
	 * extraMenuPage picks which upgrade this button buys: page 1 buys adamant and page 2 buys
	 * ruby. Any other value does nothing.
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
				// The ruby upgrade needs 100000 clicks and doubles the price once, so 120 becomes
				// 240.
				if(isrubybought==0 && clicks >= ruby1){ 
					rubySellPrice = rubySellPrice*2; //Double the price of ruby
					isrubybought = 1;
				}
				
			}
		}
		
	}

}
