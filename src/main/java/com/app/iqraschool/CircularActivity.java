/*
 * Shows the circulars for the selected region. On create it fills two parallel region tables and,
 * when the network is available, starts a background task that downloads a CSV from BASE_URL into
 * a file under BASE_PATH. After the download, parseDataFile filters the CSV rows into
 * circularList, and resetData inflates one row view per entry into contentLayout, or shows a
 * message when nothing matched. The index read for the key regionID picks both the title text and
 * the abbreviation used to filter rows, so it must be a valid index into those tables. A side
 * drawer menu and the back and home handlers route to other screens and report EXIT_APP or HOME to
 * the caller.
 */
package com.app.iqraschool;

import static com.app.utils.Constants1.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import au.com.bytecode.opencsv.CSVReader;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.beans.CircularBean;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.HttpDownloadUtility;
import com.app.utils.NavDrawerItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Vector;

public class CircularActivity extends Activity {
	LinearLayout contentLayout;
	DrawerLayout drawer_layout;
	AxisTextView messageLayout, link;
	AxisBoldTextView title;
	ProgressBar progressBar;
	/**
	 * Parallel lists filled in onCreate: position i in the names and position i in the
	 * abbreviations describe the same region, so both are read with the same regionID index. For
	 * example, index 3 gives Karnataka and KAR. Their 11 entries make 0 to 10 the valid indexes.
	 */
	Vector regionBeansName = new Vector();
	Vector regionBeansAbbrivations = new Vector();
	/**
	 * Rows kept by parseDataFile and drawn by resetData; the list is cleared at the start of each
	 * parse.
	 */
	ArrayList<CircularBean> circularList = new ArrayList<CircularBean>();
	/**
	 * Set in onCreate before the download task starts; the task reads them from this outer
	 * instance, not from its execute arguments.
	 */
	String FILE_PATH = "", URL_PATH = "";
	int REQ_ID = -1;
	boolean circularDownload = false;

	/**
	 * Runs the download off the UI thread; back on the UI thread it checks the file on disk to
	 * decide between showing the list and showing the error dialog.
	 */
	private class DownloadFileTask extends AsyncTask<String, String, String> {
		String response = "";

