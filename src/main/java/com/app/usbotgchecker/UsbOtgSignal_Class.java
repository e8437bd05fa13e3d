/*
 * Lets the user test whether the device reacts to a USB OTG cable with storage attached. Two
 * receivers registered in onCreate and released in onDestroy show toasts for media broadcasts and
 * for USB attach and detach broadcasts; a media-mounted broadcast also sets detect_USBOTGSignal to
 * 1. Turning the toggle on resets the shared counter and shows a progress dialog. onToggleClicked
 * then shows an input dialog, disables the toggle and starts a background thread that counts
 * seconds until progressStatus reaches 10. Through myHandler, the result is then posted to the
 * main thread: green if a mount was seen, red if not, or reset labels when the toggle is off.
 */
package com.app.usbotgchecker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.eminayar.panter.DialogType;
import com.eminayar.panter.PanterDialog;
import com.eminayar.panter.enums.Animation;
import com.eminayar.panter.interfaces.OnTextInputConfirmListener;

public class UsbOtgSignal_Class extends Activity {
	Button button3_back;
    private ToggleButton button2;
    private EditText textView1;
    BroadcastReceiver mReceiver1 = null;
    private ProgressBar progressBar;
	/**
	 * The handler is created during construction on the main thread, so runnables posted to it run
	 * there and may touch views.
	 */
	private Handler myHandler = new Handler();
	private int progressStatus = 0;
	private int detect_USBOTGSignal = 0;
	/**
	 * Because this is static, its value is shared by every instance of this activity and persists
	 * between scans; each switch-on sets it back to 0.
	 */
	private static int myProgress;
	ProgressDialog barProgressDialog;
    IntentFilter intentFilter1;
	final Context context = this;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.stfactivity_signal);
		
        addListenerOnButton3();
        TextView textView3_steps = (TextView)findViewById(R.id.textView3_steptitle);
        textView3_steps.setText("The result will show you either your device has load with USB OTG Kernel or not. Please follow step below to test:" );
        textView3_steps.setTextSize(15);
        TextView textView3_s1 = (TextView)findViewById(R.id.textView3_step1);
        textView3_s1.setText(" Step 1: Disconnect USB OTG Cable from your Android Device.");
        textView3_s1.setTextSize(15);
        TextView textView3_s2 = (TextView)findViewById(R.id.textView3_step2);
        textView3_s2.setText(" Step 2: Connect USB OTG Cable to your Android Device."); 
        textView3_s2.setTextSize(15);
        TextView textView3_s3 = (TextView)findViewById(R.id.textView3_step3);
        textView3_s3.setText(" Step 3: Connect external storage to the USB OTG Cable."); 
        textView3_s3.setTextSize(15);
        TextView textView3_s4 = (TextView)findViewById(R.id.textView3_step4);
        textView3_s4.setText(" Step 4: Now click the Check button."); 
        textView3_s4.setTextSize(15);
        
     // listen for media mount state changes
        intentFilter1 = new IntentFilter(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter1.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_STARTED);
        intentFilter1.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED); 
        intentFilter1.addAction(Intent.ACTION_MEDIA_EJECT); 
        // Media broadcasts carry a file URI as data, and a filter with no data scheme matches only
        // intents without data; without this line none of these actions would arrive.
        intentFilter1.addDataScheme("file");
        mReceiver1 = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent) 
            {
                String action = intent.getAction();
                if (action.equals(Intent.ACTION_MEDIA_MOUNTED))     
                {
                	Toast.makeText(context, "System Detect USB OTG Signal", Toast.LENGTH_LONG).show();
                	// This flag is the only receiver state the scan result reads; the other
                	// branches only show toasts.
                	detect_USBOTGSignal = 1;
             
	            }
                else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED))     
                {
                    	Toast.makeText(context, "External Storage unmounted", Toast.LENGTH_LONG).show();
                    
                }
                else if (action.equals(Intent.ACTION_MEDIA_SCANNER_STARTED))     
                {
                    	Toast.makeText(context, "System Detect USB Signal: Checking now....", Toast.LENGTH_LONG).show();
                    
                }
                else if (action.equals(Intent.ACTION_MEDIA_SCANNER_FINISHED))     
                {
                    	Toast.makeText(context, "System completed Analsye USB Signal", Toast.LENGTH_LONG).show();
                    
                }
                else if (action.equals(Intent.ACTION_MEDIA_EJECT))     
                {
                    	Toast.makeText(context, "External Storage  eject", Toast.LENGTH_LONG).show();
                    
                }
                else {
                	Toast.makeText(context, "Checking...", Toast.LENGTH_LONG).show();
                }
             }
        };
        // Registered in onCreate and unregistered in onDestroy, so these broadcasts arrive only while
        // this activity exists.
        registerReceiver(mReceiver1, intentFilter1);
        
       

	button2 = (ToggleButton) findViewById(R.id.button1);
	textView1 = (EditText) findViewById(R.id.editText1);
	textView1.setText("                             ");
	button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if(isChecked){
				myProgress=0;
			barProgressDialog = new ProgressDialog(UsbOtgSignal_Class.this);
			barProgressDialog.setMessage("Please Wait. Checking Now ..........");
			barProgressDialog.show();}
		}});
	
	// listen for USB devices being attached or detached
	IntentFilter usbDeviceStateFilter1 = new IntentFilter();
	usbDeviceStateFilter1.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
	usbDeviceStateFilter1.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
	// mUsbReceiver is set by a field initializer, so it already exists when onCreate registers it
	// here.
	registerReceiver(mUsbReceiver, usbDeviceStateFilter1);
	
}

