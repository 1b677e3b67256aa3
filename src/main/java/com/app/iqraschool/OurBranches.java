/*
 * Lists every branch from the parallel arrays Constants1.BRANCH_NAME, BRANCH_ADDRESS and
 * BRANHC_PHONE as inflated rows, and a button switches between a map layout and the scrolling
 * list. In each row, the call icon opens the dialer on the branch's first phone number, and the
 * direction label asks Google Maps to search the branch address. initSideMenu builds a drawer
 * whose entries depend on REQ_ID and sends each choice to another screen. The home icon returns
 * Constants1.HOME to the caller, and the Exit entry returns Constants1.EXIT_APP.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.Constants1;
import com.app.utils.NavDrawerItem;
import com.app.utils.PermissionUtil;

import java.util.ArrayList;

public class OurBranches extends FragmentActivity {

	int REQ_ID = -1;
	DrawerLayout drawer_layout;
	ScrollView sc;
	LinearLayout mapLayout;
	AxisTextView optionButton;
	
	AxisBoldTextView[] titleText;
	ImageView[] thumbImage; 
	AxisTextView[] dateText,phontext; 
	AxisBoldTextView[] txtDirection;
	View[] viewView;
	
	String CLICKNO = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_our_branches);
		mapLayout = findViewById(R.id.mapLayout);
		
		optionButton = findViewById(R.id.optionButton);
		// This listener reads sc, which is assigned only further down. That works because a click
		// can only arrive after onCreate has finished.
		optionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button label always names the view that the next tap will switch to.
				if(mapLayout.getVisibility()==View.VISIBLE) {
					mapLayout.setVisibility(View.GONE);
					sc.setVisibility(View.VISIBLE);
					optionButton.setText("MAP View");
				}else{
					mapLayout.setVisibility(View.VISIBLE);
					sc.setVisibility(View.GONE);
					optionButton.setText("List View");
				}
			}
		});
		sc = findViewById(R.id.sc);
		LinearLayout contentLayout = findViewById(R.id.contentLayout);
		// All six arrays are sized by BRANCH_NAME, so BRANCH_ADDRESS and BRANHC_PHONE need at
		// least as many entries, or the loop throws an index error.
		viewView = new View[Constants1.BRANCH_NAME.length];
		dateText = new AxisTextView[Constants1.BRANCH_NAME.length];
		phontext = new AxisTextView[Constants1.BRANCH_NAME.length];
		titleText = new AxisBoldTextView[Constants1.BRANCH_NAME.length];
		thumbImage = new ImageView[Constants1.BRANCH_NAME.length];
		txtDirection = new AxisBoldTextView[Constants1.BRANCH_NAME.length];

		// Any child views from the layout are cleared, so only the inflated branch rows remain.
		contentLayout.removeAllViews();
		for(int i=0; i<Constants1.BRANCH_NAME.length; i++){

			// Because the root is null, the layout_ attributes on the root of inflate_branch are
			// ignored when the row is added below.
			viewView[i] = View.inflate(OurBranches.this, R.layout.inflate_branch, null);

			titleText[i] = viewView[i].findViewById(R.id.city);
			dateText[i] = viewView[i].findViewById(R.id.address);
			phontext[i] = viewView[i].findViewById(R.id.phoneno);
			thumbImage[i] = viewView[i].findViewById(R.id.call);
			txtDirection[i] = viewView[i].findViewById(R.id.direction);

			titleText[i].setText(Constants1.BRANCH_NAME[i]);
			dateText[i].setText(Constants1.BRANCH_ADDRESS[i]);
			phontext[i].setText("Phone No:- "+Constants1.BRANHC_PHONE[i]);
			// Each listener stores its own copy of the index, so a tap acts on the row it belongs
			// to.
			txtDirection[i].setOnClickListener(new DirectinListener(i));
			thumbImage[i].setOnClickListener(new CallListener(i));

			contentLayout.addView(viewView[i]);
		}
	}

	public void homeIconClick(View view) {
		// Callers that finish on Constants1.HOME close as well, which takes the user back toward
		// the home screen.
		setResult(Constants1.HOME);
		finish();
	}

	//=================================
	//Side Menu
	// ==============================
	public void initSideMenu() {
		drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
		final ListView mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
		ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
		// About Us, About Developer, Rate, Share and Exit are always listed. Gallery, Video,
		// Feedback and Speeches are left out when REQ_ID equals their id, so a screen does not
		// offer itself.
		navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US,R.drawable.aboutus_icon_menu));
		if (REQ_ID != Constants1.GALLARY_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY,R.drawable.gallery_icon_menu));
		if (REQ_ID != Constants1.VIDEO_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Video,R.drawable.video_icon_menu));
		if (REQ_ID != Constants1.FEEDBACK_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Feeback,R.drawable.feedback_icon_menu));
		if (REQ_ID != Constants1.SPEECHES_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Speeches,R.drawable.speeches_icon_menu));
		navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev,R.drawable.developer_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Rate,R.drawable.rateus_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Share,R.drawable.share_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Exit,R.drawable.exit_icon));

		NavDrawerListAdapter adapter = new NavDrawerListAdapter(
				getApplicationContext(), navDrawerItems);

		mDrawerList.setAdapter(adapter);
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long arg3) {
				// Choices are matched by title, ignoring case, rather than by position, because
				// positions shift when entries are left out.
				String title = navDrawerItems.get(position).title;
				if (title.equalsIgnoreCase(Constants1.ABOUT_US)) {
					Intent mainIntent = new Intent(Intent.ACTION_VIEW);
					mainIntent.setClass(OurBranches.this, AboutUS.class);
					startActivityForResult(mainIntent, Constants1.START_ACT);
					ActivityAnimator mActivityAnimator = new ActivityAnimator();
					try {
						// The animation is looked up and run by reflection after the activity has
						// started. Any failure is ignored, so the navigation still happens, just
						// without the animation.
						mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(mActivityAnimator, OurBranches.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Constants1.GALLERY)) {
					callAct(0);
				}else if (title.equalsIgnoreCase(Constants1.Video)) {
					callAct(1);
				}else if (title.equalsIgnoreCase(Constants1.Feeback)) {
					Intent mainIntent = new Intent(Intent.ACTION_VIEW);
					mainIntent.setClass(OurBranches.this, RecognitionActivity.class);
					startActivityForResult(mainIntent, Constants1.START_ACT);
					ActivityAnimator mActivityAnimator = new ActivityAnimator();
					try {
						mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(mActivityAnimator, OurBranches.this);
					} catch (Exception e) {}
				}else if (title.equalsIgnoreCase(Constants1.Speeches)) {
					callAct(3);
				}else if (title.equalsIgnoreCase(Constants1.Contact_us)) {
					Intent mainIntent = new Intent(Intent.ACTION_VIEW);
					mainIntent.setClass(OurBranches.this, ContactUs.class);
					startActivityForResult(mainIntent, Constants1.START_ACT);
					ActivityAnimator mActivityAnimator = new ActivityAnimator();
					try {
						mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(mActivityAnimator, OurBranches.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Constants1.Share)) {
					Constants1.startShareAct(OurBranches.this);
				}else if (title.equalsIgnoreCase(Constants1.Rate)) {
					Constants1.startRateUsAct(OurBranches.this);
				}else if (title.equalsIgnoreCase(Constants1.About_Dev)) {
					Constants1.showAboutDeveloper(OurBranches.this);
				}else if (title.equalsIgnoreCase(Constants1.Exit)) {
					setResult(Constants1.EXIT_APP);
					finish();
				}
				// The drawer closes on its END side after every selection, Exit included.
				drawer_layout.closeDrawer(Gravity.END);
			}
		});

		findViewById(R.id.sideicon).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				drawer_layout.openDrawer(Gravity.END);
			}
		});
	}

	/**
	 * The id extra picks what VideoListActivity shows: Gallery passes 0, Video passes 1 and
	 * Speeches passes 3.
	 */
	public void callAct(int id) {
		Intent mainIntent = new Intent(Intent.ACTION_VIEW);
		mainIntent.setClass(OurBranches.this, VideoListActivity.class);
		mainIntent.putExtra("id", id);
		startActivityForResult(mainIntent, Constants1.START_ACT);
		ActivityAnimator mActivityAnimator = new ActivityAnimator();
		try {
			mActivityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class).invoke(mActivityAnimator, OurBranches.this);
		} catch (Exception e) {}
	}

	public void backIconClick(View view) {
		finish();
	}

	public class CallListener implements View.OnClickListener {
		int pos = 0;

		public CallListener(int pos1) {
			pos = pos1;
		}

		@Override
		public void onClick(View arg0) {
			// The empty-string prefix turns the value into a String, so a null entry becomes
			// "null" instead of throwing.
			String s = "" + Constants1.BRANHC_PHONE[pos];
			// Only the first number is dialled when several are listed
			if(s.contains("/")){
				// For example, "111/222" is split at the slash, and only "111" is dialled.
				s = s.split("/")[0];
			}
			checkForPerMissions(s);
		}
	}

	public void checkForPerMissions(String s) {
		// ACTION_DIAL only opens the dialer with the number filled in. It places no call, so it
		// needs no call permission.
		Intent mainIntent = new Intent(Intent.ACTION_DIAL);
		mainIntent.setData(Uri.parse("tel:" + s));
		startActivity(mainIntent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1000 is handled. If the permission is granted, the number in CLICKNO
		// is opened in the dialer. Otherwise a toast explains the refusal.
		if (requestCode == 1000) {
			if (!PermissionUtil.checkIfPermissionGiven_Call(getApplicationContext())) {
				Toast.makeText(getApplicationContext(), "Calling from the APP required permission which you have denied earlier", Toast.LENGTH_SHORT).show();
			} else {
				try {
					Intent mainIntent = new Intent(Intent.ACTION_DIAL);
					mainIntent.setData(Uri.parse("tel:" + CLICKNO));
					startActivity(mainIntent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Unable to made a call since you have not granted a permission earlier", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	public class DirectinListener implements View.OnClickListener {
		int pos = 0;

		public DirectinListener(int pos1) {
			pos = pos1;
		}

		@Override
		public void onClick(View arg0) {
			String s = "" + Constants1.BRANCH_ADDRESS[pos];
			// The address is placed in a geo query with 0,0 coordinates, so the maps app searches
			// by text.
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("geo:0,0?q=" + s));
			// This limits the intent to the Google Maps app. If that app is missing, startActivity
			// throws ActivityNotFoundException.
			intent.setPackage("com.google.android.apps.maps");
			startActivity(intent);
		}
	}
}
