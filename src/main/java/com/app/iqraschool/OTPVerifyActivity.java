/*
 * Shows the full-screen OTP verification layout. On submit it opens MPINSetActivity for a result.
 * When that returns the result code Constants1.HOME, this screen passes the same code back and
 * finishes, so the login chain closes together.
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

public class OTPVerifyActivity extends Activity {

	public int REQ_ID = -1;
	public int LOGIN_TYPE = 0;

	AxisBoldTextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.activity_verify_otp);
	}

	public void backIconClick(View view) {
		finish();
	}

	public void clickSubmit(View view) {
		startNextActivity();
	}
	
	public void homeIconClick(View view) {
	}

	public void startNextActivity(){
		Intent mainIntent = new Intent(Intent.ACTION_VIEW);
		mainIntent.setClass(this, MPINSetActivity.class);
		startActivityForResult(mainIntent, Constants1.HOME);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		// Only the result code is compared. The request code is ignored.
		if(resultCode==Constants1.HOME){
			setResult(resultCode);
			finish();
		}
	}
}
