/*
 * Lists the students of one standard and branch who still owe a chosen fee category, and lets the
 * user block them or send them a fee reminder, one student at a time or all at once. onCreate
 * reads the standard, branch and particular index from the intent, maps the index to a category
 * code and label, then calls getDefaulter. getDefaulter posts a JSON request and, on a "true"
 * status, stores the response in a field and calls displayDefaulterStudent to add one row per
 * student. The bulk buttons and the row listeners all build a quoted student-code list from that
 * stored response and pass it with a value code to blockUser, which posts a blockStudent request
 * with a message chosen by that code.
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

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.BlockUnclockUserResponse;
import com.app.beans.PendingFeesForSingleStandardResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentListPendingCategoryWiseActivity extends Activity {

    /**
     * Filled from the intent extras, shown in the header, and written into every block, unblock
     * and reminder message that blockUser sends.
     */
    String STANDARDCODE="";
    String BRANCHCODE="";
    String BRANCH_NAME="";
    /**
     * The default is replaced in onCreate by the code at PARTICULAR_ID. The value is sent as
     * FEES_TYPE and also appears in the reminder message text.
     */
    String CATEGORY="DEVELOPMENT_FEES";
    /**
     * Index into both Constants1.FEES_TYPE_CODE and Constants1.FEES_TYPES. It stays 0 when the
     * intent has no extras.
     */
    int PARTICULAR_ID=0;
    /**
     * The starting value of 30 is replaced by the response size in displayDefaulterStudent before
     * any array is sized from it.
     */
    int TOTAL_STUDENT_COUNT=30;
    int color_ID=0;

    int TOTAL_COLLECTION=0;

    LinearLayout dataLayout;
    /**
     * Null until a fetch returns status "true", and set back to null at the start of each
     * getDefaulter call.
     */
    PendingFeesForSingleStandardResponse pendingFeesForSingleStandardResponse;
    APIInterface apiInterface;
    /**
     * Kept as a field so the progress dialog's cancel listener can cancel the request while it is
     * in flight.
     */
    Call<PendingFeesForSingleStandardResponse> pendingFeesForSingleStandardResponseCall=null;
    Call<BlockUnclockUserResponse> blockUnclockUserResponseCall=null;
    AxisBoldTextView lblStandard,lblBranch,lblCategory;

    /**
     * Parallel arrays: index i in each one belongs to the row for element i of the response data.
     */
    View view[];
    AxisBoldTextView lblStudentName[],lblStudentID[],lblAmount[];
    AxisTextView lblBlock[],lblNotification[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pending_categorywise);
        // Without extras the fields keep their defaults: empty strings and particular index 0.
        if (getIntent().getExtras() != null) {
            PARTICULAR_ID = getIntent().getExtras().getInt("PARTICULAR_ID");
            STANDARDCODE = getIntent().getExtras().getString("STANDARDCODE");
            BRANCHCODE = getIntent().getExtras().getString("BRANCHCODE");
            BRANCH_NAME = getIntent().getExtras().getString("BRANCH_NAME");
        }
         dataLayout =(LinearLayout)findViewById(R.id.dataLayout);

        lblBranch =(AxisBoldTextView) findViewById(R.id.lblBranch);
        lblStandard =(AxisBoldTextView) findViewById(R.id.lblStandard);
        lblCategory =(AxisBoldTextView) findViewById(R.id.lblCategory);
        Constants1.initSharedPref(this);
        lblBranch.setText(BRANCH_NAME);
        lblStandard.setText(STANDARDCODE);
        // PARTICULAR_ID has to be a valid index in both Constants1 arrays. The code goes to the
        // request, and the label at the same index goes to the screen.
        CATEGORY=Constants1.FEES_TYPE_CODE[PARTICULAR_ID];
        lblCategory.setText(Constants1.FEES_TYPES[PARTICULAR_ID]);
        // The client has to exist before getDefaulter runs, because getDefaulter uses it to create
        // the call.
        apiInterface= APIClient.getClient().create(APIInterface.class);
       getDefaulter(STANDARDCODE, BRANCHCODE, CATEGORY, Constants1.CURRENT_ACEDMIC_YEAR);
        findViewById(R.id.lblBlockAll).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins every student code as quoted, comma-separated text. For example, codes A1
                // and B2 give 'A1','B2', because only the last element skips the trailing comma.
                String IDs = "";
                if (pendingFeesForSingleStandardResponse != null && pendingFeesForSingleStandardResponse.getData().size() > 0) {
                    for (int i = 0; i < pendingFeesForSingleStandardResponse.getData().size(); i++) {
                        if (i == pendingFeesForSingleStandardResponse.getData().size() - 1) {
                            IDs = IDs + "'" + pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE() + "'";
                        } else {
                            IDs = IDs + "'" + pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE() + "',";
                        }
                    }

                    Log.v(Constants1.TAG, "IDs------>" + IDs);
                    // Value "1" makes blockUser send the "Student Blocked!" message.
                    blockUser(IDs, "1");
                }else
                {
                    Constants1.displayDialogAlert("No record available to block","Block Error",StudentListPendingCategoryWiseActivity.this);
                }
            }
        });
        findViewById(R.id.lblNotificationAll).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String IDs = "";
                // Uses the same quoted-list building as the block-all button, but sends value "2".
                if (pendingFeesForSingleStandardResponse != null && pendingFeesForSingleStandardResponse.getData().size() > 0) {
                    for (int i = 0; i < pendingFeesForSingleStandardResponse.getData().size(); i++) {
                        if (i == pendingFeesForSingleStandardResponse.getData().size() - 1) {
                            IDs = IDs + "'" + pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE() + "'";
                        } else {
                            IDs = IDs + "'" + pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE() + "',";
                        }
                    }

                    Log.v(Constants1.TAG, "IDs------>" + IDs);
                    // Value "2" makes blockUser send the fee-reminder message.
                    blockUser(IDs, "2");
                }else
                {
                    Constants1.displayDialogAlert("No record available to block","Block Error",StudentListPendingCategoryWiseActivity.this);
                }
            }
        });
        }

    /**
     * Ties one student's code and value code to a row button. The code is wrapped in single quotes
     * so blockUser gets the same format as a one-element bulk list, for example 'A1'.
     */
    public class MyBlockClickListener implements View.OnClickListener{
        String STUDENT_CODE,VALUE;
        public MyBlockClickListener(String STUDENT_CODE,String VALUE){
            this.STUDENT_CODE=STUDENT_CODE;
            this.VALUE=VALUE;
        }
        @Override
        public void onClick(View view) {
            blockUser("'"+STUDENT_CODE+"'",VALUE);
        }
    }
    /**
     * Needs pendingFeesForSingleStandardResponse to be non-null. onResponse meets this by storing
     * the body before calling this method. Each row is appended to dataLayout.
     */
    public void displayDefaulterStudent(){
        // For example, a response with 3 students gives arrays of length 3 and three inflated
        // rows.
        TOTAL_STUDENT_COUNT=pendingFeesForSingleStandardResponse.getData().size();
         view = new View[TOTAL_STUDENT_COUNT];
         lblAmount = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
         lblStudentID = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
         lblStudentName = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
         lblBlock = new AxisTextView[TOTAL_STUDENT_COUNT];
         lblNotification = new AxisTextView[TOTAL_STUDENT_COUNT];

        for(int i=0;i<TOTAL_STUDENT_COUNT;i++){
            // Each row inflates its own layout, so the findViewById calls below only look inside
            // that row.
            view[i] = View.inflate(this,R.layout.inflate_student_list_defaulter,null);

            lblStudentName[i] =(AxisBoldTextView) view[i].findViewById(R.id.lblStudentName);
            lblStudentID[i] =(AxisBoldTextView) view[i].findViewById(R.id.lblStudentID);
            lblAmount[i] =(AxisBoldTextView) view[i].findViewById(R.id.lblAmount);
            lblNotification[i] =(AxisTextView) view[i].findViewById(R.id.lblNotification);
            lblBlock[i] =(AxisTextView) view[i].findViewById(R.id.lblBlock);

            // The amount is formatted by groupIndianDigits and prefixed with the currency string and ". ".
            lblAmount[i].setText(getResources().getString(R.string.Rs)+". "+ Constants1.groupIndianDigits(""+pendingFeesForSingleStandardResponse.getData().get(i).getAMOUNT()));
            lblStudentName[i].setText(""+pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTNAME());
            lblStudentID[i].setText("("+pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE()+")");
            lblStudentName[i].setTextColor(Color.BLUE);

             // Each row's block button sends value "1" and its notification button sends value
             // "2", both for that row's student code only.
             lblBlock[i].setOnClickListener( new MyBlockClickListener(pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE(),"1"));
            lblNotification[i].setOnClickListener( new MyBlockClickListener(pendingFeesForSingleStandardResponse.getData().get(i).getSTUDENTCODE(),"2"));
            dataLayout.addView(view[i]);
        }  //end for
    }
    /**
     * Builds the request for one standard, branch, fee type and academic year. It shows a progress
     * dialog until the callback runs.
     */
    public void getDefaulter(final String STANDARD,String BRANCH_CODE,String FEES_TYPE,String ACADEMIC_YEAR){

        // Cleared first so the bulk buttons report no records until the new response has been
        // accepted.
        pendingFeesForSingleStandardResponse=null;
        final ACProgressFlower dialog = new ACProgressFlower.Builder(StudentListPendingCategoryWiseActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // If the user cancels the progress dialog, the pending request is cancelled too, but only
        // after it has been executed.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(pendingFeesForSingleStandardResponseCall!=null&& pendingFeesForSingleStandardResponseCall.isExecuted()){
                    pendingFeesForSingleStandardResponseCall.cancel();
                }
            }
        });
        // The request nests the parameters: API_ACCESS_KEY and req_type sit at the top level, and
        // the query values sit under "data".
        JSONObject parentObj=new JSONObject();
        try {
            parentObj.put("API_ACCESS_KEY", Constants1.API_KEY);
            parentObj.put("req_type", "getSingleFeesPendingForStandard");
            JSONObject childObj = new JSONObject();
            // Concatenating with "" gives the value as a string.
            childObj.put("STANDARD", ""+STANDARD);
            childObj.put("BRANCH_CODE", BRANCH_CODE);
            childObj.put("FEES_TYPE", FEES_TYPE);
            childObj.put("ACADEMIC_YEAR", ACADEMIC_YEAR);
            parentObj.put("data", childObj);
        }catch (Exception e){}
        Log.v(Constants1.TAG,"****Pending Fees Branch Wise Request****");
        Log.v(Constants1.TAG,""+parentObj.toString());
        // enqueue runs the request in the background. On Android, Retrofit delivers the callbacks
        // on the main thread, so they can touch views directly.
        pendingFeesForSingleStandardResponseCall=apiInterface.getPendingFeesForSingleStandard(parentObj.toString());
        pendingFeesForSingleStandardResponseCall.enqueue(new Callback<PendingFeesForSingleStandardResponse>() {
            @Override
            public void onResponse(Call<PendingFeesForSingleStandardResponse> call, Response<PendingFeesForSingleStandardResponse> response) {
                // The body is stored only when the status is "true", so the bulk buttons never
                // act on a rejected response.
                PendingFeesForSingleStandardResponse body=response.body();
                // The dialog is closed before the body is checked, so it also closes when the body
                // is null.
                dialog.cancel();
                if(body!=null) {
                    String status = body.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        pendingFeesForSingleStandardResponse=body;
                        displayDefaulterStudent();
                    } else {
                        // On a non-"true" status, only the server's message is shown, and the list
                        // stays empty.
                        Constants1.showDialog(body.getMsg(), getApplicationContext());
                    }
                }
            }
            @Override
            public void onFailure(Call<PendingFeesForSingleStandardResponse> call, Throwable t) {
                // The connection error is shown. The stored response stays null, so the bulk
                // buttons report no records.
                call.cancel();
                try{dialog.cancel();}catch (Exception e){}
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });

    }
    /**
     * STUDENTCODE arrives as quoted text, either one code or a comma-separated list. VALUE "1"
     * blocks, "0" unblocks and "2" sends a reminder. Any other value leaves MSG and MSG_TITLE
     * empty.
     */
    public void blockUser(String STUDENTCODE,String VALUE){
        final ACProgressFlower dialog = new ACProgressFlower.Builder(StudentListPendingCategoryWiseActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Same cancel pattern as getDefaulter, applied to this request's own field.
                if(blockUnclockUserResponseCall!=null&&blockUnclockUserResponseCall.isExecuted()){
                    blockUnclockUserResponseCall.cancel();
                }
            }
        });
        JSONObject parentObj=new JSONObject();
        String MSG="";
        String MSG_TITLE="";
        // equalsIgnoreCase makes no difference for these digit codes, but it decides which message
        // and title the server receives.
        if(VALUE.equalsIgnoreCase("1")){
            MSG="You are not able to access the Details of your Child of "+STANDARDCODE+" due to non payment of Fees. Kindly contact admin of your school for further details.";
            MSG_TITLE="Student Blocked!";

        }else if(VALUE.equalsIgnoreCase("0")){
            MSG="Your Child of Standard "+STANDARDCODE+" is now unblock; Now onwards you will be able to acess his/ her details";
            MSG_TITLE="Student Unblocked!";
        }else if(VALUE.equalsIgnoreCase("2")){
            // Writes in the category code, not the display label shown in the header.
            MSG="It seems you have not yet paid the "+CATEGORY+" for the child studying in "+STANDARDCODE+". Kindly requested you to pay the Fees as early as possible.";
            MSG_TITLE="FEES REMINDER!";
        }
        try {
            parentObj.put("API_ACCESS_KEY", Constants1.API_KEY);
            parentObj.put("req_type", "blockStudent");

            JSONObject childObj = new JSONObject();
            childObj.put("STUDENT_CODE", ""+STUDENTCODE);
            childObj.put("VALUE", VALUE);
            childObj.put("MSG", MSG);
            childObj.put("MSG_TITLE", MSG_TITLE);
            // The academic year comes from Constants1, not from this screen's extras.
            childObj.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);

            parentObj.put("data", childObj);
        }catch (Exception e){}
        Log.v(Constants1.TAG,"****Blok User Request****");
        Log.v(Constants1.TAG,""+parentObj.toString());
        // Replaces the field, so the cancel listener always acts on the most recent block request.
        blockUnclockUserResponseCall=apiInterface.blockUnblockUser(parentObj.toString());
        blockUnclockUserResponseCall.enqueue(new Callback<BlockUnclockUserResponse>() {
            @Override
            public void onResponse(Call<BlockUnclockUserResponse> call, Response<BlockUnclockUserResponse> response) {
                BlockUnclockUserResponse blockUnclockUserResponse=response.body();
                dialog.cancel();
                if(blockUnclockUserResponse!=null) {
                    String status = blockUnclockUserResponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                         // Both status branches show the server's message, so the user sees the
                         // outcome whether the status is "true" or not.
                         Constants1.showDialog(blockUnclockUserResponse.getMsg(), getApplicationContext());
                    } else {
                        Constants1.showDialog(blockUnclockUserResponse.getMsg(), getApplicationContext());
                    }
                }
            }
            @Override
            public void onFailure(Call<BlockUnclockUserResponse> call, Throwable t) {
                // On a network failure the call is cancelled, the dialog is closed, and a generic
                // connection error is shown.
                call.cancel();
                try{dialog.cancel();}catch (Exception e){}
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Returns Constants1.HOME to the caller, so that screen can also close on its way back to
     * home.
     */
    public void homeIconClick(View v)
    {
        setResult(Constants1.HOME);
        finish();
    }
    public void backIconClick(View v)
    {
        finish();
    }
    /**
     * Passes a HOME result from a child screen on up and closes this one, so the whole chain
     * unwinds to home. Any other result code leaves this screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(resultCode == Constants1.HOME)
        {
            setResult(resultCode);
            finish();
        }
    }

}
