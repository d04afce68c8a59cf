/*
 * Drives the app's activities under Robolectric and checks what each button click does. Download
 * and Exit are clicked in pairs, because the first click starts nothing and only the second
 * carries out the action. A replaced, never-loaded interstitial makes each click act at once. A
 * separate test builds WebCompo directly and inspects its WebView and client.
 */
package com.prirero.xmodroot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own freshly
	 * set-up activity and click state.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startsAsLauncher() {
		assertEquals(MainActivity.class.getName(),
				main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
	}

	@Test
	public void downloadShowsAdThenOpensPageAndExitFinishes() {
		main.Download.performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		main.Download.performClick();
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://root-apk.kingoapp.com/", page.getDataString());
		// One Exit click finishes here after the Download pair, unlike exitShowsAdThenFinishes,
		// where the first Exit click does not finish.
		main.Exit.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void exitShowsAdThenFinishes() {
		main.Exit.performClick();
		assertFalse(main.isFinishing());
		main.Exit.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void buttonsActAtOnceWithoutAd() {
		// A new InterstitialAd whose loadAd was never called reports isLoaded false.
		main.interstitial = new com.google.android.gms.ads.InterstitialAd(main);
		main.Download.performClick();
		assertNotNull(shadowOf(main).getNextStartedActivity());
		main.Exit.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aboutOpensWebCompo() {
		main.About.performClick();
		Intent about = shadowOf(main).getNextStartedActivity();
		assertEquals(WebCompo.class.getName(), main.getPackageManager().resolveActivity(about, 0).activityInfo.name);
	}

	@Test
	public void webCompoLoadsPageAndToastsErrors() {
		WebCompo compo = Robolectric.setupActivity(WebCompo.class);
		WebView web = (WebView) ((ViewGroup) compo.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("without-computer.htm"));
		// The toast must carry the description argument word for word.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net down", "http://x/");
		assertEquals("net down", ShadowToast.getTextOfLatestToast());
	}
}
