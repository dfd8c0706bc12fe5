package com.example.animationtesting;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.renamedexample.animationtesting.R;

import java.util.Random;

/**
 * Holds the mining game state: the ore totals, xp, the yield per click of each ore, and six
 * display slots. Each slot is an img/txt pair with its own moveOres animation, and mined ores
 * cycle through the slots one click at a time.
 */
public class MainActivity extends ActionBarActivity {
	TextView txt, txt2, txt3, txt4, txt5, txt6;
	ImageView img, img2, img3, img4, img5, img6, pickaxe;
	Animation moveOres, moveOres2, moveOres3, moveOres4, moveOres5, moveOres6, movingPickaxe;
	/**
	 * Only 0 to 7 are handled. For any other value no ore is rolled, so randomOre keeps its value
	 * from the previous click. Because randomOre starts at 0, nothing is shown until some roll
	 * happens.
	 */
	int rockID = 0;// ID of rock. Used to determine which ores can be spawned.
	// following variables are used to calculate the ores received per click
	long tinClick = 1;
	long copperClick = 1;
	long mithClick = 1;
	long adamantClick = 1;
	long runiteClick = 1;
	long sapphireClick = 1;
	long emeraldClick = 1;
	long rubyClick = 1;
	/**
	 * pickaxeMultiplier is added to the per-click yield of every ore. With tinClick 1 and
	 * pickaxeMultiplier 2, each tin hit gives 3. count is always 0 to 5 between clicks and 1 to 6
	 * while a click is handled.
	 */
	int workwhenclosed = 1, count = 0, pickaxeMultiplier = 0;
	// following 2 variables used for random ore spawn
	int randomOre = 0, randomRockID0 = 0;
	/**
	 * The totals are long, and the int pickaxeMultiplier widens to long when added to the
	 * per-click yields.
	 */
	long tin = 0, copper = 0, mithril = 0, adamant = 0, runite = 0, sapphire = 0, emerald = 0, ruby = 0, xp = 0,
			clicks = 0;
	// following variables are used to calculate how much xp is gained per ore
	// mined
	long xpPerTin = 5, xpPerCopper = 15, xpPerMith = 30, xpPerAdamant = 50, xpPerRunite = 75, xpPerSapphire = 90, xpPerEmerald = 115,
			xpPerRuby = 150;
	/**
	 * One generator serves every click for the life of the activity.
	 */
	Random oreRandom2 = new Random();// following vars are for random ore spawn

