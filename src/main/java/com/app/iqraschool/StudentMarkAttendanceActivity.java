/*
 * Loads one class's attendance list for a chosen day from the server, shows each student as a row
 * that can be switched between present and absent, and sends the absent student codes back.
 * onCreate reads the branch and standard from Constants1.sp according to the login type, rewrites
 * the standard code into the form sent to the server, and calls getStudent for today. The response
 * goes to displayStudent, which builds the rows, resets the shared present and absent totals, and
 * wires the two count labels to dialog_attendance_confirm. That dialog's submit button builds
 * ABSENCE_CODE_STRING and calls markAttendance, which closes the screen when the server returns
 * status "true".
 */
package com.app.iqraschool;

import static android.graphics.Color.DKGRAY;
import static android.graphics.Color.WHITE;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.GetClassWiseAttendanceResponse;
import com.app.beans.GetStudentResponse;
import com.app.beans.MarkStudentAttendanceResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows, totals and the last loaded response all live in this activity's fields, so the date
 * picker, row clicks and dialogs all act on the same state.
 */
public class StudentMarkAttendanceActivity extends Activity
{
	
	/**
	 * Holds one inflated row per student; it is cleared before each reload so rows from an earlier
	 * date are not kept.
	 */
	LinearLayout dataLayout;
	AxisBoldTextView lblStandard, lblAbsentCount, lblPresentCount, lblBranch;
	/**
	 * Parallel arrays indexed by row position, reallocated by displayStudent to the size of the
	 * loaded student list.
	 */
	AxisBoldTextView[] lblSr, lblStudentName, lblAttendanceOption;
	AxisBoldTextView lblAttendanceDate;
	AxisTextView[] lblStudenID;
	AxisBoldTextView messageLayout;
	View view[];
	LinearLayout bottomLayout;
	/**
	 * The date picker opens on these values; the month is zero-based as returned by Calendar.
	 */
	private int mYear_from, mMonth_from, mDay_from;
	public int REQ_ID = -1;
	
	
	LinearLayout[] linearSelect;
	
	APIInterface apiInterface;
	/**
	 * Kept in a field so that markAttendance's success callback can close the confirmation dialog.
	 */
	Dialog dialog_box;
	
	String BRANCHCODE = "", BRANCHNAME = "", STANDARDNAME = "", STANDARDCODE = "";
	
	/**
	 * Running totals shown in the count labels; after displayStudent they add up to the number of
	 * rows, and each row toggle moves exactly one between them.
	 */
	int TOTAL_STUDENT_COUNT = 10, TOTAL_ABSENT_COUNT = 0, TOTAL_PRESENT_COUNT = 0;
	
	/**
	 * ATTENDANCE_DATE is sent to the server as yyyy-MM-dd, while lblAttendanceDate shows
	 * dd-MM-yyyy.
	 */
	String ABSENCE_CODE_STRING = "", ATTENDANCE_DATE = "";
	
