/*
 * Shows the students of one branch and standard, fetched from the server, as striped rows that can
 * be filtered and tapped to open a per-student screen; HO and RM logins can also export an annual
 * fee register as a CSV to open or email. onCreate resolves the branch and standard from stored
 * login data or launch extras, then getStudent posts the request through Retrofit and hands a
 * successful body to displayStudent. displayStudent builds parallel view arrays that search and
 * the row listeners address by position. The export runs feesRegisterStandardWise, then
 * shareCollectionReport, then sendMailFile and SendMailTask, which share the toMail, path, dialog
 * and dialog_box fields. The present and absent tallies are shared by StudentAttendanceOption,
 * updatePresentAbsentData and the confirm dialog.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import au.com.bytecode.opencsv.CSVWriter;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.FeesRegisterStandardWiseResponse;
import com.app.beans.GetStudentResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.Mail;

import java.io.File;
import java.io.FileWriter;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentListActivity extends Activity {

    public int REQ_ID = -1;
    /**
     * Branch and standard identifiers resolved once in onCreate and reused by every request, the
     * classwork launch, the CSV file name and the email text; STANDARDCODE can differ from
     * STANDARDNAME after normalisation to forms such as "5 Std" or "Jr Kg".
     */
    String BRANCHCODE = "",BRANCHNAME="",STANDARDNAME="",STANDARDCODE="";


    // Variable

    String searchText = "";

    /**
     * Number of rows currently built; it starts at 10 but displayStudent overwrites it with the
     * response size, and search loops up to it over the view array, so both must describe the same
     * list.
     */
    int TOTAL_STUDENT_COUNT = 10;
    /**
     * Running attendance tallies changed only by StudentAttendanceOption and shown by
     * updatePresentAbsentData; dialog_attendance_confirm sizes its arrays from them.
     */
    int TOTAL_ABSENT_COUNT = 0;
    int TOTAL_PRESENT_COUNT = 0;

    /**
     * Kept as a field so the progress dialog's cancel listener can abort the request in flight.
     */
    Call<GetStudentResponse> studentListResponseCall = null;
    /**
     * Same role for the fee-register request.
     */
    Call<FeesRegisterStandardWiseResponse> feesRegisterStandardWiseResponseCall = null;

    // Layouts

    LinearLayout bottomLayout,dataLayout;
    /**
     * Parallel arrays indexed by row position and rebuilt on each displayStudent; index i in each
     * belongs to student i of the same response.
     */
    View[] view;

    // TextView
    AxisBoldTextView lblBranch,messageLayout,lblStandard,lblAttendanceDate,lblPresentCount,lblAbsentCount;
    AxisBoldTextView[] lblStudentName,lblSr,lblAttendanceOption;
    AxisTextView[] lblStudenID;

    AxisTextView txtAssignment;


    //EditText
    AxisEditText txtSearch;

    APIInterface apiInterface;

    /**
     * Last body returned by getStudent, also read by the search watcher; it stays null until the
     * first response arrives.
     */
    GetStudentResponse userList;

    LinearLayout[] linearSelect;

    /**
     * Progress spinner for email sending, held in a field because SendMailTask's onPostExecute
     * must close it.
     */
    ACProgressFlower dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The title feature must be requested before setContentView, otherwise the window rejects
        // the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_studentlist);


        lblBranch = (AxisBoldTextView) findViewById(R.id.lblBranch);
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);

        lblStandard = (AxisBoldTextView) findViewById(R.id.lblStandard);

        lblAttendanceDate = (AxisBoldTextView) findViewById(R.id.lblAttendanceDate);
        lblAttendanceDate.setVisibility(View.GONE);

        lblPresentCount = (AxisBoldTextView) findViewById(R.id.lblPresentCount);

        lblAbsentCount = (AxisBoldTextView) findViewById(R.id.lblAbsentCount);

        bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);

        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        txtAssignment = (AxisTextView) findViewById(R.id.txtAssignment);

        // Set Branch and Standard based on the login type
        if(Constants1.LOGIN_TYPE == Constants1.LOGIN_TEACHER) {
            lblStandard.setText(Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, ""));
            lblBranch.setText(Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, ""));

            STANDARDNAME = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
            STANDARDCODE = Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, "");
            BRANCHNAME = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHNAME, "");
            BRANCHCODE = Constants1.sp.getString(Constants1.KEY_TEACHERBRANCHCODE, "");

            // Pre-primary names are kept or mapped, e.g. "junior" becomes "Jr Kg", "senior"
            // becomes "Sr Kg" and "Nursery" stays; any other value gets " Std" appended unless it
            // already ends with "Std", so "5" becomes "5 Std" while "5 Std" is left alone.
            if(STANDARDCODE.toUpperCase().equalsIgnoreCase("NURSERY") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("Sr Kg") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("Jr Kg") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) {
                if(STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR")) STANDARDCODE = "Jr Kg";
                else if(STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) STANDARDCODE = "Sr Kg";
            }
            else {
                if(!STANDARDCODE.endsWith("Std")) STANDARDCODE = (STANDARDCODE+" Std");
            }
        }
        else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN) {
            lblStandard.setText(Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDNAME, ""));
            lblBranch.setText(Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME, ""));

            BRANCHNAME = Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_NAME, "");
            BRANCHCODE = Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE, "");
            STANDARDNAME = Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDNAME, "");
            STANDARDCODE = Constants1.sp.getString(Constants1.KEY_ADMINSTANDARDCODE, "");
        }
        else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_HO || Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {

            // Both standard fields start from the same extra, so the label shows the raw value
            // while STANDARDCODE gets the same normalisation as the teacher branch.
            STANDARDNAME = getIntent().getExtras().getString("STANDARDCODE");
            STANDARDCODE = getIntent().getExtras().getString("STANDARDCODE");
            BRANCHNAME = getIntent().getExtras().getString("BRANCH_NAME");
            BRANCHCODE = getIntent().getExtras().getString("BRANCHCODE");

            ((AxisBoldTextView) findViewById(R.id.lblAnnualRegister)).setVisibility(View.VISIBLE);

            if(STANDARDCODE.toUpperCase().equalsIgnoreCase("NURSERY") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("Sr Kg") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("Jr Kg") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR") ||
                    STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) {
                if(STANDARDCODE.toUpperCase().equalsIgnoreCase("JUNIOR")) STANDARDCODE = "Jr Kg";
                else if(STANDARDCODE.toUpperCase().equalsIgnoreCase("SENIOR")) STANDARDCODE = "Sr Kg";
            }
            else {
                if(!STANDARDCODE.endsWith("Std")) STANDARDCODE = (STANDARDCODE+" Std");
            }

            ((AxisBoldTextView) findViewById(R.id.lblAnnualRegister)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the normalised STANDARDCODE, so the register request and the CSV name
                    // match the code used for the student list.
                    feesRegisterStandardWise(BRANCHCODE,STANDARDCODE);
                }
            });

            lblStandard.setText(STANDARDNAME);
            lblBranch.setText(BRANCHNAME);
        }


        // Must be created before getStudent, which uses it immediately.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        getStudent(BRANCHCODE,BRANCHNAME,STANDARDCODE);


        // The message view doubles as a retry button: after an error or empty result, tapping it
        // repeats the same student request.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStudent(BRANCHCODE,BRANCHNAME,STANDARDCODE);
            }
        });

        txtAssignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the resolved branch and standard on; the region comes from the extras for
                // HO, from stored preferences for admin and RM, and is omitted for other logins.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(StudentListActivity.this, ClassWorkViewActivity.class);

                intent.putExtra("BRANCHCODE", BRANCHCODE);
                intent.putExtra("BRANCHNAME", BRANCHNAME);
                intent.putExtra("STANDARDCODE", STANDARDCODE);

                if(Constants1.LOGIN_TYPE == Constants1.LOGIN_HO)
                    intent.putExtra("REGIONCODE", getIntent().getExtras().getString("REGIONCODE"));
                else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN)
                    intent.putExtra("REGIONCODE",  Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,""));
                else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_RM)
                    intent.putExtra("REGIONCODE",  Constants1.sp.getString(Constants1.KEY_RM_REGION_CODE,""));

                // Started for a result so onActivityResult can pass a HOME result further back.
                startActivityForResult(intent, Constants1.HOME);
            }
        });


        txtSearch = (AxisEditText) findViewById(R.id.txtSearch);

        // Filtering runs on each text change; search returns early while userList or the row views
        // are still null, so typing before the list loads has no effect.
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                searchText = txtSearch.getText().toString().trim();
                search(userList);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Builds one inflated row per student into dataLayout and wires the row taps and the
     * present/absent buttons; the row arrays are replaced on each call, so references to earlier
     * rows are no longer the ones on screen.
     */
    public void displayStudent(final GetStudentResponse getStudentResponse) {

        // nextInt() can be negative, so the remainder lies in -10..10; values below 1 are replaced
        // by 2, e.g. -7 becomes 2 while 5 stays 5, leaving an index from 1 to 10, so
        // Constants1.REGION_COLOR needs at least 11 entries. One colour is picked per call and
        // shared by all highlighted rows.
        int color_pos = new Random().nextInt() % 11;
        if(color_pos < 1 ) color_pos = 2;

        // A null response or an empty data list shows the "No Student Record Found" message
        // instead of rows.
        if(getStudentResponse!=null && getStudentResponse.getData().size() > 0){

            dataLayout.setVisibility(View.VISIBLE);
            // Old rows are cleared so a retry or reload does not append duplicates.
            dataLayout.removeAllViews();

            TOTAL_STUDENT_COUNT = getStudentResponse.getData().size();

            view = new View[TOTAL_STUDENT_COUNT];
            lblStudentName = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
            lblSr = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
            lblStudenID = new AxisTextView[TOTAL_STUDENT_COUNT];
            lblAttendanceOption = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
            linearSelect = new LinearLayout[TOTAL_STUDENT_COUNT];

            // Flips on each row so rows alternate: rows 0, 2, 4 and so on get the coloured
            // background with white text, rows 1, 3, 5 keep white with blue text.
            boolean isselected = false;

            for (int i = 0; i < TOTAL_STUDENT_COUNT; i++) {

                // Rows use the same grid layout as the confirm dialog, so both look up the same
                // view IDs.
                view[i] = View.inflate(StudentListActivity.this,
                        R.layout.inflate_student_list_grid, null);

                lblStudentName[i] = (AxisBoldTextView) view[i]
                        .findViewById(R.id.lblStudentName);

                lblStudenID[i] = (AxisTextView) view[i]
                        .findViewById(R.id.lblStudentID);

                lblSr[i] = (AxisBoldTextView) view[i]
                        .findViewById(R.id.lblSr);

                linearSelect[i] = (LinearLayout) view[i]
                        .findViewById(R.id.linearSelect);

                lblAttendanceOption[i] = (AxisBoldTextView) view[i]
                        .findViewById(R.id.lblAttendanceOption);

                lblStudentName[i].setText(""+getStudentResponse.getData().get(i).getSTUDENTNAME());
                lblStudenID[i].setText(""+getStudentResponse.getData().get(i).getSTUDENTCODE());
                // Serial number is the 1-based display position, not a server value.
                lblSr[i].setText(""+(i+1));

                lblAttendanceOption[i].setTextColor(Color.parseColor("#0000FF"));

                // Each row's listener captures its own index and student record, so a tap opens
                // that student even when filtering hides other rows.
                view[i].setOnClickListener(new StudentListItemClick(i,getStudentResponse.getData().get(i)));
                view[i].setBackgroundColor(Color.parseColor("#FFFFFF"));
                if(!isselected){
                    lblStudentName[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[color_pos]));
                    lblStudenID[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[color_pos]));
                    lblSr[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[color_pos]));
                    linearSelect[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[color_pos]));

                    lblStudentName[i].setTextColor(Color.parseColor("#FFFFFF"));
                    lblStudenID[i].setTextColor(Color.parseColor("#FFFFFF"));
                    lblSr[i].setTextColor(Color.parseColor("#FFFFFF"));

                    lblAttendanceOption[i].setTextColor(Color.parseColor("#FFFFFF"));

                    view[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[color_pos]));
                    isselected = true;
                }
                else {
                    lblStudentName[i].setTextColor(Color.parseColor("#0000FF"));
                    lblStudenID[i].setTextColor(Color.parseColor("#0000FF"));
                    lblSr[i].setTextColor(Color.parseColor("#0000FF"));

                    lblAttendanceOption[i].setTextColor(Color.parseColor("#0000FF"));

                    isselected = false;
                }

                // Blocked students (flag "1") get grey cell backgrounds and a transparent row,
                // overriding the stripe colour set just above; this check must stay after the
                // stripe code to take effect.
                if(getStudentResponse.getData().get(i).getISBLOCKED().equalsIgnoreCase("1")){
                    lblStudentName[i].setBackgroundColor(Color.parseColor("#CCCCCC"));
                    lblStudenID[i].setBackgroundColor(Color.parseColor("#CCCCCC"));
                    lblSr[i].setBackgroundColor(Color.parseColor("#CCCCCC"));
                    linearSelect[i].setBackgroundColor(Color.parseColor("#CCCCCC"));
                    view[i].setBackgroundColor(Color.TRANSPARENT);
                }

                dataLayout.addView(view[i]);

            }

            // These listeners capture this response, so the confirm dialog lists students from the
            // list as last displayed; flag 1 selects present students, 0 absent.
            lblPresentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_attendance_confirm(getStudentResponse,1);
                }
            });
            lblAbsentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_attendance_confirm(getStudentResponse,0);
                }
            });


        }
        else {
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Student Record Found!!");
            dataLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Matching is a case-insensitive substring test on student name, father and mother mobile,
     * student code and father name; a row stays visible if any field matches, e.g. "98" shows
     * every student whose parent's mobile contains 98. An empty filter shows all rows again. Rows
     * are addressed by position, so the response passed in must be the one that built the view
     * array.
     */
    public void search(GetStudentResponse getStudentResponse){
        // Nothing to filter until the student list has been loaded
        if(getStudentResponse == null || view == null) return;

        if(searchText.trim().length() > 0) {
            for (int i = 0; i < TOTAL_STUDENT_COUNT; i++) {
                if (!getStudentResponse.getData().get(i).getSTUDENTNAME().toUpperCase().contains(searchText.toUpperCase()) &&
                        !getStudentResponse.getData().get(i).getFATHERMOBILE().toUpperCase().contains(searchText.toUpperCase()) &&
                        !getStudentResponse.getData().get(i).getMOTHERMOBILE().toUpperCase().contains(searchText.toUpperCase()) &&
                        !getStudentResponse.getData().get(i).getSTUDENTCODE().toUpperCase().contains(searchText.toUpperCase()) &&
                        !getStudentResponse.getData().get(i).getFATHERNAME().toUpperCase().contains(searchText.toUpperCase())) {
                    view[i].setVisibility(View.GONE);
                } else {
                    view[i].setVisibility(View.VISIBLE);
                }
            }
        }
        else {
            for (int i = 0; i < TOTAL_STUDENT_COUNT; i++) {
                view[i].setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows a modal list of the students whose ATTENDANCE equals flag (1 present, 0 absent),
     * headed by a message with their count and today's date.
     */
    public void dialog_attendance_confirm(final GetStudentResponse getStudentResponse, final int flag){
        final Dialog dialog = new Dialog(StudentListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_teacher_absent_student);

        LinearLayout dataLayout = (LinearLayout) dialog.findViewById(R.id.dataLayout);

        dialog.setCancelable(true);

        AxisBoldTextView messageLayout = (AxisBoldTextView) dialog.findViewById(R.id.messageLayout);
        AxisBoldTextView lblCofirmMsg = (AxisBoldTextView) dialog.findViewById(R.id.lblCofirmMsg);

        dialog.show();

        int totalStudent = getStudentResponse.getData().size();
        int multipy_count;
        String ABSENTORPRESENT;

        // The count comes from the running tallies, not from the data, so the array size and the
        // number of matching records must agree; with 3 tallied absent and 3 records at 0, the
        // rows fill slots 0 to 2.
        if(flag == 1){
            multipy_count = TOTAL_PRESENT_COUNT;
            ABSENTORPRESENT = "<font color='#01B81F'><b>PRESENT</b></font>";


        }
        else{
            multipy_count = TOTAL_ABSENT_COUNT;
            ABSENTORPRESENT = "<font color='#ff0000'><b>ABSENT</b></font>";
        }

        // Html.fromHtml renders the colour and bold tags, and the date comes from Constants1 so
        // the message names the current day.
        lblCofirmMsg.setText(Html.fromHtml("Make sure below mentioned Student's (<font color='#9C00FF'><b>Total "+multipy_count+"</b></font>) are "+ABSENTORPRESENT+" on " +
                "<font color='#0000FF'><b>"+Constants1.getCurrentDateInDDMMMYYYY()+" </b></font>before submitting the attendance."));

        // A zero tally skips building the list and shows a "Total ... Student : 0" line instead.
        if(multipy_count!=0){

            View[] viewSmall = new View[multipy_count];
            AxisBoldTextView[] lblStudentNameSmall = new AxisBoldTextView[multipy_count];
            AxisBoldTextView[] lblSrSmall = new AxisBoldTextView[multipy_count];
            AxisTextView[] lblAdmissionNoSmall = new AxisTextView[multipy_count];
            AxisBoldTextView[] lblAttendanceSmall = new AxisBoldTextView[multipy_count];

            int tempcount = 0;

            // tempcount advances only on matches, giving a compact 1-based numbering inside the
            // dialog that does not depend on the student's position in the main list.
            for (int i = 0; i < totalStudent; i++) {
                 if(getStudentResponse.getData().get(i).getATTENDANCE() == flag){

                    viewSmall[tempcount] = View.inflate(StudentListActivity.this,
                            R.layout.inflate_student_list_grid, null);

                    lblStudentNameSmall[tempcount] = (AxisBoldTextView) viewSmall[tempcount]
                            .findViewById(R.id.lblStudentName);

                    lblAdmissionNoSmall[tempcount] = (AxisTextView) viewSmall[tempcount]
                            .findViewById(R.id.lblStudentID);

                    lblSrSmall[tempcount] = (AxisBoldTextView) viewSmall[tempcount]
                            .findViewById(R.id.lblSr);

                    lblAttendanceSmall[tempcount] = (AxisBoldTextView) viewSmall[tempcount]
                            .findViewById(R.id.lblAttendanceOption);

                    lblStudentNameSmall[tempcount].setText(""+getStudentResponse.getData().get(i).getSTUDENTNAME());
                    lblAdmissionNoSmall[tempcount].setText(""+getStudentResponse.getData().get(i).getSTUDENTCODE());
                    lblSrSmall[tempcount].setText(""+(tempcount+1));

                     if(flag == 1){
                         lblAttendanceSmall[tempcount].setBackgroundResource(R.drawable.green_circle);
                     }
                     else
                         lblAttendanceSmall[tempcount].setBackgroundResource(R.drawable.read_circle);

                    dataLayout.addView(viewSmall[tempcount]);
                     tempcount++;
                }
            }

            dataLayout.setVisibility(View.VISIBLE);

        }
        else{
            if(flag == 0) messageLayout.setText("Total Absent Student : 0");
            else messageLayout.setText("Total Present Student : 0");
        }

        // Both buttons only close the dialog; nothing is sent from here.
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });


    }


    /**
     * Writes the counters into the header labels; called after each toggle so the labels follow
     * the counters.
     */
    public void updatePresentAbsentData(){
        lblAbsentCount.setText(""+TOTAL_ABSENT_COUNT);
        lblPresentCount.setText(""+TOTAL_PRESENT_COUNT);

    }

    /**
     * Posts a getStudList request for one branch and standard in the current academic year and
     * routes the result to displayStudent or to the message view; the spinner is local, and its
     * cancel listener aborts the stored call.
     */
    public void getStudent(final String BRANCHCODE, final String BRANCH_NAME, String STANDARD){
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // isExecuted is true once enqueue has run, so cancelling the spinner during the
                // request aborts it and Retrofit then reports it through onFailure.
                if (studentListResponseCall!=null && studentListResponseCall.isExecuted())
                    studentListResponseCall.cancel();
            }
        });

            // Keys are literals and values are strings, so JSONObject.put is not expected to throw
            // here.
            JSONObject data = new JSONObject();
                try {
                    data.put("API_ACCESS_KEY", Constants1.API_KEY);
                    data.put("req_type", "getStudList");
                    JSONObject maindata = new JSONObject();
                    maindata.put("BRANCH_CODE",""+BRANCHCODE)
                            .put("STANDARD",STANDARD)
                            .put("TYPE","500")
                            .put("ACADEMIC_YEAR",Constants1.CURRENT_ACEDMIC_YEAR);

                    data.put("data",maindata);

                }catch (Exception e){}

        // Hides any earlier error text while loading.
        messageLayout.setVisibility(View.GONE);

        Log.v(Constants1.TAG,"****Get Student Request****");
        // Log only the request data, not the access key
        Log.v(Constants1.TAG,""+data.optJSONObject("data"));

        // The whole JSON object goes as one string argument; the callbacks below run on the main
        // thread, so they can update views directly.
        studentListResponseCall = apiInterface.getStudentList(data.toString());
        studentListResponseCall.enqueue(new Callback<GetStudentResponse>() {
            @Override
            public void onResponse(Call<GetStudentResponse> call, Response<GetStudentResponse> response) {

                // Stored before the status check, so search works against this body whatever its
                // status.
                userList = response.body();

                // Closed before any UI update; a null body, as Retrofit gives for a non-2xx
                // response, only closes the spinner and leaves the screen unchanged.
                dialog.cancel();

                if (userList != null) {

                    String status = userList.getStatus();
                    Log.v(Constants1.TAG, "Status--->" + status);
                    // Status is compared as text; only "true", in any letter case, counts as
                    // success.
                    if (status != null && status.equalsIgnoreCase("true")) {

                        String msg = userList.getMsg();
                        Log.v(Constants1.TAG, "Message--->" + msg);

                        // The server message is shown before the rows are built.
                        Constants1.showDialog(msg, getApplicationContext());

                        displayStudent(userList);



                    } else {
                        String msg= userList.getMsg();

                       dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        // The appended prompt refers to the retry tap set on messageLayout in
                        // onCreate.
                        messageLayout.setText(msg+"\n\n"+Constants1.CLICK_HERE_MESSAGE);


                    }
                }
            }

            @Override
            public void onFailure(Call<GetStudentResponse> call, Throwable t) {
                // Runs on network errors and also after the spinner's cancel listener cancels the
                // call, so a user cancel also shows the network-error text.
                call.cancel();
                try{dialog.cancel();}catch (Exception e){}

                Constants1.showDialog(t.getMessage(),getApplicationContext());

               dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });

    }

    /**
     * Same request-and-spinner pattern as getStudent, but asks for every fee detail (TYPE "ALL")
     * with an empty region, and hands a successful body to shareCollectionReport to write the CSV.
     */
    public void feesRegisterStandardWise(final String BRANCHCODE, String STANDARD){
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (feesRegisterStandardWiseResponseCall!=null && feesRegisterStandardWiseResponseCall.isExecuted())
                    feesRegisterStandardWiseResponseCall.cancel();
            }
        });

        JSONObject data = new JSONObject();
        try {
            data.put("API_ACCESS_KEY", Constants1.API_KEY);
            data.put("req_type", "getAllFeesDetailStandardWise");
            JSONObject maindata = new JSONObject();
            maindata.put("REGION_CODE","")
                    .put("BRANCH_CODE",""+BRANCHCODE)
                    .put("STANDARD",STANDARD)
                    .put("TYPE","ALL")
                    .put("ACADEMIC_YEAR",Constants1.CURRENT_ACEDMIC_YEAR);

            data.put("data",maindata);

        }catch (Exception e){}

        messageLayout.setVisibility(View.GONE);

        Log.v(Constants1.TAG,"****Fees Register Request****");
        // Log only the request data, not the access key
        Log.v(Constants1.TAG,""+data.optJSONObject("data"));

        feesRegisterStandardWiseResponseCall = apiInterface.feesRegisterStandardWise(data.toString());
        feesRegisterStandardWiseResponseCall.enqueue(new Callback<FeesRegisterStandardWiseResponse>() {
            @Override
            public void onResponse(Call<FeesRegisterStandardWiseResponse> call, Response<FeesRegisterStandardWiseResponse> response) {

                // A null body skips everything after the spinner is closed.
                FeesRegisterStandardWiseResponse response1 = response.body();

                dialog.cancel();

                if (response1 != null) {

                    String status = response1.getStatus();
                    Log.v(Constants1.TAG, "Status--->" + status);
                    if (status != null && status.equalsIgnoreCase("true")) {

                        String msg = response1.getMsg();
                        Log.v(Constants1.TAG, "Message--->" + msg);

                        Constants1.showDialog(msg, getApplicationContext());

                        shareCollectionReport(response1);


                    } else {
                        String msg= response1.getMsg();

                        // On a failed status only the message is shown and the student list stays
                        // visible, unlike onFailure below, which hides it.
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(msg+"\n\n"+Constants1.CLICK_HERE_MESSAGE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FeesRegisterStandardWiseResponse> call, Throwable t) {
                call.cancel();
                try{dialog.cancel();}catch (Exception e){}

                Constants1.showDialog(t.getMessage(),getApplicationContext());

                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });

    }
    public void clickSubmit(View view) {
        startNextActivity();
    }

    public void backIconClick(View view) {
        finish();
    }
    public void homeIconClick(View view) {

    }

    public void startNextActivity() {

    }

    /**
     * Turns a fee string into an int, counting null or blank as 0, e.g. "1500" gives 1500 and " "
     * gives 0; text that is not a whole number, such as "12.5", makes parseInt throw, which the
     * report's catch turns into a toast.
     */
    public int validateValue(String value){
        if(value!=null && value.trim().length() > 0)
            return Integer.parseInt(value);
        else return 0;
    }

    /**
     * Report dialog held in a field so SendMailTask can close it after a successful send.
     */
    Dialog dialog_box;

    /**
     * Writes the fee register to a CSV under Constants1.BASE_PATH, then opens a dialog offering to
     * email or open it; the path is final so the dialog listeners can reuse it after this method
     * returns.
     */
    public void shareCollectionReport(FeesRegisterStandardWiseResponse data){
        CSVWriter writer = null;
        try {
            // The name combines branch, standard and year, e.g. branch "North" and standard "5
            // Std" give AnnualRegister_North_5 Std_<year>.csv; an existing file is deleted first
            // so a rerun replaces it.
            final String REPORT_FILE_PATH = Constants1.BASE_PATH+"/AnnualRegister_"+BRANCHNAME+"_"+STANDARDCODE+"_"+Constants1.CURRENT_ACEDMIC_YEAR+".csv";

            File file1 = new File(REPORT_FILE_PATH);
            if (file1.exists())
                file1.delete();

            // Twenty-five columns; each data row fills indexes 0 to 24 in this order, so adding a
            // fee column means changing the header, the row array and the total sum together.
            String[] header = {
                    "SR",
                    "Student Name",
                    "Student Code",
                    "School Dev Fees",
                    "Form Fees",
                    "Admission Fees",
                    "Book Fees",
                    "Uniform Fees",
                    "Term 1 Fees",
                    "1st Month Fees",
                    "2nd Month Fees",
                    "3rd Month Fees",
                    "4th Month Fees",
                    "5th Month Fees",
                    "6th Month Fees",
                    "Term 2 Fees",
                    "7th Month Fees",
                    "8th Month Fees",
                    "9th Month Fees",
                    "10th Month Fees",
                    "11th Month Fees",
                    "12th Month Fees",
                    "Total",
                    "Total Paid",
                    "Total Pending"
            };

            writer = new CSVWriter(new FileWriter(REPORT_FILE_PATH));

            // Six metadata lines and a blank line come before the header; the region row is fixed
            // text and does not follow the branch.
            writer.writeNext(new String[]{"Report Type", "Annual Register"});
            writer.writeNext(new String[]{"Region Name", "Mumbai"});
            writer.writeNext(new String[]{"Branch Name", ""+BRANCHNAME});
            writer.writeNext(new String[]{"Standard", ""+STANDARDCODE});
            writer.writeNext(new String[]{"Academic Year", ""+Constants1.CURRENT_ACEDMIC_YEAR});
            writer.writeNext(new String[]{"Report Date", ""+Constants1.getCurrentTimeStamp()});
            writer.writeNext(new String[]{});
            writer.writeNext(header);

            int total_fees=0;
            int total_pending=0;
            int total_paid=0;

            for(int i=0;i<data.getData().size();i++){
                String row[] = new String[header.length];

                int total_individual_fees=0;
                int pending_individual_fees=0;
                int paid_individual_fees=0;

                // Expected total is the sum of every fee column from development fees through
                // month 12, with blank fields counted as 0.
                total_individual_fees = validateValue(data.getData().get(i).getDEVELOPMENT_FEES())+
                        validateValue(data.getData().get(i).getFEES_FORM())+
                        validateValue(data.getData().get(i).getFEES_ADMISSION())+
                        validateValue(data.getData().get(i).getFEES_BOOK())+
                        validateValue(data.getData().get(i).getFEES_UNIFORM())+
                        validateValue(data.getData().get(i).getFEES_TF1())+
                        validateValue(data.getData().get(i).getMONTH_1_FEES())+
                        validateValue(data.getData().get(i).getMONTH_2_FEES())+
                        validateValue(data.getData().get(i).getMONTH_3_FEES())+
                        validateValue(data.getData().get(i).getMONTH_4_FEES())+
                        validateValue(data.getData().get(i).getMONTH_5_FEES())+
                        validateValue(data.getData().get(i).getMONTH_6_FEES())+
                        validateValue(data.getData().get(i).getFEES_TF2())+
                        validateValue(data.getData().get(i).getMONTH_7_FEES())+
                        validateValue(data.getData().get(i).getMONTH_8_FEES())+
                        validateValue(data.getData().get(i).getMONTH_9_FEES())+
                        validateValue(data.getData().get(i).getMONTH_10_FEES())+
                        validateValue(data.getData().get(i).getMONTH_11_FEES())+
                        validateValue(data.getData().get(i).getMONTH_12_FEES());

                // The collected amount comes from a separate field, null meaning 0; pending is
                // expected minus collected, so 5000 expected and 3000 collected gives 2000, and an
                // overpayment gives a negative pending.
                paid_individual_fees = data.getData().get(i).getACTUAL_FEES_COLLECTED()!=null?Integer.parseInt(data.getData().get(i).getACTUAL_FEES_COLLECTED()):0;

                total_paid+=paid_individual_fees;
                total_fees+=total_individual_fees;

                pending_individual_fees=total_individual_fees-paid_individual_fees;

                total_pending+=pending_individual_fees;

                row[0]=(i+1)+"";
                row[1]=data.getData().get(i).getSTUDENT_NAME();
                row[2]=data.getData().get(i).getSTUDENT_CODE();
                // Raw strings are written, so blank fees appear as empty cells while the totals
                // count them as 0.
                row[3]=data.getData().get(i).getDEVELOPMENT_FEES();
                row[4]=data.getData().get(i).getFEES_FORM();
                row[5]=data.getData().get(i).getFEES_ADMISSION();
                row[6]=data.getData().get(i).getFEES_BOOK();
                row[7]=data.getData().get(i).getFEES_UNIFORM();
                row[8]=data.getData().get(i).getFEES_TF1();
                row[9]=data.getData().get(i).getMONTH_1_FEES();
                row[10]=data.getData().get(i).getMONTH_2_FEES();
                row[11]=data.getData().get(i).getMONTH_3_FEES();
                row[12]=data.getData().get(i).getMONTH_4_FEES();
                row[13]=data.getData().get(i).getMONTH_5_FEES();
                row[14]=data.getData().get(i).getMONTH_6_FEES();
                row[15]=data.getData().get(i).getFEES_TF2();
                row[16]=data.getData().get(i).getMONTH_7_FEES();
                row[17]=data.getData().get(i).getMONTH_8_FEES();
                row[18]=data.getData().get(i).getMONTH_9_FEES();
                row[19]=data.getData().get(i).getMONTH_10_FEES();
                row[20]=data.getData().get(i).getMONTH_11_FEES();
                row[21]=data.getData().get(i).getMONTH_12_FEES();
                row[22]=""+total_individual_fees;
                row[23]=""+paid_individual_fees;
                row[24]=""+pending_individual_fees;

                writer.writeNext(row);
            }

            // After a blank line, three footer rows hold the grand totals; the leading empty cells
            // push each label and amount to the right end of the row.
            writer.writeNext(new String[]{""});
            writer.writeNext(new String[]{"","","","","","","","","","","","","","","","","","","","","","","","Total Fees",""+total_fees});
            writer.writeNext(new String[]{"","","","","","","","","","","","","","","","","","","","","","","","Total Collected Fees",""+total_paid});
            writer.writeNext(new String[]{"","","","","","","","","","","","","","","","","","","","","","","","Total Pending Fees",""+total_pending});
            // Closed before the dialog so the file is complete before it can be opened or
            // attached.
            writer.close();

            // Called before the stored email address is read and written through Constants1.sp and
            // Constants1.editor.
            Constants1.initSharedPref(getApplicationContext());

            dialog_box = new Dialog(StudentListActivity.this);
            dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_box.setContentView(R.layout.dialog_report_pendingfees);
            dialog_box.show();

            AxisBoldTextView lblCofirmMsg = (AxisBoldTextView) dialog_box.findViewById(R.id.lblCofirmMsg);
            lblCofirmMsg.setText("Annual Register of " + BRANCHNAME + " Branch of " + STANDARDCODE +
                    " for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR+ " has been generated successfully.\n\nHow do you wish to View the Report?");

            final AxisEditText txtEmailId = (AxisEditText) dialog_box.findViewById(R.id.txtEmailId);
            // Prefills the last address saved by a successful email tap.
            txtEmailId.setText(Constants1.sp.getString(Constants1.KEY_EMAIL_ID, ""));

            dialog_box.findViewById(R.id.btnEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String emailID = txtEmailId.getText().toString();

                    // A valid address is saved for next time before sending; an invalid one only
                    // shows a toast and keeps the dialog open.
                    if (emailID != null && Constants1.isValidEmail(emailID)) {

                        Constants1.editor.putString(Constants1.KEY_EMAIL_ID, emailID);
                        Constants1.editor.commit();

                        sendMailFile(emailID, REPORT_FILE_PATH);

                    } else
                        Toast.makeText(getApplicationContext(), "Please enter valid Emaild ID", Toast.LENGTH_SHORT).show();
                }
            });

            dialog_box.findViewById(R.id.btnOpenNow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        File file2 = new File(REPORT_FILE_PATH);

                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        // The file is shared through the app's FileProvider authority with read
                        // permission granted; the catch covers both a missing viewer app and a
                        // file outside the provider's configured roots.
                        intent2.setDataAndType(FileProvider.getUriForFile(StudentListActivity.this, "com.app.iqraschool.fileprovider", file2), "application/vnd.ms-excel");
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent2);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "It seems you don't have the application install to open the CSV flie. Please install compatible app and try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        catch (Exception e){
            // Closes a half-written file on error; the toast shows the exception text.
            try { if (writer != null) writer.close(); } catch (Exception ignored) {}
            Toast.makeText(getApplicationContext(), "222"+e, Toast.LENGTH_SHORT).show();
        }

    }

    SendMailTask sendMailTask;

    /**
     * Stores one recipient, no CC and one attachment path in fields, then runs SendMailTask; the
     * fields must be set before execute because doInBackground reads them on a worker thread.
     */
    public void sendMailFile(String mailId, String path) {
        sendMailTask = new SendMailTask();
        dialog = new ACProgressFlower.Builder(StudentListActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        // The cancel listener is empty, so cancelling the spinner does not stop the task.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        toMail = new String[1];
        toMail[0] = mailId;

        this.path = new String[1];
        this.path[0] = path;

        ccMail = new String[0];

        // doInBackground reads its inputs from the fields set above, not from this argument.
        sendMailTask.execute("");
    }

    String toMail[];
    String ccMail[];
    String path[];

    /**
     * Builds and sends a Mail, defaulting to "Subject" and "Message" for a blank subject or body,
     * taking CC from the ccMail field and adding each path as an attachment; it returns
     * Mail.send's result and lets its exceptions propagate to the caller.
     */
    public boolean sendEmail(String[] toEmailArray, String from, String subject, String body, String[] path) throws Exception {

        Mail m = new Mail(from, getResources().getString(R.string.hellow));
        m.setPassword(getResources().getString(R.string.hellow));

        if (subject != null && subject.length() > 0)
            m.setSubject(subject);
        else
            m.setSubject("Subject");

        m.setCC(ccMail);

        if (body != null && body.length() > 0)
            m.setBody(body);
        else
            m.setBody("Message");

        m.setFrom(from);
        m.setTo(toEmailArray);
        if (path != null) {
            for (String attachementPath : path) {
                m.addAttachment(attachementPath); // Sending multiple attachments
            }
        }
        return m.send();
    }

    /**
     * Sends the report email off the main thread; doInBackground turns the boolean result into
     * text, so success arrives as "true" and any exception as "Error".
     */
    private class SendMailTask extends AsyncTask<String, String, String> {

        String response="";

        @Override
        protected String doInBackground(String... arg0) {
            try {

                // Subject and body embed branch, standard and academic year, and the body also
                // carries the current timestamp.
                response = ""+sendEmail(toMail,""+getResources().getString(R.string.testgmail),
                        "Annual Register of " + BRANCHNAME + " Branch of " + STANDARDCODE +
                                " for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR,
                        "Ass salam alekum,\n\n"
                                +"Please find the attached Annual Register of " + BRANCHNAME+" Branch of "+STANDARDCODE
                                +" for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR +" as on "+Constants1.getCurrentTimeStamp()+".\n\n\n"
                                +"Regards,\n\nExample Academy"
                        , path);
            } catch (Exception e) {
                response = "Error";
            }
            return response;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);

            Log.v("TTTTTTTTTTTT",""+message);

            dialog.cancel();

            // Matches "true" in any letter case; on success the report dialog is closed too, on
            // failure it stays open so the user can retry, and the result text is appended to the
            // toast.
            if (message.equalsIgnoreCase("TRUE")) {
                Toast.makeText(getApplicationContext(), "Report has been sent to your Email ID.", Toast.LENGTH_LONG).show();
                dialog_box.cancel();
            } else
                Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later."+message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Row tap handler holding one student; it opens the fee-collection screen for admin, fee
     * details in view mode for HO and RM, and the report-card screen for other logins.
     */
    public class StudentListItemClick implements View.OnClickListener {

        int pos=0;

        GetStudentResponse.DataBean dataBean;

        public StudentListItemClick(int pos, GetStudentResponse.DataBean dataBean) {
            this.pos=pos;
            this.dataBean=dataBean;
        }
        @Override
        public void onClick(View view) {

            final Intent intent = new Intent(Intent.ACTION_VIEW);

            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN)
                intent.setClass(StudentListActivity.this, StudentFeesCollectionActivity.class);
            else if(Constants1.LOGIN_TYPE == Constants1.LOGIN_HO || Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
                intent.setClass(StudentListActivity.this, StudentFeesDetailsActivity.class);
                intent.putExtra("TYPE","VIEW");
            }
            else {
                intent.setClass(StudentListActivity.this, ReportCardCreateActivity.class);
                // Forwards this screen's own TYPE extra, so other logins must launch this screen
                // with extras.
                intent.putExtra("TYPE", getIntent().getExtras().getString("TYPE"));
            }

            intent.putExtra("studentName",""+dataBean.getSTUDENTNAME());
            intent.putExtra("studentNumber",""+dataBean.getSTUDENTCODE());
            intent.putExtra("standardCode",""+dataBean.getSTANDARD());
            intent.putExtra("studentAcedemicYear",""+dataBean.getACADEMICYEAR());
            intent.putExtra("studentBlockStatus",""+dataBean.getISBLOCKED());
            intent.putExtra("studentBranchCode",""+dataBean.getBRANCHCODE());
            intent.putExtra("studentRegionCode",""+dataBean.getREGIONCODE());
            // Also sends the main fields as one pipe-separated string, e.g.
            // "Name|Code|Std|Year|Branch|Region"; values are joined without escaping.
            intent.putExtra("extradata",
                    dataBean.getSTUDENTNAME()+"|"+
                    dataBean.getSTUDENTCODE()+"|"+
                    dataBean.getSTANDARD()+"|"+
                    dataBean.getACADEMICYEAR()+"|"+
                    dataBean.getBRANCHCODE()+"|"+
                    dataBean.getREGIONCODE());


            // Request code 100; onActivityResult ignores the code and acts only on the result.
            startActivityForResult(intent,100);


        }
    }

    /**
     * Toggles one student's ATTENDANCE between 1 and 0, swaps the circle icon, moves one count
     * between the two tallies and refreshes the labels.
     */
    public class StudentAttendanceOption implements View.OnClickListener {

        int pos=0;

        AxisBoldTextView lblAttendanceOption;

        GetStudentResponse.DataBean dataBean;

        public StudentAttendanceOption(int pos, AxisBoldTextView lblAttendanceOption, GetStudentResponse.DataBean dataBean) {
            this.pos=pos;
            this.lblAttendanceOption = lblAttendanceOption;
            this.dataBean=dataBean;
        }

        @Override
        public void onClick(View view) {


            // The counters move in pairs, so their sum stays the same across toggles.
            if(dataBean.getATTENDANCE() == 1){
                dataBean.setATTENDANCE(0);
                lblAttendanceOption.setBackgroundResource(R.drawable.read_circle);

                TOTAL_ABSENT_COUNT+=1;
                TOTAL_PRESENT_COUNT-=1;
            }
            else {
                dataBean.setATTENDANCE(1);
                lblAttendanceOption.setBackgroundResource(R.drawable.green_circle);

                TOTAL_ABSENT_COUNT-=1;
                TOTAL_PRESENT_COUNT+=1;
            }

            updatePresentAbsentData();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A HOME result from any child screen is passed up and this screen finishes, so the HOME
        // result unwinds past this screen as well; other results leave it open.
        if(resultCode == Constants1.HOME){
            setResult(Constants1.HOME);
            finish();
        }

    }
}
