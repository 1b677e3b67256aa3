/*
 * Shows a full-screen, swipeable gallery of images for one category. The starting intent supplies
 * the category and a page count, one ImageFragment is built per index, and a ViewPager pages
 * through them. The title shows the current position as "n/count", and the back and forward arrows
 * step the pager and are hidden at the first and last page. A side drawer built by initSideMenu
 * opens other screens for result, and onActivityResult passes an exit request back up so every
 * screen in the chain closes in turn.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.fragments.ImageFragment;
import com.app.utils.Constants1;
import com.app.utils.NavDrawerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class GalleryActivity extends FragmentActivity {

	String SERVICE_PATH = "";
	Vector v = new Vector();
	/**
	 * Compared with the screen ids in initSideMenu; a drawer entry whose id equals it is left out
	 * of the list.
	 */
	int REQ_ID = -1;
	AxisBoldTextView title;
	ImageView forwardicon;
	ImageView backwordicon;

	String category;
	/**
	 * Number of pages, parsed from the "count" string extra; it sizes the fragment list, the title
	 * total and the arrow visibility checks.
	 */
	int count;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_gallery);
		title = (AxisBoldTextView) findViewById(R.id.title);
		// The intent must carry extras; a missing "count", or one that is not a whole number,
		// makes parseInt throw and the screen cannot open.
		category = getIntent().getExtras().getString("category");
		count = Integer.parseInt(getIntent().getExtras().getString("count"));
		// count must already be set here, since getFragments loops up to it.
		List<Fragment> fragments = getFragments();
		// Instantiate our adapter
		final ViewPager pager = (ViewPager) findViewById(R.id.activity_main_pager);
		MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(),
				fragments);
		// The listener reads forwardicon and backwordicon only when a page is selected, so those
		// fields must hold the views by then; they are assigned just below.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			public void onPageSelected(int arg0) {
				// Pages are zero-based: index 2 of 5 shows "3/5" and keeps both arrows, index 4
				// hides forward, and index 0 hides back.
				title.setText((arg0 + 1) + "/" + count);
				// Both arrows are made visible first so that a hide from an earlier page does not
				// stick.
				backwordicon.setVisibility(View.VISIBLE);
				forwardicon.setVisibility(View.VISIBLE);
				if (arg0 + 1 == count) {
					forwardicon.setVisibility(View.INVISIBLE);
				}
				if (arg0 == 0) {
					backwordicon.setVisibility(View.INVISIBLE);
				}
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			public void onPageScrollStateChanged(int arg0) {

			}
		});
		pager.setAdapter(adapter);
		// onPageSelected does not fire for the initial page, so the title and the page-0 arrow
		// state are set by hand here and below.
		title.setText("1/" + count);

		forwardicon = (ImageView) findViewById(R.id.forward);
		backwordicon = (ImageView) findViewById(R.id.backword);
		backwordicon.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// ViewPager clamps an out-of-range index, and the arrows are hidden at the ends
				// anyway.
				pager.setCurrentItem(pager.getCurrentItem() - 1);
			}
		});
		forwardicon.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				pager.setCurrentItem(pager.getCurrentItem() + 1);
			}
		});
		backwordicon.setVisibility(View.INVISIBLE);
		// With a single page there is nowhere to go forward.
		if (count == 1) {
			forwardicon.setVisibility(View.INVISIBLE);
		}
		
		// The check only warns with a toast; the gallery still opens.
		if(!Constants1.isNetworkAvailable(this)){
			Toast.makeText(getApplicationContext(), "It seems you do not have Internet connection or no offline content is available. Kindly connect with active internet connection and try again.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Create the list of fragments for our ViewPager.
	 * 
	 * @return A list of fragments to be paged.
	 */
	private List<Fragment> getFragments() {
		List<Fragment> fList = new ArrayList<Fragment>();
		Vector<Object> catList = new Vector<Object>();
		// Builds one fragment per index from 0 to count-1, each given the category, an empty
		// second argument and its index. A count of 0 or less yields an empty list.
		for (int i = 0; i < count; i++) {
			fList.add(ImageFragment.newInstance(category, "", i));
		}
		return fList;
	}

	DrawerLayout drawer_layout;

	/**
	 * Builds the drawer entries, leaving out any whose screen id equals REQ_ID, and wires item
	 * clicks and the side icon to the drawer.
	 */
	public void initSideMenu() {
		drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// Initilization of slider menu list
		ListView list_slidermenu = (ListView) findViewById(R.id.list_slidermenu);
		ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();

		navDrawerItems.add(new NavDrawerItem(Constants1.ABOUT_US,
				R.drawable.aboutus_icon_menu));
		if (REQ_ID != Constants1.GALLARY_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.GALLERY,
					R.drawable.gallery_icon_menu));
		if (REQ_ID != Constants1.VIDEO_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Video,
					R.drawable.video_icon_menu));
		if (REQ_ID != Constants1.FEEDBACK_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Feeback,
					R.drawable.feedback_icon_menu));
		if (REQ_ID != Constants1.SPEECHES_ID)
			navDrawerItems.add(new NavDrawerItem(Constants1.Speeches,
					R.drawable.speeches_icon_menu));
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
		list_slidermenu.setAdapter(adapter);

		list_slidermenu.setOnItemClickListener(new ListView.OnItemClickListener() {

			// Dispatch matches the entry's title case-insensitively rather than its position, so
			// left-out entries do not shift which action runs.
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String title = navDrawerItems.get(position).title;
				Intent intent;

				if (title.equalsIgnoreCase(Constants1.ABOUT_US)) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(GalleryActivity.this, AboutUS.class);

					// Started for result with START_ACT so that an EXIT_APP result from the child
					// reaches onActivityResult here.
					startActivityForResult(intent, Constants1.START_ACT);

					ActivityAnimator animator = new ActivityAnimator();
					try {
						// The animation is looked up and called by reflection; if the method is
						// absent or throws, the exception is dropped and the screen opens without
						// it.
						animator.getClass()
								.getMethod("appearTopLeftAnimation",
										Activity.class)
								.invoke(animator, GalleryActivity.this);
					} catch (Exception e) {
						// ignored
					}

				} else if (title.equalsIgnoreCase(Constants1.GALLERY)) {
					// Gallery and Video both open VideoListActivity, told apart by the "id" extra
					// 0 or 1.
					callAct(0);
				} else if (title.equalsIgnoreCase(Constants1.Video)) {
					callAct(1);
				} else if (title.equalsIgnoreCase(Constants1.Feeback)) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(GalleryActivity.this,
							RecognitionActivity.class);

					startActivityForResult(intent, Constants1.START_ACT);

					ActivityAnimator animator = new ActivityAnimator();
					try {
						animator.getClass()
								.getMethod("appearTopLeftAnimation",
										Activity.class)
								.invoke(animator, GalleryActivity.this);
					} catch (Exception e) {
						// ignored
					}

				} else if (title.equalsIgnoreCase(Constants1.Speeches)) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(GalleryActivity.this, OurBranches.class);

					startActivityForResult(intent, Constants1.START_ACT);

					ActivityAnimator animator = new ActivityAnimator();
					try {
						animator.getClass()
								.getMethod("appearTopLeftAnimation",
										Activity.class)
								.invoke(animator, GalleryActivity.this);
					} catch (Exception e) {
						// ignored
					}

				}

				else if (title.equalsIgnoreCase(Constants1.Contact_us)) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setClass(GalleryActivity.this, ContactUs.class);

					startActivityForResult(intent, Constants1.START_ACT);

					ActivityAnimator animator = new ActivityAnimator();
					try {
						animator.getClass()
								.getMethod("appearTopLeftAnimation",
										Activity.class)
								.invoke(animator, GalleryActivity.this);
					} catch (Exception e) {
						// ignored
					}

				}

				else if (title.equalsIgnoreCase(Constants1.Share)) {
					Constants1.startShareAct(GalleryActivity.this);
				} else if (title.equalsIgnoreCase(Constants1.Rate)) {
					Constants1.startRateUsAct(GalleryActivity.this);
				} else if (title.equalsIgnoreCase(Constants1.About_Dev)) {
					Constants1.showAboutDeveloper(GalleryActivity.this);
				} else if (title.equalsIgnoreCase(Constants1.Exit)) {
					// Returning EXIT_APP lets a caller that handles it the way onActivityResult
					// here does close too, unwinding the stack.
					setResult(Constants1.EXIT_APP);
					finish();
				}
				// Runs after every entry's action, including Exit.
				drawer_layout.closeDrawer(Gravity.END);
			}

		});

		findViewById(R.id.sideicon).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						drawer_layout.openDrawer(Gravity.END);
					}
				});
	}

	/**
	 * Opens VideoListActivity with the given id as the "id" extra, using the same reflective
	 * animation as the drawer entries.
	 */
	public void callAct(int id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(GalleryActivity.this, VideoListActivity.class);
		intent.putExtra("id", id);
		startActivityForResult(intent, Constants1.START_ACT);

		ActivityAnimator animator = new ActivityAnimator();
		try {
			animator.getClass().getMethod("appearTopLeftAnimation",
					Activity.class).invoke(animator, GalleryActivity.this);
		} catch (Exception e) {
			// ignored
		}

	}

	/**
	 * Serves pages from a list fixed at construction: getCount is its size and getItem returns the
	 * fragment at that index, so valid indices run from 0 to size-1. Every page title is the same
	 * literal.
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

		public CharSequence getPageTitle(int position) {
			return "title";
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only EXIT_APP is relayed: the same code becomes this screen's result before it finishes,
		// so it travels up to whatever started this one. Any other result leaves the gallery open.
		if (resultCode == Constants1.EXIT_APP) {
			setResult(resultCode);
			finish();
		}
	}

	/**
	 * Finishes without setting a result, so the caller receives the default cancelled code.
	 */
	public void backIconClick(View v) {
		finish();
	}

	/**
	 * HOME asks the caller to close as well; a caller that handles it, as HOMenuScreenActivity
	 * does, finishes in turn.
	 */
	public void homeIconClick(View v) {
		setResult(Constants1.HOME);
		finish();
	}

}
