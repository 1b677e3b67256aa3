/*
 * Lets a parent send written feedback about one child to the school. onCreate picks the child by
 * the position extra, 0 when absent, from the parent login response stored as JSON in shared
 * preferences, and shows the child's name and code. The submit button checks the text length, and
 * insertFeedback then posts the feedback with that child's codes through Retrofit while a
 * cancellable progress dialog is shown. A status of true closes the screen with the server's
 * message; any other status shows the message in a dialog.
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

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.FeedbackInsert;
import com.app.beans.ParentLoginResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackAddActivity extends Activity{

    LinearLayout dataLayout;
    AxisBoldTextView lblStudentName;
    AxisBoldTextView lblLabel;
    AxisEditText txtFeedback;

    public int REQ_ID = -1;
    int position = 0;

    ParentLoginResponse parentLoginResponse;
    APIInterface apiInterface;
    ParentLoginResponse.DataBean seleDataBean;
    /**
     * Kept in a field so the progress dialog's cancel listener can reach the call in flight.
     */
    Call<FeedbackInsert> feedbackInsertCall = null;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_feedbackadd);
        if(getIntent().getExtras()!=null){
            if(getIntent().getExtras().containsKey("position")){
                position = getIntent().getExtras().getInt("position");
            }
        }
        lblStudentName = (AxisBoldTextView)findViewById(R.id.lblStudentName);
        lblLabel = (AxisBoldTextView)findViewById(R.id.lblLabel);
        txtFeedback = (AxisEditText) findViewById(R.id.txtFeedback);
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text must be longer than 10 characters: "Thank you." has 10 and is
                // rejected, "Good school" has 11 and passes; the untrimmed text is what gets sent.
                if(txtFeedback.getText().toString().trim().length()>10){
                    // seleDataBean is only set further down in onCreate, but click events cannot
                    // arrive before onCreate returns, so it is filled by then.
                    insertFeedback(seleDataBean.getSTUDENTCODE() ,
                            seleDataBean.getBRANCHCODE() ,
                            seleDataBean.getSTANDARD() ,
                            seleDataBean.getREGIONCODE() ,
                            Constants1.sp.getString(Constants1.KEY_PARENTMOBILE,""),
                            "GENERAL" ,
                            ""+txtFeedback.getText().toString(),
                            seleDataBean.getACADEMICYEAR());
                }else{
                    Constants1.displayDialogAlert("Please enter the Valid Feedback","Feedback Erro",FeedBackAddActivity.this);
                }
            }
        });

        // Requires a stored login response whose data list has an entry at position; otherwise the
        // lookup below throws and the screen cannot start.
        parentLoginResponse = new Gson().fromJson(Constants1.sp.getString(Constants1.KEY_PARENTLOGINRESPONSE, ""), ParentLoginResponse.class);
        seleDataBean = parentLoginResponse.getData().get(position);
        lblStudentName.setText(parentLoginResponse.getData().get(position).getSTUDENTNAME()+" ("+parentLoginResponse.getData().get(position).getSTUDENTCODE()+")");
        lblLabel.setText("Dear, "+Constants1.sp.getString(Constants1.KEY_PARENTNAME,"")+"\n\nYou can share your feedback and concern regarding school with Teacher.");

        apiInterface = APIClient.getClient().create(APIInterface.class);
    }
    public void insertFeedback(String stucode,String brCode,String stand,String regCode,String mob,String feedtype,String feeddesc,String acadyear){
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Only a call that has already started is cancelled.
                if(feedbackInsertCall!=null) {
                    if (feedbackInsertCall.isExecuted()) {
                        feedbackInsertCall.cancel();
                    }
                }
            }
        });

        // Request envelope: API_ACCESS_KEY and req_type at the top level, with the feedback fields
        // nested under data, sent to the API as one string. A JSONException is swallowed, so a
        // failed put sends whatever was filled in before it.
        JSONObject jsonObj = new JSONObject();
        JSONObject jsonObj2 = new JSONObject();
        try {
            jsonObj.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObj.put( "req_type","insertFeedback");

            /**
             * data
             * */

            jsonObj2 = new JSONObject();
            jsonObj2.put("STUDENT_CODE",stucode);
            jsonObj2.put( "BRANCH_CODE",brCode);
            jsonObj2.put( "STANDARD",stand);
            jsonObj2.put( "FEED_DESC",feeddesc);
            jsonObj2.put( "REGION_CODE",regCode);
            jsonObj2.put( "FEED_TYPE",feedtype);
            jsonObj2.put( "MOBILE",""+mob);
            jsonObj2.put("ACADEMIC_YEAR", acadyear);

            jsonObj.put( "data",jsonObj2);
        }catch (Exception e){

        }
        Log.v(Constants1.TAG,"****Add Feedback Request****");
        // Only the nested data object is logged, not the envelope holding the access key.
        Log.v(Constants1.TAG,""+jsonObj2.toString());
        feedbackInsertCall = apiInterface.insertFeedback(jsonObj.toString());
        feedbackInsertCall.enqueue(new Callback<FeedbackInsert>() {
            @Override
            public void onResponse(Call<FeedbackInsert> call, Response<FeedbackInsert> response) {
                // Retrofit gives a null body for non-success HTTP codes; in that case the dialog
                // just closes and no message is shown.
                FeedbackInsert feedbackResponse = response.body();
                dialog.cancel();
                if(feedbackResponse!=null){
                    String stat = feedbackResponse.getStatus();
                    // Status is compared as text, case-insensitively; a null status falls through
                    // to the error dialog.
                    if(stat!=null && stat.equalsIgnoreCase("true")){
                        Toast.makeText(getApplicationContext(),""+feedbackResponse.getMsg(),Toast.LENGTH_SHORT).show();
                        FeedBackAddActivity.this.finish();
                    }else{
                        Constants1.showDialog(feedbackResponse.getMsg(),getApplicationContext());
                    }
                }
            }
            @Override
            public void onFailure(Call<FeedbackInsert> call, Throwable t) {
                call.cancel();
                try{
                    dialog.cancel();
                }catch (Exception e){}
                // Shows the throwable's text in a toast; the screen stays open so the feedback can
                // be sent again.
                Toast.makeText(getApplicationContext(),""+t,Toast.LENGTH_SHORT).show();

            }
        });
    }
    public void startNextActivity(){

    }
    public void homeIconClick(View v){
        setResult(Constants1.HOME);
        finish();
    }
    public void backIconClick(View v){
        finish();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        // Passes HOME back to the screen that started this one and closes, so the home request
        // continues up the stack.
        if(resultCode== Constants1.HOME){
            setResult(resultCode);
            finish();
        }
    }
}