	/**
	 * Kept in fields so that the progress dialogs' cancel listeners can cancel the request that is
	 * in flight.
	 */
	Call<MarkStudentAttendanceResponse> markStudentAttendanceResponseCall = null;
	Call<GetClassWiseAttendanceResponse> getClassWiseAttendanceResponseCall = null;
	@Override 
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_studentmarkattendance);
		lblBranch = findViewById(R.id.lblBranch);
		messageLayout = findViewById(R.id.messageLayout);
		lblStandard = findViewById(R.id.lblStandard);
		lblAttendanceDate = findViewById(R.id.lblAttendanceDate);
		lblAttendanceDate.setVisibility(View.GONE);
		lblPresentCount = findViewById(R.id.lblPresentCount);
		lblAbsentCount = findViewById(R.id.lblAbsentCount);
		bottomLayout = findViewById(R.id.bottomLayout);
		bottomLayout.setVisibility(View.GONE);
		dataLayout = findViewById(R.id.dataLayout);
		
		
		// For a teacher, both the standard name and the standard code come from the same
		// preference key.
		if(Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER)
		{
			lblStandard.setText(Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, ""));
			lblBranch.setText(Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, ""));
			STANDARDNAME = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
			STANDARDCODE = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
			BRANCHNAME = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, "");
			BRANCHCODE = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHCODE, "");
		}else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN)
		{
			STANDARDNAME = Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDNAME, "");
			STANDARDCODE = Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDCODE, "");
			lblStandard.setText(STANDARDNAME);
			lblBranch.setText(Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME, ""));
			BRANCHNAME = Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME, "");
			BRANCHCODE = Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE, "");
		}
		
		// Kindergarten classes keep their own names, all other standards are sent as "<n> Std"
		if(STANDARDCODE.toUpperCase().equalsIgnoreCase("NURSERY") || STANDARDCODE.toUpperCase().equalsIgnoreCase("Sr Kg") ||
				STANDARDCODE.toUpperCase().equalsIgnoreCase("Jr Kg") || STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR") ||
				STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR"))
		{
			
			// For example, a stored "junior" becomes "Jr Kg", while "5" becomes "5 Std" and "5
			// Std" is left unchanged.
			if(STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR"))
			{
				STANDARDCODE = "Jr Kg";
			}else if(STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR"))
			{
				STANDARDCODE = "Sr Kg";
			}
			
		}else
		{
			if(!STANDARDCODE.endsWith("Std"))
			{
				STANDARDCODE = STANDARDCODE+" Std";
			}
			
		}
		
		lblAttendanceDate.setVisibility(View.VISIBLE);
		lblAttendanceDate.setText(Constants1.getCurrentDateInDDMMYYYY());
		bottomLayout.setVisibility(View.VISIBLE);
		
		Calendar c = Calendar.getInstance(); 
		mYear_from = c.get(Calendar.YEAR); 
		mMonth_from = c.get(Calendar.MONTH);
		mDay_from = c.get(Calendar.DAY_OF_MONTH);
		
		
		apiInterface = APIClient.getClient().create(APIInterface.class);
		
		// Every first load uses today's date; the date picker replaces this value later.
		ATTENDANCE_DATE = Constants1.getCurrentDateInYYYY_MM_DD();
		// The user id sent as TEACHER_CODE depends on the login type; any other login type gets a
		// toast and the screen closes without loading.
		if(Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER)
		{
			getStudent(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""), STANDARDCODE, ATTENDANCE_DATE);
		}
		else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN)
		{
			getStudent(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_ADMIN_CODE, ""), STANDARDCODE, ATTENDANCE_DATE);
		}
		else
		{
			Toast.makeText(getApplicationContext(), "Unable to mark attendance", Toast.LENGTH_SHORT).show();
			finish();
		}
		
		
		
		
		
		messageLayout.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
			}
		});
		
		
		LinearLayout dateLayout = findViewById(R.id.dateLayout);
		// Picking a date rebuilds the whole list for that date.
		dateLayout.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				
				DatePickerDialog dpd = new DatePickerDialog(StudentMarkAttendanceActivity.this, new DatePickerDialog.OnDateSetListener()
				{
 
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
					{
						mYear_from = year;
						mMonth_from = monthOfYear;
						mDay_from = dayOfMonth;
						// Month and day are padded to two digits, so a monthOfYear of 2 and a day
						// of 7 become "03" and "07" in the server date.
						String dayString = "" + mDay_from;
						String monthString = "" + (mMonth_from + 1);
						if(dayString.trim().length() == 1)
							dayString = "0" + dayString;
						if(monthString.trim().length() == 1)
							monthString = "0" + monthString;
						ATTENDANCE_DATE = mYear_from + "-" + monthString + "-" + dayString;
						// Rows and totals are cleared first, so the new response does not add to
						// the old counts.
						dataLayout.removeAllViews();
						TOTAL_ABSENT_COUNT = 0;
						TOTAL_PRESENT_COUNT = 0;
						updatePresentAbsentData();
						// The count labels are unhooked until the new list arrives, so they cannot
						// open a dialog built from the previous date's response.
						lblPresentCount.setOnClickListener(null);
						lblAbsentCount.setOnClickListener(null);
						// Here every login type other than teacher uses the admin code.
						if(Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER)
						{
							getStudent(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""), STANDARDCODE, ATTENDANCE_DATE);
						}
						else
						{
							getStudent(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_ADMIN_CODE, ""), STANDARDCODE, ATTENDANCE_DATE);
						}
						lblAttendanceDate.setText(dayString + "-" + monthString + "-" + mYear_from);
						
					}
				}, mYear_from, mMonth_from, mDay_from);
				// Limits the picker to today or earlier.
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
				dpd.show();
			
			}
		});
	}
	
	public void homeIconClick(View view)
	{
		
	}
	
	public void clickSubmit(View view)
	{
		startNextActivity();
	}
	
	public void startNextActivity()
	{
	}
	
	public void backIconClick(View view)
	{
		finish();
	}
	
	/**
	 * When a started screen returns Constants1.HOME, this screen passes the same result code to
	 * its caller and closes, so the request keeps unwinding.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (resultCode == Constants1.HOME)
		{
			setResult(resultCode);
			finish();
		}
	}
	
	
	/**
	 * Opens StudentFeesCollectionActivity for one student, passing its name, code, academic year,
	 * standard and block status as string extras, with request code 100.
	 */
	public class StudentListItemClick implements View.OnClickListener
	{
		int pos;
		GetStudentResponse.DataBean dataBean;
		
		public StudentListItemClick(int pos, GetStudentResponse.DataBean dataBean)
		{
			super();
			this.pos = pos;
			this.dataBean = dataBean;
		}
		
		@Override
		public void onClick(View v)
		{
			Intent chooseIntent = new Intent(Intent.ACTION_VIEW);
			chooseIntent.setClass(StudentMarkAttendanceActivity.this, StudentFeesCollectionActivity.class);
			chooseIntent.putExtra("studentName", "" + dataBean.getSTUDENTNAME());
			chooseIntent.putExtra("studentNumber", "" + dataBean.getSTUDENTCODE());
			chooseIntent.putExtra("studentAcedemicYear", "" + dataBean.getACADEMICYEAR());
			chooseIntent.putExtra("standardCode", "" + dataBean.getSTANDARD());
			chooseIntent.putExtra("studentBlockStatus", "" + dataBean.getISBLOCKED());
			startActivityForResult(chooseIntent, 100);
		}
	}
	
	/**
	 * Row click handler that flips one student's ISPRESENT between "1" and "0". It changes the
	 * bean inside the loaded response itself, so the confirmation dialog and the submitted list
	 * see the new state.
	 */
	public class StudentAttendanceOption implements View.OnClickListener
	{
		int pos;
		AxisBoldTextView lblAttendanceOption;
		GetClassWiseAttendanceResponse.DataBean.STUDLISTBean dataBean;
		
		public StudentAttendanceOption(int pos,
									   AxisBoldTextView lblAttendanceOption, GetClassWiseAttendanceResponse.DataBean.STUDLISTBean dataBean)
		{
			super();
			this.pos = pos;
			this.lblAttendanceOption = lblAttendanceOption;
			this.dataBean = dataBean;
		}
		
		@Override
		public void onClick(View v)
		{
			// Any value other than "1" counts as absent, and a click on it turns it into present.
			if(dataBean.getISPRESENT().equalsIgnoreCase("1"))
			{
				dataBean.setISPRESENT("0");
				lblAttendanceOption.setBackgroundResource(R.drawable.read_circle);
				TOTAL_ABSENT_COUNT = TOTAL_ABSENT_COUNT + 1;
				TOTAL_PRESENT_COUNT = TOTAL_PRESENT_COUNT - 1;
			}
			else
			{
				dataBean.setISPRESENT("1");
				lblAttendanceOption.setBackgroundResource(R.drawable.green_circle);
				TOTAL_ABSENT_COUNT = TOTAL_ABSENT_COUNT - 1;
				TOTAL_PRESENT_COUNT = TOTAL_PRESENT_COUNT + 1;
			}
			// Refreshes both labels after every toggle so they stay in step with the beans.
			updatePresentAbsentData();
		}
	}
	
	/**
	 * Builds one row per student from the class list and counts present and absent from each
	 * student's ISPRESENT. A null response or an empty list shows "No Student Record Found!!" and
	 * hides the rows.
	 */
	public void displayStudent(GetClassWiseAttendanceResponse getStudentResponse)
	{
		Random r = new Random();
		int randomValue = (r.nextInt() % 11);
		if (getStudentResponse != null && getStudentResponse.getData().getSTUDLIST().size() > 0)
		{
			// Totals are recomputed from scratch because every row is rebuilt.
			TOTAL_ABSENT_COUNT = 0;
			TOTAL_PRESENT_COUNT = 0;
			dataLayout.setVisibility(View.VISIBLE);
			TOTAL_STUDENT_COUNT = getStudentResponse.getData().getSTUDLIST().size();
			view = new View[TOTAL_STUDENT_COUNT];
			lblStudentName = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
			lblSr = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
			lblStudenID = new AxisTextView[TOTAL_STUDENT_COUNT];
			lblAttendanceOption = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
			linearSelect = new LinearLayout[TOTAL_STUDENT_COUNT];
			for (int i = 0; i < TOTAL_STUDENT_COUNT; i++)
			{
				view[i] = View.inflate(StudentMarkAttendanceActivity.this, R.layout.inflate_student_list_grid, null);
				lblStudentName[i] = view[i].findViewById(R.id.lblStudentName);
				lblStudenID[i] = view[i].findViewById(R.id.lblStudentID);
				lblSr[i] = view[i].findViewById(R.id.lblSr);
				linearSelect[i] = view[i].findViewById(R.id.linearSelect);
				lblAttendanceOption[i] = view[i].findViewById(R.id.lblAttendanceOption);
				
				
				lblStudentName[i].setText("" + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTNAME());
				lblStudenID[i].setText("" + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTCODE());
				lblSr[i].setText("" + (i + 1));
				
				
				// students without a recorded status default to present
				if (getStudentResponse.getData().getSTUDLIST().get(i).getISPRESENT() == null)
					getStudentResponse.getData().getSTUDLIST().get(i).setISPRESENT("1");
				
				// Each student adds to exactly one total, for example three present and one absent
				// give 3 and 1.
				if (getStudentResponse.getData().getSTUDLIST().get(i).getISPRESENT().equalsIgnoreCase("1"))
				{
					lblAttendanceOption[i].setBackgroundResource(R.drawable.green_circle);
					TOTAL_PRESENT_COUNT = TOTAL_PRESENT_COUNT + 1;
				}
				else
				{
					TOTAL_ABSENT_COUNT = TOTAL_ABSENT_COUNT + 1;
					lblAttendanceOption[i].setBackgroundResource(R.drawable.read_circle);
				}
				// The whole row is clickable, and its listener holds the same list element that
				// the dialogs read later.
				view[i].setOnClickListener(new StudentAttendanceOption(i, lblAttendanceOption[i], getStudentResponse.getData().getSTUDLIST().get(i)));
				dataLayout.addView(view[i]);
			}
			
			updatePresentAbsentData();
			// The present label opens the dialog with flag 1 and the absent label with flag 0;
			// both capture this response, which holds the toggled states.
			lblPresentCount.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					dialog_attendance_confirm(getStudentResponse, 1);
				}
			});
			
			lblAbsentCount.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					dialog_attendance_confirm(getStudentResponse, 0);
				}
			});
		}
		else
		{
			messageLayout.setText("No Student Record Found!!");
			messageLayout.setVisibility(View.VISIBLE);
			dataLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Lists the students whose ISPRESENT equals the flag and, in the same pass, collects the codes
	 * of every student marked "0", whatever the flag. For example, with students A, B and C where
	 * B and C are absent, flag 1 lists only A and leaves ABSENCE_CODE_STRING as "B,C,".
	 */
	public void dialog_attendance_confirm(GetClassWiseAttendanceResponse getStudentResponse, int flag)
	{
		// Cleared on each opening so codes from an earlier opening are not repeated.
		ABSENCE_CODE_STRING = "";
		dialog_box = new Dialog(StudentMarkAttendanceActivity.this);
		dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog_box.setContentView(R.layout.dialog_teacher_absent_student);
		// These local views belong to the dialog and hide the activity's fields of the same name.
		LinearLayout dataLayout = dialog_box.findViewById(R.id.dataLayout);
		dialog_box.setCancelable(true);
		AxisBoldTextView messageLayout = dialog_box.findViewById(R.id.messageLayout);
		AxisBoldTextView lblCofirmMsg = dialog_box.findViewById(R.id.lblCofirmMsg);
		dialog_box.show();
		int totalStudent = getStudentResponse.getData().getSTUDLIST().size();
		int absentStudent = 0;
		String msg = "";
		
		// In spite of its name, absentStudent holds the present total when flag is 1.
		if(flag == 1)
		{
			absentStudent = TOTAL_PRESENT_COUNT;
			msg = "<font color='#01B81F'><b>" + "PRESENT" + "</b></font>";
		}
		else
		{
			absentStudent = TOTAL_ABSENT_COUNT;
			msg = "<font color='#ff0000'><b>" + "ABSENT" + "</b></font>";
		}
		
		String html = "Make sure below mentioned Student's (<font color='#9C00FF'><b>" + "Total " + absentStudent + "</b></font>) are "
				+ msg + " on <font color='#0000FF'><b>" + ATTENDANCE_DATE + " </b></font>before submitting the attendance.";
		lblCofirmMsg.setText(Html.fromHtml(html));
		// When the chosen total is zero the collecting loop is skipped, so ABSENCE_CODE_STRING
		// stays empty and the submit button uses its fallback.
		if(absentStudent != 0)
		{
			View[] inflatedlayout = new View[absentStudent];
			AxisBoldTextView[] tvValueHolder = new AxisBoldTextView[absentStudent];
			AxisBoldTextView[] tvSrHolder = new AxisBoldTextView[absentStudent];
			AxisTextView[] tvEnrollmentValueHolder = new AxisTextView[absentStudent];
			AxisBoldTextView[] tvAttendanceOptions = new AxisBoldTextView[absentStudent];
			int count = 0;
			for (int i = 0; i < totalStudent; i++)
			{
				if(getStudentResponse.getData().getSTUDLIST().get(i).getISPRESENT().equalsIgnoreCase("0"))
				{
					ABSENCE_CODE_STRING = ABSENCE_CODE_STRING + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTCODE() + ",";
				}
				if(getStudentResponse.getData().getSTUDLIST().get(i).getISPRESENT().equalsIgnoreCase(""+flag))
				{
					inflatedlayout[count] = View.inflate(StudentMarkAttendanceActivity.this, R.layout.inflate_student_list_grid, null);
					tvValueHolder[count] = inflatedlayout[count].findViewById(R.id.lblStudentName);
					tvEnrollmentValueHolder[count] = inflatedlayout[count].findViewById(R.id.lblStudentID);
					tvSrHolder[count] = inflatedlayout[count].findViewById(R.id.lblSr);
					tvAttendanceOptions[count] = inflatedlayout[count].findViewById(R.id.lblAttendanceOption);
					tvValueHolder[count]
							.setText("" + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTNAME());
					tvEnrollmentValueHolder[count]
							.setText("" + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTCODE());
					// The pre-increment gives a 1-based serial number and also moves to the next
					// slot, which is why the lines below use count - 1.
					tvSrHolder[count].setText("" + (++count));
    			
					if(flag == 1)
					{
						tvAttendanceOptions[count - 1].setBackgroundResource(R.drawable.green_circle);
					}
					else
					{
						tvAttendanceOptions[count - 1].setBackgroundResource(R.drawable.read_circle);
					}
					dataLayout.addView(inflatedlayout[count - 1]);
					
				}
				
			}
			dataLayout.setVisibility(View.VISIBLE);
			
		}
		else
		{
			if(flag == 0)
			{
				messageLayout.setText("Total Absent Student : 0");
			}
			else
			{
				messageLayout.setText("Total Present Student : 0");
			}
		}
		
		// Builds the final absent list and sends it; the dialog stays open until the server
		// reports success.
		dialog_box.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// strip the trailing comma; with no collected codes every student is sent as absent
				if(TOTAL_ABSENT_COUNT != 0)
				{
					if(ABSENCE_CODE_STRING.trim().length() != 0)
					{
						if(ABSENCE_CODE_STRING.endsWith(","))
							ABSENCE_CODE_STRING = ABSENCE_CODE_STRING.substring(0, ABSENCE_CODE_STRING.length() - 1);
					}
					else
					{
						for(int i = 0; i < getStudentResponse.getData().getSTUDLIST().size(); i++)
						{
							ABSENCE_CODE_STRING = ABSENCE_CODE_STRING + getStudentResponse.getData().getSTUDLIST().get(i).getSTUDENTCODE() + ",";
						}
						ABSENCE_CODE_STRING = ABSENCE_CODE_STRING.substring(0, ABSENCE_CODE_STRING.length() - 1);
					}
				}
				else
				{
					// With no absent students the list is sent empty.
					ABSENCE_CODE_STRING = "";
				}
				
				Log.v(Constants1.TAG, "Absent String---->"+ABSENCE_CODE_STRING+
						"---------Total Absent Count--->"+TOTAL_ABSENT_COUNT);
				
				// The region code key also depends on the login type; for any other type only a
				// toast is shown and nothing is sent.
				if(Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER)
				{
					markAttendance(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_TEACHERUSERID, ""), STANDARDCODE, ATTENDANCE_DATE, Constants1.sp.getString(Constants1.KEY_TEACHERREGIONCODE, ""), ABSENCE_CODE_STRING);
				}
				else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN)
				{
					markAttendance(BRANCHCODE, Constants1.sp.getString(Constants1.KEY_ADMIN_CODE, ""), STANDARDCODE, ATTENDANCE_DATE, Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE, ""), ABSENCE_CODE_STRING);
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Unable to submit attendance. Since login user is not either admin or teacher", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		// Closing without submitting keeps the toggled states and the totals.
		dialog_box.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				dialog_box.cancel();
			}
		});
		
	}
	
	
	public void updatePresentAbsentData()
	{
		lblAbsentCount.setText("" + TOTAL_ABSENT_COUNT);
		lblPresentCount.setText("" + TOTAL_PRESENT_COUNT);
	}
	
	/**
	 * Wraps the request in an envelope carrying Constants1.API_KEY and req_type "markAttendance".
	 * The totals are read from the fields at the moment of the call, and STUD_LIST is the
	 * comma-separated absent codes. The JSON is sent as a string through the Retrofit interface
	 * and handled asynchronously.
	 */
	public void markAttendance(final String branchCode, final String userid, final String standard, final String attDate, final String regionCode, final String studList)
	{
		final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
				.direction(ACProgressConstant.DIRECT_CLOCKWISE)
				.themeColor(WHITE)
				.text("Please wait..")
				.fadeColor(DKGRAY).build();
		dialog.show();
		// Cancelling the progress dialog also cancels the request once it has been executed.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog)
			{
				if(markStudentAttendanceResponseCall != null && markStudentAttendanceResponseCall.isExecuted())
					markStudentAttendanceResponseCall.cancel();
			}
		});
		JSONObject jsonRequest = new JSONObject();
		try
		{
			jsonRequest.put("API_ACCESS_KEY", Constants1.API_KEY);
			jsonRequest.put("req_type","markAttendance");
			JSONObject jsonData = new JSONObject();
			jsonData.put("BRANCH_CODE", branchCode + "")
					.put("STANDARD", standard)
					.put("ATT_DATE", attDate + "")
					.put("TEACHER_CODE", userid)
					.put("TOTAL_PRESENT", TOTAL_PRESENT_COUNT)
					.put("TOTAL_ABSENT", TOTAL_ABSENT_COUNT)
					.put("REGION_CODE", regionCode)
					.put("ACADEMIC_YEAR",Constants1.MASTER_ACADEMIC_YEAR)
					.put("STUD_LIST", studList);
			
			jsonRequest.put("data", jsonData);
		}
		catch (Exception ee)
		{
		
		}
		// Hides any earlier network error message before the new request.
		messageLayout.setVisibility(View.GONE);
		Log.v(Constants1.TAG, "****Mark Attendance Request****");
		Log.v(Constants1.TAG, "" + jsonRequest.optJSONObject("data"));
		markStudentAttendanceResponseCall = apiInterface.markStudentAttendance(jsonRequest.toString());
		markStudentAttendanceResponseCall.enqueue(new Callback<MarkStudentAttendanceResponse>()
		{
			@Override
			public void onResponse(Call<MarkStudentAttendanceResponse> call, Response<MarkStudentAttendanceResponse> response)
			{
				// A null body, as Retrofit returns for non-2xx replies, only closes the progress
				// dialog.
				MarkStudentAttendanceResponse paperResponse = response.body();
				dialog.cancel();
				if (paperResponse != null)
				{
					String status = paperResponse.getStatus();
					Log.v(Constants1.TAG, "Status--->" + status);
					// Only the string status "true", in any letter case, counts as success; any
					// other status shows the message and leaves the dialog open so the user can
					// submit again.
					if(status != null && status.equalsIgnoreCase("true"))
					{
						String message = paperResponse.getMsg();
						Log.v(Constants1.TAG, "Message--->" + message);
						Constants1.showDialog(message, getApplicationContext());
						dialog_box.cancel();
						finish();
					}
					else
					{
						String message = paperResponse.getMsg();
						Log.v(Constants1.TAG, "Message--->" + message);
						Constants1.showDialog(message, getApplicationContext());
					}
				}
			}
			
			@Override
			public void onFailure(Call<MarkStudentAttendanceResponse> call, Throwable t)
			{
				// On network failure the error is shown in a dialog and also left in
				// messageLayout.
				call.cancel();
				try
				{
					dialog.cancel();
				} catch (Exception ee)
				{
				}
				
				Constants1.showDialog(t.getMessage(), getApplicationContext());
				messageLayout.setVisibility(View.VISIBLE);
				messageLayout.setText("" + Constants1.NETWORK_ERROR);
			}
		});
	}
	
	/**
	 * Fetches the class attendance list for a date, with req_type "getClassAttList", and hands any
	 * parsed body to displayStudent whatever its status.
	 */
	public void getStudent(String branch, final String userid, String standard, String attDate)
	{
		final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
				.direction(ACProgressConstant.DIRECT_CLOCKWISE)
				.themeColor(WHITE)
				.text("Please wait..")
				.fadeColor(DKGRAY).build();
		dialog.show();
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog)
			{
				// Same rule as in markAttendance: cancelling the progress dialog cancels the list
				// request.
				if(getClassWiseAttendanceResponseCall != null && getClassWiseAttendanceResponseCall.isExecuted())
					getClassWiseAttendanceResponseCall.cancel();
			}
		});
		JSONObject jsonRequest = new JSONObject();
		try
		{
			jsonRequest.put("API_ACCESS_KEY",Constants1.API_KEY);
			jsonRequest.put("req_type","getClassAttList");
			JSONObject jsonData = new JSONObject();
			jsonData.put("BRANCH_CODE", branch + "")
					.put("STANDARD", standard)
					.put("ATT_DATE", attDate + "")
					.put("TEACHER_CODE", userid)
					.put("ACADEMIC_YEAR",Constants1.MASTER_ACADEMIC_YEAR);
			
			jsonRequest.put("data", jsonData);
		}
		catch (Exception ee)
		{
		
		}
		messageLayout.setVisibility(View.GONE);
		Log.v(Constants1.TAG, "****Get Student Request****");
		Log.v(Constants1.TAG, "" + jsonRequest.optJSONObject("data"));
		getClassWiseAttendanceResponseCall = apiInterface.getClassWiseAttendance(jsonRequest.toString());
		getClassWiseAttendanceResponseCall.enqueue(new Callback<GetClassWiseAttendanceResponse>()
		{
			@Override
			public void onResponse(Call<GetClassWiseAttendanceResponse> call, Response<GetClassWiseAttendanceResponse> response)
			{
				GetClassWiseAttendanceResponse paperResponse = response.body();
				dialog.cancel();
				if (paperResponse != null)
				{
					String status = paperResponse.getStatus();
					Log.v(Constants1.TAG, "Status--->" + status);
					String message = paperResponse.getMsg();
					Log.v(Constants1.TAG, "Message--->" + message);
					// The server message is shown on every parsed reply, including successful
					// ones.
					Constants1.showDialog(message, getApplicationContext());
					// displayStudent decides from the list contents alone whether to show rows or
					// the empty message.
					displayStudent(paperResponse);
				}
			}
			
			@Override
			public void onFailure(Call<GetClassWiseAttendanceResponse> call, Throwable t)
			{
				// A failed load leaves the list empty and shows Constants1.NETWORK_ERROR in
				// messageLayout.
				call.cancel();
				try
				{
					dialog.cancel();
				} catch (Exception ee)
				{
				}
				
				Constants1.showDialog(t.getMessage(), getApplicationContext());
				messageLayout.setVisibility(View.VISIBLE);
				messageLayout.setText("" + Constants1.NETWORK_ERROR);
			}
		});
	}
	
}
