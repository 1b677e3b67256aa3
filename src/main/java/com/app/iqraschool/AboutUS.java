/*
 * Full-screen screen that shows the about text from a raw resource inside a styled HTML page in a
 * WebView. It has buttons that open the recognition screen and an offline brochure PDF. Every
 * child activity is started for result with START_ACT, and onActivityResult closes this screen
 * when a child returns EXIT_APP. homeIconClick reports HOME back to whichever activity opened this
 * one, and callAct opens VideoListActivity with an id and a transition animation.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;

import java.lang.reflect.Method;

public class AboutUS extends Activity {
	AxisBoldTextView title;
	WebView mWebView;
	public int REQ_ID = -1;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The title feature must be requested before setContentView; calling it afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_about_us);

		mWebView = (WebView) findViewById(R.id.webView);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setDefaultTextEncodingName("utf-8");
		mWebView.loadDataWithBaseURL(
				"file:///android_res/drawable/",
				"<html><head><title></title></head>"
						+ "<style>.div{text-align: justify;  text-justify: inter-word;}"
						+ ".ref{font-size:10px;}"
						+ ".urdu_ref{font-size:13px;text-color: #FF7500;}"
						+ ".desc{font-size:18px;} "
						+ "@font-face {font-family: \"cipher\"; src: url(\"file:///android_asset/cipher.ttf\")}"
						+ ".mytitle{font-size:30px;color:#186d96;font-family:\"cipher\";}"
						+ "@font-face { font-family: \"MyFont1\"; src: url(\"file:///android_asset/1 MUHAMMADI QURANIC_0.ttf\")} "
						+ "  @font-face {font-family: \"MyFont\"; src: url(\"file:///android_asset/arial.ttf\")} .urdu,.urdu_ref{font-family:\"MyFont\";} "
						+ ".arabic{font-family:\"MyFont1\";font-size:20px } "
						+ "body { height:\"100%\";width:\"100%\";padding:\"0\";margin:\"0\";font-family:\"MyFont1\";font-size:20px }"
						+ "</style>" + "<body  style=\"text-align:left\" >"
						+ Constants1.readRawTextFile(this, R.raw.abt_us)
						+ "</body></head></html>", "text/html", "utf-8", "");

		findViewById(R.id.btnRecognition).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setClass(AboutUS.this, RecognitionActivity.class);
						startActivityForResult(intent, Constants1.START_ACT);
					}
				});
		// The brochure is described by extras (file name, display title, sub path) with FILE_TYPE
		// "OFFLINE", rather than by a URL.
		findViewById(R.id.btnBroucher).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.putExtra("FILE_NAME", "brochure.pdf");
						intent.putExtra("MAIN_TITLE", "Admission Brochure");
						intent.putExtra("FILE_TYPE", "OFFLINE");
						intent.putExtra("SUB_PATH", "brochure");
						intent.setClass(AboutUS.this, PDFViewGeneralActivity.class);
						startActivityForResult(intent, Constants1.START_ACT);
					}
				});

	}

	/**
	 * The animation method is looked up by name through reflection. Any failure, whether the
	 * method is missing or the call throws, is swallowed, so the video list still opens, just
	 * without the animation.
	 */
	public void callAct(int id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(AboutUS.this, VideoListActivity.class);
		intent.putExtra("id", id);
		startActivityForResult(intent, Constants1.START_ACT);
		ActivityAnimator animation = new ActivityAnimator();
		try {
			Method m = animation.getClass().getMethod(
					"appearTopLeftAnimation",
					new Class[] { Activity.class });
			m.invoke(animation, new Object[] { AboutUS.this });
		} catch (Exception e) {
		}
	}

	public void backIconClick(View view) {
		finish();
	}

	/**
	 * Returns HOME to the activity that started this one for result, then closes.
	 */
	public void homeIconClick(View view) {
		setResult(Constants1.HOME);
		finish();
	}

	/**
	 * Only EXIT_APP closes this screen. Any other result code, including HOME, leaves it open.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (resultCode == Constants1.EXIT_APP) {
			finish();
		}

	}
}
