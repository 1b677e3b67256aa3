/*
 * Lets the user write a circular for the region passed in the REGION_CODE and REGION_NAME extras
 * and submits it to the server through Retrofit. The submit button checks the trimmed lengths,
 * then createCircular shows a progress dialog, posts a JSON request and handles the reply. Success
 * closes the screen, while a rejected or failed request shows a message and leaves the form open
 * for another try.
 */
package com.app.iqraschool;

import static com.app.utils.Constants1.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.CircularCreateResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircularCreateActivity extends Activity {

	APIInterface apiInterface;
	AxisEditText txtTitle, txtDescription;
	AxisBoldTextView lblRegionName;
	String REGION_CODE = "", REGION_NAME = "";
	/**
	 * Kept as a field so the progress dialog's cancel listener can cancel the request in flight.
	 */
	Call<CircularCreateResponse> circularCreateResponseCall = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_circular_create);

		lblRegionName = (AxisBoldTextView) findViewById(R.id.lblRegionName);

		// Without extras both fields stay empty, so the label is blank and an empty region code is
		// sent.
		if (getIntent().getExtras() != null) {

			REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
			REGION_NAME = getIntent().getExtras().getString("REGION_NAME");

		}

		lblRegionName.setText(REGION_NAME);

		txtTitle = (AxisEditText) findViewById(R.id.txtTitle);
		txtDescription = (AxisEditText) findViewById(R.id.txtDescription);

		apiInterface = APIClient.getClient().create(APIInterface.class);
		findViewById(R.id.btnSubmit).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// The title needs at least 6 trimmed characters and the description at
						// least 11; a 5-letter title such as Hello is rejected.
						if (txtTitle.getText().toString().trim().length() > 5) {
							if (txtDescription.getText().toString().trim()
									.length() > 10) {

								// initSharedPref runs before sp is read for the creator code,
								// which falls back to an empty string.
								initSharedPref(CircularCreateActivity.this);
								createCircular(txtTitle.getText().toString().trim(),
												txtDescription.getText().toString().trim(),
												REGION_CODE, sp.getString(KEY_RM_CODE, ""));

							} else {
								Constants1.showDialog(
										"Circular Description should be more than 10 Character",
										getApplicationContext());
							}

						} else {
							Constants1.showDialog(
									"Circular Title should be more than 5 Character",
									getApplicationContext());
						}
					}

				});

	}

	public void createCircular(String TITLE, String DESCR, String REGION_CODE,
			String CREATED_BY) {

		final ACProgressFlower dialog = new ACProgressFlower.Builder(
				CircularCreateActivity.this)
				.direction(100)
				.themeColor(Color.WHITE).text("Please wait..")
				.fadeColor(Color.DKGRAY).build();
		dialog.show();

		// Cancelling the dialog, whether by the user or by the dialog.cancel calls in the
		// callbacks, cancels the call once it has been executed.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				if (circularCreateResponseCall != null
						&& circularCreateResponseCall.isExecuted()) {
					circularCreateResponseCall.cancel();
				}
			}
		});

		// Builds {API_ACCESS_KEY, req_type: insertCircular, data: {TITLE, DESCR, REGION_CODE,
		// CREATED_BY}}; a JSON error is swallowed, and the partly built object is still sent.
		JSONObject params = new JSONObject();
		try {
			params.put("API_ACCESS_KEY", API_KEY);
			params.put("req_type", "insertCircular");

			JSONObject innerparams = new JSONObject();
			innerparams.put("TITLE", TITLE);
			innerparams.put("DESCR", DESCR);
			innerparams.put("REGION_CODE", REGION_CODE);
			innerparams.put("CREATED_BY", CREATED_BY);

			params.put("data", innerparams);

		} catch (Exception e) {
		}
		Log.v(TAG, "****Create Circular Request****");
		Log.v(TAG, "" + params.toString());

		circularCreateResponseCall = apiInterface.createCircular(params
				.toString());
		circularCreateResponseCall
				.enqueue(new Callback<CircularCreateResponse>() {

					@Override
					public void onResponse(
							Call<CircularCreateResponse> call,
							Response<CircularCreateResponse> response) {

						CircularCreateResponse jsonResponse = response.body();
						dialog.cancel();

						// A null body, such as from an error response, only closes the dialog and
						// shows nothing.
						if (jsonResponse != null) {
							String status = jsonResponse.getStatus();
							// The status is a string compared with true in any letter case; the
							// server's msg is shown either way, but only success finishes the
							// screen.
							if (status != null
									&& status.equalsIgnoreCase("true")) {

								Constants1.showDialog(jsonResponse.getMsg(),
										getApplicationContext());

								finish();

							} else {
								Constants1.showDialog(jsonResponse.getMsg(),
										getApplicationContext());
							}
						}
					}

					@Override
					public void onFailure(Call<CircularCreateResponse> call,
							Throwable t) {
						// Network errors and a call cancelled from the dialog both end here and
						// show CONNECTION_ERROR.
						call.cancel();
						try {
							dialog.cancel();
						} catch (Exception e) {
						}

						Constants1.showDialog(CONNECTION_ERROR,
								getApplicationContext());

					}
				});

	}

	public void backIconClick(View view) {
		finish();
	}

	public void homeIconClick(View view) {
		setResult(HOME);
		finish();
	}
}
