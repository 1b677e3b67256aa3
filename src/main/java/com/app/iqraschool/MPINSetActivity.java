/*
 * Shows the full-screen MPIN screen. Submitting starts a screen for result with request code
 * Constants1.HOME, and a HOME result from any started screen makes this one return HOME and close.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;

public class MPINSetActivity extends Activity {

	public int REQ_ID = -1;
	AxisBoldTextView title;
	public int LOGIN_TYPE = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature is requested before setContentView, because Android only accepts
		// window feature requests before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_mpinset);
	}

	public void startNextActivity() {
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(MPINSetActivity.this, MPINSetActivity.class);
		startActivityForResult(intent, Constants1.HOME);

	}

	public void clickSubmit(View v) {
		startNextActivity();
	}

	public void homeIconClick(View v) {
	}

	public void backIconClick(View v) {
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Constants1.HOME) {
			setResult(resultCode);
			finish();
		}
	}
}
