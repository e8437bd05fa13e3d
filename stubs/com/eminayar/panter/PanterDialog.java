/*
 * Stand-in for the outside PanterDialog library (com.eminayar.panter), which no registry here
 * serves. It holds only what UsbOtgSignal_Class.diaglogmsgsignal() calls, written from that call.
 */
package com.eminayar.panter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eminayar.panter.enums.Animation;
import com.eminayar.panter.interfaces.OnTextInputConfirmListener;

/**
 * A dialog with a header (background and title), an input field shown for DialogType.INPUT, and a
 * confirm button that hands the typed text to the listener and closes the dialog.
 */
public class PanterDialog extends Dialog {

	private final LinearLayout root;
	private final TextView header;
	private final EditText input;
	private final Button confirm;
	private Animation animation;

	public PanterDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		header = new TextView(context);
		header.setId(android.R.id.title);
		input = new EditText(context);
		input.setId(android.R.id.input);
		input.setVisibility(View.GONE);
		confirm = new Button(context);
		confirm.setId(android.R.id.button1);
		confirm.setText(android.R.string.ok);
		root.addView(header);
		root.addView(input);
		root.addView(confirm);
		setContentView(root);
	}

	public PanterDialog setHeaderBackground(int resId) {
		header.setBackgroundResource(resId);
		return this;
	}

	public PanterDialog setTitle(String title, int textSize) {
		header.setText(title);
		header.setTextSize(textSize);
		return this;
	}

	public PanterDialog withAnimation(Animation animation) {
		this.animation = animation;
		return this;
	}

	public PanterDialog setDialogType(DialogType type) {
		input.setVisibility(type == DialogType.INPUT ? View.VISIBLE : View.GONE);
		return this;
	}

	public PanterDialog isCancelable(boolean cancelable) {
		setCancelable(cancelable);
		return this;
	}

	public PanterDialog input(String hint, final OnTextInputConfirmListener listener) {
		input.setHint(hint);
		confirm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				listener.onTextInputConfirmed(input.getText().toString());
				dismiss();
			}
		});
		return this;
	}

	@Override
	public void show() {
		super.show();
		if (animation == Animation.POP) {
			ScaleAnimation pop = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
			pop.setDuration(200);
			root.startAnimation(pop);
		}
	}
}
