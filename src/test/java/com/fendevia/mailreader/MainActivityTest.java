package com.fendevia.mailreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void baslarAnaEkraniGosterir() {
		MainActivity ac = setupActivity(MainActivity.class);
		TextView txt1 = (TextView) ac.findViewById(R.id.textView1);
		assertEquals("Mailinizi açmak için dokunun", txt1.getText().toString());
		assertEquals("fonts/aller.ttf", shadowOf(txt1.getTypeface()).getFontDescription().getFamilyName());
	}
}
