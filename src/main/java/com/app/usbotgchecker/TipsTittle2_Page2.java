/*
 * Shows the second tips page of topic two, with one button that opens the first page of that topic
 * and another that returns to the tips index. onCreate inflates the layout before wiring either
 * button, because both lookups need the views in place.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class TipsTittle2_Page2 extends Activity {
	
	final Context context = this;
	Button buttonTips2_Page1;
	Button buttonTips_back;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipstittle2_page2);

		addListenerOnTips_back();
		addListenerOnTips_Page1();
			
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

		public void addListenerOnTips_Page1() {
			buttonTips2_Page1 = (Button) findViewById(R.id.buttonTips2_Page1);

			// Each click starts a new TipsTittle2_Page1 without finishing this one, so pressing
			// Back there returns here.
			buttonTips2_Page1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsTittle2_Page1.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnTips_back() {
			buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

			buttonTips_back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// This also leaves the current page on the back stack beneath TipsPage.
					Intent intent = new Intent(context, TipsPage.class);
					startActivity(intent);
				}
			});

		}
	
}
