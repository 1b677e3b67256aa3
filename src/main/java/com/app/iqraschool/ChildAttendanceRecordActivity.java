/*
 * Shows one child's attendance for a month on a calendar view and opens the child's other screens.
 * onCreate picks the child from the parent login response saved as JSON in shared preferences,
 * using the "position" extra, and then loads the current month. Each month scroll runs updateData
 * again, which turns a date into the first and last day of its month. getAttendanceRecord posts
 * that range to the server through Retrofit behind a progress dialog, and a successful reply is
 * stored in a field that updateGrid reads to draw one coloured event per day. A HOME result from
 * any screen opened here makes this activity finish with HOME as well.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.GetSingleStudentAttendanceMonthlyResponse;
import com.app.beans.ParentLoginResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildAttendanceRecordActivity extends Activity {

    public int REQ_ID=-1;

    /**
     * Latest response body, set in onResponse and read by updateGrid; it is replaced on each month
     * load.
     */
    GetSingleStudentAttendanceMonthlyResponse getSingleStudentAttendanceMonthly;
    ParentLoginResponse parentLoginResponse;
    /**
     * The selected child's entry from the login response. Every button and every attendance
     * request reads its codes from here.
     */
    ParentLoginResponse.DataBean seleDataBean;
    AxisBoldTextView lblStudentName,lblDateYear;
    LinearLayout dataLayout;
    CompactCalendarView compactCalendarView;
    AxisBoldTextView title;
    /**
     * Reused by updateData to work out the year and the month length; getMillisecondFromDate uses
     * its own local Calendar instead.
     */
    Calendar calendar;
    /**
     * Index into the login response's data list. It stays 0, the first child, when the intent
     * carries no "position" extra.
     */
    int position=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_childattendancerecord);

        lblStudentName = (AxisBoldTextView) findViewById(R.id.lblStudentName);
        lblDateYear = (AxisBoldTextView) findViewById(R.id.lblDateYear);

        // Both checks are needed because getExtras() is null when the intent has no extras at all.
        if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("position")) {
            position = getIntent().getExtras().getInt("position");
        }

        lblStudentName= (AxisBoldTextView) findViewById(R.id.lblStudentName);
        compactCalendarView = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        calendar = Calendar.getInstance();
        compactCalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Date.getMonth() is zero-based, so January logs as 0.
                Log.v(Constants1.TAG,"CURRENT DATE & MONTH---"+firstDayOfNewMonth.getMonth()+"----"+firstDayOfNewMonth.getTime());
                // Scrolling to a new month sends a new request for that month; it does not reuse
                // data already loaded.
                updateData(firstDayOfNewMonth);

            }
        });

        Gson gson = new Gson();
        Constants1.initSharedPref(this);
        parentLoginResponse = gson.fromJson(Constants1.sp.getString(Constants1.KEY_PARENTLOGINRESPONSE, ""), ParentLoginResponse.class);
        // position must be a valid index into getData(), or get() throws before any view is
        // filled.
        lblStudentName.setText(""+ parentLoginResponse.getData().get(position).getSTUDENTNAME());
        seleDataBean=parentLoginResponse.getData().get(position);

        // Kept in a static on Constants1 so the value outlives this activity instance.
        Constants1.CURRENT_ACEDMIC_YEAR = seleDataBean.getACADEMICYEAR();
        Log.v(Constants1.TAG,"ACADEMIC__YEAR"+Constants1.CURRENT_ACEDMIC_YEAR);

        findViewById(R.id.btnFeesStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Concatenating with an empty string turns a null code into the text "null" rather
                // than a null extra; the other buttons do the same.
                intent.putExtra("studentNumber",""+seleDataBean.getSTUDENTCODE());
                intent.putExtra("studentName",""+seleDataBean.getSTUDENTNAME());
                intent.putExtra("TYPE","VIEW");
                intent.setClass(ChildAttendanceRecordActivity.this,StudentFeesDetailsActivity.class);
                // Every screen is started with request code HOME, and onActivityResult reacts only
                // to the result code.
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnFeedBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The feedback and receipt screens get only the index and look the child up
                // themselves, while the other screens get the codes as strings.
                intent.putExtra("position",position);
                intent.setClass(ChildAttendanceRecordActivity.this,FeedBackAddActivity.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnFeedReceipt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("position",position);
                intent.setClass(ChildAttendanceRecordActivity.this,StudentReceiptActivity.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnReportCard_Term).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("studentNumber",""+seleDataBean.getSTUDENTCODE());
                intent.putExtra("studentName",""+seleDataBean.getSTUDENTNAME());
                intent.putExtra("studentBranchCode",""+seleDataBean.getBRANCHCODE());
                intent.putExtra("studentBranchName",""+seleDataBean.getBRANCHNAME());
                intent.putExtra("studentStandardCode",""+seleDataBean.getSTANDARD());
                intent.putExtra("studentRegionCode",""+seleDataBean.getREGIONCODE());
                intent.putExtra("TYPE","TERM");
                intent.setClass(ChildAttendanceRecordActivity.this,StudentReportCard.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnReportCard_Assesement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("studentNumber",""+seleDataBean.getSTUDENTCODE());
                intent.putExtra("studentName",""+seleDataBean.getSTUDENTNAME());
                intent.putExtra("studentBranchCode",""+seleDataBean.getBRANCHCODE());
                intent.putExtra("studentBranchName",""+seleDataBean.getBRANCHNAME());
                intent.putExtra("studentStandardCode",""+seleDataBean.getSTANDARD());
                intent.putExtra("studentRegionCode",""+seleDataBean.getREGIONCODE());
                intent.putExtra("TYPE","ASSESEMENT");
                intent.setClass(ChildAttendanceRecordActivity.this,StudentReportCard.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnHomeWork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("BRANCHCODE",""+seleDataBean.getBRANCHCODE());
                intent.putExtra("BRANCHNAME",""+seleDataBean.getBRANCHNAME());
                intent.putExtra("STANDARDCODE",""+seleDataBean.getSTANDARD());
                intent.putExtra("REGIONCODE",""+seleDataBean.getREGIONCODE());
                intent.setClass(ChildAttendanceRecordActivity.this,ClassWorkViewActivity.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        findViewById(R.id.btnHallTicket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("studentNumber",""+seleDataBean.getSTUDENTCODE());
                intent.putExtra("studentName",""+seleDataBean.getSTUDENTNAME());
                intent.putExtra("studentBranchCode",""+seleDataBean.getBRANCHCODE());
                intent.putExtra("studentBranchName",""+seleDataBean.getBRANCHNAME());
                intent.putExtra("studentStandardCode",""+seleDataBean.getSTANDARD());
                intent.putExtra("studentRegionCode",""+seleDataBean.getREGIONCODE());
                intent.putExtra("TYPE","HALLTICKET");
                intent.setClass(ChildAttendanceRecordActivity.this,HallTicketActivity.class);
                startActivityForResult(intent, Constants1.HOME);

            }
        });

        // Must be created before updateData on the next line, because getAttendanceRecord calls
        // apiInterface straight away.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The first load uses the current date, so the month shown on opening is the current
        // month.
        updateData(new Date());

    }

    APIInterface apiInterface;

    public void updateData(Date dateClicked) {

        Date date1 = dateClicked;

        // getMonth() is zero-based, so 1 is added. For March, getMonth() is 2, so month becomes
        // "3" and is then padded to "03" below.
        String month = (date1.getMonth()+1)+"";
        if(date1.getMonth()+1<=9){
            month = "0"+(date1.getMonth()+1);
            Log.v(Constants1.TAG,"MMMMMMMMMMMMM"+(date1.getMonth()+1));
        }
        calendar.setTime(dateClicked);

        // Number of days in the month of the given date, for example 29 for February 2024. This
        // gives the range "2024-02-01" to "2024-02-29". The value is never below 28, so it needs
        // no padding.
        String maximumDAY = calendar.getActualMaximum(Calendar.DATE)+"";
        // The year comes from the Calendar while the month comes from the Date; both read the same
        // instant, set on the previous line.
        String year = calendar.get(Calendar.YEAR)+"";
        String inputDateFrom = year+"-"+month+"-"+"01";
        String inputDateTo = year+"-"+month+"-"+maximumDAY;
        Log.v(Constants1.TAG,"inputDateTo--"+inputDateTo);

        getAttendanceRecord(seleDataBean.getSTUDENTCODE(),seleDataBean.getBRANCHCODE(),seleDataBean.getSTANDARD(),inputDateFrom,inputDateTo,seleDataBean.getACADEMICYEAR());
        // The label is updated right away, before the server replies.
        lblDateYear.setText(Constants1.getCurrentDateInMONTH_YEAR(dateClicked));
    }

    /**
     * Held in a field so the progress dialog's cancel listener can reach the call in flight.
     */
    Call<GetSingleStudentAttendanceMonthlyResponse> getSingleStudentAttendanceMonthlyCall = null;

    // Colours: grey = unmarked weekday, yellow = weekend, green = present, red = absent
    public void updateGrid(){

        // The selected day uses the same grey as an unmarked weekday.
        compactCalendarView.setCurrentSelectedDayBackgroundColor(Color.parseColor("#999B9E"));

        String colour = "#000000";
        Event ev1 = null;
        for(int i=0;i<getSingleStudentAttendanceMonthly.getData().getATTENDANCE().size();i++) {
            GetSingleStudentAttendanceMonthlyResponse.DataBean.ATTENDANCEBean attendanceBean = getSingleStudentAttendanceMonthly.getData().getATTENDANCE().get(i);

            long timeInMillis = getMillisecondFromDate(attendanceBean.getDATE());
            Log.v(Constants1.TAG,"MILLISECONG---"+(timeInMillis));
            // ISMARKED "0" means no attendance was taken, so the colour depends only on whether
            // DAY is SAT or SUN. ISMARKED "1" uses ISPRESENT instead.
            if(attendanceBean.getISMARKED().equalsIgnoreCase("0")){

                if(attendanceBean.getDAY().equalsIgnoreCase("SUN") || attendanceBean.getDAY().equalsIgnoreCase("SAT")){
                    ev1 = new Event(Color.parseColor("#c0ffbd21"), timeInMillis, "");
                    colour= "#c0ffbd21";
                }else {
                    ev1 = new Event(Color.parseColor("#999B9E"), timeInMillis, "");
                    colour= "#999B9E";
                }

            } else if(attendanceBean.getISMARKED().equalsIgnoreCase("1")){

                if(attendanceBean.getISPRESENT().equalsIgnoreCase("1")){
                    ev1 = new Event(Color.parseColor("#01B81F"), timeInMillis, "");
                    colour = "#01B81F";
                } else {
                    ev1 = new Event(Color.parseColor("#FF0000"), timeInMillis, "");
                    colour = "#FF0000";
                }
            }

            Date currentDate = new Date();

            // Only an entry on the same calendar day as the current instant recolours the today cell.
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            // Compares only year, month and day, because the millis from getMillisecondFromDate
            // carry the current time of day, not midnight. For example, an entry dated today's
            // date matches even though its hours differ.
            if(dayFormat.format(currentDate).equals(dayFormat.format(new Date(timeInMillis)))){
                Log.v(Constants1.TAG,"TODAYS COLOUR---"+(timeInMillis));
                compactCalendarView.setCurrentDayBackgroundColor(Color.parseColor(colour));
            }

            compactCalendarView.addEvent(ev1);
        }

        compactCalendarView.invalidate();
    }

    /**
     * Splits a "yyyy-MM-dd" string on '-' and sets those fields on a Calendar that starts at now.
     * The result keeps the current hour, minute and second. A string that does not parse is logged
     * and returns 0.
     */
    public long getMillisecondFromDate(String date){
        Log.v(Constants1.TAG,"DATE--"+(date));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-mm-dd", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            String[] splitStr = date.split("-");
            calendar.set(Calendar.YEAR,Integer.parseInt(splitStr[0]));
            // Calendar months are zero-based, so "02" becomes 1 for February.
            calendar.set(Calendar.MONTH,Integer.parseInt(splitStr[1])-1);
            calendar.set(Calendar.DAY_OF_MONTH,Integer.parseInt(splitStr[2]));
            return calendar.getTimeInMillis();
        } catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    public void getAttendanceRecord(String sECCODE,String sOrganisationID,String clsclass,String inputDateFrom,String inputDateTo,String yearCode){

        // Shown for the length of the request and closed in both callbacks.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the dialog, for example with the back key, cancels the request if it has
        // already been enqueued.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(getSingleStudentAttendanceMonthlyCall!=null && getSingleStudentAttendanceMonthlyCall.isExecuted()){
                    getSingleStudentAttendanceMonthlyCall.cancel();
                }
            }
        });

        // Request body: the key and request type at the top level, with the student, branch,
        // standard, date range and academic year nested under "data".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObject.put("req_type", "getSingleStudAttMonthly");
            jsonObject.put("data", new JSONObject()
                    .put("STUDENT_CODE", sECCODE)
                    .put("BRANCH_CODE", sOrganisationID)
                    .put("STANDARD", clsclass)
                    .put("FROM", inputDateFrom)
                    .put("TO", ""+inputDateTo)
                    .put("ACADEMIC_YEAR", yearCode)
            );
        } catch (Exception e) {}

        Log.v(Constants1.TAG,"****Get Student Attendance Monthyl Request****");
        Log.v(Constants1.TAG,""+jsonObject.toString());
        // Assigned before enqueue so the cancel listener above sees the current call.
        getSingleStudentAttendanceMonthlyCall = apiInterface.singleStudentAttendanceMonthly(jsonObject.toString());
        getSingleStudentAttendanceMonthlyCall.enqueue(new Callback<GetSingleStudentAttendanceMonthlyResponse>() {
            @Override
            public void onResponse(Call<GetSingleStudentAttendanceMonthlyResponse> call, Response<GetSingleStudentAttendanceMonthlyResponse> response) {

                getSingleStudentAttendanceMonthly = response.body();
                // Dialog.cancel() also runs the cancel listener registered above.
                dialog.cancel();

                // A null body, such as an error HTTP status, leaves the screen unchanged with no
                // message.
                if(getSingleStudentAttendanceMonthlyCall!=null && getSingleStudentAttendanceMonthly!=null) {
                    String status = getSingleStudentAttendanceMonthly.getStatus();
                    // The status is the string "true", compared ignoring case, not a boolean.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        updateGrid();
                    } else{
                        // The server's message is shown in place of the grid, and the calendar
                        // keeps whatever events it already had.
                        Constants1.showDialog(getSingleStudentAttendanceMonthly.getMsg(), getApplicationContext());
                    }

                }
            }

            @Override
            public void onFailure(Call<GetSingleStudentAttendanceMonthlyResponse> call, Throwable t) {
                call.cancel();
                try {
                    // Wrapped in try because the activity may be finishing when the failure
                    // arrives.
                    dialog.cancel();
                } catch (Exception ex){}
                // Shows the throwable's toString(), its class and message, in a short toast.
                Toast.makeText(getApplicationContext(), ""+t, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void homeIconClick(View view) {
        // The HOME result lets the activity that started this one finish too, through a handler
        // like onActivityResult below.
        setResult(Constants1.HOME);
        finish();

    }
    /**
     * Finishes without setting a result, so the caller does not receive HOME.
     */
    public void backIconClick(View view) {

        finish();

    }

    public void startNextActivity(){

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes HOME on and finishes, so a home tap deep in the chain unwinds every screen back
        // to the one that handles it.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, after a screen opened here closes, as well as at
        // first start.
        Constants1.initSharedPref(this);
    }
}