@Override
protected void onDestroy() {
	// Both receivers are released before super.onDestroy; a receiver left registered after the
	// activity is gone makes Android report it as leaked.
	unregisterReceiver(mReceiver1);
	unregisterReceiver(mUsbReceiver);
	super.onDestroy();
}

public void addListenerOnButton3() {
	button3_back = (Button) findViewById(R.id.button3_back);

	button3_back.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
		// finish() only schedules the close, so MainActivity still starts and this page is dropped
		// from the back stack.
		finish();
		Intent intent = new Intent(context, MainActivity.class);
		startActivity(intent);
		}

	});

}

BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {

	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
			UsbDevice usbDevice = (UsbDevice) intent
					.getParcelableExtra(UsbManager.EXTRA_DEVICE);

			// The device extra is checked for null before the toast is shown, while the attach
			// branch below shows its toast without reading the extra.
			if (usbDevice != null) {
				
						Toast.makeText(UsbOtgSignal_Class.this,
								"External Device Unplug", Toast.LENGTH_SHORT)
								.show();
					}
				}
		else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
			
						Toast.makeText(UsbOtgSignal_Class.this,
								"Detect External Device Signal", Toast.LENGTH_SHORT)
								.show();
							}
						}

	};

// Toggle Button
public void onToggleClicked(View view){

	diaglogmsgsignal();
	// The toggle stays disabled until the scan ends, so no second scan shares its counters.
	view.setEnabled(false);
	

	// The wait runs on its own thread so the main thread stays free to draw the progress dialog
	// and deliver broadcasts.
	new Thread(new Runnable() {
			public void run() {
				// Each pass sleeps one second and returns the incremented counter; starting from
				// myProgress 0, the loop ends when it returns 10, about ten seconds later. If the
				// counter was not reset, for example by an off-toggle after a scan that left it at
				// 10, the first pass returns 11 and the loop ends after one second.
				while (progressStatus < 10) {
					progressStatus = performTask();
				}
				
				// post ui changes here
				myHandler.post(new Runnable() {

					public void run() {
						Toast.makeText(getBaseContext(), "Scan Completed",
								Toast.LENGTH_LONG).show();
						// Resetting to 0 lets the next scan's loop run again; left at 10, the
						// while condition would fail at once.
						progressStatus = 0;
						TextView textView = (TextView)findViewById(R.id.editText1);
						// Dismisses whichever dialog the checked-change listener created most
						// recently.
						barProgressDialog.dismiss();
						view.setEnabled(true);
						// The toggle was disabled during the wait, so this is the state that started
						// the scan.
						boolean on = ((ToggleButton)view).isChecked();
				    	if (on){
				    	context.getPackageManager();
								 
								 // A value of 1 means a media-mounted broadcast arrived while the
								 // receiver was registered, which gives the green result;
								 // otherwise the result is red.
								 if(detect_USBOTGSignal==1){
								 
								 textView.setText("System Detect USB OTG Signal");
								 textView.setBackgroundColor(Color.GREEN);
								 
								 	
								 }else{
									 
									 textView.setText("System NOT Detect USB OTG Signal");
									 textView.setBackgroundColor(Color.RED);
									 
									}
				    	}else{
				    		
				    		textView.setText("Results: ");
							textView.setBackgroundColor(Color.WHITE);
				    	}
						}
					
				});

			}

			private int performTask() {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// An interrupt only prints the stack trace; the counter is still incremented,
					// so the loop can still end.
					e.printStackTrace();
				}
				return ++myProgress;
			}
		}).start();
	
}

/**
 * Builds an input dialog with the PanterDialog builder, with cancelable set to false; confirming
 * shows a "Good" toast, and the entered text is not read.
 */
public void diaglogmsgsignal(){
	 new PanterDialog(this)
	    .setHeaderBackground(R.drawable.stfpattern_bg_orange)
	    .setTitle("Sample Title", 22)
	    .withAnimation(Animation.POP)
	    .setDialogType(DialogType.INPUT)
	    .isCancelable(false)
	    .input("THIS IS HINT FOR INPUT AREA YOU CAN WRITE HERE ANY LONGER TEXTS", new OnTextInputConfirmListener() {
	      @Override
	      public void onTextInputConfirmed(String text) {
	        Toast.makeText(UsbOtgSignal_Class.this, "Good", Toast.LENGTH_LONG).show();
	      }
	    })
	    .show();
	  
}


}
