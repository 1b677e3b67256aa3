/*
 * Shows a full-screen login screen whose heading comes from the optional LOGINTYPE extra, stores
 * that type in the shared Constants1.LOGIN_TYPE, and on submit opens OTPVerifyActivity for a
 * result. When that screen returns the result code Constants1.HOME, this one passes it back and
 * finishes, so a chain of such screens closes together.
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

public class MobileNumberActivity extends Activity {

	public int REQ_ID = -1;
	public int LOGIN_TYPE = 0;

	AxisBoldTextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView further down, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.activity_mobilenumberactivity);
		title = (AxisBoldTextView) findViewById(R.id.title);

		if (getIntent() != null) {
			if (getIntent().getExtras() != null) {
				if (getIntent().getExtras().containsKey("LOGINTYPE")) {
					LOGIN_TYPE = getIntent().getExtras().getInt("LOGINTYPE");
					// Only 0, 1 and 2 change the heading; any other value keeps the layout's own
					// title text but is still stored below.
					if(LOGIN_TYPE==0){
						title.setText("ADMIN LOGIN");
					}else if(LOGIN_TYPE==1){
						title.setText("HO LOGIN");
					}else if(LOGIN_TYPE==2){
						title.setText("PARENT LOGIN");
					}
				}
			}
		}
		// This runs even without the extra, so the default 0 overwrites whatever login type was
		// stored before.
		Constants1.LOGIN_TYPE = LOGIN_TYPE;
	}

	public void clickSubmit(View view) {
		startNextActivity();
	}
	
	public void backIconClick(View view) {
		finish();
	}

	public void homeIconClick(View view) {
	}

	public void startNextActivity(){
		Intent mainIntent = new Intent(Intent.ACTION_VIEW);
		mainIntent.setClass(this, OTPVerifyActivity.class);
		startActivityForResult(mainIntent, Constants1.HOME);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		// The request code is not checked, so any child that returns Constants1.HOME closes this
		// screen.
		if(resultCode==Constants1.HOME){
			setResult(resultCode);
			finish();
		}
	}
}
