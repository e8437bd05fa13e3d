/*
 * Tests the signal page: the toasts shown for media and USB broadcasts, the scan started by
 * button1 with and without a mount broadcast first, the input dialog that press shows, and the
 * back button. JUnit makes a new instance for each test method, so each test gets a fresh activity
 * from the field initializer. Broadcasts take effect by idling the main looper, and the end of a
 * scan is awaited by polling the latest toast.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.eminayar.panter.PanterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsbOtgSignal_ClassTest {

	private final UsbOtgSignal_Class activity = Robolectric.buildActivity(UsbOtgSignal_Class.class).setup().get();

	private String toastAfter(Intent intent) {
		activity.sendBroadcast(intent);
		// The receiver runs on the main looper; without idling it, the new toast would not exist
		// yet and the previous toast would be returned.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	/** Waits for the scan to end; the progress dialog is the first one the Check press showed. */
	private EditText scan() throws InterruptedException {
		// Polls up to 150 times with 100 ms waits, about 15 seconds in all, and idles the looper
		// each round so that work posted by the scan can run and show its toast.
		for (int i = 0; i < 150 && !"Scan Completed".equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Scan Completed", ShadowToast.getTextOfLatestToast());
		// getShownDialogs keeps dialogs in the order they were shown, so index 0 is unaffected by
		// the input dialog that appears later.
		assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
		return activity.findViewById(R.id.editText1);
	}

	@Test
	public void broadcastsShowTheirToasts() {
		TextView step4 = activity.findViewById(R.id.textView3_step4);
		assertTrue(step4.getText().toString().startsWith(" Step 4:"));
		// The text size is converted from pixels to sp as in the tips test, so 15 sp holds on any
		// density.
		assertEquals(15f, step4.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);

		// Every media intent below carries this same data URI, and each assert reads only the
		// toast left by the broadcast just sent.
		Uri usb = Uri.parse("file:///mnt/usb");
		assertEquals("External Storage unmounted", toastAfter(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, usb)));
		assertEquals("System Detect USB Signal: Checking now....", toastAfter(new Intent(Intent.ACTION_MEDIA_SCANNER_STARTED, usb)));
		assertEquals("System completed Analsye USB Signal", toastAfter(new Intent(Intent.ACTION_MEDIA_SCANNER_FINISHED, usb)));
		assertEquals("External Storage  eject", toastAfter(new Intent(Intent.ACTION_MEDIA_EJECT, usb)));
		assertEquals("Detect External Device Signal", toastAfter(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)));
		// A UsbDevice built through the platform builder with a serial reader that returns null,
		// so the detach intent can carry a device extra.
		UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 1, 2, 0, 0, 0, null, null, "1.0",
				new UsbConfiguration[0], null, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
					public String getSerial(String packageName) {
						return null;
					}
				});
		assertEquals("External Device Unplug", toastAfter(
				new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device)));
	}

	@Test
	public void scanAfterMountDetectsSignal() throws InterruptedException {
		// The mount broadcast comes first so that the scan below reports the detected text in
		// green, unlike the test that has no mount.
		assertEquals("System Detect USB OTG Signal", toastAfter(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///mnt/usb"))));
		activity.findViewById(R.id.button1).performClick();
		EditText result = scan();
		assertEquals("System Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.GREEN, UsbOtgOS_ClassTest.color(result));
	}

	@Test
	public void scanWithoutMountAndInputDialogConfirm() throws InterruptedException {
		activity.findViewById(R.id.button1).performClick();
		// The Check press also shows the input dialog, which getLatestDialog returns instead of
		// the earlier progress dialog.
		PanterDialog input = (PanterDialog) ShadowDialog.getLatestDialog();
		assertFalse(shadowOf(input).isCancelable());
		((EditText) input.findViewById(android.R.id.input)).setText("OTG cable");
		// android.R.id.button1 is the confirm button; clicking it passes the typed text to the
		// page's listener and dismisses the dialog.
		input.findViewById(android.R.id.button1).performClick();
		assertEquals("Good", ShadowToast.getTextOfLatestToast());
		assertFalse(input.isShowing());

		// Confirming the dialog does not end the scan, so the result is awaited afterwards; with
		// no mount broadcast, it reads the not-detected text in red.
		EditText result = scan();
		assertEquals("System NOT Detect USB OTG Signal", result.getText().toString());
		assertEquals(Color.RED, UsbOtgOS_ClassTest.color(result));
	}

	@Test
	public void backStartsMainScreen() {
		// Same helper as for the OS page, given this page's back button id.
		UsbOtgOS_ClassTest.pressBackStartsMain(activity, R.id.button3_back);
	}
}