	// Inner class for detecting 'pickaxe' clicks
	class pickaxeListener implements View.OnClickListener {
		/**
		 * Runs for each pickaxe click. It rolls an ore from the current rock's table, adds that
		 * ore's yield and xp, shows it in the next slot, and schedules all slots to hide.
		 */
		@Override
		public void onClick(View view) {
			workwhenclosed = 1;
			// clicks counts every click, including one where no ore is shown because rockID is
			// outside 0 to 7.
			clicks++;
			// count is advanced before the display chains, so the first click fills slot 1 and the
			// sixth fills slot 6.
			count++;// slot (1-6) used to display the mined ore
			// following if/else chain is used to limit the spawn chances of an
			// ore based on rock id
			if (rockID == 0) {
				// nextInt(25) + 1 gives 1 to 25. Rolls 1 to 24 give tin (96%) and only 25 gives
				// copper (4%).
				randomRockID0 = oreRandom2.nextInt(25) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 24) {
					randomOre = 1;
				} else {
					randomOre = 2;
				}
			}
			else if (rockID == 1) {
				// Gives 1 to 50. Rolls 1 to 15 give tin (30%) and 16 to 50 give copper (70%).
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 15) {
					randomOre = 1;
				} else if (randomRockID0 > 15 && randomRockID0 <= 50) {
					randomOre = 2;
				}
			}
			else if (rockID == 2) {
				// Rolls 1 to 6 give tin (12%), 7 to 15 copper (18%), 16 to 49 mithril (68%), and
				// only 50 gives adamant (2%).
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 6) {
					randomOre = 1;
				} else if (randomRockID0 > 6 && randomRockID0 <= 15) {
					randomOre = 2;
				} else if (randomRockID0 > 15 && randomRockID0 <= 49) {
					randomOre = 3;
				} else
					randomOre = 4;
			}
			else if (rockID == 3) {
				// This rock rolls 1 to 20 instead of 1 to 50. Rolls 1 to 3 give copper (15%), 4 to
				// 7 mithril (20%) and 8 to 20 adamant (65%). Tin cannot appear here.
				randomRockID0 = oreRandom2.nextInt(20) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 3) {
					randomOre = 2;
				} else if (randomRockID0 > 3 && randomRockID0 <= 7) {
					randomOre = 3;
				} else if (randomRockID0 > 7 && randomRockID0 <= 20) {
					randomOre = 4;
				}
			}
			else if (rockID == 4) {
				// From this rock on, each table splits 1 to 50 the same way over three consecutive
				// ores: 7 rolls (14%), 13 rolls (26%) and 30 rolls (60%). Here that is mithril,
				// adamant and runite.
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 7) {
					randomOre = 3;
				} else if (randomRockID0 > 7 && randomRockID0 <= 20) {
					randomOre = 4;
				} else
					randomOre = 5;
			}
			else if (rockID == 5) {
				// Same 7/13/30 split: adamant, runite, sapphire.
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 7) {
					randomOre = 4;
				} else if (randomRockID0 > 7 && randomRockID0 <= 20) {
					randomOre = 5;
				} else
					randomOre = 6;
			}
			else if (rockID == 6) {
				// Same 7/13/30 split: runite, sapphire, emerald.
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 7) {
					randomOre = 5;
				} else if (randomRockID0 > 7 && randomRockID0 <= 20) {
					randomOre = 6;
				} else
					randomOre = 7;
			}
			else if (rockID == 7) {
				// Same 7/13/30 split: sapphire, emerald, ruby. Ruby is only reachable from this
				// rock.
				randomRockID0 = oreRandom2.nextInt(50) + 1;
				if (randomRockID0 > 0 && randomRockID0 <= 7) {
					randomOre = 6;
				} else if (randomRockID0 > 7 && randomRockID0 <= 20) {
					randomOre = 7;
				} else
					randomOre = 8;
			}
			// The pickaxe animates on every click, whether or not an ore is shown.
			pickaxe.startAnimation(movingPickaxe);// animation
			// following if chains determine which ore is displayed on each
			// image view based on number of left clicks on the pickaxe.
			if (randomOre == 1 && count == 1) {
				// randomOre codes are 1 tin, 2 copper, 3 mithril, 4 adamant, 5 runite, 6 sapphire,
				// 7 emerald and 8 ruby. Slot n always uses imgn, txtn and moveOresn. The gain is
				// the ore's click value plus pickaxeMultiplier, and xp is the ore's xpPer times
				// that gain. For example, tinClick 1 with multiplier 0 gives +1 tin and 5 xp; with
				// multiplier 1 it gives +2 and 10 xp.
				img.setImageResource(R.drawable.tinore);// display tin ore
				tin += tinClick + pickaxeMultiplier;// add to tin
				img.startAnimation(moveOres);// run animation
				txt.setText("+" + (tinClick + pickaxeMultiplier));
				txt.setVisibility(TextView.VISIBLE);// make sure text box is
													// visible
				txt.startAnimation(moveOres);// run animation
				img.setVisibility(ImageView.VISIBLE);// make sure it's visible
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
			// Each ore has its own if chain rather than one long else-if. Since randomOre holds a
			// single value, at most one block across all eight chains runs per click.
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
			// Mithril gives 30 xp per unit, so a gain of 2 adds 60 xp.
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
			// The drawable for adamant is named addyore.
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
			// Runite gives 75 xp per unit.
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
			// The drawable for sapphire is named sapphireore1.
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
			// Ruby gives the most xp per unit, 150, so a gain of 3 adds 450 xp.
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
			// The reset must stay after all display chains. If it came first, count would become 0
			// on the sixth click, so slot 6 would never match and that ore would be neither shown
			// nor counted. The next click raises count to 1 again.
			if (count == 6) {
				count = 0;// resets the count so that the new ore spawns at top
				// of the animation
			}
			// Used to hide all images/text boxes after a period of time
			Handler handler = new Handler();
			// The Handler is created in onClick on the main thread, so run() is posted back to
			// that thread and can touch the views. Each click posts its own hide 440 ms later.
			// Every hide clears all six slots, including any slot that a later click filled within
			// that time.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					// GONE also takes the views out of layout. A slot becomes visible again only
					// when a later click fills it.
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
}
