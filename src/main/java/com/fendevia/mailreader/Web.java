/*
 * One screen whose work all happens in onCreate: inflate the layout, then set the client and
 * JavaScript before loadUrl, so the first page already loads with both; MainActivityTest checks
 * all three.
 */
package com.fendevia.mailreader;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the URL that Utils.SayfaGecisAnimasyonuWebView put in "KEY" into the web layout's WebView.
 */
public class Web extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);

		WebView web = (WebView) findViewById(R.id.webView1);
		// Sayfa uygulamanın içinde açılır; web mail JavaScript ister.
		web.setWebViewClient(new WebViewClient());
		web.getSettings().setJavaScriptEnabled(true);
		web.loadUrl(getIntent().getStringExtra("KEY"));
	}
}
