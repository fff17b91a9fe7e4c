/*
 * Static helpers shared by the app's activities: interstitial and banner ads, a network check that
 * can end the calling activity, a single shared MediaPlayer, toasts, dialogs, share and view
 * intents, and listener wiring for a sliding drawer and a radio group. The two static fields hold
 * state across calls. mp is assigned only by MediaPlayerPlay, so the pause and stop helpers need
 * it to have run first. interstitial is replaced by every InterstitialGoster call and read later
 * by displayInterstitial. The view-wiring helpers look up ids in the given activity's current
 * layout, so that layout must be set beforehand.
 */
package com.fendevia.mailreader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Utils {

	/**
	 * Shared by MediaPlayerPlay, MediaPlayerPause and MediaPlayerStop; it stays null until
	 * MediaPlayerPlay runs.
	 */
	public static MediaPlayer mp;
	/**
	 * Holds the ad from the latest InterstitialGoster call, which displayInterstitial later shows.
	 */
	public static InterstitialAd interstitial;

	// --interstitialReklamgöster--//
	public static void InterstitialGoster(final Activity ac) {
		
		try {
			// Each call builds a new ad on the application context and overwrites the static
			// field. A load listener from an earlier call will therefore show whichever ad the
			// field holds when it fires.
			interstitial = new InterstitialAd(ac.getApplicationContext());
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

			AdRequest adRequest = new AdRequest.Builder().build();

			interstitial.loadAd(adRequest);

			// The ad is shown only once loading succeeds. No other listener callback is
			// overridden, and any exception during setup is swallowed, so callers get no signal
			// either way.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Call displayInterstitial() function
					displayInterstitial();

				}
			});
		}
		catch (Exception e) {
		}
	}

	public static void displayInterstitial() {
		try {		
			// Any exception from show() is ignored, including the case where no ad was ever
			// requested and the field is still null.
			interstitial.show();
		}
		catch (Exception e) {
		}
		
	}

	// --InternetBağlantıKontrolü-->//

	public static Boolean InternetKontrol(final Activity ac) {

		Boolean durum;

		ConnectivityManager ConMgr = (ConnectivityManager) ac
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		try {

			// All three checks must pass for true; a null network info short-circuits before
			// isAvailable is reached.
			if (ConMgr.getActiveNetworkInfo() != null
					&& ConMgr.getActiveNetworkInfo().isAvailable()
					&& ConMgr.getActiveNetworkInfo().isConnected()) {
				durum = true;
			}

			else {

				// The dialog does not block, so false is returned at once; the Exit button later
				// finishes the calling activity.
				AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(
						ac);
				alertDialogBuilder3.setTitle("Internet Connection Error");
				alertDialogBuilder3.setMessage("Check your internet connection");
				alertDialogBuilder3.setPositiveButton("Exit",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								ac.finish();
							}
						});
				alertDialogBuilder3.show();
				durum = false;
			}
		} catch (Exception e) {
			// A failure here, such as a missing connectivity service, also yields false but shows
			// no dialog.
			durum = false;
		}

		return durum;
	}

	// --MediaPlayer Play--//

	public static void MediaPlayerPlay(final Activity ac) {

		// A new player is created on every call and replaces the reference, so an earlier player
		// is no longer reachable through mp.
		mp = MediaPlayer.create(ac, R.drawable.muzik);
		mp.start();

	}

	// --MediaPlayerPause--//

	public static void MediaPlayerPause(final Activity ac) {

		// Throws if MediaPlayerPlay has not run yet, because mp is still null; otherwise it pauses
		// only while playback is active.
		if (mp.isPlaying()) {
			mp.pause();
		}
	}

	// --MediaPlayerStop--//

	public static void MediaPlayerStop(final Activity ac) {

		// Like pause, this needs mp to have been set by MediaPlayerPlay.
		mp.stop();

	}

	// --RandomSayı-->//

	public static int RandomSayi(final int RandomSayisi) {
		Random random = new Random();
		// Returns a value from 0 to RandomSayisi - 1; for example, 3 gives 0, 1 or 2. A zero or
		// negative bound makes nextInt throw.
		int rastgeleSayi = random.nextInt(RandomSayisi);

		return rastgeleSayi;
	}

	// --Toast-->//

	public static void Toast_Uzun(final Activity ac, CharSequence mesaj) {
		Toast.makeText(ac, mesaj, Toast.LENGTH_LONG).show();

	}

	public static void Toast_Kisa(final Activity ac, CharSequence mesaj) {
		Toast.makeText(ac, mesaj, Toast.LENGTH_SHORT).show();

	}

	public static void ToastCustomUzun(final Activity ac, String mesaj) {

		LayoutInflater inflater = ac.getLayoutInflater();
		// The view with custom_toast_layout_id in the calling activity's layout is passed as the
		// parent root for inflation.
		View layout = inflater.inflate(R.layout.zz_toast_tasarim,
				(ViewGroup) ac.findViewById(R.id.custom_toast_layout_id));

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.toast_image);

		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(mesaj);

		Toast toast = new Toast(ac);
		// Centred vertically with no offset; ToastCustomKisa is identical apart from the short
		// duration.
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

	}

	public static void ToastCustomKisa(final Activity ac, String mesaj) {

		LayoutInflater inflater = ac.getLayoutInflater();
		View layout = inflater.inflate(R.layout.zz_toast_tasarim,
				(ViewGroup) ac.findViewById(R.id.custom_toast_layout_id));

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.toast_image);

		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(mesaj);

		Toast toast = new Toast(ac);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();

	}

	// --SayfaGeçişAnimasyonu-->//

	public static void SayfaGecisAnimasyonuWebView(Activity ac,
			Class<?> ac2, String key) {

		// The target class receives key as the "KEY" string extra.
		Intent i = new Intent(ac, ac2);
		i.putExtra("KEY", key);
		ac.startActivity(i);
		// Must follow startActivity so the enter and exit animations apply to this transition.
		ac.overridePendingTransition(R.anim.zz_animasyon_stili,
				R.anim.zz_animasyon_stili_2);

		// Unlike SayfaGecisAnimasyonu, this closes the calling activity, so pressing back does not
		// return to it.
		ac.finish();
	}

	public static void SayfaGecisAnimasyonu(Activity ac, Class<?> ac2) {
		Intent i = new Intent(ac, ac2);
		ac.startActivity(i);
		ac.overridePendingTransition(R.anim.zz_animasyon_stili,
				R.anim.zz_animasyon_stili_2);
	}

	// -- BannerReklam -->//

	public static void BannerReklam(Activity ac) {

		// Needs an AdView with id adView in the activity's current layout.
		AdView adView = (AdView) ac.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	// **-- AlertBox --**//

	public static void AlertCikis(final Activity ac) {

		// top alerbox başlık ve içerik ekleme metodu
		AlertDialog alert_back = new AlertDialog.Builder(ac).create();
		alert_back.setTitle("Uygulama kapatılacak ?");
		alert_back.setMessage("Çıkmak istiyor musunuz");

		// setButton fills the positive slot and setButton2 the negative one. "Hayır" only
		// dismisses, while "Evet" shows a farewell toast and finishes the activity.
		alert_back.setButton("Hayır", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		alert_back.setButton2("Evet", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(ac.getApplicationContext(),
						"Yine bekleriz :)", Toast.LENGTH_LONG).show();
				ac.finish();
			}
		});

		alert_back.show();
	}

	public static void AlertHakkinda(final Activity ac) {

		// top alerbox başlık ve içerik ekleme metodu
		AlertDialog alert_back = new AlertDialog.Builder(ac).create();
		alert_back.setTitle("Uygulama Hakkında");
		alert_back.setMessage("Bu uygulamayı indirdiğiniz için teşekkür ederiz."+"\n"+"\n"+
				"Eğer uygulamadan hoşlandıysanız ana menüdeki Yıldız'a basarak değerlendirme yapabilirsiniz."+
				"\n"+"\n"+"Diğer uygulamalarımızı incelemeyi unutmayın :) ");
		alert_back.setIcon(R.drawable.ic_launcher);
		// Not cancelable, so back or an outside touch won't close it; only a button does, and each
		// button dismisses the dialog after its listener runs.
		alert_back.setCancelable(false);

		alert_back.setButton("Diğer Uygulamalar",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Utils.UrlyeGit(ac, "http://www.diger-uygulamalarin-adresi/yayinci-kimligi.com"); 
					}
				});

		// The empty listener relies on that automatic dismissal to close the dialog.
		alert_back.setButton2("Çıkış", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alert_back.show();
	}

	/**
	 * Generic non-cancelable dialog with a single "Tamam" button. MainActivity uses it for its
	 * about menu item, passing a title and a version string.
	 */
	public static void AlertOzel(final Activity ac, int Icon, String Title, String Mesaj) {

		// top alerbox başlık ve içerik ekleme metodu
		AlertDialog alert_back = new AlertDialog.Builder(ac).create();
		
		alert_back.setTitle(Title);
		alert_back.setMessage(Mesaj);
		alert_back.setIcon(Icon);
		alert_back.setCancelable(false);
		alert_back.setButton2("Tamam", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		alert_back.show();
	}	
	
	// -- Paylaş Metodu --//
	
	public static void Paylas(final Activity ac, String Link)
	{
		
	// Opens a chooser titled with R.string.share that lists apps accepting plain text, with Link
	// as the shared text.
	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	sharingIntent.setType("text/plain");
	//"paylaşım bağlantısı olacak"
	sharingIntent.putExtra(Intent.EXTRA_TEXT, Link);
	String paylas = ac.getResources().getString(R.string.share);
	ac.startActivity(Intent.createChooser(sharingIntent,paylas));
		
	}
	
	// --UrlyeGit--//
	public static void UrlyeGit(final Activity ac, String Link)
	{
		// Link is parsed as a URI and the system picks an app for it; startActivity throws if no
		// installed app can handle it.
		Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse(Link));
		ac.startActivity(site);
	}

	public static void SlidingDrawer(final Activity ac) {
	
		final Button handle = (Button) ac.findViewById(R.id.handle);
		final TextView text1 = (TextView) ac.findViewById(R.id.text1);
		
		Button clickMe = (Button) ac.findViewById(R.id.click);
		
		SlidingDrawer drawer = (SlidingDrawer) ac.findViewById(R.id.slidingDrawer);
				
		// The handle shows "-" while open and "+" while closed, with text1 describing the state.
		// The handle, text1, click and slidingDrawer views must all exist in the activity's
		// layout.
		drawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {

			@Override
			public void onDrawerOpened() {
				handle.setText("-");
				
				text1.setText("Already dragged...");					
			}
		});
		
		drawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener()
		{
			@Override
			public void onDrawerClosed() {
				handle.setText("+");
				
				text1.setText("For more info drag the button...");
			}
			
		});
		
		clickMe.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				Toast.makeText(ac, "The button is clicked", Toast.LENGTH_LONG).show();
			}
		});
	}
	
	/**
	 * Adds two listeners: one shows a toast on each change of selection, and the other shows the
	 * current selection when button1 is pressed.
	 */
	public static void RadioGroup(final Activity ac)
	{
		final RadioGroup radioGroup = (RadioGroup)ac.findViewById(R.id.radioGroup1);
        final RadioButton radio0 = (RadioButton) ac.findViewById(R.id.radio0);
        final RadioButton radio1 = (RadioButton) ac.findViewById(R.id.radio1);
        final RadioButton radio2 = (RadioButton) ac.findViewById(R.id.radio2);
 
        // Radio butonlarının değiştirilmesi durumunda yapılacaklar
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
           
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                 
                // Hangi radiobuttona tıkladığımızı bulalım
                if (checkedId == R.id.radio0) {
                	Utils.Toast_Kisa(ac, "Radio 0");
                } else if (checkedId == R.id.radio1) {
                	Utils.Toast_Kisa(ac, "Radio 1");
                } else {
                	Utils.Toast_Kisa(ac, "Radio 2");
                }
                    
            }
        });
        
        Button button=(Button)ac.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {
                 
               @Override
               public void onClick(View v) {
                   // Herhangi bir radiobuton seçilmiş mi?
                   int selectedId = radioGroup.getCheckedRadioButtonId();
                    
                   // Hangi radiobuton seçilmiş?
                   if (selectedId == radio0.getId()) {
                	   Utils.Toast_Kisa(ac, "Radio 0 ı seçtin");
                   } else if (selectedId == radio1.getId()) {
                	   Utils.Toast_Kisa(ac, "Radio 1 ı seçtin");
                   } else if (selectedId == radio2.getId()) {
                	   Utils.Toast_Kisa(ac, "Radio 2 ı seçtin");
                   } 
               }
        });
	}
	
}
