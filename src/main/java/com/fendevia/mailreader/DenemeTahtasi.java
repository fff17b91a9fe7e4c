/*
 * Activity that only shows the zz_deneme_tahtasi layout, with no logic of its own.
 */
package com.fendevia.mailreader;

import android.app.Activity;
import android.os.Bundle;

public class DenemeTahtasi extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zz_deneme_tahtasi);
	}
}
