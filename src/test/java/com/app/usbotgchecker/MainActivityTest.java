/*
 * Builds the main activity under Robolectric and checks that its options menu inflates into a
 * PopupMenu's menu. It then clicks each of the three buttons in turn and checks that the intent
 * each click started names the expected class.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainMenuStartsEachPage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A PopupMenu anchored on a button only supplies a Menu to inflate into; the assert checks
		// the true return.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, activity.findViewById(R.id.button1_os)).getMenu()));

		// Buttons and pages are paired by index, so both arrays must keep the same order and
		// length.
		int[] buttons = {R.id.button1_os, R.id.button1_signal, R.id.button1_tips};
		Class<?>[] pages = {UsbOtgOS_Class.class, UsbOtgSignal_Class.class, TipsPage.class};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the oldest unread intent, so reading it right after
			// each click keeps the pairs aligned.
			assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
