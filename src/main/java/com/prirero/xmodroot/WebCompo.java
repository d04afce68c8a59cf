/*
 * Shows a web tutorial page in a WebView built in code, with JavaScript enabled and load errors
 * reported as a short toast. onCreate first sets the web_view layout and requests an interstitial
 * ad, then replaces that layout with the WebView.
 */
package com.prirero.xmodroot;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class WebCompo extends ActionBarActivity {

	int show ;
	
	public void onBackPressed(){
		super.onBackPressed();
		}
	
	private WebView mWebview;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);

		// Interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		mWebview = new WebView(this);
		mWebview.getSettings().setJavaScriptEnabled(true);

		mWebview.setWebViewClient(new WebViewClient() {
			// Uses the older callback form, which passes the error text directly as description
			// for the toast.
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				Toast.makeText(WebCompo.this, description, Toast.LENGTH_SHORT).show();
			}
		});

		mWebview.loadUrl("http://www.kingoapp.com/root-tutorials/how-to-root-android-without-computer.htm");
		// Replaces the layout set earlier, so the WebView becomes the whole content view.
		setContentView(mWebview);

	}
}
