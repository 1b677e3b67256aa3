/*
 * Shows the head-office menu, made up of a greeting with the stored name and tiles that open
 * report screens, some only after the user picks an academic year. Tiles 1, 2, 4 and 6 and the
 * feedback-analysis entry go through SelectAcademicYear with their own TYPE code, which stores the
 * pick in Constants1.CURRENT_ACEDMIC_YEAR and opens RegionWiseInformationActivity. Tiles 3 and 5
 * instead reveal one of two sub-option panels. A HOME result from any screen started here closes
 * this one and passes HOME up.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;

public class HOMenuScreenActivity extends Activity {
	
	AxisBoldTextView title,lblBranch,lblName;
	public int REQ_ID = -1;
	/**
	 * Holds the most recently built year dialog so its item handler can dismiss it; each
	 * SelectAcademicYear call replaces it.
	 */
	AlertDialog alertDialog1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_ho_menu_activity);
		lblBranch = (AxisBoldTextView) findViewById(R.id.lblBranch);
		lblName = (AxisBoldTextView) findViewById(R.id.lblName);
		// Falls back to an empty name when none is stored, giving just "Welcome, ".
		lblName.setText("Welcome, "+Constants1.sp.getString(Constants1.KEY_HONAME, ""));
		findViewById(R.id.dataLayout1)
				.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						SelectAcademicYear(1);
					}
				});
		findViewById(R.id.dataLayout2)
				.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						SelectAcademicYear(2);
					}
				});
		findViewById(R.id.dataLayout3)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Showing the feedback panel first hides the fees panel, so these taps keep the
				// two panels from showing together; tapping again leaves the panel shown.
				if(((LinearLayout)findViewById(R.id.layout_feesmanagementsuboption)).getVisibility()==View.VISIBLE){
					((LinearLayout)findViewById(R.id.layout_feesmanagementsuboption)).setVisibility(View.GONE);
				}
				((LinearLayout)findViewById(R.id.layout_feedbackoptionsublayout)).setVisibility(View.VISIBLE);
			}
		});
		findViewById(R.id.txtAnalysisFeedback)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				SelectAcademicYear(3);
			}
		});
		findViewById(R.id.txtTop100)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Constants1.initSharedPref(HOMenuScreenActivity.this);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(HOMenuScreenActivity.this,
						FeedbackListActivity.class);
				// Passes empty region, branch code and date extras with the fixed label "Top 100"
				// and the colour #ED701E.
				intent.putExtra("TYPE", 2);
				intent.putExtra("REGION_CODE", "");
				intent.putExtra("REGION_NAME", "");
				intent.putExtra("DATE_FROM", "");
				intent.putExtra("DATE_TO", "");
				intent.putExtra("REGION_COLOR", "#ED701E");
				intent.putExtra("BRANCH_CODE", "");
				intent.putExtra("BRANCH_NAME", "Top 100");
				startActivityForResult(intent, 100);
			}
		});
		findViewById(R.id.dataLayout4)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				SelectAcademicYear(4);
			}
		});
		findViewById(R.id.dataLayout5)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(((LinearLayout)findViewById(R.id.layout_feedbackoptionsublayout)).getVisibility()==View.VISIBLE){
					((LinearLayout)findViewById(R.id.layout_feedbackoptionsublayout)).setVisibility(View.GONE);
				}
				((LinearLayout)findViewById(R.id.layout_feesmanagementsuboption)).setVisibility(View.VISIBLE);
			}
		});
		findViewById(R.id.txtFeesAccess)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(HOMenuScreenActivity.this,
						AdminListScreenActivity.class);
				intent.putExtra("TYPE", 4);
				
				startActivityForResult(intent, 100);
			}
		});
		findViewById(R.id.txtTrackFeesChanges)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(HOMenuScreenActivity.this,
						FessChangeHistoryActivity.class);
				intent.putExtra("TYPE", 4);
				
				startActivityForResult(intent, 100);
			}
		});
		// Fees options are only shown to selected head office users
		if(!(Constants1.LOGIN_TYPE==Constants1.LOGIN_HO && (Constants1.sp
				.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("hoadmin_one") 
				|| Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("hoadmin_two")
				|| Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("hoadmin_three")))){
			// The stored user id is compared case-insensitively against the three ids; with no
			// stored id the empty default matches none, and both fees tiles are hidden.
			findViewById(R.id.dataLayout5).setVisibility(View.GONE);
			findViewById(R.id.dataLayout6).setVisibility(View.GONE);
		}
		// The listener is attached either way; a GONE tile takes no taps.
		findViewById(R.id.dataLayout6)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				SelectAcademicYear(6);
			}
		});
		findViewById(R.id.dataLayout7)
		.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(HOMenuScreenActivity.this,
						AnnualRegisterScreenActivity.class);
				intent.putExtra("TYPE", 1);
				startActivityForResult(intent, 100);
		
			}
		});

	}
	
	/**
	 * TYPE is passed through unchanged as the "TYPE" extra. No item is preselected (-1), so
	 * nothing happens until the user taps a year.
	 */
	public void SelectAcademicYear(final int TYPE) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Academic Year");
		builder.setSingleChoiceItems(Constants1.ACADEMIC_YEAR_LIST, -1,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A duration of 0 is Toast.LENGTH_SHORT.
						Toast.makeText(HOMenuScreenActivity.this,
								Constants1.ACADEMIC_YEAR_LIST[which] + "",
								0).show();
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setClass(
								HOMenuScreenActivity.this,
								RegionWiseInformationActivity.class);
						intent.putExtra("TYPE", TYPE);
						startActivityForResult(intent, 100);
						// Set after startActivityForResult, but the new screen is created only
						// after this handler returns on the main thread, so a value it reads
						// during creation is already the chosen year.
						Constants1.CURRENT_ACEDMIC_YEAR=Constants1.ACADEMIC_YEAR_LIST[which];
						Log.v(Constants1.TAG, "Selected Academic Year----"+Constants1.CURRENT_ACEDMIC_YEAR);
						// Dismissed by hand because choosing a single-choice item does not close
						// the dialog on its own.
						alertDialog1.dismiss();
					}
				});
		 alertDialog1 = builder.create();
		alertDialog1.show();
	}

	public void startNextActivity() {

	}

	public void homeIconClick(View v) {
		setResult(Constants1.HOME);
		finish();
	}

	/**
	 * Opens StandardListActivity with id 0 and request code START_ACT; a HOME result from it
	 * closes this screen through onActivityResult.
	 */
	public void cirriculumIconClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(HOMenuScreenActivity.this, StandardListActivity.class);
		intent.putExtra("id", 0);
		startActivityForResult(intent, Constants1.START_ACT);

	}

	public void logoutIconClick(View v) {
		new AlertDialog.Builder(this)
				.setTitle("Logout Confirmation")
				.setMessage("Are your sure you want to logout?")
				.setPositiveButton("YES",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								// The login flag is stored as the string "false", not as a
								// boolean; commit writes it synchronously before the screen
								// finishes.
								Constants1.editor.putString(Constants1.KEY_HOISLOGIN_STATUS, "false");
								Constants1.editor.commit();
								finish();
							}
						})
				.setNegativeButton("NO", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// do nothing
					}
				}).setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	public void circularIconClick(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(HOMenuScreenActivity.this,
				RegionWiseInformationActivity.class);
		// TYPE 5 skips the year dialog, so Constants1.CURRENT_ACEDMIC_YEAR keeps its earlier
		// value.
		intent.putExtra("TYPE", 5);
		startActivityForResult(intent, 100);

	}

	public void backIconClick(View v) {
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only HOME is relayed; any other result, including EXIT_APP, leaves the menu open.
		if (resultCode == Constants1.HOME) {
			setResult(resultCode);
			finish();
		}
	}

}
