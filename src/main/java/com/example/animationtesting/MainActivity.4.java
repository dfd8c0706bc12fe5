package com.example.animationtesting;

import android.content.Context;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

/*
This is the main activity which holds the listeners that allow the interactive
elements to actually do something.

The MainActivity variables that are place at the top are instance variables which
are specific to an instance of the MainActivity class, stay consistent within the
MainActivity class, and can interact with instance methods

 */

public class MainActivity extends ActionBarActivity {


    /**
     * Added to every click upgrade and every miner purchase. When it is 0, each action gives
     * exactly +1.
     */
    int legacyBonus = 0; //The bonus from previous lives

    /**
     * Store and upgrade pages select which ores the four menu buttons act on. Only the values 1
     * and 2 are handled by the button listeners.
     */
    int storeMenuPage = 0;
    int upgradeMenuPage = 0; //upgradeMenuPage and storeMenuPage store which page of each menu the user is on
    int optionMenuPage = 0;
    /**
     * Only the two arrow listeners change this. Forward moves only from 0 to 1 and back only
     * decrements above 0, so it stays at 0 or 1.
     */
    int mainPage = 0;

    /**
     * Compared against 5, 10, 15, 25, 30 and 35 for hiring miners, and against 20 for opening the
     * second main page.
     */
    long miningLevel = 1;
    long money = 0; //Variable for how much money the user has

    //Variables that count how much tin/copper/etc. the user has
    long tin = 0;
    long copper = 0;
    long mithril = 0;
    long adamant = 0;
    long runite = 0;
    long sapphire = 0;
    long emerald = 0;
    long ruby = 0;

    //Variables that count the how much tin/copper/etc. the user gets per click
    long tinClick = 1;
    long copperClick = 1;
    long mithClick = 1;
    long adamantClick = 1;
    long runiteClick = 1;
    long sapphireClick = 1;
    long emeraldClick = 1;
    long rubyClick = 1;

    //Miner costs for each type of miner
    long tinMinerCost = 30 * 3;
    long copperMinerCost = 50 * 5;
    long mithrilMinerCost = 100 * 7;
    long adamantMinerCost = 200 * 6;
    long runiteMinerCost = 305 * 10;
    long sapphireMinerCost = 555 * 10;
    long emeraldMinerCost = 820 * 10;
    long rubyMinerCost = 1000 * 10;

    //How much the user pays for the next level up in click rate
    long tinPlusClickPrice = 25 * 6;
    long copperPlusClickPrice = 25 * 6;
    long mithrilPlusClickPrice = 25 * 6;
    long adamantPlusClickPrice = 25 * 6;
    long runitePlusClickPrice = 25 * 6;
    long sapphirePlusClickPrice = 25 * 6;
    long emeraldPlusClickPrice = 25 * 6;
    long rubyPlusClickPrice = 25 * 6;

    //Counters for how many miners the user has
    long tinMiners = 0;
    long copperMiners = 0;
    long mithrilMiners = 0;
    long adamantMiners = 0;
    long runiteMiners = 0;
    long sapphireMiners = 0;
    long emeraldMiners = 0;
    long rubyMiners = 0;

    /**
     * Both arrows are dereferenced inside the arrow listeners. They must be assigned before either
     * arrow can be clicked, or the click throws a NullPointerException.
     */
    ImageView mainPageBack;  //arrows that allows the user to see the next set of ores/page
    ImageView mainPageForward;

    /**
     * Each click only increments optionMenuPage. There is no upper bound or reset in this
     * listener.
     */
    class optionMenuIconListener implements View.OnClickListener{
        public void onClick(View v){
            optionMenuPage++;
        }
    }

    //Listener for the back arrow on the main page. If the user is past the
    //first page, it takes them back one page, hides the back arrow and shows
    //the forward arrow
    class mainPageBackListener implements View.OnClickListener{
        public void onClick(View v)
        {
            // On page 0 the click does nothing, so the counter never goes below zero.
            if(mainPage > 0)
            {
                mainPage--;

                // Back leads to page 0, the first page, so its own arrow is hidden and forward is
                // shown again.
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
            // These locals are declared once and assigned only in the branch that shows a toast.
            Context context; //Creates an object called context of the Context class
            CharSequence text; //Defines the text of the Toast
            int duration; //Defines the duration of the toast
            Toast toast; //Attaches all of the context and the text and the duration to the same toast

            // The level 20 gate applies only when leaving page 0. On page 1 neither branch matches
            // and the click is ignored.
            if(mainPage == 0 && miningLevel < 20) {
                context = getApplicationContext();
                text = "You need 20 mining to view\n      the next set of ores";
                duration = 1500;
                toast = Toast.makeText(context, text, duration);
                toast.show();
            }
            else if(mainPage == 0 && miningLevel >= 20){
                // Forward is hidden after one step, so page 1 is the last page reachable through
                // the arrows.
                mainPage++;
                mainPageForward.setVisibility(v.GONE);
                mainPageBack.setVisibility(v.VISIBLE);

            }
        }
    }

    //Listener for button 1 on both the store page and the upgrades page
    class menuButton1Listener implements View.OnClickListener{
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
                if (tin >= tinPlusClickPrice) {
                    tinClick += 1;
                    // legacyBonus is added on top of the base +1. With legacyBonus = 2, each
                    // upgrade raises tinClick by 3, while the price still rises only once.
                    tinClick += legacyBonus;
                    // The upgrade is paid in the ore itself, not in money. The check above keeps
                    // tin from going negative here.
                    tin -= tinPlusClickPrice;
                    // The division runs before the multiplication, so integer division drops the
                    // remainder first. The upgrade price goes 150 -> 37 -> 185, then 230, then
                    // 285. Multiplying first would give 187 instead of 185. This same
                    // divide-then-multiply pattern is used for every price and miner cost in this
                    // class.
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
                // Runite is the page 2 ore for button 1, so its upgrade spends runite, not tin.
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
                // The tin miner checks only money; there is no mining level requirement.
                if(money >= tinMinerCost){
                    tinMiners+=1;
                    // Each purchase adds 1 + legacyBonus miners, but the cost is charged and
                    // raised only once.
                    tinMiners += legacyBonus;
                    money -= tinMinerCost;
                    // The miner cost also truncates before it grows: 90 / 4 = 22, times 5 = 110,
                    // then 27 * 5 = 135.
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
                // The runite miner also checks only money; no mining level is tested here.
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
                // Both money and mining level must pass. The cost is taken and raised only when
                // both are met.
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
                // The sapphire miner needs level 25, which is above the level 20 needed to open
                // the second main page.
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
                // The mithril miner needs level 10. Across page 1 the requirements step 0, 5, 10,
                // 15, and across page 2 they step 0, 25, 30, 35.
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

}
