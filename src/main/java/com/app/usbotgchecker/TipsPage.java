package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * The tips list: one button to the first page of each tips topic.
 */
public class TipsPage extends Activity {
	
	final Context context = this;
	Button buttonTips2;
	Button buttonTips3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipspage);

		addListenerOnTips2();
		addListenerOnTips3();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

		public void addListenerOnTips2() {
			buttonTips2 = (Button) findViewById(R.id.buttonTips2);

			buttonTips2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsTittle2_Page1.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnTips3() {
			buttonTips3 = (Button) findViewById(R.id.buttonTips3);

			buttonTips3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsTittle3_Page1.class);
					startActivity(intent);
				}
			});

		}
}
