/*
 * Activity that only displays the hakkinda layout and adds no behaviour of its own.
 */
package com.fendevia.mailreader;

import android.app.Activity;
import android.os.Bundle;

public class Hakkinda extends Activity {	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hakkinda);
	}
}
