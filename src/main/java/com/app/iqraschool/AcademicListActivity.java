/*
 * Full-screen screen that shows material for the user's standard in a tabbed ViewPager, with an
 * optional side drawer that links to other sections. onCreate picks the heading from VIEW_TYPE and
 * USER_STANDARD, builds the page fragments (here one BookFragement) and connects the pager to a
 * PagerSlidingTabStrip. initSideMenu builds the drawer items, leaving out the one whose id equals
 * REQ_ID, and routes each tap by the item's title. onCreate does not call initSideMenu, and it
 * must run after setContentView because it looks up the drawer views.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.fragments.BookFragement;
import com.app.utils.Constants1;
import com.app.utils.NavDrawerItem;
import com.app.utils.PagerSlidingTabStrip;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class AcademicListActivity extends FragmentActivity {
	AxisBoldTextView title;
	DrawerLayout drawer_layout;
	// Page Adpter
	private MyPageAdapter pageAdapter;
	private ViewPager pager;
	private PagerSlidingTabStrip pagertab;

	/**
	 * Page titles are looked up by page position, so this array needs at least as many entries as
	 * there are fragments. It has two titles for one page here.
	 */
	String[] TITLES = { "BOOK", "MODEL PAPER" };
	/**
	 * initSideMenu omits the drawer item whose id constant equals REQ_ID. Nothing in this class
	 * changes REQ_ID from -1.
	 */
	int REQ_ID=-1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_academic_list);

		title = (AxisBoldTextView) findViewById(R.id.title);
		// The heading is the STANDARD entry for USER_STANDARD plus a suffix, matched
		// case-insensitively. Any VIEW_TYPE other than academic or question paper gets "(Arabic)".
		// For example, USER_STANDARD "3" with the academic type gives STANDARD[3] + " (Academic)".
		if(Constants1.VIEW_TYPE.equalsIgnoreCase(Constants1.TYPE_VIEW_ACADEMIC))
		{
			title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)]+" (Academic)");	
		}
		else if(Constants1.VIEW_TYPE.equalsIgnoreCase(Constants1.TYPE_VIEW_QUESTONPAPER))
		{
			title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)]+" (Question Paper)");
			
		}
		else
		{
			title.setText(Constants1.STANDARD[Integer.parseInt(Constants1.USER_STANDARD)]+" (Arabic)");
		}
		pager = (ViewPager) findViewById(R.id.activity_main_pager);

		pagertab = (PagerSlidingTabStrip) findViewById(R.id.activity_main_pagertabstrip);
		List<Fragment> fragments = getFragments();
		pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
		pager.setAdapter(pageAdapter);

		pagertab.setViewPager(pager);
	}

	private List<Fragment> getFragments() {
		List<Fragment> fList = new ArrayList<Fragment>();
		Vector<View> views = new Vector<View>();
		// "DNA" becomes the book fragment's PATH argument, and "book" becomes its TYPE, which it
		// forwards to the PDF viewer as "cat".
		fList.add(BookFragement.newInstance("DNA", "book",""));
		
		return fList;
	}

	/**
	 * FragmentPagerAdapter keeps the fragments it has added in the FragmentManager and calls
	 * getItem only when no fragment exists yet for a position. The list therefore supplies each
	 * page's fragment once.
	 */
	class MyPageAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return this.fragments.get(position);
		}

		@Override
		public int getCount() {
			return this.fragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// This throws ArrayIndexOutOfBoundsException if there are more pages than TITLES
			// entries.
			return TITLES[position];
		}
	}
	public void initSideMenu() {

		drawer_layout=(DrawerLayout) findViewById(R.id.drawer_layout);

		ListView mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
		// The list is final so the click listener can read it. Because up to four items may be
		// skipped, a given list position does not always mean the same menu entry.
		final ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();

		// Adding menus to the NavDrawer Items
		navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US,
				R.drawable.aboutus_icon_menu));
		if(REQ_ID!=Constants1.GALLARY_ID)
		{
		navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY,
				R.drawable.gallery_icon_menu));
		}
		if(REQ_ID!=Constants1.VIDEO_ID)
		{
		navDrawerItems.add(new NavDrawerItem(Constants1.Video,
				R.drawable.video_icon_menu));
		}
		if(REQ_ID!=Constants1.FEEDBACK_ID)
		{
		navDrawerItems.add(new NavDrawerItem(Constants1.Feeback,
				R.drawable.feedback_icon_menu));
		}
		if(REQ_ID!=Constants1.SPEECHES_ID)
		{
		navDrawerItems.add(new NavDrawerItem(Constants1.Speeches,
				R.drawable.speeches_icon_menu));
		}
		navDrawerItems.add(new NavDrawerItem(Constants1.Contact_us,
				R.drawable.contactus_icon_menu));
		navDrawerItems.add(new NavDrawerItem(Constants1.About_Dev,
				R.drawable.developer_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Rate,
				R.drawable.rateus_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Share,
				R.drawable.share_icon));
		navDrawerItems.add(new NavDrawerItem(Constants1.Exit,
				R.drawable.exit_icon));

		// Setting the nav drawer list adapter
		NavDrawerListAdapter adapter = new NavDrawerListAdapter(
				getApplicationContext(), navDrawerItems);
		mDrawerList.setAdapter(adapter);

		// Setting item click listener for the listview mDrawerList
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Taps are routed by title rather than by position, because the skipped items
				// shift the positions of every entry after them.
				String title=navDrawerItems.get(position).title;
				if (title.equalsIgnoreCase(Constants1.ABOUT_US)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(AcademicListActivity.this, AboutUS.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator animation = new ActivityAnimator();
					try {
						Method m = animation.getClass().getMethod(
								"appearTopLeftAnimation", Activity.class);
						m.invoke(animation, AcademicListActivity.this);
					} catch (Exception e) {
					}
				} else if (title.equalsIgnoreCase(Constants1.GALLERY)) {
					// Gallery and Video both open VideoListActivity, told apart only by the id
					// passed: 0 for Gallery, 1 for Video.
					callAct(0);

				} else if (title.equalsIgnoreCase(Constants1.Video)) {
					callAct(1);
				} 
				else if (title.equalsIgnoreCase(Constants1.Feeback)) {
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(AcademicListActivity.this, RecognitionActivity.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator animation = new ActivityAnimator();
					try {
						Method m = animation.getClass().getMethod(
								"appearTopLeftAnimation", Activity.class);
						m.invoke(animation, AcademicListActivity.this);
					} catch (Exception e) {
					}
				}
				else if (title.equalsIgnoreCase(Constants1.Speeches)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(AcademicListActivity.this, OurBranches.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator animation = new ActivityAnimator();
					try {
						Method m = animation.getClass().getMethod(
								"appearTopLeftAnimation", Activity.class);
						m.invoke(animation, AcademicListActivity.this);
					} catch (Exception e) {
					}
				}else if (title.equalsIgnoreCase(Constants1.Contact_us)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(AcademicListActivity.this, ContactUs.class);
					startActivityForResult(intent, Constants1.START_ACT);
					ActivityAnimator animation = new ActivityAnimator();
					try {
						Method m = animation.getClass().getMethod(
								"appearTopLeftAnimation", Activity.class);
						m.invoke(animation, AcademicListActivity.this);
					} catch (Exception e) {
					}
				}else if (title.equalsIgnoreCase(Constants1.Share)) {
					Constants1.startShareAct(AcademicListActivity.this);
				}else if (title.equalsIgnoreCase(Constants1.Rate)) {
					Constants1.startRateUsAct(AcademicListActivity.this);
				}else if (title.equalsIgnoreCase(Constants1.About_Dev)) {
					Constants1.showAboutDeveloper(AcademicListActivity.this);
				}else if (title.equalsIgnoreCase(Constants1.Exit)) {
					// Returns EXIT_APP to the activity that started this one for result, so that
					// activity can close as well.
					AcademicListActivity.this.setResult(Constants1.EXIT_APP);
					AcademicListActivity.this.finish();
				}
				
				// The drawer is closed after every tap, including Exit, and it opens from the END
				// edge.
				drawer_layout.closeDrawer(Gravity.END);
			}
		});

		View sideicon = findViewById(R.id.sideicon);
		sideicon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				drawer_layout.openDrawer(Gravity.END);
			}
		});
	}
/**
 * Opens VideoListActivity for result with the given id. The entry animation is looked up by
 * reflection, and any failure there is swallowed, so navigation still happens.
 */
public void callAct(int id)
{
	Intent intent = new Intent(Intent.ACTION_VIEW);
	intent.setClass(AcademicListActivity.this, VideoListActivity.class);
	intent.putExtra("id",id);
	startActivityForResult(intent, Constants1.START_ACT);
	ActivityAnimator animation = new ActivityAnimator();
	try {
		Method m = animation.getClass().getMethod(
				"appearTopLeftAnimation", Activity.class);
		m.invoke(animation, AcademicListActivity.this);
	} catch (Exception e) {
	}
}
	
	public void backIconClick(View view) {
		finish();
	}

	public void homeIconClick(View view) {
		// Returns HOME to the activity that started this one, then closes.
		setResult(Constants1.HOME);
		finish();
	}
}
