/*
 * Shows a contact screen whose link opens a web page, whose bottom area opens OurBranches and
 * whose call icon opens the phone dialer with a number filled in. initSideMenu fills a side drawer
 * whose optional entries depend on REQ_ID and routes each pick to another screen. Child screens
 * start with START_ACT, and they are animated through a reflective ActivityAnimator call. An
 * EXIT_APP result from a child is passed back up with finish, so a stack of such screens unwinds
 * in turn.
 */
package com.app.iqraschool;

import static com.app.utils.Constants1.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.adapters.NavDrawerListAdapter;
import com.app.animation.ActivityAnimator;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.NavDrawerItem;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ContactUs extends Activity{
	
	DrawerLayout drawer_layout;
	/**
	 * initSideMenu leaves out the optional drawer entry whose id constant equals this value, so it
	 * must be set before that method runs to have an effect.
	 */
	public int REQ_ID=-1;
	
	AxisBoldTextView title;
	AxisTextView link;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams. FLAG_FULLSCREEN);
		// Keeps the display awake for as long as this window is visible.
		getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_contact_us);
		
		title=(AxisBoldTextView)findViewById(R.id.title);
		link=(AxisTextView)findViewById(R.id.link);
		
		link.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_VIEW with an http URI lets the system pick a browser to open the page.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.academy.example"));
				startActivity(i);
			}
		});
		// Wraps the link's current text from the layout and underlines every character, from 0 to
		// its length, so it looks like a web link.
		SpannableString content = new SpannableString(link.getText().toString());
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		link.setText(content);
		
		findViewById(R.id.bottomLayout).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i_explor=new Intent(Intent.ACTION_VIEW);
				i_explor.setClass(ContactUs.this, OurBranches.class);
				// The START_ACT request code makes the child's result come back to
				// onActivityResult.
				startActivityForResult(i_explor, START_ACT);
				ActivityAnimator animator = new ActivityAnimator();
				// The animation method is looked up by name at run time, and any exception is
				// caught, so navigation goes ahead even when no animation plays.
				try {
					Method method_appearTopLeftAnimation = animator.getClass()
							.getMethod("appearTopLeftAnimation", Activity.class);
					method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
				} catch (Exception e) {
				}
			}
		});
		findViewById(R.id.callicon).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				checkForPerMissions();
			}
		});
	}

	
	public void initSideMenu() {
		drawer_layout=(DrawerLayout)findViewById(R.id.drawer_layout);
		ListView list=(ListView)findViewById(R.id.list_slidermenu);
        ArrayList<NavDrawerItem> navDrawerItems=new ArrayList<NavDrawerItem>();
		navDrawerItems.add(new NavDrawerItem(ABOUT_US, R.drawable.aboutus_icon_menu));
		// Each optional entry is added only when REQ_ID differs from its id constant, which keeps
		// the current section out of its own menu.
		if(REQ_ID!=GALLARY_ID){
			navDrawerItems.add(new NavDrawerItem(GALLERY, R.drawable.gallery_icon_menu));
		}
		if(REQ_ID!=VIDEO_ID){
			navDrawerItems.add(new NavDrawerItem(Video, R.drawable.video_icon_menu));
		}
		if(REQ_ID!=FEEDBACK_ID){
			navDrawerItems.add(new NavDrawerItem(Feeback, R.drawable.feedback_icon_menu));
		}
		if(REQ_ID!=SPEECHES_ID){
			navDrawerItems.add(new NavDrawerItem(Speeches, R.drawable.speeches_icon_menu));
		}
		navDrawerItems.add(new NavDrawerItem(About_Dev, R.drawable.developer_icon));
		navDrawerItems.add(new NavDrawerItem(Rate, R.drawable.rateus_icon));
		navDrawerItems.add(new NavDrawerItem(Share, R.drawable.share_icon));
		navDrawerItems.add(new NavDrawerItem(Exit, R.drawable.exit_icon));
		// The adapter and the click handler share navDrawerItems, so a clicked position indexes
		// the same item that was drawn.
		list.setAdapter(new NavDrawerListAdapter(getApplicationContext(), navDrawerItems));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Labels are matched without regard to case. A label that matches no branch only
				// closes the drawer.
				String str_lbl=navDrawerItems.get(position).title;
				if(str_lbl.equalsIgnoreCase(ABOUT_US)){
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setClass(ContactUs.this, AboutUS.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator animator = new ActivityAnimator();
					try {
						Method method_appearTopLeftAnimation = animator.getClass()
								.getMethod("appearTopLeftAnimation", Activity.class);
						method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
					} catch (Exception e) {
					}
				}else if(str_lbl.equalsIgnoreCase(GALLERY)){
					// The gallery and the video list share VideoListActivity and are told apart by
					// the id extra, 0 or 1.
					callAct(0);
				}else if(str_lbl.equalsIgnoreCase(Video)){
					callAct(1);
				}else if(str_lbl.equalsIgnoreCase(Feeback)){
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setClass(ContactUs.this, RecognitionActivity.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator animator = new ActivityAnimator();
					try {
						Method method_appearTopLeftAnimation = animator.getClass()
								.getMethod("appearTopLeftAnimation", Activity.class);
						method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
					} catch (Exception e) {
					}
				}else if(str_lbl.equalsIgnoreCase(Speeches)){
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setClass(ContactUs.this, OurBranches.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator animator = new ActivityAnimator();
					try {
						Method method_appearTopLeftAnimation = animator.getClass()
								.getMethod("appearTopLeftAnimation", Activity.class);
						method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
					} catch (Exception e) {
					}
				}else if(str_lbl.equalsIgnoreCase(Contact_us)){
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setClass(ContactUs.this, ContactUs.class);
					startActivityForResult(intent, START_ACT);
					ActivityAnimator animator = new ActivityAnimator();
					try {
						Method method_appearTopLeftAnimation = animator.getClass()
								.getMethod("appearTopLeftAnimation", Activity.class);
						method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
					} catch (Exception e) {
					}
				}else if(str_lbl.equalsIgnoreCase(Share)){
					startShareAct(ContactUs.this);
				}else if(str_lbl.equalsIgnoreCase(Rate)){
					startRateUsAct(ContactUs.this);
				}else if(str_lbl.equalsIgnoreCase(About_Dev)){
					showAboutDeveloper(ContactUs.this);
				}else if(str_lbl.equalsIgnoreCase(Exit)){
					// Hands EXIT_APP to the caller, whose own onActivityResult can finish it in
					// turn.
					setResult(EXIT_APP);
					finish();
				}
				// Runs after every branch, Exit included, so the drawer is always closed after a
				// pick.
				drawer_layout.closeDrawer(Gravity.END);
			}
		});
		findViewById(R.id.sideicon).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The drawer slides in from the END edge, which is the right side in left-to-right
				// layouts.
				drawer_layout.openDrawer(Gravity.END);
			}
		});
		
		// setOnClickListener replaces the listener set in onCreate, so after this call only this
		// one runs.
		findViewById(R.id.bottomLayout).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i_explor=new Intent(Intent.ACTION_VIEW);
				i_explor.setClass(ContactUs.this, OurBranches.class);
				startActivityForResult(i_explor, START_ACT);
				ActivityAnimator animator = new ActivityAnimator();
				try {
					Method method_appearTopLeftAnimation = animator.getClass()
							.getMethod("appearTopLeftAnimation", Activity.class);
					method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
				} catch (Exception e) {
				}
			}
		});
		findViewById(R.id.callicon).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				checkForPerMissions();
			}
		});
	}
	
	
	public static void showSnackBar(Context context,String msg_str){
		
	}

	/**
	 * Opens VideoListActivity with the given id as the "id" extra, then plays the same reflective
	 * animation used for the other screens.
	 */
	public void callAct(int id){
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setClass(ContactUs.this, VideoListActivity.class);
		intent.putExtra("id", id);
		startActivityForResult(intent, START_ACT);
		ActivityAnimator animator = new ActivityAnimator();
		try {
			Method method_appearTopLeftAnimation = animator.getClass()
					.getMethod("appearTopLeftAnimation", Activity.class);
			method_appearTopLeftAnimation.invoke(animator, ContactUs.this);
		} catch (Exception e) {
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,Intent data) {
		
			// Only EXIT_APP is passed on; every other result code leaves this screen open.
			if(resultCode==EXIT_APP){
				setResult(resultCode);
				finish();
			}
	}
	
	/**
	 * ACTION_DIAL only opens the dialer with the number filled in and places no call, so it needs
	 * no CALL_PHONE permission.
	 */
	public void checkForPerMissions(){

Intent callIntent = new Intent(Intent.ACTION_DIAL);
callIntent.setData(Uri.parse("tel:"+"01234567890"));
startActivity(callIntent);

	}
	
	/**
	 * Both handlers take a View and are public, the signature an android:onClick handler requires.
	 */
	public void backIconClick(View v){
		finish();
	}
	public void homeIconClick(View v){
		// Returns HOME to the caller before closing, so the caller can tell going home apart from
		// going back.
		setResult(HOME);
		finish();
	}
}
