/*
 * Robolectric tests that build each screen and check what it does without a device. They cover the
 * main screen's label and font, the tap that opens Web, the three options-menu items, the back key
 * and its interstitial log, and the Hakkinda and DenemeTahtasi layouts. Started activities are
 * read back from ShadowActivity as recorded intents, dialogs from ShadowAlertDialog, and ad
 * behaviour from the "Ads" log tag written by the stub SDK classes.
 */
package com.fendevia.mailreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Expected twice: as the rating intent's data and inside the share text.
	 */
	private static final String MARKET = "https://play.google.com/store/apps/details?id=com.example.mail";

	@Test
	public void baslarAnaEkraniGosterir() {
		MainActivity ac = setupActivity(MainActivity.class);
		TextView txt1 = (TextView) ac.findViewById(R.id.textView1);
		assertEquals("Mailinizi açmak için dokunun", txt1.getText().toString());
		// The shadow typeface keeps the asset path it was created from, so this shows the label
		// was given the aller font asset.
		assertEquals("fonts/aller.ttf", shadowOf(txt1.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void dokununcaMailWebdeAcilir() {
		MainActivity ac = setupActivity(MainActivity.class);
		// Robolectric records started activities instead of launching them, so the intent is read
		// back from the shadow below.
		ac.findViewById(R.id.linear1).performClick();

		ShadowActivity sa = shadowOf(ac);
		Intent i = sa.getNextStartedActivity();
		assertEquals(new ComponentName(ac, Web.class), i.getComponent());
		assertEquals(R.anim.zz_animasyon_stili, sa.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zz_animasyon_stili_2, sa.getPendingTransitionExitAnimationResourceId());
		// The main screen finishes itself after opening Web, unlike the plain transition checked
		// in UtilsTest.
		assertTrue(ac.isFinishing());

		// Building Web from the recorded intent sends the "KEY" extra the same way a device would,
		// so the URL below is what MainActivity put there.
		Web web = Robolectric.buildActivity(Web.class, i).setup().get();
		WebView webView = (WebView) web.findViewById(R.id.webView1);
		assertEquals("http://m.mail.live.com", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getWebViewClient() != null);
	}

	/**
	 * Builds a fresh MainActivity, fires one options-menu item by id through the window panel and
	 * returns the activity so the caller can inspect what the item did.
	 */
	private static MainActivity menudenSec(int id) {
		MainActivity ac = setupActivity(MainActivity.class);
		// Handled items return the superclass result, false, so what they did is checked instead.
		ac.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
		return ac;
	}

	@Test
	public void oyVerMagazaSayfasiniAcar() {
		// getNextStartedActivity takes the earliest recorded intent off the shadow's queue.
		Intent i = shadowOf(menudenSec(R.id.oy_ver_menu)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(MARKET, i.getDataString());
	}

	@Test
	public void paylasSeciciAcar() {
		Intent i = shadowOf(menudenSec(R.id.paylas_menu)).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, i.getAction());
		assertEquals("Paylaş", i.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so it is unpacked and
		// checked on its own.
		Intent paylas = i.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, paylas.getAction());
		assertEquals("text/plain", paylas.getType());
		// The expected text ends with a space after the link, so the match must be exact.
		assertEquals("All Mail App. : " + MARKET + " ", paylas.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void hakkindaPenceresiAcilir() {
		menudenSec(R.id.hakkinda_menu);
		// getLatestAlertDialog returns the dialog shown most recently, here the one the menu item
		// opened.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog sd = shadowOf(d);
		assertEquals("Hakkında", sd.getTitle());
		assertEquals("Sürüm 1.0", sd.getMessage());
		assertEquals(R.drawable.ic_launcher, sd.getIconId());
		assertFalse(sd.isCancelable());
		// The "Tamam" label sits on the negative button, not the positive one.
		assertEquals("Tamam", d.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void geriReklamGosterir() {
		MainActivity ac = setupActivity(MainActivity.class);
		// Both key-down and key-up are sent, as a real back press would be.
		ac.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ac.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(ac.isFinishing());
		// Nothing is logged yet, because the stub InterstitialAd only posts its load to the main
		// looper.
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		// Idling runs the posted load; this message comes from the stub's show(), so the unit id
		// after the colon is the one MainActivity set.
		assertEquals("Interstitial shown: ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}

	@Test
	public void hakkindaEkraniYazilariGosterir() {
		// The content view's first two children are read by position: title first, then version.
		ViewGroup kok = (ViewGroup) shadowOf(setupActivity(Hakkinda.class)).getContentView();
		assertEquals("Hakkında", ((TextView) kok.getChildAt(0)).getText().toString());
		assertEquals("Sürüm 1.0", ((TextView) kok.getChildAt(1)).getText().toString());
	}

	@Test
	public void denemeTahtasiGorunumleriTasir() {
		// Setup only succeeds if the layout inflates, which includes the stub AdView; the
		// instanceof checks then pin each id to its widget type.
		DenemeTahtasi ac = setupActivity(DenemeTahtasi.class);
		assertTrue(ac.findViewById(R.id.slidingDrawer) instanceof SlidingDrawer);
		assertTrue(ac.findViewById(R.id.radioGroup1) instanceof RadioGroup);
		assertTrue(ac.findViewById(R.id.adView) instanceof AdView);
	}
}
