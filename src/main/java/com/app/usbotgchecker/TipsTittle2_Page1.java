package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

/**
 * First page of the second tips topic. Its buttons only navigate: to the other two pages of this
 * topic, or back to the tips list.
 */
public class TipsTittle2_Page1 extends Activity {
	
	final Context context = this;
	Button buttonTips2_Page2;
	Button buttonTips2_Page3;
	Button buttonTips_back;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipstittle2_page1);

		addListenerOnTips_back();
		addListenerOnTips_Page2();
		addListenerOnTips_Page3();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

		public void addListenerOnTips_Page2() {
			buttonTips2_Page2 = (Button) findViewById(R.id.buttonTips2_Page2);

			buttonTips2_Page2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsTittle2_Page2.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnTips_Page3() {
			buttonTips2_Page3 = (Button) findViewById(R.id.buttonTips2_Page3);

			buttonTips2_Page3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsTittle2_Page3.class);
					startActivity(intent);
				}
			});

		}
		
		public void addListenerOnTips_back() {
			buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

			buttonTips_back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsPage.class);
					startActivity(intent);
				}
			});

		}
	
}
