/*
 * Builds a vertical list of tappable rows whose content and click behaviour both depend on the
 * integer "id" extra, held in REQTYPE. Ids 0, 2, 3, 6, 7 and 9 list the school standards, id 4
 * lists fee categories, and any other id lists circular regions. Each row gets a listener that
 * remembers its row index; on tap the listener picks the next screen from REQTYPE and passes the
 * choice either as intent extras or through the shared preferences and static fields in
 * Constants1. For REQTYPE 3 the chosen standard is saved to preferences and this activity is
 * reopened with id 4, where the fee-category tap reads it back. An EXIT_APP result from any child
 * finishes this screen with the same result, so an exit unwinds the whole stack.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;
import com.app.utils.NavDrawerItem;
import com.cocosw.bottomsheet.BottomSheet;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Vector;

public class StandardListActivity extends Activity {
	LinearLayout contentLayout;
	/**
	 * Parallel arrays indexed by row position. Each branch of onCreate sizes them to totalItem, so
	 * index i always refers to the same row and, for standard lists, to entry i of the Constants1
	 * standard arrays.
	 */
	View[] viewView;
	AxisBoldTextView[] dateText;
	AxisBoldTextView[] titleText;
	AxisBoldTextView title;
	String[] TITLES={"Madinah Reader Exercises for\nIst Standard","Madinah Reader Exercises for\n2nd Standard",
			"Madinah Reader Exercises for\n3rd Standard","Madinah Reader Exercises for 4th\nStandard",
			"Madinah Reader Exercises for 5th\nStandard","Madinah Reader Exercises for\n6th Standard"};
	int totalItem = 0;
	/**
	 * Chooses both the rows built in onCreate and what each listener does. It stays 0 when the
	 * intent has no "id" extra.
	 */
	int REQTYPE=0;
	/**
	 * Paired by index with regionBeansAbbrivations: name i is the display title and abbreviation i
	 * becomes the circular's PDF file name.
	 */
	Vector regionBeansName=new Vector<>();
	Vector regionBeansAbbrivations=new Vector<>();
	DrawerLayout drawer_layout;
	/**
	 * Compared with the Constants1 menu ids in initSideMenu; an entry whose id equals it is left
	 * out of the drawer.
	 */
	int REQ_ID=-1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to run before setContentView, so this order must
		// be kept.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		final int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		getWindow().addFlags(flag);
		setContentView(R.layout.activity_mainah_list);
		title=(AxisBoldTextView)findViewById(R.id.title);
		contentLayout=(LinearLayout)findViewById(R.id.contentLayout);
		// getExtras can be null when the activity is started with no extras, so it is checked
		// before any key is read.
		if(getIntent().getExtras()!=null&&getIntent().getExtras().containsKey("id")){
			REQTYPE=getIntent().getExtras().getInt("id");
		}
		if(REQTYPE==0){
			String childStandard="";
			// Optional filter naming the standard or standards the student may see; left empty, it
			// shows every row.
			if(getIntent().getExtras()!=null&&getIntent().getExtras().containsKey("CHILD_STANDARD")){
				childStandard=getIntent().getExtras().getString("CHILD_STANDARD");
			}
			totalItem=Constants1.STANDARD.length;
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < totalItem; i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_item_staff,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(Constants1.STANDARD[i]);
				dateText[i].setText(Constants1.STANDARD_ROMAN[i]);
				viewView[i].setOnClickListener(new MyCickListener(i));
				Log.v(Constants1.TAG,"CHILD_STANDARD"+childStandard+"----"+Constants1.STANDARD[i]);
				// Matching is a substring test on the whole CHILD_STANDARD text. An empty or blank
				// value hides nothing. Hidden rows are still added with GONE rather than skipped,
				// so row indices stay aligned with STANDARD_CODE for the listeners.
				if(childStandard.trim().length()>0&&!childStandard.contains(Constants1.STANDARD[i])){
					viewView[i].setVisibility(View.GONE);
				}
				contentLayout.addView(viewView[i]);
			}
		}
		else if(REQTYPE==2||REQTYPE==3||REQTYPE==9){
			totalItem=Constants1.STANDARD.length;
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < totalItem; i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_item_staff,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(Constants1.STANDARD[i]);
				dateText[i].setText(Constants1.STANDARD_ROMAN[i]);
				viewView[i].setOnClickListener(new AdminClickListener(i));
				contentLayout.addView(viewView[i]);
			}
			AxisBoldTextView branch=(AxisBoldTextView)findViewById(R.id.branch);
			if(REQTYPE==3){
				title.setText("Defaulter Student");
			}
			else if(REQTYPE==9){
				title.setText("Select Standard");
			}
			else {
				title.setText("Student Fees");
			}
		}
		else if(REQTYPE==4){
			// The row index itself is the category id passed on as PARTICULAR_ID, so this order
			// must not change; tapping "Term 1 Fees", for example, sends 5.
			String[] FEES_CATEGORY={"School Dev Fees", "Form Fees", "Admission Fees","Book Fees","Uniform Fees","Term 1 Fees",
					"1st Month Fees", "2nd Month Fees", "3rd Month Fees","4th Month Fees","5th Month Fees", "6th Month Fees",
					"Term 2 Fees","7th Month Fees", "8th Month Fees", "9th Month Fees","10th Month Fees", "11th Month Fees", "12th Month Fees"};
			totalItem=FEES_CATEGORY.length;
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < totalItem; i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_item_staff,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(FEES_CATEGORY[i]);
				dateText[i].setVisibility(View.GONE);
				viewView[i].setOnClickListener(new AdminClickListener(i));
				contentLayout.addView(viewView[i]);
			}
			AxisBoldTextView branch=(AxisBoldTextView)findViewById(R.id.branch);
			title.setText("Fees Category");
			// The branch label comes from the admin branch name saved in preferences, or is empty
			// if none was saved.
			branch.setText(Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));
			branch.setVisibility(View.VISIBLE);
		}
		else if(REQTYPE==6){
			totalItem=Constants1.STANDARD.length;
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < totalItem; i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_item_staff,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(Constants1.STANDARD[i]);
				dateText[i].setText(Constants1.STANDARD_ROMAN[i]);
				viewView[i].setOnClickListener(new MyCickListener(i));
				contentLayout.addView(viewView[i]);
			}
			// Extras are known to be non-null here because REQTYPE 6 could only come from them. A
			// missing PARTICULAR_ID reads as 0, so the title then shows FEES_TYPES[0].
			title.setText("Select Standard - "+Constants1.FEES_TYPES[getIntent().getExtras().getInt("PARTICULAR_ID")]);
		}
		else if(REQTYPE==7){
			totalItem=Constants1.STANDARD.length;
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < totalItem; i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_item_staff,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(Constants1.STANDARD[i]);
				dateText[i].setText(Constants1.STANDARD_ROMAN[i]);
				viewView[i].setOnClickListener(new MyCickListener(i));
				contentLayout.addView(viewView[i]);
			}
			title.setText("Select Standard");
		}
		else {
			((RelativeLayout)findViewById(R.id.headerTitle)).setBackground(getResources().getDrawable(R.drawable.background_menu5));
			((AxisBoldTextView)findViewById(R.id.title)).setText("Circular");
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

			// Eleven regions are added above, so eleven rows are built.
			totalItem=regionBeansName.size();
			viewView=new View[totalItem];
			dateText=new AxisBoldTextView[totalItem];
			titleText=new AxisBoldTextView[totalItem];
			for (int i = 0; i < regionBeansName.size(); i++) {
				viewView[i]= View.inflate(StandardListActivity.this,R.layout.inflate_madinah_iem,null);
				titleText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.title);
				dateText[i]=(AxisBoldTextView)viewView[i].findViewById(R.id.no);
				titleText[i].setText(regionBeansName.get(i).toString());
				dateText[i].setText(regionBeansAbbrivations.get(i).toString());
				viewView[i].setOnClickListener(new MyCickListener_REGION(i));
				contentLayout.addView(viewView[i]);
			}
		}
	}
	/**
	 * Handles standard rows for REQTYPE 0, 6 and 7; pos indexes STANDARD_CODE.
	 */
	public class MyCickListener implements View.OnClickListener {
		int pos;
		public MyCickListener(int pos) {
			this.pos=pos;
		}

		@Override
		public void onClick(View v) {
			Log.v(Constants1.TAG,"REQUEST TYPE---------"+REQTYPE);
			// Forwards the fee particular and the branch extras this screen received, adding the
			// tapped standard code.
			if(REQTYPE==6){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Constants1.initSharedPref(StandardListActivity.this);
				intent.setClass(StandardListActivity.this, StudentListPendingCategoryWiseActivity.class);
				intent.putExtra("PARTICULAR_ID",getIntent().getExtras().getInt("PARTICULAR_ID"));
				intent.putExtra("STANDARDCODE",Constants1.STANDARD_CODE[pos]);
				intent.putExtra("BRANCHCODE",getIntent().getExtras().getString("BRANCHCODE"));
				intent.putExtra("BRANCH_NAME",getIntent().getExtras().getString("BRANCH_NAME"));
				startActivityForResult(intent,Constants1.HOME);
			}
			else if(REQTYPE==7){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Constants1.initSharedPref(StandardListActivity.this);
				intent.setClass(StandardListActivity.this, StudentListActivity.class);
				intent.putExtra("STANDARDCODE",Constants1.STANDARD_CODE[pos]);
				intent.putExtra("BRANCHCODE",getIntent().getExtras().getString("BRANCHCODE"));
				intent.putExtra("BRANCH_NAME",getIntent().getExtras().getString("BRANCH_NAME"));
				// REGIONCODE is forwarded only when the caller supplied it, so StudentListActivity
				// sees it as absent rather than null otherwise.
				if(getIntent().getExtras().containsKey("REGIONCODE"))
					intent.putExtra("REGIONCODE",getIntent().getExtras().getString("REGIONCODE"));
				startActivityForResult(intent,Constants1.HOME);
			}
			else bottomDialog(pos);

		}
	}
	/**
	 * The standard reaches the next screen only through the static Constants1.USER_STANDARD (pos
	 * as text, e.g. 2 becomes "2") and VIEW_TYPE; the intent itself carries no extras.
	 */
	public void bottomDialog(final int pos ){
		Constants1.USER_STANDARD=pos+"";
		// Declared final so the sheet's anonymous listener can use it; the chosen menu item only
		// sets its target class.
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		new BottomSheet.Builder(StandardListActivity.this).title(Constants1.STANDARD[pos]+" - "+Constants1.STANDARD_ROMAN[pos]).darkTheme().sheet(R.menu.menu_cat_action).darkTheme().listener(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the menu item id from menu_cat_action; an id that matches no case
				// starts nothing.
				switch (which) {

					case R.id.acebook:
						Constants1.VIEW_TYPE=Constants1.TYPE_VIEW_ACADEMIC;
						intent.setClass(StandardListActivity.this,EBookActivity.class);
						// EXIT_APP is used here as a request code; onActivityResult tests only
						// resultCode, so the request code does not affect the exit chain.
						startActivityForResult(intent,Constants1.EXIT_APP);
						break;
					case R.id.acpdf:
						Constants1.VIEW_TYPE=Constants1.TYPE_VIEW_ACADEMIC;

						intent.setClass(StandardListActivity.this, AcademicListActivity.class);
						startActivityForResult(intent,Constants1.EXIT_APP);
						break;

					case R.id.arebook:
						Constants1.VIEW_TYPE=Constants1.TYPE_VIEW_ARABIC;

						intent.setClass(StandardListActivity.this, EBookActivity.class);
						startActivityForResult(intent,Constants1.EXIT_APP);
						break;
					case R.id.arpdf:
						Constants1.VIEW_TYPE=Constants1.TYPE_VIEW_ARABIC;

						intent.setClass(StandardListActivity.this, AcademicListActivity.class);
						startActivityForResult(intent,Constants1.EXIT_APP);
						break;

					case R.id.paper:
						Constants1.VIEW_TYPE=Constants1.TYPE_VIEW_QUESTONPAPER;

						intent.setClass(StandardListActivity.this, AcademicListActivity.class);
						startActivityForResult(intent,Constants1.EXIT_APP);
						break;
				}
			}
		}).show();
	}

	/**
	 * Opens a region's circular online, e.g. row 0 sends FILE_NAME "MUM.pdf" and MAIN_TITLE
	 * "Circular - Mumbai".
	 */
	public class MyCickListener_REGION implements View.OnClickListener {
		int pos;
		public MyCickListener_REGION(int pos) {
			this.pos=pos;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.putExtra("FILE_NAME",regionBeansAbbrivations.get(pos).toString()+".pdf");
			intent.putExtra("MAIN_TITLE","Circular - "+regionBeansName.get(pos).toString());
			intent.putExtra("FILE_TYPE","ONLINE");
			intent.putExtra("SUB_PATH","Circular");
			intent.setClass(StandardListActivity.this, PDFViewGeneralActivity.class);
			startActivityForResult(intent,Constants1.START_ACT);
		}
	}

	/**
	 * Handles rows for REQTYPE 2, 3, 4 and 9. Most steps pass the chosen standard through shared
	 * preferences rather than extras, so later screens read it from there.
	 */
	public class AdminClickListener implements View.OnClickListener {
		int pos;
		public AdminClickListener(int pos) {
			this.pos=pos;
		}

		@Override
		public void onClick(View v) {
			// Saves the standard code and name, then opens the student list tagged with REQTYPE 2.
			if(REQTYPE==2){
				Constants1.initSharedPref(StandardListActivity.this.getApplicationContext());
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDCODE,""+Constants1.STANDARD_CODE[pos]);
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDNAME,""+Constants1.STANDARD[pos]);
				// commit writes synchronously, so the values are stored before the next activity
				// reads them.
				Constants1.editor.commit();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.putExtra("REQTYPE",REQTYPE);
				intent.setClass(StandardListActivity.this, StudentListActivity.class);
				startActivityForResult(intent, 100);
			}
			else if(REQTYPE==3){
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDCODE,""+Constants1.STANDARD_CODE[pos]);
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDNAME,""+Constants1.STANDARD[pos]);
				Constants1.editor.commit();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(StandardListActivity.this, StandardListActivity.class);
				intent.putExtra("id",4);
				startActivityForResult(intent,Constants1.HOME);
			}
			else if(REQTYPE==4){
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Constants1.initSharedPref(StandardListActivity.this);
				intent.setClass(StandardListActivity.this, StudentListPendingCategoryWiseActivity.class);
				intent.putExtra("PARTICULAR_ID",pos);
				intent.putExtra("STANDARDCODE",Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDCODE,""));
				intent.putExtra("BRANCHCODE",Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE,""));
				intent.putExtra("BRANCH_NAME",Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));
				startActivityForResult(intent,Constants1.HOME);
			}
			else if(REQTYPE==9){
				Constants1.initSharedPref(StandardListActivity.this.getApplicationContext());
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDCODE,""+Constants1.STANDARD_CODE[pos]);
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDNAME,""+Constants1.STANDARD[pos]);
				Constants1.editor.commit();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Constants1.initSharedPref(StandardListActivity.this);
				intent.setClass(StandardListActivity.this, StudentMarkAttendanceActivity.class);
				intent.putExtra("id",1);
				startActivityForResult(intent,Constants1.HOME);
			}
		}
	}
	/**
	 * Same behaviour as AdminClickListener for REQTYPE 2; for REQTYPE 3 a tap does nothing.
	 */
	public class FeesTypeClickListener implements View.OnClickListener {
		int pos;
		public FeesTypeClickListener(int pos) {
			this.pos=pos;
		}

		@Override
		public void onClick(View v) {
			if(REQTYPE==2){
				Constants1.initSharedPref(StandardListActivity.this.getApplicationContext());
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDCODE,""+Constants1.STANDARD_CODE[pos]);
				Constants1.editor.putString(Constants1.KEY_ADMINSTANDARDNAME,""+Constants1.STANDARD[pos]);
				Constants1.editor.commit();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.putExtra("REQTYPE",REQTYPE);
				intent.setClass(StandardListActivity.this, StudentListActivity.class);
				startActivityForResult(intent, 100);
			}
			else if(REQTYPE==3){

			}
		}
	}

	/**
	 * Builds the end-side drawer. Gallery, video, feedback and speeches entries depend on REQ_ID,
	 * so positions shift; clicks are therefore matched by title text rather than by position.
	 */
	public void initSideMenu(){
		drawer_layout=(DrawerLayout)findViewById(R.id.drawer_layout);
		ListView list_slidermenu=(ListView) findViewById(R.id.list_slidermenu);
		ArrayList<NavDrawerItem> navDrawerItems;

		navDrawerItems = new ArrayList<NavDrawerItem>();
		navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US, R.drawable.aboutus_icon_menu));
		if(REQ_ID!=Constants1.GALLARY_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY, R.drawable.gallery_icon_menu));
		if(REQ_ID!=Constants1.VIDEO_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Video, R.drawable.video_icon_menu));
		if(REQ_ID!=Constants1.FEEDBACK_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Feeback, R.drawable.feedback_icon_menu));
		if(REQ_ID!=Constants1.SPEECHES_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Speeches, R.drawable.speeches_icon_menu));
		navDrawerItems.add(new NavDrawerItem(Constants1.Contact_us, R.drawable.contactus_icon_menu));
		navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev, R.drawable.developer_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Rate, R.drawable.rateus_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Share, R.drawable.share_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Exit, R.drawable.exit_icon));
		list_slidermenu.setAdapter(new NavDrawerListAdapter(getApplicationContext(),navDrawerItems));

		list_slidermenu.setOnItemClickListener(new ListView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
									long arg3) {
				// Matching is case-insensitive against the Constants1 titles, and the first
				// matching branch wins.
				String title = navDrawerItems.get(arg2).title;
				if(title.equalsIgnoreCase(Constants1.ABOUT_US)){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(getApplicationContext(), AboutUS.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					Method method;
					try {
						// The animation is looked up and run by reflection; any failure is
						// swallowed, so navigation still happens without the animation.
						method = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method.invoke(activityAnimator, StandardListActivity.this);
					} catch (Exception e) {
					}
				}
				else if(title.equalsIgnoreCase(Constants1.GALLERY)){
					callAct(0);
				}
				else if(title.equalsIgnoreCase(Constants1.Video)){
					callAct(1);
				}
				else if(title.equalsIgnoreCase(Constants1.Feeback)){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(getApplicationContext(), RecognitionActivity.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					Method method;
					try {
						method = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method.invoke(activityAnimator, StandardListActivity.this);
					} catch (Exception e) {
					}
				}
				else if(title.equalsIgnoreCase(Constants1.Speeches)){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(getApplicationContext(), OurBranches.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					Method method;
					try {
						method = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method.invoke(activityAnimator, StandardListActivity.this);
					} catch (Exception e) {
					}
				}
				else if(title.equalsIgnoreCase(Constants1.Contact_us)){
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(getApplicationContext(), ContactUs.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator activityAnimator = new ActivityAnimator();
					Method method;
					try {
						method = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
						method.invoke(activityAnimator, StandardListActivity.this);
					} catch (Exception e) {
					}
				}
				else if(title.equalsIgnoreCase(Constants1.Share)){
					Constants1.startShareAct(StandardListActivity.this);
				}
				else if(title.equalsIgnoreCase(Constants1.Rate)){
					Constants1.startRateUsAct(StandardListActivity.this);
				}
				else if(title.equalsIgnoreCase(Constants1.About_Dev)){
					Constants1.showAboutDeveloper(StandardListActivity.this);
				}
				else if(title.equalsIgnoreCase(Constants1.Exit)){
					// Returning EXIT_APP makes each caller that forwards this result finish as
					// well.
					setResult(Constants1.EXIT_APP);
					finish();
				}
				// Runs after every selection, including Exit, and closes the drawer from the same
				// END edge it opens from.
				drawer_layout.closeDrawer(Gravity.END);
			}
		});
		findViewById(R.id.sideicon).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawer_layout.openDrawer(Gravity.END);
			}
		});
	}
	/**
	 * Opens VideoListActivity for the given list id (0 gallery, 1 video)
	 * */
	public void callAct(int id) {
		// The id extra tells VideoListActivity which list to show: 0 from the gallery entry, 1
		// from the video entry.
		Intent intent = new Intent(Intent.ACTION_VIEW);

		intent.setClass(StandardListActivity.this, VideoListActivity.class);
		intent.putExtra("id", id);
		startActivityForResult(intent, Constants1.START_ACT);
		ActivityAnimator activityAnimator = new ActivityAnimator();
		Method method;
		try {
			method = activityAnimator.getClass().getMethod("appearTopLeftAnimation", Activity.class);
			method.invoke(activityAnimator, StandardListActivity.this);
		} catch (Exception e) {
		}
	}
	/**
	 * Finishes without setting a result, so the caller gets the default cancelled result and stays
	 * open.
	 */
	public void backIconClick(View v){
		finish();
	}
	public void homeIconClick(View v){
		// Signals the caller to return home. This activity's own onActivityResult reacts only to
		// EXIT_APP, so a HOME result from a child does not close it.
		setResult(Constants1.HOME);
		finish();
	}
	@Override
	public void onActivityResult(int requestCode,int resultCode, Intent data) {
		// Only EXIT_APP is passed up; other result codes leave this screen open.
		if(resultCode==Constants1.EXIT_APP){
			setResult(resultCode);
			finish();
		}
	}
}
