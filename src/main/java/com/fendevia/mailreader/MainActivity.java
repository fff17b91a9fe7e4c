/*
 * Start screen. It applies the aller font from assets to a text view. When the linear1 panel is
 * tapped, it opens the Web activity with the mobile mail address and closes itself. The options
 * menu sends users to a store page, a share chooser or an about dialog, all through Utils. The
 * back key closes the screen before requesting an interstitial ad.
 */
package com.fendevia.mailreader;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity 

{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Typeface yaziStili = Typeface.createFromAsset(getAssets(),"fonts/aller.ttf");

		LinearLayout lay1 = (LinearLayout) findViewById(R.id.linear1);
		TextView  txt1 = (TextView) findViewById(R.id.textView1);
		txt1.setTypeface(yaziStili);
		
		// SayfaGecisAnimasyonuWebView passes the URL as the "KEY" extra and already finishes this
		// activity before the finish() below runs.
		lay1.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Utils.SayfaGecisAnimasyonuWebView(MainActivity.this, Web.class, "http://m.mail.live.com");
							finish();
						}
					});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the rate, share and about items that onOptionsItemSelected handles.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.oy_ver_menu:

			Utils.UrlyeGit(MainActivity.this,
					"https://play.google.com/store/apps/details?id="
							+ "com.example.mail");

			break;

		case R.id.paylas_menu:
			
			Utils.Paylas(MainActivity.this, "All Mail App. : https://play.google.com/store/apps/details?id="+"com.example.mail "); 
			
			break;

		case R.id.hakkinda_menu:
			
			String baslik = getResources().getString(R.string.hakkinda_baslik);
			String surum = getResources().getString(R.string.hakkinda_surum);
			Utils.AlertOzel(MainActivity.this, R.drawable.ic_launcher, baslik, surum);

			break;
		}

		// Every handled case still falls through to the superclass, and its result is what gets
		// returned.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() 
	{
		finish();
		// The ad loads asynchronously on the application context, so it can still appear after
		// this activity has finished.
		Utils.InterstitialGoster(MainActivity.this);
	}

}
