/*
 * Shows a full-screen teacher menu that greets the teacher by the name and branch saved in shared
 * preferences. Each tile opens a sub-screen for result, passing extras such as an "id", a "TYPE",
 * or the region, branch and standard values from preferences. onActivityResult checks only the
 * result code. When any child returns Constants1.HOME, this screen returns the same code and
 * finishes, so a home press closes every level of the menu stack. The View-taking icon handlers
 * are not attached in this class's code.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.app.fonts.AxisBoldTextView;
import com.app.utils.Constants1;

public class TeacherMenuScreenActivity extends Activity {
AxisBoldTextView title,lblBranch,lblName;
public int REQ_ID=-1;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	setContentView(R.layout.activity_teacher_menu);
	
	lblBranch=(AxisBoldTextView)findViewById(R.id.lblBranch);
	lblName=(AxisBoldTextView)findViewById(R.id.lblName);
	// Loads Constants1.sp, which must be set before the name and branch lookups below and before
	// circularIconClick reads it.
	Constants1.initSharedPref(TeacherMenuScreenActivity.this);
	// Missing preference keys fall back to "", so an unknown teacher still sees "Welcome, ".
	lblName.setText("Welcome, "+Constants1.sp.getString(Constants1.KEY_TEACHERNAME, ""));
	lblBranch.setText(""+Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, ""));
	
	findViewById(R.id.dataLayout1).setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.setClass(TeacherMenuScreenActivity.this, StudentMarkAttendanceActivity.class);
			i.putExtra("id", 2);
			// The request code is not checked on return; only the result code decides whether this
			// menu closes too.
			startActivityForResult(i,Constants1.HOME);
		}
	});
	findViewById(R.id.dataLayout5).setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.setClass(TeacherMenuScreenActivity.this, AddClassWorkActivity.class);
			i.putExtra("id", 2);
			startActivityForResult(i,Constants1.HOME);
		}
	});
	
	findViewById(R.id.dataLayout2).setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent i=new Intent(Intent.ACTION_VIEW);
			// Both this tile and the next open the same list screen, and only the "TYPE" extra
			// tells them apart ("TERM" here, "ASSESEMENT" there).
			i.putExtra("TYPE", "TERM");
			i.setClass(TeacherMenuScreenActivity.this, StudentListActivity.class);
			startActivityForResult(i,Constants1.HOME);
		}
	});
	
	findViewById(R.id.dataLayout2_assesement).setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.putExtra("TYPE", "ASSESEMENT");
			i.setClass(TeacherMenuScreenActivity.this, StudentListActivity.class);
			startActivityForResult(i,Constants1.HOME);
		}
	});
	
	
	findViewById(R.id.dataLayout3).setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Reloads preferences before reading the teacher's region, branch and standard, so the
			// extras reflect the values saved at click time.
			Constants1.initSharedPref(TeacherMenuScreenActivity.this);
			Intent i=new Intent(Intent.ACTION_VIEW);
			i.setClass(TeacherMenuScreenActivity.this	, FeedbackForTeacherActivity.class);
			i.putExtra("REGION_CODE", ""+Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""));
			i.putExtra("REGION_NAME", ""+Constants1.sp.getString(Constants1.KEY_TEACHEREGIONNAME, ""));
			i.putExtra("BRANCH_CODE", ""+Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHCODE, ""));
			i.putExtra("STANDARD_CODE", ""+Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, ""));
			i.putExtra("REGION_COLOR", "#ED701E");
			
			i.putExtra("id", 2);
			startActivityForResult(i,Constants1.HOME);
		}
	});
	
}

public void homeIconClick(View v)
{
	// Returning HOME makes a caller that handles results the way onActivityResult below does
	// finish as well.
	setResult(Constants1.HOME);
	finish();
	
}

public void cirriculumIconClick(View v)
{
	Intent i=new Intent(Intent.ACTION_VIEW);
	i.setClass(TeacherMenuScreenActivity.this, StandardListActivity.class);
	i.putExtra("id", 0);
	startActivityForResult(i,Constants1.START_ACT);
}

public void backIconClick(View v)
{
	// Finishes without setting a result, so the caller gets the default RESULT_CANCELED and does
	// not unwind.
	finish();
}

public void circularIconClick(View v)
{
	Intent i=new Intent(Intent.ACTION_VIEW);
	i.setClass(TeacherMenuScreenActivity.this, ManageCircularActivity.class);
	i.putExtra("REGION_CODE", Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""));
	i.putExtra("REGION_NAME", Constants1.sp.getString(Constants1.KEY_TEACHEREGIONNAME, ""));
	// Request code 1000 gets the same handling as the others, because onActivityResult ignores the
	// request code.
	startActivityForResult(i, 1000);
}

public void startNextActivity()
{
	
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
	// Any other result, such as a plain back from a child, keeps this menu open.
	if(resultCode==Constants1.HOME )
		{
		
		setResult(resultCode);
			finish();
		}
	
	
}

}
