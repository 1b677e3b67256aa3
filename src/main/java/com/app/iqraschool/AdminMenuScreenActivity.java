/*
 * Shows an admin menu whose tiles either open a list screen directly or first ask for an academic
 * year in a single-choice dialog and then launch a screen picked by an integer code. onCreate
 * fills the header from values in Constants1.sp and wires each tile to SelectAcademicYear or to a
 * direct launch. SelectAcademicYear stores the picked year in the static
 * Constants1.CURRENT_ACEDMIC_YEAR before starting the next screen. Child screens are started for a
 * result, and a Constants1.HOME result code is passed back up and closes this screen, as
 * homeIconClick does directly.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;

import java.util.Calendar;

public class AdminMenuScreenActivity extends Activity
{

	AxisBoldTextView lblBranch,lblName;

	AxisBoldTextView title;
	/**
	 * Holds the year dialog built last; the item listener dismisses through this field, which is
	 * assigned before show, so it is set by the time an item is tapped.
	 */
	AlertDialog alertDialog1;
	public int REQ_ID = -1;

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, since Android throws if
		// content is already set; the fullscreen and keep-screen-on flags apply to the same
		// window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_admin_menu);

		lblBranch = (AxisBoldTextView)findViewById(R.id.lblBranch);
		lblName = (AxisBoldTextView)findViewById(R.id.lblName);

		// Constants1.sp is read here without calling Constants1.initSharedPref, so it must already
		// be initialised when this screen starts; a missing key leaves an empty name after the
		// greeting.
		lblName.setText("Welcome, "+Constants1.sp.getString(Constants1.KEY_ADMINNAME,""));
		lblBranch.setText(""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));

		// Tiles 1, 2, 3, 5 and 6 pass codes 2, 421, 3, 420 and 422 to SelectAcademicYear; codes 2
		// and 3 fall to its last branch and become the StandardListActivity id.
		findViewById(R.id.dataLayout1).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				SelectAcademicYear(2);
			}
		});
		findViewById(R.id.dataLayout2).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				SelectAcademicYear(421);
			}
		});
		findViewById(R.id.dataLayout3).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				SelectAcademicYear(3);
			}
		});
		findViewById(R.id.dataLayout4).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				// This tile skips the year dialog and opens the list with id 9 straight away, so
				// CURRENT_ACEDMIC_YEAR keeps whatever value it held before.
				Intent i = new Intent (Intent.ACTION_VIEW);
				i.setClass (AdminMenuScreenActivity.this,
				            StandardListActivity.class);
				i.putExtra("id", 9);
				startActivityForResult(i, Constants1.HOME);

			}
		});
		findViewById(R.id.dataLayout5).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick (View v)
			{
				SelectAcademicYear(420);
			}
		});

		findViewById(R.id.dataLayout6).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SelectAcademicYear(422);
			}
		});

	}

	public void startNextActivity()
	{

	}

	// Asks for the academic year, then opens the screen that matches TYPE
	public void SelectAcademicYear (final int TYPE)
	{
		// Passing -1 as the checked item leaves no year preselected, so the listener runs only
		// when the user taps one, and which indexes Constants1.ACADEMIC_YEAR_LIST directly.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Academic Year");
		builder.setSingleChoiceItems(Constants1.ACADEMIC_YEAR_LIST, -1, new
				DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The year is kept in a static field rather than sent as an extra, so it
						// stays in force after this dialog closes until another pick overwrites
						// it.
						Constants1.CURRENT_ACEDMIC_YEAR = Constants1.ACADEMIC_YEAR_LIST[which];
						Log.v(Constants1.TAG, "Selected Academic Year----" + Constants1.CURRENT_ACEDMIC_YEAR);

						if(TYPE==420)
						{
							// DATE_FROM and DATE_TO both get today's date as day/month/year;
							// Calendar.MONTH is zero-based, hence the +1, and nothing is
							// zero-padded, so day 5 of month index 2 becomes 5/3/ followed by the
							// year.
							Calendar cal = Calendar.getInstance();
							int mYear = cal.get(Calendar.YEAR);
							int mMonth = cal.get(Calendar.MONTH);
							int mDay = cal.get(Calendar.DAY_OF_MONTH);
							String selectedDate=""+(mDay)+"/"+(mMonth+1)+"/"+(mYear);

							// Each of the three report branches calls initSharedPref before
							// reading the region and branch keys; any missing key becomes an empty
							// string through the "" default.
							Constants1.initSharedPref(AdminMenuScreenActivity.this);
							Intent intentDashboardScreenActivity=new Intent(Intent.ACTION_VIEW);
							intentDashboardScreenActivity.setClass(AdminMenuScreenActivity.this,
									StudentWiseFeesCollectionActivity.class);
							intentDashboardScreenActivity.putExtra("TYPE", 1);
							intentDashboardScreenActivity.putExtra("REGION_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,""));
							intentDashboardScreenActivity.putExtra("REGION_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_NAME,""));
							intentDashboardScreenActivity.putExtra("DATE_FROM", ""+selectedDate);
							intentDashboardScreenActivity.putExtra("DATE_TO", ""+selectedDate);
							intentDashboardScreenActivity.putExtra("REGION_COLOR","#ED701E");
							intentDashboardScreenActivity.putExtra("BRANCH_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE,""));
							intentDashboardScreenActivity.putExtra("BRANCH_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));
							startActivityForResult(intentDashboardScreenActivity, 100);
						}
						else if(TYPE==421)
						{
							Constants1.initSharedPref(AdminMenuScreenActivity.this);
							Intent intentDashboardScreenActivity=new Intent(Intent.ACTION_VIEW);
							intentDashboardScreenActivity.setClass(AdminMenuScreenActivity.this,
									FeedbackListActivity.class);
							intentDashboardScreenActivity.putExtra("TYPE", 3);
							intentDashboardScreenActivity.putExtra("REGION_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,""));
							intentDashboardScreenActivity.putExtra("REGION_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_NAME,""));
							// This branch sends empty date strings, while the 422 branch below
							// sends no date extras at all.
							intentDashboardScreenActivity.putExtra("DATE_FROM", "");
							intentDashboardScreenActivity.putExtra("DATE_TO", "");
							intentDashboardScreenActivity.putExtra("REGION_COLOR","#ED701E");
							intentDashboardScreenActivity.putExtra("BRANCH_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE,""));
							intentDashboardScreenActivity.putExtra("BRANCH_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));
							startActivityForResult(intentDashboardScreenActivity, 100);
						}
						else if(TYPE==422)
						{
							Constants1.initSharedPref(AdminMenuScreenActivity.this);
							Intent intentDashboardScreenActivity=new Intent(Intent.ACTION_VIEW);
							intentDashboardScreenActivity.setClass(AdminMenuScreenActivity.this, PendingFeesBranchParticularActivity.class);
							intentDashboardScreenActivity.putExtra("TYPE", 4);
							intentDashboardScreenActivity.putExtra("REGION_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,""));
							intentDashboardScreenActivity.putExtra("REGION_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_NAME,""));
							intentDashboardScreenActivity.putExtra("REGION_COLOR","#ED701E");
							intentDashboardScreenActivity.putExtra("BRANCH_CODE",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE,""));
							intentDashboardScreenActivity.putExtra("BRANCH_NAME",""+Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME,""));
							startActivityForResult(intentDashboardScreenActivity, 100);
						}
						else {
							// Any other code, here 2 or 3 from the tiles, opens
							// StandardListActivity with the code as its id and Constants1.HOME as
							// the request code.
							Intent i = new Intent (Intent.ACTION_VIEW);
							i.setClass (AdminMenuScreenActivity.this,
									StandardListActivity.class);
							i.putExtra("id", TYPE);
							startActivityForResult(i, Constants1.HOME);
						}
						// The dialog is dismissed after the next screen is started, so it is gone
						// when the user comes back to this menu.
						alertDialog1.dismiss();
					}
				});
		alertDialog1 = builder.create();
		alertDialog1.show();

	}


	public void homeIconClick (View v)
	{
		// Passes HOME to whichever screen started this one, the same result code that
		// onActivityResult below treats as a request to close.
		setResult(Constants1.HOME);
		finish();

	}

	public void cirriculumIconClick (View v)
	{
		Intent i = new Intent (Intent.ACTION_VIEW);
		i.setClass (this, StandardListActivity.class);
		// Id 0 opens the same list screen the tiles use, but with Constants1.START_ACT as the
		// request code.
		i.putExtra("id", 0);
		startActivityForResult(i, Constants1.START_ACT);

	}

	public void backIconClick (View v)
	{
		finish();
	}


	public void circularIconClick (View v)
	{
		Intent i = new Intent (Intent.ACTION_VIEW);
		i.setClass (this, ManageCircularActivity.class);
		// Unlike the report launches, these extras are read without calling initSharedPref first
		// and without the "" + prefix.
		i.putExtra("REGION_CODE", Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,""));
		i.putExtra("REGION_NAME", Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_NAME,""));
		startActivityForResult(i, 1000);
	}


	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{

		// The request code is ignored: any child returning HOME makes this screen pass HOME on and
		// finish, so a chain of screens closes one after another; other result codes leave this
		// screen open.
		if (resultCode == Constants1.HOME)
		{
			setResult(resultCode);
			finish();
		}

	}
}
