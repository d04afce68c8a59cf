/*
 * Main screen whose three buttons lead out of the app, with ads shown along the way. onCreate
 * starts one interstitial load and reuses the same AdRequest for the banner, then wires the
 * buttons. Download and Exit share the show flag, so whichever is clicked first after the ad loads
 * shows it, and later clicks open the page or close the activity.
 */
package com.prirero.xmodroot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {

	Button About, Exit, Download;
	int show;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Banner
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);

		About = (Button) findViewById(R.id.button1);
		Exit = (Button) findViewById(R.id.button2);
		Download = (Button) findViewById(R.id.button);

		Download.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The flag is shared with Exit and never reset, so the ad appears at most once per
				// activity instance; until it loads, clicks here open the page.
				if (interstitial.isLoaded() && show == 0) {
					interstitial.show();
					show = 1;
				} else {

					final Uri uri = Uri.parse("https://root-apk.kingoapp.com/");
					final Intent i = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(i);
				}

			}
		});

		About.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Implicit intent matched by action name; if no activity declares this action, the
				// start throws ActivityNotFoundException.
				final Intent openStartingPoint = new Intent(
						"com.prirero.xmodroot.WebCompo");
				startActivity(openStartingPoint);

			}
		});

		Exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The first Exit click after the ad loads shows it instead of leaving, and the
				// next click finishes; if Download already showed the ad, Exit finishes at once.
				if (interstitial.isLoaded() && show == 0) {
					interstitial.show();
					show = 1;

				} else {
					finish();
				}
			}
		});

	}

}
