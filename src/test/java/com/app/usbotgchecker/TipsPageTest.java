/*
 * Walks the tips pages by clicking buttons and following the intents they fire. press clicks a
 * button and checks that the started intent names the expected class. It then builds that class
 * from the intent, so each returned page is a live activity whose own buttons can be clicked. The
 * walk covers the second topic's page links and back links, checks a tips text, then checks the
 * third topic's back link.
 */
package com.app.usbotgchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsPageTest {

	/** Clicks the button and starts the page it launched, which must be the one expected. */
	static <T extends Activity> T press(Activity from, int button, Class<T> expected) {
		from.findViewById(button).performClick();
		// Read straight after the click so that it is this click's intent; an earlier unread
		// intent would be returned first.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		// setup runs create, start and resume, so the page's onCreate has wired its listeners
		// before the page is returned.
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	@Test
	public void walkThroughTheTips() {
		TipsPage tips = Robolectric.buildActivity(TipsPage.class).setup().get();

		TipsTittle2_Page1 page1 = press(tips, R.id.buttonTips2, TipsTittle2_Page1.class);
		TipsTittle2_Page2 page2 = press(page1, R.id.buttonTips2_Page2, TipsTittle2_Page2.class);
		// The page this returns is not kept; page2 is clicked again next, since each press
		// consumes the intent it read.
		press(page2, R.id.buttonTips2_Page1, TipsTittle2_Page1.class);
		press(page2, R.id.buttonTips_back, TipsPage.class);
		TipsTittle2_Page3 page3 = press(page1, R.id.buttonTips2_Page3, TipsTittle2_Page3.class);
		press(page1, R.id.buttonTips_back, TipsPage.class);
		press(page3, R.id.buttonTips_back, TipsPage.class);

		TextView text = page3.findViewById(R.id.textTips1_Line1);
		assertTrue(text.getText().toString().startsWith("The USB Host Mode feature was introduced"));
		assertTrue(text.getText().toString().endsWith("enter check USB OTG signal page."));
		// getTextSize is in pixels, and dividing by scaledDensity gives sp; for example, 30 px at
		// a density of 2.0 is 15 sp.
		assertEquals(15f, text.getTextSize() / page3.getResources().getDisplayMetrics().scaledDensity, 0.01f);

		TipsTittle3_Page1 topic3 = press(tips, R.id.buttonTips3, TipsTittle3_Page1.class);
		press(topic3, R.id.buttonTips_back, TipsPage.class);
	}
}
