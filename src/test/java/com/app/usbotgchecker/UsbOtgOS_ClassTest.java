/*
 * Tests the OS check page under both values of the USB host system feature. check sets that
 * feature on Robolectric's package manager, builds the activity and presses the check button. It
 * then verifies that the latest dialog has closed and that the data field holds eight lines ending
 * with the hardware serial. The tests then read the result field's text and background color.
 * pressBackStartsMain is shared with the signal page test.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UsbOtgOS_ClassTest {

	private UsbOtgOS_Class check(boolean usbHost) {
		// The feature is set before buildActivity, so the value is in place before the page exists
		// and before the button is pressed.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_USB_HOST, usbHost);
		UsbOtgOS_Class activity = Robolectric.buildActivity(UsbOtgOS_Class.class).setup().get();
		activity.findViewById(R.id.button2_check).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		String info = ((EditText) activity.findViewById(R.id.editText2_2)).getText().toString();
		// split drops trailing empty strings, so a final newline would not change this count of 8.
		assertEquals(8, info.split("\n").length);
		assertTrue(info.endsWith("Hardware Serial : " + Build.SERIAL));
		return activity;
	}

	static int color(TextView view) {
		// The cast throws ClassCastException if the background is any drawable other than a plain
		// color.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void usbHostFeatureShowsSupportAndSecondPressResets() {
		UsbOtgOS_Class activity = check(true);
		EditText result = activity.findViewById(R.id.editText2_1);
		assertTrue(result.getText().toString().startsWith("Your Device OS has USB OTG API!"));
		assertEquals(Color.GREEN, color(result));

		// A second press on the same page is expected to clear both fields back to their labels
		// and to set the color back to white.
		activity.findViewById(R.id.button2_check).performClick();
		assertEquals("Results:", result.getText().toString().trim());
		assertEquals("Data:", ((EditText) activity.findViewById(R.id.editText2_2)).getText().toString().trim());
		assertEquals(Color.WHITE, color(result));
	}

	@Test
	public void noUsbHostFeatureShowsNoSupport() {
		EditText result = check(false).findViewById(R.id.editText2_1);
		assertEquals("Your Device OS NOT Support USB OTG!", result.getText().toString());
		assertEquals(Color.RED, color(result));
	}

	/** The back buttons finish the page and start the main screen. */
	static void pressBackStartsMain(Activity activity, int backId) {
		// Reuses the tips test helper, which also checks the intent's class and builds the started
		// main activity.
		TipsPageTest.press(activity, backId, MainActivity.class);
		// isFinishing is true only once finish has been called on the page.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backStartsMainScreen() {
		pressBackStartsMain(Robolectric.buildActivity(UsbOtgOS_Class.class).setup().get(), R.id.button2_back);
	}
}