		@Override
		protected String doInBackground(String... param) {
			try {
				Log.v(TAG, "BASE URL--->" + URL_PATH);
				response = HttpDownloadUtility.downloadFile(URL_PATH, FILE_PATH);
				Log.v(TAG, "response--->" + response);
			} catch (Exception e) {
				Log.v(TAG, "" + e);
				// Any failure becomes the string Error, but onPostExecute never reads the result;
				// only whether the file is present matters.
				response = "Error";
			}
			return response;
		}

		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progressBar.setVisibility(View.GONE);
			// Success is judged by whether a file exists at FILE_PATH, so a file left from an
			// earlier download is shown as well. When the file is missing, the network error is
			// shown whether or not the network is up.
			File f = new File(FILE_PATH);
			if (f.exists()) {
				circularDownload = true;
				// BASE_PATH + "/circular.csv" is the same path as FILE_PATH, so the file just
				// checked is the one parsed.
				parseDataFile(BASE_PATH + "/circular.csv");
				contentLayout.setVisibility(View.GONE);
				messageLayout.setVisibility(View.GONE);
				// Must follow parseDataFile because it builds views from circularList; it reveals
				// contentLayout again when rows exist, or the no-circular message when none
				// matched.
				resetData("");
			} else {
				netWorkError();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to be called before setContentView, so this order
		// cannot change.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_circular);
		title = (AxisBoldTextView) findViewById(R.id.title);
		messageLayout = (AxisTextView) findViewById(R.id.messageLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		contentLayout.setVisibility(View.GONE);
		regionBeansName.add("Mumbai");
		regionBeansAbbrivations.add("MUM");
		regionBeansName.add("Maharashtra");
		regionBeansAbbrivations.add("MAH");
		regionBeansName.add("Telangana");
		regionBeansAbbrivations.add("TEL");
		regionBeansName.add("Karnataka");
		regionBeansAbbrivations.add("KAR");
		regionBeansName.add("Jammu");
		regionBeansAbbrivations.add("JAM");
		regionBeansName.add("Kashmir");
		regionBeansAbbrivations.add("KAS");
		regionBeansName.add("Bihar");
		regionBeansAbbrivations.add("BIH");
		regionBeansName.add("Tamil nadu");
		regionBeansAbbrivations.add("TN");
		regionBeansName.add("Delhi");
		regionBeansAbbrivations.add("DEL");
		regionBeansName.add("Uttar pardesh");
		regionBeansAbbrivations.add("UP");

		regionBeansName.add("Other Region");
		regionBeansAbbrivations.add("OR");
		progressBar.setVisibility(View.VISIBLE);
		FILE_PATH = BASE_PATH + "/circular.csv";
		URL_PATH = BASE_URL + "/content/Circular/circular.csv";

		((AxisBoldTextView) findViewById(R.id.title)).setText("Circular - " + regionBeansName.get(sp.getInt("regionID", 0)).toString());

		if (circularDownload) {
			parseDataFile(BASE_PATH + "/circular.csv");
			contentLayout.setVisibility(View.GONE);
			messageLayout.setVisibility(View.GONE);
			resetData("");
		} else if (isNetworkAvailable(CircularActivity.this)) {
			new DownloadFileTask().execute();
		} else {
			progressBar.setVisibility(View.GONE);
			messageLayout.setVisibility(View.VISIBLE);
			messageLayout.setText("It seems you don't have active internet connection. Please connect with internet ad try again!!");
		}
	}

	/**
	 * Builds the drawer items, leaving out the gallery, video, feedback and speeches entries when
	 * REQ_ID equals the matching id constant. Clicks are matched by item title, not by position,
	 * so the list may vary in length.
	 */
	public void initSideMenu() {
		drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
		ListView drawerList = (ListView) findViewById(R.id.list_slidermenu);
		final ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
		navDrawerItems.add(new NavDrawerItem(ABOUT_US, R.drawable.aboutus_icon_menu));

		if (!(REQ_ID == GALLARY_ID)) {
			navDrawerItems.add(new NavDrawerItem(GALLERY, R.drawable.gallery_icon_menu));
		}

		if (!(REQ_ID == VIDEO_ID)) {
			navDrawerItems.add(new NavDrawerItem(Video, R.drawable.video_icon_menu));
		}

		if (!(REQ_ID == FEEDBACK_ID)) {
			navDrawerItems.add(new NavDrawerItem(Feeback, R.drawable.feedback_icon_menu));
		}

		if (!(REQ_ID == SPEECHES_ID)) {
			navDrawerItems.add(new NavDrawerItem(Speeches, R.drawable.speeches_icon_menu));
		}
		navDrawerItems.add(new NavDrawerItem(Contact_us, R.drawable.contactus_icon_menu));
		navDrawerItems.add(new NavDrawerItem(About_Dev, R.drawable.developer_icon));

		navDrawerItems.add(new NavDrawerItem(Rate, R.drawable.rateus_icon));
		navDrawerItems.add(new NavDrawerItem(Share, R.drawable.share_icon));
		navDrawerItems.add(new NavDrawerItem(Exit, R.drawable.exit_icon));
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
		drawerList.setAdapter(adapter);
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// Titles are compared case-insensitively with the same constants that built the
				// list, so each branch matches the item added with that constant.
				String title = navDrawerItems.get(position).title;
				if (title.equalsIgnoreCase(ABOUT_US)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(CircularActivity.this, AboutUS.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					try {
						// The animation is looked up and invoked by reflection, and any exception
						// is swallowed; a missing method only skips the animation, and the
						// activity still starts.
						Method method1 = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method1.invoke(activityAnimator, CircularActivity.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(GALLERY)) {
					// Gallery and video both open VideoListActivity, told apart by the id extra (0
					// or 1) that callAct adds.
					callAct(0);
				} else if (title.equalsIgnoreCase(Video)) {
					callAct(1);
				} else if (title.equalsIgnoreCase(Feeback)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(CircularActivity.this, RecognitionActivity.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					try {
						Method method1 = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method1.invoke(activityAnimator, CircularActivity.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Speeches)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(CircularActivity.this, OurBranches.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					try {
						Method method1 = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method1.invoke(activityAnimator, CircularActivity.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Contact_us)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(CircularActivity.this, ContactUs.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					try {
						Method method1 = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method1.invoke(activityAnimator, CircularActivity.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Share)) {
					startShareAct(CircularActivity.this);
				} else if (title.equalsIgnoreCase(Rate)) {
					startRateUsAct(CircularActivity.this);
				} else if (title.equalsIgnoreCase(About_Dev)) {
					showAboutDeveloper(CircularActivity.this);
				} else if (title.equalsIgnoreCase(Exit)) {
					// EXIT_APP is passed back so the caller can close too, the same way
					// onActivityResult below forwards it.
					setResult(EXIT_APP);
					finish();
				}
				// Runs after every branch, including Exit after finish has been called.
				drawer_layout.closeDrawer(Gravity.END);
			}
		});
		findViewById(R.id.sideicon).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer_layout.openDrawer(Gravity.END);
			}
		});
	}

	/**
	 * Starts VideoListActivity for a result with the given id extra and plays the same reflective
	 * animation as the drawer items.
	 */
	public void callAct(int id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(CircularActivity.this, VideoListActivity.class);
		intent.putExtra("id", id);
		startActivityForResult(intent, START_ACT);
		ActivityAnimator activityAnimator = new ActivityAnimator();
		try {
			Method method1 = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
			method1.invoke(activityAnimator, CircularActivity.this);
		} catch (Exception e) {
		}
	}

	@Override
	public void onActivityResult(int reqCode, int res, Intent intent) {
		// Forwarding EXIT_APP and finishing lets an exit chosen in a child screen close this
		// screen and pass the code further up; any other result leaves this screen open.
		if (res == EXIT_APP) {
			setResult(res);
			finish();
		}
	}

	/**
	 * Shown when the download left no file; pressing OK closes the screen.
	 */
	public void netWorkError() {
		new AlertDialog.Builder(this).setTitle("Network Error").setMessage("It seems you do not have Internet connection. Kindly connect with active internet connection and try again.")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	/**
	 * Row views and their text views, rebuilt to the size of circularList on each resetData call.
	 */
	int totalItem;
	View viewView[];
	AxisTextView descText[], dateText[];
	AxisBoldTextView titleText[];

	public void resetData(String dataList) {

		// With 3 beans, three rows are inflated and added in list order, and dataCount ends at 3;
		// with none, the loop does not run and the empty-region message is shown instead.
		totalItem = circularList.size();
		viewView = new View[totalItem];
		dateText = new AxisTextView[totalItem];
		titleText = new AxisBoldTextView[totalItem];
		descText = new AxisTextView[totalItem];
		contentLayout.removeAllViews();
		int dataCount = 0;
		for (int i = 0; i < totalItem; i++) {
			CircularBean row = circularList.get(i);

			viewView[i] = View.inflate(this, R.layout.inflate_recognition_list, null);
			titleText[i] = (AxisBoldTextView) viewView[i].findViewById(R.id.title);
			descText[i] = (AxisTextView) viewView[i].findViewById(R.id.Desc);
			dateText[i] = (AxisTextView) viewView[i].findViewById(R.id.date);
			dataCount = dataCount + 1;
			titleText[i].setText(row.getTITLE());
			dateText[i].setText("Published on: " + row.getPUBLISHDATE());
			// Concatenating with "" makes a null description display as the text null instead of
			// passing null to setText.
			descText[i].setText(row.getDESC() + "");
			contentLayout.addView(viewView[i]);
		}
		if (dataCount != 0) {
			contentLayout.setVisibility(View.VISIBLE);
			messageLayout.setVisibility(View.GONE);
		} else {
			contentLayout.setVisibility(View.GONE);
			messageLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			messageLayout.setText("Currently there is no circular/ notice is avilable for you Region!!");
		}
	}

	/**
	 * Reads the CSV with opencsv, skips the header row, and keeps a row when its first column is
	 * ALL (any case) or equals the abbreviation for the selected region. For example, with
	 * regionID 1 a row starting with mah is kept and one starting with KAR is dropped.
	 */
	public void parseDataFile(String fileName) {
		int lIndx = 0;
		CSVReader reader = null;
		try {
			circularList.clear();
			File file = new File(fileName);
			reader = new CSVReader(new FileReader(file));
			String[] lineData;

			while ((lineData = reader.readNext()) != null) {
				System.out.println("DDDDDDDDDDDDDDDDDDDDDD");
				// the first line is the header; keep rows for all regions or the selected one
				if (lIndx != 0) {
					// Each kept row needs at least five columns: region abbreviation, region name,
					// title, description and publish date. A shorter row throws, the catch below
					// shows the toast, and circularList keeps only the rows read before it.
					if (lineData[0].equalsIgnoreCase("ALL")) {
						CircularBean row = new CircularBean();
						row.setREGIONABBR(lineData[0]);
						row.setRIGIONNAME(lineData[1]);
						row.setTITLE(lineData[2]);
						row.setDESC(lineData[3]);
						row.setPUBLISHDATE(lineData[4]);
						System.out.println(lineData[0] + " -------------------------------------------");
						System.out.println("REGION NAME : " + lineData[1]);
						System.out.println("TITLE : " + lineData[2]);
						System.out.println("DESC : " + lineData[3]);
						System.out.println(" -------------------------------------------");
						circularList.add(row);
					} else if (lineData[0].equalsIgnoreCase(regionBeansAbbrivations.get(sp.getInt("regionID", 0)).toString())) {
						CircularBean row = new CircularBean();
						row.setREGIONABBR(lineData[0]);
						row.setRIGIONNAME(lineData[1]);
						row.setTITLE(lineData[2]);
						row.setDESC(lineData[3]);
						row.setPUBLISHDATE(lineData[4]);

						System.out.println(lineData[0] + " -------------------------------------------");
						System.out.println("REGION NAME : " + lineData[1]);
						System.out.println("TITLE : " + lineData[2]);
						System.out.println("DESC : " + lineData[3]);
						System.out.println(" -------------------------------------------");
						circularList.add(row);
					}
				}
				lIndx = lIndx + 1;
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(this, "The specified file was not found", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "The specified file was not found", Toast.LENGTH_SHORT).show();
		} finally {
			// Closing in finally releases the reader whether parsing ends normally or by an
			// exception; errors from close are ignored.
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Finishes with no result set, which Android delivers to the caller as RESULT_CANCELED.
	 */
	public void backIconClick(View view) {
		finish();
	}

	/**
	 * Returns HOME to the caller; onActivityResult in this class forwards only EXIT_APP, not HOME.
	 */
	public void homeIconClick(View view) {
		setResult(HOME);
		finish();
	}
}
