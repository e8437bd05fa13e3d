/*
 * Shows topic two's third tips page: a fixed paragraph about USB host mode support is built from
 * string pieces and placed in the first text view, and a back button returns to the tips index.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TipsTittle2_Page3 extends Activity {
	
	final Context context = this;
	Button buttonTips_back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stftipstittle2_page3);

		// The back button is wired before the text is set; both need setContentView to have run
		// first, because findViewById reads the inflated layout.
		addListenerOnTips_back();
			
		TextView Tips1_Line1 = (TextView) findViewById(R.id.textTips1_Line1);
		TextView Tips1_Line2 = (TextView) findViewById(R.id.textTips1_Line2);

		
		   String alert_Msg0 =    "The USB Host Mode feature was introduced start Android version 3.1 or greater. So, if you ";
		   String alert_Msg1 =    "device is running Android 3.1 or above, then your device may can support the USB OTG ";
		   String alert_Msg2 =    "function. Also, many third-party ROMs add support for USB Host Mode to phones that have ";
		   String alert_Msg3 =    "the hardware support, but don't have the necessary OS or driver support in the official ";
		   String alert_Msg4 =    "operating system release. If you are running custom Rom or third party ROM, then you can "; 
		   String alert_Msg5 =    "try to test and check either your device can detect the USB OTG communication signal or ";
		   String alert_Msg6 =    "not. To check it,  back to the main menu and then press the to enter check USB OTG signal page.";
		   
		   String alert_Msg7 =    "";
		    
		   // The pieces are joined with no separator, so each piece before the last ends with a
		   // space to keep words apart where they meet.
		   String alert = alert_Msg0 + alert_Msg1 + alert_Msg2 + alert_Msg3 + alert_Msg4 + alert_Msg5 + alert_Msg6 + alert_Msg7;
		   Tips1_Line1.setText(alert);
		   // The plain float overload of setTextSize takes scaled pixels, so a size of 15 follows
		   // the user's font-size setting.
		   Tips1_Line1.setTextSize(15);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.stfmain, menu);
		return true;
	}

		public void addListenerOnTips_back() {
			buttonTips_back = (Button) findViewById(R.id.buttonTips_back);

			// Opens TipsPage as a new activity without finishing this one, so Back returns here.
			buttonTips_back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Intent intent = new Intent(context, TipsPage.class);
					startActivity(intent);
				}
			});

		}
		
	
}
