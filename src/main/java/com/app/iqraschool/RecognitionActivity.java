/*
 * Lists recognition entries read from a CSV file. When the network is available it downloads a
 * fresh copy from Constants1.BASE_URL into Constants1.BASE_PATH; otherwise it uses the copy
 * already stored there. DownloadFileTask fetches the file off the main thread. parseDataFile then
 * turns each data row into a Recognition in recognitionArrayList, and resetData inflates one row
 * view per entry into contentLayout. The progress bar stays visible and the content hidden until
 * that happens, and with no file at all a network error dialog closes the screen.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import au.com.bytecode.opencsv.CSVReader;

import com.app.animation.ActivityAnimator;
import com.app.beans.Recognition;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.Constants1;
import com.app.utils.HttpDownloadUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class RecognitionActivity extends Activity {

	public int REQ_ID = -1;
	AxisBoldTextView[] titleText;
	AxisTextView[] dateText;
	AxisTextView[] descText;
	AxisTextView link;

	AxisBoldTextView title;
	LinearLayout contentLayout;
	ProgressBar progressBar;
	View[] viewView;
	/**
	 * Holds the number of entries from the last resetData call and sizes the per-row view arrays.
	 */
	int totalItem;

	String FILE_PATH = "", URL_PATH = "";

	ArrayList<Recognition> recognitionArrayList = new ArrayList<Recognition>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_recognition);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		contentLayout.setVisibility(View.GONE);

		FILE_PATH = Constants1.BASE_PATH + "/recognition.csv";
		URL_PATH = Constants1.BASE_URL + "/content/recognition.csv";
		Log.v(Constants1.TAG, "FILE PATH----> " + FILE_PATH
				+ " URL PATH--->" + URL_PATH);
		// Creates the download directory first so HttpDownloadUtility can write FILE_PATH; mkdir
		// does not create missing parents.
		if (!(new File(Constants1.BASE_PATH).exists()))
			new File(Constants1.BASE_PATH).mkdir();
		if (Constants1.isNetworkAvailable(RecognitionActivity.this)) {
			new DownloadFileTask().execute();

		} else {
			// Offline, the cached CSV is used even if it is stale; the same parse-and-show
			// sequence runs in onPostExecute.
			if ((new File(FILE_PATH).exists())) {
				progressBar.setVisibility(View.GONE);
				parseDataFile(Constants1.BASE_PATH + "/recognition.csv");
				resetData("");
				contentLayout.setVisibility(View.VISIBLE);
			} else
				netWorkError();

		}

	}

	public void netWorkError() {
		new AlertDialog.Builder(this)
				.setTitle("Network Error")
				.setMessage(
						"It seems you do not have Internet connection or no offline content is available. Kindly connect with active internet connection and try again.")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();

	}

	/**
	 * Only Constants1.EXIT_APP is forwarded, finishing this screen with the same code.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Constants1.EXIT_APP) {
			setResult(resultCode);
			finish();
		}
	}

	public void callAct(int id) {
		Intent in = new Intent(Intent.ACTION_VIEW);
		in.setClass(RecognitionActivity.this, VideoListActivity.class);
		in.putExtra("id", id);
		startActivityForResult(in, Constants1.START_ACT);
		// The animation is looked up and invoked by reflection, and any failure is swallowed, so
		// the launch still happens without it.
		ActivityAnimator act = new ActivityAnimator();
		Method method;
		try {
			method = act.getClass().getMethod("appearTopLeftAnimation", Activity.class);
			method.invoke(act, this);
		}
		catch(Exception exception) {
		}

	}
	 

	/**
	 * Rebuilds the list from recognitionArrayList, removing earlier rows first so repeated calls
	 * do not duplicate them. A non-blank sub hides rows whose title does not contain it, ignoring
	 * case: "award" keeps "Annual Award Day" and hides "Sports Meet", while "" or "  " shows every
	 * row. Hidden rows are still inflated and added.
	 */
	public void resetData(String sub) {
		totalItem = recognitionArrayList.size();
		viewView = new View[totalItem];
		dateText = new AxisTextView[totalItem];
		titleText = new AxisBoldTextView[totalItem];
		descText = new AxisTextView[totalItem];

		contentLayout.removeAllViews();
		for (int i = 0; i < totalItem; i++) {
			Recognition recognition = recognitionArrayList.get(i);
			viewView[i] = View.inflate(this, R.layout.inflate_recognition_list,
					null);
			titleText[i] = (AxisBoldTextView) viewView[i].findViewById(R.id.title);
			descText[i] = (AxisTextView) viewView[i]
					.findViewById(R.id.Desc);
			dateText[i] = (AxisTextView) viewView[i].findViewById(R.id.date);

			if (sub.trim().length() != 0) {
				if (!recognition.getTITLE().toLowerCase().contains(sub.toLowerCase()))
					viewView[i].setVisibility(View.GONE);
			}
			titleText[i].setText(recognition.getTITLE());

			 dateText[i].setText("Published on: " + recognition.getDATE());
			 // Concatenating with "" turns a null description into the text "null" instead of
			 // throwing.
			 descText[i].setText(""+recognition.getDESC());

			contentLayout.addView(viewView[i]);
		}
	}

	/**
	 * Appends one Recognition per CSV row after the first, mapping columns 0 to 3 to SR, TITLE,
	 * DESC and DATE. A row with fewer than four columns throws ArrayIndexOutOfBoundsException,
	 * which the generic catch turns into a toast. Rows read before it stay in the list and the
	 * rest are dropped. The list is not cleared first, so a second call on the same file would add
	 * the entries again.
	 */
	public void parseDataFile(String file) {
		int id = 0;
		String[] nextLine;
		CSVReader reader = null;
		try {
			File myFile = new File(file);
			reader = new CSVReader(new FileReader(myFile));
			// the first row is the header and is skipped
			while ((nextLine = reader.readNext()) != null) {
				// id counts rows read, so id 0 is the header row.
				if (id != 0) {
					Recognition recognition = new Recognition();
					recognition.setSR(nextLine[0]);
					recognition.setTITLE(nextLine[1]);
					recognition.setDESC(nextLine[2]);
					recognition.setDATE(nextLine[3]);

					System.out
							.println(nextLine[0] + " -------------------------------------------");
					System.out.println("Title : " + nextLine[1]);
					System.out.println("Publish Date : "
							+ nextLine[2]);
					System.out.println("Video ID : " + nextLine[3]);
					System.out
							.println(" -------------------------------------------");


					recognitionArrayList.add(recognition);
				}
				id++;

			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(RecognitionActivity.this,
					"The specified file was not found", Toast.LENGTH_SHORT)
					.show();
		} catch (final Exception e) {
			e.printStackTrace();
			Toast.makeText(RecognitionActivity.this,
					"The specified file was not found", Toast.LENGTH_SHORT)
					.show();
		} finally {
			// reader stays null when the file cannot be opened, so close is attempted only after a
			// successful open.
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	private class DownloadFileTask extends AsyncTask<String, String, String> {
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				Log.v(Constants1.TAG, "BASE URL--->" + URL_PATH);
				// Any exception makes the result "Error"; otherwise it is whatever downloadFile
				// returns.
				response = HttpDownloadUtility.downloadFile(URL_PATH, FILE_PATH);
				Log.v(Constants1.TAG, "response--->" + response);
			} catch (Exception e) {
				Log.v(Constants1.TAG, "" + e);
				response = "Error";
			}
			return response;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progressBar.setVisibility(View.GONE);
			// Success is judged by the file being present rather than by result, so a failed
			// download still shows a previously cached copy.
			if ((new File(FILE_PATH).exists())) {
				parseDataFile(Constants1.BASE_PATH + "/recognition.csv");
				resetData("");
				contentLayout.setVisibility(View.VISIBLE);
				if (result.contains("false")) {
				} else {

				}

			} else
				netWorkError();
		}
	}
}
