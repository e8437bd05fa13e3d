/*
 * Shows the main menu layout and wires three buttons so that each click starts a different page:
 * UsbOtgOS_Class, UsbOtgSignal_Class or TipsPage. onCreate sets the content view first, then calls
 * the three addListener methods. Each one looks up its button by id and attaches a click listener
 * that builds an explicit Intent from the activity context.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * The main menu: one button each to the OS check page, the signal check page and the tips list.
 */
public class MainActivity extends Activity {
	
	/**
	 * Holds the activity itself so the anonymous listeners can pass it to Intent, because inside
	 * them this refers to the listener.
	 */
	final Context context = this;
	/**
	 * Each button field is set by its matching addListener method and stays null until onCreate
	 * has run.
	 */
	Button button1_os;
	Button button1_signal;
	Button button1_tips;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the listener setup, because the three lookups search this layout; a
		// button missing from it would give null and fail on setOnClickListener.
		setContentView(R.layout.stfactivity_main);

		addListenerOnButton1_OS();
		addListenerOnButton1_Signal();
		addListenerOnButton1_Tips();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

		public void addListenerOnButton1_OS() {
			button1_os = (Button) findViewById(R.id.button1_os);

			button1_os.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// This is an explicit intent naming the target class, and this page is not
					// finished, so it stays underneath.
					Intent intent = new Intent(context, UsbOtgOS_Class.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnButton1_Signal() {
			button1_signal = (Button) findViewById(R.id.button1_signal);

			button1_signal.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, UsbOtgSignal_Class.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnButton1_Tips() {
			button1_tips = (Button) findViewById(R.id.button1_tips);

			button1_tips.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsPage.class);
					startActivity(intent);
				}
			});

		}
}
