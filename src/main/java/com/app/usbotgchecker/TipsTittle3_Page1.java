/*
 * Shows the first tips page of topic three from its layout and wires one back button that starts
 * TipsPage, leaving this page on the back stack beneath it.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TipsTittle3_Page1 extends Activity {
	
	final Context context = this;
	Button KernelSourceLink;
	Button buttonTips_back;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipstittle3_page1);

		addListenerOnTips_back();
			
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

		public void addListenerOnTips_back() {
			// This lookup needs setContentView to have run, so onCreate calls
			// addListenerOnTips_back only after it.
			buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

			buttonTips_back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsPage.class);
					startActivity(intent);
				}
			});

		}
}
