/*
 * Robolectric tests for the static Utils helpers, each run against a fresh DenemeTahtasi screen.
 * Helpers that open dialogs are driven through dugmeyeBas, which checks a button's label before
 * pressing it and then drains the main looper, so labels and outcomes are checked together.
 * Toasts, started intents, media-player state and "Ads" log lines are read back from Robolectric
 * shadows after each call.
 */
package com.fendevia.mailreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Each helper runs on the sandbox screen, which holds the views that they look up. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	/**
	 * Rebuilt before every test, so no activity state carries between tests.
	 */
	private DenemeTahtasi ac;

	@Before
	public void setUp() {
		ac = setupActivity(DenemeTahtasi.class);
	}

	/**
	 * Runs every task waiting on the main looper, such as work that a click posted.
	 */
	private static void bekle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Checking the label first means a test fails if positive and negative are swapped; the dialog
	 * is returned so callers can ask whether it is still showing.
	 */
	private static AlertDialog dugmeyeBas(int dugme, String yazi) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		Button b = d.getButton(dugme);
		assertEquals(yazi, b.getText().toString());
		b.performClick();
		bekle();
		return d;
	}

	@Test
	public void internetKontrol() {
		// With no network set up by the test, the check reports a connection.
		assertTrue(Utils.InternetKontrol(ac));

		ConnectivityManager cm = ac.getSystemService(ConnectivityManager.class);
		// Arguments are detailed state, network type, subtype 0, available true and state; this
		// replaces the active network with a disconnected Wi-Fi one.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(Utils.InternetKontrol(ac));
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// The error dialog alone does not close the screen; only pressing Exit does.
		assertFalse(ac.isFinishing());
		dugmeyeBas(DialogInterface.BUTTON_POSITIVE, "Exit");
		assertTrue(ac.isFinishing());
	}

	@Test
	public void muzikCalarDururBiter() {
		// Registers a 500 ms clip with no preparation delay under this resource URI so
		// Robolectric's player can prepare and play it; the URI must match the one Utils plays.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.fendevia.mailreader/" + R.drawable.muzik),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		Utils.MediaPlayerPlay(ac);
		// Utils.mp is a static player shared by the three calls, so each step sees the state the
		// previous one left.
		assertTrue(Utils.mp.isPlaying());
		Utils.MediaPlayerPause(ac);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Utils.mp).getState());
		Utils.MediaPlayerStop(ac);
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(Utils.mp).getState());
	}

	@Test
	public void randomSayi() {
		// A hundred draws with bound 3 must each land in 0, 1 or 2.
		for (int i = 0; i < 100; i++) {
			int sayi = Utils.RandomSayi(3);
			assertTrue(sayi >= 0 && sayi < 3);
		}
		// A bound of zero must throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Utils.RandomSayi(0));
	}

	@Test
	public void toastlar() {
		Utils.Toast_Uzun(ac, "uzun");
		assertEquals("uzun", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		Utils.Toast_Kisa(ac, "kısa");
		assertEquals("kısa", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

		Utils.ToastCustomUzun(ac, "özel uzun");
		ozelToast("özel uzun", Toast.LENGTH_LONG);
		Utils.ToastCustomKisa(ac, "özel kısa");
		ozelToast("özel kısa", Toast.LENGTH_SHORT);
	}

	/**
	 * Checks the latest toast's custom view: layout id, message text, image resource,
	 * vertical-centre gravity and the expected duration.
	 */
	private static void ozelToast(String mesaj, int sure) {
		Toast toast = ShadowToast.getLatestToast();
		View v = toast.getView();
		assertEquals(R.id.custom_toast_layout_id, v.getId());
		assertEquals(mesaj, ((TextView) v.findViewById(R.id.text)).getText().toString());
		ImageView image = (ImageView) v.findViewById(R.id.image);
		// The shadow drawable keeps the resource id it was loaded from, which ties the image to
		// toast_image.
		assertEquals(R.drawable.toast_image, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(Gravity.CENTER_VERTICAL, toast.getGravity());
		assertEquals(sure, toast.getDuration());
	}

	// SayfaGecisAnimasyonuWebView runs in MainActivityTest, behind the tap on the main screen.
	@Test
	public void sayfaGecisAnimasyonu() {
		Utils.SayfaGecisAnimasyonu(ac, Hakkinda.class);
		ShadowActivity sa = shadowOf(ac);
		assertEquals(new ComponentName(ac, Hakkinda.class), sa.getNextStartedActivity().getComponent());
		assertEquals(R.anim.zz_animasyon_stili, sa.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zz_animasyon_stili_2, sa.getPendingTransitionExitAnimationResourceId());
		// Unlike the web transition, this one leaves the calling screen open.
		assertFalse(ac.isFinishing());
	}

	@Test
	public void bannerReklam() {
		Utils.BannerReklam(ac);
		// This log line comes from AdView.loadAd in the stub, so it shows BannerReklam asked the
		// layout's banner to load.
		assertEquals("Banner loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}

	@Test
	public void alertCikis() {
		Utils.AlertCikis(ac);
		assertEquals("Uygulama kapatılacak ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// The positive button is labelled "Hayır" and only closes the dialog; the screen stays
		// open.
		assertFalse(dugmeyeBas(DialogInterface.BUTTON_POSITIVE, "Hayır").isShowing());
		assertFalse(ac.isFinishing());

		Utils.AlertCikis(ac);
		// The negative button, "Evet", shows a goodbye toast and finishes the screen.
		dugmeyeBas(DialogInterface.BUTTON_NEGATIVE, "Evet");
		assertEquals("Yine bekleriz :)", ShadowToast.getTextOfLatestToast());
		assertTrue(ac.isFinishing());
	}

	@Test
	public void alertHakkinda() {
		Utils.AlertHakkinda(ac);
		assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
		// The positive button opens the other-apps page with ACTION_VIEW.
		dugmeyeBas(DialogInterface.BUTTON_POSITIVE, "Diğer Uygulamalar");
		Intent i = shadowOf(ac).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.diger-uygulamalarin-adresi/yayinci-kimligi.com", i.getDataString());

		Utils.AlertHakkinda(ac);
		// "Çıkış" on the negative button only closes the dialog.
		assertFalse(dugmeyeBas(DialogInterface.BUTTON_NEGATIVE, "Çıkış").isShowing());
	}

	@Test
	public void slidingDrawer() {
		Utils.SlidingDrawer(ac);
		Button handle = (Button) ac.findViewById(R.id.handle);
		TextView text1 = (TextView) ac.findViewById(R.id.text1);

		handle.performClick();
		// Advancing the clock lets the drawer's open animation finish, so the listener that
		// changes the handle and text has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("-", handle.getText().toString());
		assertEquals("Already dragged...", text1.getText().toString());

		handle.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("+", handle.getText().toString());
		assertEquals("For more info drag the button...", text1.getText().toString());

		ac.findViewById(R.id.click).performClick();
		assertEquals("The button is clicked", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void radioGroup() {
		Utils.RadioGroup(ac);
		View button1 = ac.findViewById(R.id.button1);
		button1.performClick();
		// With no radio button checked yet, button1 shows no toast.
		assertEquals(0, ShadowToast.shownToastCount());

		// Index i matches the digit in the expected toasts: a radio click shows "Radio i" and
		// button1 then names the checked one.
		int[] radyolar = { R.id.radio0, R.id.radio1, R.id.radio2 };
		for (int i = 0; i < radyolar.length; i++) {
			ac.findViewById(radyolar[i]).performClick();
			assertEquals("Radio " + i, ShadowToast.getTextOfLatestToast());
			button1.performClick();
			assertEquals("Radio " + i + " ı seçtin", ShadowToast.getTextOfLatestToast());
		}
	}
}
