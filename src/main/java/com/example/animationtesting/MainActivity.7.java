package com.example.animationtesting;

import android.content.Context;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends ActionBarActivity {

	
	// used for changing page (extraMenu player clicks for shop and upgrades)
	int extraMenuPage = 0; 
	
	// used to count the clicks from the player
	long clicks = 0;
	
	// used to keep track of the players mining level, and give them more mining
	long miningLevel = 1;
	
	// used to keep track of players money
	long money = 0;
	
	// used to keep track of players tin, copper etc.
	long tin = 0, copper = 0, mithril = 0, adamant = 0, runite = 0, sapphire = 0, emerald = 0; 
	
	// each of the ID's are used to represent the pickaxe ID
	int pickaxeID = 0; 
	
	// rockID used to represent ID of rock to mine
	int rockID = 0; 
	
	// flags used to represent, if the tinmultiplyer is bought or not etc...
	int istinbought = 0, isrunitebought = 0, iscopperbought = 0, ismithrilbought = 0, 
			isemeraldbought = 0, issapphirebought = 0;
	
	// clicks required for shown upgrades
	int tin1 = 1000, copper1 = 5000, mithril1 = 12500, runite1 = 30000, 
			sapphire1 = 45000, emerald1 = 70000;
	
	// the sell prices of tin, copper... etc.
	long tinSellPrice = 1, copperSellPrice = 5, mithrilSellPrice = 20,  
			runiteSellPrice = 50, sapphireSellPrice = 70, emeraldSellPrice = 95; 
	
	
	// buttons for buying the sell multipliers
	Button upgradeTinSell, upgradeCopperSell, upgradeMithrilSell;
	
class upgradeTinSellListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// The same button serves both pages: page 1 buys the tin multiplier, page 2 the runite
			// one. Clicks are a threshold and are not spent.
			if (extraMenuPage == 1 && istinbought == 0 && clicks >= tin1) {
				tinSellPrice*=2;
				upgradeTinSell.setText("Tin multiplier bought");
				// Setting the flag stops a second click from doubling the price again.
				istinbought = 1; 
			}
			if (extraMenuPage == 2 && isrunitebought == 0 && clicks >= runite1){
				runiteSellPrice*=2;
				isrunitebought = 1;
			}
		}	
	}
	
class upgradeCopperSellListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Page 1 buys copper, page 2 buys sapphire, each only once.
		if (extraMenuPage == 1 && iscopperbought == 0 && clicks >= copper1) {
			copperSellPrice *= 2;
			upgradeCopperSell.setText("Copper multiplier bought");
			iscopperbought = 1;	
		}
		if (extraMenuPage == 2 && issapphirebought == 0 && clicks >= sapphire1) {
			sapphireSellPrice *= 2;
			issapphirebought = 1;
		}
	}
}

class upgradeMithrilSellListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		// Page 1 buys mithril, page 2 buys emerald, each only once.
		if (extraMenuPage == 1 && ismithrilbought == 0 && clicks >= mithril1) {
			mithrilSellPrice*=2;
			upgradeMithrilSell.setText("Mithril multiplier bought");
			ismithrilbought = 1;
		} 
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
		// Moves up one pickaxe tier per click, 0 through 4. Money is checked before the cost is
		// taken, so it never goes below zero.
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
		// Moves up one rock tier per click, 0 through 7. Each step takes exactly what it checks,
		// e.g. rock 0 to 1 takes 1000 tin and 200 copper.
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
			// From here on tin is no longer needed, and this step also needs mining level 20.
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
