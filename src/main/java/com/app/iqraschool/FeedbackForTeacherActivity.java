/*
 * Fetches and lists the feedback entries for one branch and standard. onCreate reads region,
 * branch and standard extras from the launching intent, normalises the standard label and calls
 * getFeedbackStandardWise. That method posts a JSON request through Retrofit behind a progress
 * dialog, and on a "true" status displayFeedBack inflates one row per entry into dataLayout. The
 * message view shows empty, error and network texts and also acts as a retry button that reruns
 * the same request. A HOME result is passed back to the caller before finishing, so a chain of
 * screens can unwind together.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.FeedbackForTeacherResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackForTeacherActivity extends Activity {
    public int REQ_ID = -1;
    int TYPE = 0;
    String REGION_CODE = "", REGION_NAME = "", DATE_FROM = "", DATE_TO = "", BRANCH_CODE = "";
    String BRANCH_NAME = "", REGION_COLOR = "", STANDARD_CODE="";
    FeedbackForTeacherResponse feedbackForTeacherResponse;
    /**
     * Overwritten with the response size in displayFeedBack before any array is sized from it, so
     * the initial 30 is never used for sizing.
     */
    int TOTAL_FEEDBACK_COUNT = 30;
    int TOTAL_COLLECTION = 0;
    LinearLayout dataLayout;
    AxisBoldTextView []lblFeedBack;
    AxisTextView []lblFeedbackDate ,lblStudentCode;
    View[] view;
    /**
     * Toggles between 0 and 1 on each row to alternate row styling; as a field it keeps its value
     * across repeated requests.
     */
    int color_ID = 0;
    AxisBoldTextView lblTitle, lblBranchName;
    AxisBoldTextView lblDateSelected;
    AxisBoldTextView lblTotalCollection;
    /**
     * Held as a field so the progress dialog's cancel listener can reach the request currently in
     * flight.
     */
    Call<FeedbackForTeacherResponse> feedbackForTeacherResponseCall=null;
    APIInterface apiInterface;
    AxisBoldTextView messageLayout;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_feedbacklist);
        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblBranchName = (AxisBoldTextView) findViewById(R.id.lblBranchName);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        messageLayout.setVisibility(View.GONE);

        // you need to get this data from previous class
        if (getIntent().getExtras() != null) {
            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
            REGION_COLOR = getIntent().getExtras().getString("REGION_COLOR");
            BRANCH_CODE = getIntent().getExtras().getString("BRANCH_CODE");
            STANDARD_CODE=getIntent().getExtras().getString("STANDARD_CODE");

            // Kindergarten labels are kept, with JUNIOR mapped to "Jr Kg" and SENIOR to "Sr Kg";
            // any other label gets " Std" appended unless it already ends in "Std", e.g. "5"
            // becomes "5 Std" while "5 Std" stays unchanged.
            if(STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY")||STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg")||STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") ||STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR")||STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR")) {
                if (STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR")){
                    STANDARD_CODE="Jr Kg";
                }else  if (STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR")){
                    STANDARD_CODE="Sr Kg";
                }
            }else {
                if(!STANDARD_CODE.endsWith("Std")){
                    STANDARD_CODE = STANDARD_CODE + " Std";
                }
            }

        }
        lblBranchName.setText(BRANCH_NAME);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Tapping the message reruns the request with the same branch and standard, which is how
        // the user retries after a server message or network error.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFeedbackStandardWise(BRANCH_CODE,STANDARD_CODE);
            }
        });

        getFeedbackStandardWise(BRANCH_CODE,STANDARD_CODE);

    }


    /*
    This Method is for Creating the Elements Dynamically
     */
    public void displayFeedBack()
    {
        // creating the array object for creating the elements dynamically
        TOTAL_FEEDBACK_COUNT=feedbackForTeacherResponse.getData().size();
        // With zero entries no rows are built and only the "No Feedback Available!" message is
        // shown.
        if(TOTAL_FEEDBACK_COUNT!=0) {
            view = new View[TOTAL_FEEDBACK_COUNT];

            //creating TextView
            lblFeedBack = new AxisBoldTextView[TOTAL_FEEDBACK_COUNT];
            lblFeedbackDate = new AxisTextView[TOTAL_FEEDBACK_COUNT];
            lblStudentCode = new AxisTextView[TOTAL_FEEDBACK_COUNT];

            // running the iterations based on the number of feedback entries
            for (int i = 0; i < TOTAL_FEEDBACK_COUNT; i++) {
                view[i] = View.inflate(FeedbackForTeacherActivity.this, R.layout.inflate_parentfeedback, null);
                lblFeedBack[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblFeedBack);
                lblFeedbackDate[i] = (AxisTextView) view[i].findViewById(R.id.lblFeedbackDate);
                lblStudentCode[i] = (AxisTextView) view[i].findViewById(R.id.lblStudentCode);

                // ENTRYDATE is parsed as "yyyy-MM-dd hh:mm:ss" and shown as "dd-MMM-yyyy"; if
                // parsing throws, formattedDate stays empty and the row shows a blank date.
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate="";
                Date date ;
                try {
                    date = simpleDateFormat.parse(feedbackForTeacherResponse.getData().get(i).getENTRYDATE());
                    formattedDate = targetFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                lblFeedBack[i].setText(feedbackForTeacherResponse.getData().get(i).getFEEDDESC());
                lblFeedbackDate[i].setText(formattedDate);
                lblStudentCode[i].setText("Student Name : " + feedbackForTeacherResponse.getData().get(i).getSTUDENTNAME());

                lblFeedBack[i].setTextColor(Color.WHITE);
                lblFeedbackDate[i].setTextColor(Color.WHITE);
                lblStudentCode[i].setTextColor(Color.WHITE);
                /*
                This below codes helps to add different colors in row
                Edit if it is required
                 */
                if (color_ID == 0) {
                    color_ID = 1;
                    view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));
                    lblFeedBack[i].setTextColor(Color.WHITE);
                    lblFeedbackDate[i].setTextColor(Color.WHITE);
                    lblStudentCode[i].setTextColor(Color.WHITE);
                } else {
                    color_ID = 0;
                    lblFeedBack[i].setTextColor(Color.BLACK);
                    lblFeedbackDate[i].setTextColor(Color.BLACK);
                    lblStudentCode[i].setTextColor(Color.BLACK);
                }
                // adding the Dynamic View
                dataLayout.addView(view[i]);
            }
        }else{
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Feedback Available!");
        }
    }

    public void getFeedbackStandardWise(final String BRANCH_CODE, final String STANDARD_CODE)
    {
        // Both callbacks close this dialog, and closing it manually triggers the cancel listener
        // below.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // cancels the pending request
                if (feedbackForTeacherResponseCall != null && feedbackForTeacherResponseCall.isExecuted()) {
                    feedbackForTeacherResponseCall.cancel();
                }
            }
        });
        // The body is an envelope with the access key and request type, wrapping a "data" object
        // that carries TYPE, BRANCH_CODE, STANDARD and ACADEMIC_YEAR. Any exception from put is
        // swallowed, so a failure here sends whatever fields were already added.
        JSONObject par = new JSONObject();

        try {

            par.put("API_ACCESS_KEY", Constants1.API_KEY);
            par.put("req_type", "feedbackStdBranchWiseCount");
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("TYPE", "ALL");
            // the branch is always taken from the activity's field
            paramsObject.put("BRANCH_CODE", this.BRANCH_CODE);
            paramsObject.put("STANDARD", STANDARD_CODE);
            paramsObject.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            par.put("data", paramsObject);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Feedback of Branch Request****");
        // only the request data is logged, not the access key
        Log.v(Constants1.TAG, "" + par.optJSONObject("data"));

        // The whole envelope is sent as one JSON string, and the parsed reply arrives
        // asynchronously in one of the callbacks below.
        feedbackForTeacherResponseCall = apiInterface.feedbackForTeacher(par.toString());
        feedbackForTeacherResponseCall.enqueue(new Callback<FeedbackForTeacherResponse>() {
            @Override
            public void onResponse(Call<FeedbackForTeacherResponse> call, Response<FeedbackForTeacherResponse> response) {
                // Retrofit gives a null body for non-success HTTP codes or an empty reply; in that
                // case only the dialog is closed and the screen is left as it was.
                feedbackForTeacherResponse = response.body();
                dialog.cancel();
                if (feedbackForTeacherResponse != null) {
                    String status = feedbackForTeacherResponse.getStatus();
                    // Status is a string compared case-insensitively with "true"; any other value
                    // shows the server's msg followed by the tap-to-retry prompt.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        dataLayout.setVisibility(LinearLayout.VISIBLE);
                        messageLayout.setVisibility(View.GONE);
                        displayFeedBack();
                    } else {
                        String message = feedbackForTeacherResponse.getMsg();
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(message+"\n\n"+Constants1.CLICK_HERE_MESSAGE);
                    }

                }

            }

            @Override
            public void onFailure(Call<FeedbackForTeacherResponse> call, Throwable t) {
                // On a transport failure the list is hidden and the network error text is rendered
                // as HTML in the message view. The dialog close is wrapped in a try, so an
                // exception from it cannot stop the error from being shown.
                call.cancel();
                try {
                    dialog.cancel();
                }catch (Exception e){}
                dataLayout.setVisibility(LinearLayout.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });

    }


    public void startNextActivity()
    {}
    public void homeIconClick(View v)
    {
        // The HOME result lets the calling activity see that the user wants the home screen and
        // finish as well.
        setResult(Constants1.HOME);
        FeedbackForTeacherActivity.this.finish();

    }
    public void backIconClick(View v)
    {
        FeedbackForTeacherActivity.this.finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child screen returning HOME is forwarded to this activity's caller before finishing,
        // so the home request passes down the whole stack.
        if(resultCode==Constants1.HOME)
        {
            setResult(resultCode);
            FeedbackForTeacherActivity.this.finish();

        }
    }
}
