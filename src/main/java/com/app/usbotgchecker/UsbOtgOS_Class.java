/*
 * Reports whether the running OS declares USB host support, together with a summary of build
 * details. The checked-change listener set in onCreate opens a progress dialog when the toggle
 * turns on. When the toggle reads on, onToggleClicked reads the Build fields and the package
 * manager's feature flag, dismisses that dialog, fills both text fields, and colors the first
 * green or red. When the toggle is off, it resets both fields to their labels and the first field
 * to white. The back button finishes this page and starts MainActivity.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

public class UsbOtgOS_Class extends Activity {
	
	final Context context = this;
	Button button2_Back,button2_Back_noResult,button2_Check;
	private ToggleButton button2;
	private EditText textView2_steptitle,editText2_1,editText2_2;
	/**
	 * A new dialog is created each time the toggle turns on, and onToggleClicked dismisses it; the
	 * field is null until the toggle is first switched on.
	 */
	ProgressDialog barProgressDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stfactivity_os);
		editText2_1 = (EditText) findViewById(R.id.editText2_1);
		editText2_2 = (EditText) findViewById(R.id.editText2_2);
		
		addListenerOnButton2();		
		button2 = (ToggleButton) findViewById(R.id.button2_check);
		button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
				// Each switch-on replaces the reference, so only the latest dialog can be
				// dismissed through this field.
				barProgressDialog = new ProgressDialog(UsbOtgOS_Class.this);
				barProgressDialog.setMessage("Please Wait.Checking in progress ...");
				barProgressDialog.show();}
			}});
	}  

	public void addListenerOnButton2() {
		button2_Back = (Button) findViewById(R.id.button2_back);

		button2_Back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
			// finish() only schedules the close, so the lines after it still run: MainActivity
			// starts and this page is dropped from the back stack.
			finish();
			Intent intent = new Intent(context, MainActivity.class);
			startActivity(intent);
			}
	
		});

	}
	
	/**
	 * Precondition: when the toggle reads on, barProgressDialog must already hold the dialog made
	 * by the checked-change listener, because both branches below dismiss it.
	 */
	public void onToggleClicked(View view){
    	boolean on = ((ToggleButton)view).isChecked();
    	if (on){
    		 String osversionname  = Build.VERSION.RELEASE;
    		 
    		 // SDK is the older string form of the API level, so it normally matches SDK_INT,
    		 // which is shown as "API Level".
    		 String sdkversionname  = Build.VERSION.SDK;
    		 
    		 String oscodename  = Build.VERSION.CODENAME;
    		 
    		 int oscodevalue  = Build.VERSION.SDK_INT;
    		 
    		 String android_os_internal_value  = Build.VERSION.INCREMENTAL;
    		 
    		 String android_os_bootloader  = Build.BOOTLOADER;
    		 
    		 // Build.SERIAL is the hardware serial number, shown under the label "Hardware Serial".
    		 String android_os_hardware_serialcode  = Build.SERIAL;
    		 
    		 // This is true only if the device declares the USB host feature; it reports a
    		 // declared capability, not a test of any attached hardware.
    		 boolean has_usb_host = getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
                
			if (has_usb_host != false){
				barProgressDialog.dismiss();
				 
				editText2_1.setText("Your Device OS has USB OTG API! You can try to proceed to <Check USB OTG Signal> to check for USB OTG Kernel or Driver Signal.");
				editText2_1.setBackgroundColor(Color.GREEN);

				 String alert0 = "Your Android System Info,";
				 String alert1  =  "OS Version: " + osversionname;
		    	 String alert2 =             "Codename: " + oscodename;
		    	 String alert3   =  "SDK Version: " + sdkversionname;
		    	 String alert4    =         "API Level: " + oscodevalue;
		    	 String alert5    =   "Internal Value : " + android_os_internal_value;
		    	 String alert6    =   "Bootloader : " + android_os_bootloader;
		    	 String alert7    ="Hardware Serial : " + android_os_hardware_serialcode;
		    	
		    	 // Eight labeled lines are joined with newlines; both branches build the same
		    	 // text, so only the first field's message and color tell the two cases apart.
		    	 editText2_2.setText(alert0 + "\n"+ alert1 + "\n"+ alert2 + "\n"+ alert3 + "\n"+ alert4 + "\n"+ alert5 + "\n"+ alert6 + "\n"+ alert7);
				 
		         //this device has the USB OTG API
			}
			else{
				 barProgressDialog.dismiss();
				 
				
				 
				editText2_1.setText("Your Device OS NOT Support USB OTG!");
				 editText2_1.setBackgroundColor(Color.RED);
				 
				 String alert0 = "Your Android System Info,";
				 String alert1  =  "OS Version: " + osversionname;
		    	 String alert2 =             "Codename: " + oscodename;
		    	 String alert3   =  "SDK Version: " + sdkversionname;
		    	 String alert4    =         "API Level: " + oscodevalue;
		    	 String alert5    =   "Internal Value : " + android_os_internal_value;
		    	 String alert6    =   "Bootloader : " + android_os_bootloader;
		    	 String alert7    ="Hardware Serial : " + android_os_hardware_serialcode;
		    	
		    	 editText2_2.setText(alert0 + "\n"+ alert1 + "\n"+ alert2 + "\n"+ alert3 + "\n"+ alert4 + "\n"+ alert5 + "\n"+ alert6 + "\n"+ alert7);
				 
				 //this device can't run Usb Host mode
			}
    	
    	}else{
    		//uncheck process
    	
      		editText2_1.setText("Results:                                 ");
      		editText2_2.setText("Data:                                   ");
    		// Only the first field was given a colored background, so only it is set back to
    		// white.
    		editText2_1.setBackgroundColor(Color.WHITE);}
			}
	}
