/*
 * Screen for collecting one student's fees and for switching that student's blocked state.
 * onCreate reads the student from the launching intent, wires the views and asks the server for
 * the student's fee balance; the reply fills the academic-year spinner. A second screen returns
 * the chosen fee particulars through onActivityResult, which fills FEES_DETAIL_JSON and the amount
 * field. On submit, the click handler reads several pieces of view state: the selected spinner
 * index in academicYearVector, whether the particulars layout is hidden (a balance payment) and
 * whether the cheque layout is visible (the pay method). It passes these to insertFeesDetails. The
 * spinner is empty until the fee-details reply arrives, so a submit before then fails with the
 * academic year error.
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
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.beans.BlockUnclockUserResponse;
import com.app.beans.FeesInsertResponse;
import com.app.beans.GetStudentFeesDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentFeesCollectionActivity  extends  Activity{

    public int REQ_ID=-1;

    /**
     * Spinner options, indexed the same way as the spinner. It holds the previous year only when
     * an unpaid balance exists, always at index 0, followed by the student's own year.
     */
    Vector academicYearVector=new Vector();
    Spinner  spinnerAcademicYear;

    LinearLayout feesDetailsLayout;
    RelativeLayout chequeDetailsLayout;

     AxisBoldTextView lblStudentName,lblStudentNo,lblChequeComments;

     AxisBoldTextView blockunblock;
     AxisBoldTextView title;

    AxisBoldTextView lblblockStatus;
    /**
     * Filled from intent extras in onCreate and left empty when no extras arrive.
     */
    String strStudentName="",strStudentID="",strCurrentAcademicYear="",strStudentAcedemicYear="",STANDARD_CODE="";
    String studentBlockStatus="";
    String extradata="";

     AxisTextView lblPreviousYearBalance,lblFeesDetais,lblClickHere;

     AxisEditText txtAmount,txtChequeNumber;
    
    /**
     * Kept in a field so the progress dialog's cancel listener can cancel the request while it is
     * still running.
     */
    Call<GetStudentFeesDetailsResponse> getStudentFeesDetailsResponseCall =null;

     Call<FeesInsertResponse> feesInsertResponseCall=null;

    /**
     * Overwritten by the "AMOUNT" extra that the particulars screen returns, then copied into
     * txtAmount.
     */
    int TOTAL_AMOUNT=-1;
    /**
     * Replaced by the server balance whenever the previous year is added to the spinner. That same
     * step is the only way the previous-year entry can exist, so selecting it always shows the
     * server amount.
     */
    int LAST_YEAER_AMOUNT=100;

    /**
     * Static, so it outlives this screen. It is set on every fee-details reply, even when the body
     * is null.
     */
    public static GetStudentFeesDetailsResponse studentFeesDetailsResponse;

    /**
     * Maps each fee code to its amount and is sent as "FEES" on insert. It stays empty until
     * particulars are chosen and is rebuilt from scratch on each choice.
     */
    JSONObject FEES_DETAIL_JSON=new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this step must stay above
        // the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_student_fees_collection);

        // Every view lookup and listener depends on these extras. Without them the screen shows a
        // toast and closes.
        if(getIntent().getExtras() !=null){
            lblStudentName=(AxisBoldTextView)findViewById(R.id.lblStudentName);
            lblStudentName.setText(getIntent().getExtras().getString("studentName"));

            strStudentID=(getIntent().getExtras().getString("studentNumber"));
            strStudentAcedemicYear=(getIntent().getExtras().getString("studentAcedemicYear"));
            STANDARD_CODE=(getIntent().getExtras().getString("standardCode"));
            studentBlockStatus=(getIntent().getExtras().getString("studentBlockStatus"));
            if(getIntent().getExtras().containsKey("extradata")){
                extradata=(getIntent().getExtras().getString("extradata"));
            }

            lblStudentNo=(AxisBoldTextView)findViewById(R.id.lblStudentNo);
            lblStudentNo.setText(strStudentID);

            lblFeesDetais=findViewById(R.id.lblFeesDetais);

            blockunblock=findViewById(R.id.blockunblock);
            lblblockStatus=findViewById(R.id.lblblockStatus);

            // A status of "1" means the student is currently blocked: the button turns green,
            // offers unblocking and shows the blocked label. Any other value gives a red "Block
            // Student" button and hides the label.
            if(studentBlockStatus.equalsIgnoreCase("1")){
                blockunblock.setBackgroundColor(Color.parseColor("#01B81F"));
                blockunblock.setText("Un Block Student");
                lblblockStatus.setVisibility(View.VISIBLE);
            }
            else{
                blockunblock.setBackgroundColor(Color.parseColor("#FF0000"));
                blockunblock.setText("Block Student");
                lblblockStatus.setVisibility(View.GONE);
            }


            blockunblock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(studentBlockStatus.equalsIgnoreCase("1")){
                        // Sends the opposite of the current status, "0" to unblock and "1" to
                        // block. The student code goes out wrapped in single quotes.
                        blockUser("'"+strStudentID+"'",strStudentAcedemicYear,"0");
                    }else{
                        blockUser("'"+strStudentID+"'",strStudentAcedemicYear,"1");
                    }
                }
            });

            lblPreviousYearBalance=(AxisTextView)findViewById(R.id.lblPreviousYearBalance);
            lblPreviousYearBalance.setVisibility(View.GONE);

              txtAmount=(AxisEditText)findViewById(R.id.txtAmount);
              txtChequeNumber=(AxisEditText)findViewById(R.id.txtChequeNumber);
              lblChequeComments =(AxisBoldTextView)findViewById(R.id.lblChequeComments);

              lblClickHere=(AxisTextView)findViewById(R.id.lblClickHere);
             lblClickHere.setText("Fees Particular");

            spinnerAcademicYear=(Spinner)findViewById(R.id.spinnerAcademicYear);

            feesDetailsLayout=(LinearLayout)findViewById(R.id.feesDetailsLayout);
            chequeDetailsLayout=(RelativeLayout) findViewById(R.id.chequeDetailsLayout);
            chequeDetailsLayout.setVisibility(View.GONE);

            // Opens the particulars screen with request code 1456. A result code of 90 comes back
            // carrying the chosen particulars, and onActivityResult handles it.
            findViewById(R.id.lblClickHere).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(StudentFeesCollectionActivity.this, StudentFeesDetailsActivity.class);
                    intent.putExtra("studentName", lblStudentName.getText().toString());
                    intent.putExtra("studentNumber", lblStudentNo.getText().toString());

                    intent.putExtra("extradata", extradata);
                    startActivityForResult(intent, 1456);
                }
            });

            lblChequeComments.setVisibility(View.GONE);

            ((RadioButton)findViewById(R.id.radioCash)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking cash shows the cheque fields and checking it hides them. The
                    // cheque listener below only ever shows them, so hiding depends on this
                    // listener.
                    if(isChecked){
                        chequeDetailsLayout.setVisibility(View.GONE);
                        lblChequeComments.setVisibility(View.GONE);
                    }else{
                        chequeDetailsLayout.setVisibility(View.VISIBLE);
                                lblChequeComments.setVisibility(View.VISIBLE);
                    }
                }
            });

            ((RadioButton)findViewById(R.id.radioCheque)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        chequeDetailsLayout.setVisibility(View.VISIBLE);
                        lblChequeComments.setVisibility(View.VISIBLE);
                    }
                }
            });


            // Created before the fee-details call on the next line, which uses it at once.
            apiInterface = APIClient.getClient().create(APIInterface.class);
            getStudentFeesDetails(strStudentID);
        }else{
         Toast.makeText(getApplicationContext(),"Unable to get the Student Details",Toast.LENGTH_SHORT).show();
         finish();
        }
        // Registered outside the extras check, so it is also set up on the path that has already
        // called finish.
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String studentCode=strStudentID;
                String branchCode=Constants1.sp.getString(Constants1.KEY_ADMINBRANCH_CODE,"");
                String regionCode=Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE,"");
                String totalAmount=txtAmount.getText().toString().trim();
                String payMethod="";
                String chequeNo="";

                // The pay method follows the cheque layout's visibility, not the radio state
                // directly. A visible layout means "CHQ" with the typed cheque number; otherwise
                // the method is "CASH" with an empty cheque number.
                if(chequeDetailsLayout.getVisibility()==View.VISIBLE){
                    chequeNo=txtChequeNumber.getText().toString().trim();
                    payMethod="CHQ";
                }else{
                    payMethod="CASH";
                }
                String admincode=Constants1.sp.getString(Constants1.KEY_ADMIN_CODE,"");
                // Stays "0" with an empty balance amount for a normal payment. Selecting the
                // previous year hides the particulars and switches this to "1", with the typed
                // amount sent as the balance.
                String isBalance="0";
                String balanceFees="";
                // Fees particulars are hidden when paying last year's balance
                if(feesDetailsLayout.getVisibility()==View.GONE){
                    balanceFees=txtAmount.getText().toString().trim();
                    isBalance="1";
                }

                int yearPosition=spinnerAcademicYear.getSelectedItemPosition();
                // The position is -1 while the spinner has no items, which yields an empty year
                // and the "not loaded" error below.
                String academicYear=yearPosition>=0 ? academicYearVector.get(yearPosition).toString() : "";

                String errorMessage="";
              // Checks run in order and only the first failure is reported. For example, with no
              // year loaded and no amount, only the academic year message appears.
              if(academicYear.length()==0){
                    errorMessage="Academic Year is not loaded";
                }
              else if(totalAmount.trim().length()==0){
                    errorMessage="Please Select the Fees Particular";
                }
              else if(!((RadioButton)findViewById(R.id.radioCash)).isChecked() && !((RadioButton)findViewById(R.id.radioCheque)).isChecked()){
                  errorMessage="Please Select Payment Option";
              }
              else if(payMethod.equalsIgnoreCase("CHQ") && chequeNo.trim().length()==0){
                    errorMessage="Please Enter Cheque No.";
                }
                if(errorMessage.length()==0){
                    insertFeesDetails(studentCode,STANDARD_CODE,branchCode,regionCode,totalAmount,payMethod,chequeNo,admincode,isBalance,balanceFees,academicYear);
                }else{
                    Constants1.displayDialogAlert(errorMessage,"Payment Error",StudentFeesCollectionActivity.this);
                }

            }
        });
    }

    /**
     * Asks for the student's balance for the current academic year constant and then builds the
     * year spinner from the reply. Dismissing the progress dialog cancels the pending call.
     */
    public void getStudentFeesDetails(String studentCode){


        final ACProgressFlower dialog = new ACProgressFlower.Builder(StudentFeesCollectionActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(getStudentFeesDetailsResponseCall !=null && getStudentFeesDetailsResponseCall.isExecuted()){
                    getStudentFeesDetailsResponseCall.cancel();
                }
            }
        });

        JSONObject jsonOBJ = new JSONObject();

        try {
            // Any exception while building the JSON is swallowed, and whatever was added so far is
            // still sent.
            jsonOBJ.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonOBJ.put("req_type", "getStudFeesDetail");

            JSONObject data = new JSONObject().put("STUDENT_CODE", studentCode).put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            jsonOBJ.put("data", data);

        }catch (Exception er){

        }

        Log.v(Constants1.TAG,"****Student Fees Details Request****");
        Log.v(Constants1.TAG,""+jsonOBJ.optJSONObject("data"));
        getStudentFeesDetailsResponseCall = apiInterface.getStudentFeesDetails(jsonOBJ.toString());
        getStudentFeesDetailsResponseCall.enqueue(new Callback<GetStudentFeesDetailsResponse>() {
            @Override
            public void onResponse(Call<GetStudentFeesDetailsResponse> call, Response<GetStudentFeesDetailsResponse> response) {

                // A null body only closes the dialog; no spinner is built and no message is shown.
                studentFeesDetailsResponse = response.body();
                dialog.cancel();
                if (studentFeesDetailsResponse != null) {

                    String AMOUNT=studentFeesDetailsResponse.getBALANCEFEES().getAMOUNT();
                    int ISPAID=studentFeesDetailsResponse.getBALANCEFEES().getISPAID();
                    String strLastYearAcademicyear="";

                    // The student's year is expected as two parts joined by "-". Only the first
                    // part is used: if it is 5, the previous year label becomes "4-5".
                    String[] printingStudentAcedemicYear=strStudentAcedemicYear.split("-");

                    if(printingStudentAcedemicYear.length==2){
                        int last_year_acedmicyear=Integer.parseInt(printingStudentAcedemicYear[0].trim());
                        last_year_acedmicyear=last_year_acedmicyear-1;
                        strLastYearAcademicyear=last_year_acedmicyear+"-"+(last_year_acedmicyear+1);

                        // The previous year is offered only when the server balance is above zero
                        // and ISPAID is 0. It is added before the student's year, so it takes
                        // index 0.
                        if(Integer.parseInt(AMOUNT) > 0 && ISPAID==0){
                            academicYearVector.add(last_year_acedmicyear+"-"+(last_year_acedmicyear+1));
                            lblPreviousYearBalance.setVisibility(View.VISIBLE);
                            LAST_YEAER_AMOUNT=Integer.parseInt(AMOUNT);
                            lblPreviousYearBalance.setText("Last year Balance : "+
                                    (getResources().getString(R.string.Rs)+". "+ LAST_YEAER_AMOUNT));
                        }

                        academicYearVector.add(strStudentAcedemicYear);

                        spinnerAcademicYear.setAdapter(new CustomAdapter(StudentFeesCollectionActivity.this,academicYearVector));

                        final String finalStrLastYearAcademicyear = strLastYearAcademicyear;
                        spinnerAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Matching against the previous-year label hides the particulars
                                // and pre-fills the balance, and that hidden state is what makes
                                // submit send a balance payment. Any other year shows the
                                // particulars and clears the amount.
                                if(academicYearVector.get(position).equals(finalStrLastYearAcademicyear)){
                                    feesDetailsLayout.setVisibility(View.GONE);
                                    txtAmount.setText(""+ LAST_YEAER_AMOUNT);
                                }else{
                                        feesDetailsLayout.setVisibility(View.VISIBLE);
                                    txtAmount.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        // When a balance exists, index 1 (the student's own year) is preselected.
                        // Otherwise the single entry at index 0 is the default.
                        if(lblPreviousYearBalance.getVisibility() == View.VISIBLE){
                         spinnerAcademicYear.setSelection(1);
                        }
                    }else{
                        // A year that does not split into exactly two parts cannot be used to
                        // derive the previous year, so the screen shows a message and closes.
                        Constants1.showDialog("Academic Year is not mapped properly for the Student!! Kindy checked with Admin",StudentFeesCollectionActivity.this);
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetStudentFeesDetailsResponse> call, Throwable t) {
                call.cancel();

                try
                {
                    // Cancelling the dialog is wrapped so that an exception from it cannot stop
                    // the error alert below.
                    dialog.cancel();

                }catch (Exception err){
                }
                Constants1.displayDialogAlert(Constants1.CONNECTION_ERROR, "Error", StudentFeesCollectionActivity.this);

            }
        });

    }

    APIInterface apiInterface;
    Call<BlockUnclockUserResponse> blockUnclockUserResponseCall = null;
    /**
     * Builds the notice text the server receives for the parent, then posts the request. On a
     * "true" status the server message is shown and the screen closes; on any other status the
     * message is shown and the screen stays open.
     */
    public void blockUser( String studentCode,String academicYear,String value) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(blockUnclockUserResponseCall !=null && blockUnclockUserResponseCall.isExecuted()){
                    blockUnclockUserResponseCall.cancel();
                }
            }
        });

        JSONObject jsonOBJ = new JSONObject();


        String strMsg="";
        String strMsgTitle="";

        // A value of "1" sends the blocked notice and title; any other value sends the unblocked
        // ones. Both include STANDARD_CODE.
        if(value.equalsIgnoreCase("1")){
            strMsg="You are not able to access the Details of your Child of "+STANDARD_CODE+" due to non payment of Fees. Kindly contact admin of your school for further details.";
            strMsgTitle="Student Blocked!";
        }else{
            strMsg="Your Child of Standard "+STANDARD_CODE+" is now unblock; Now onwards you will be able to acess his/ her details";
            strMsgTitle="Student Unblocked!";
        }
        try {
            jsonOBJ.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonOBJ.put("req_type", "blockStudent");
            JSONObject object = new JSONObject();
            object.put("STUDENT_CODE", "" + studentCode)
                    .put("VALUE", value).put("MSG", strMsg).put("MSG_TITLE", strMsgTitle)
                    .put("ACADEMIC_YEAR", academicYear);
            jsonOBJ.put("data", object);
        } catch (Exception err) {
        }


        Log.v(Constants1.TAG,"****Blok User Request****");
        Log.v(Constants1.TAG,""+jsonOBJ.optJSONObject("data"));

        blockUnclockUserResponseCall = apiInterface.blockUnblockUser(jsonOBJ.toString());
        blockUnclockUserResponseCall.enqueue(new Callback<BlockUnclockUserResponse>() {
            @Override
            public void onResponse(Call<BlockUnclockUserResponse> call, Response<BlockUnclockUserResponse> response) {
                BlockUnclockUserResponse blockUnclockUserResponse = response.body();

                dialog.cancel();

                if (blockUnclockUserResponse != null) {
                    String status = blockUnclockUserResponse.getStatus();

                    // The status is compared without regard to case, and a null status counts as
                    // failure.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        Constants1.showDialog(blockUnclockUserResponse.getMsg(), getApplicationContext());

                        finish();
                    } else {
                        Constants1.showDialog(blockUnclockUserResponse.getMsg(), getApplicationContext());
                    }

                } else {
                    Constants1.displayDialogAlert(Constants1.CONNECTION_ERROR, "Error",StudentFeesCollectionActivity.this);

                }
            }

            @Override
            public void onFailure(Call<BlockUnclockUserResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception err) {

                }
                Constants1.displayDialogAlert(Constants1.CONNECTION_ERROR, "Error", StudentFeesCollectionActivity.this);

            }
        });
    }

    /**
     * Posts one payment with the values collected by the submit handler, plus FEES_DETAIL_JSON as
     * the per-fee breakdown. A "true" status closes the screen; a false status or null body shows
     * a "Payment Error" alert and keeps the form.
     */
    public void insertFeesDetails(String studentCode,String standard,String branchCode,String regionCode
                                  ,String totalAmount,String payMethod,String chequeNo,String adminCode,String isBalance,String balanceFees,String academicyear){


        final ACProgressFlower dialog = new ACProgressFlower.Builder(StudentFeesCollectionActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(feesInsertResponseCall !=null && feesInsertResponseCall.isExecuted()){
                    feesInsertResponseCall.cancel();
                }
            }
        });

        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonOBJ.put("req_type", "insertFees");

            JSONObject data = new JSONObject().put("STUDENT_CODE",studentCode)
                    .put("BRANCH_CODE",branchCode).put("REGION_CODE",regionCode)
                    .put("STANDARD",standard)
                    .put("TOTAL_AMOUNT",totalAmount).put("PAY_METHOD",payMethod)
                    .put("CHQ_NO",chequeNo)
                    .put("ADMIN_CODE", adminCode)
                    .put("IS_BALANCE",isBalance).put("BALANCE_FEES",balanceFees)
                    .put("ACADEMIC_YEAR",academicyear)
                    .put("FEES",FEES_DETAIL_JSON);

            jsonOBJ.put("data", data);

        }catch (Exception er){

        }

        Log.v(Constants1.TAG,"****Insert Fees Request****");
        Log.v(Constants1.TAG,""+jsonOBJ.optJSONObject("data"));
        feesInsertResponseCall = apiInterface.insertStudentFees(jsonOBJ.toString());
        feesInsertResponseCall.enqueue(new Callback<FeesInsertResponse>() {
            @Override
            public void onResponse(Call<FeesInsertResponse> call, Response<FeesInsertResponse> response) {

                FeesInsertResponse feesInsertResponse=response.body();
                dialog.cancel();

                if (feesInsertResponse != null) {

                    String status = feesInsertResponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        Constants1.showDialog(feesInsertResponse.getMsg(),getApplicationContext());
                        finish();

                    }else{
                        Constants1.displayDialogAlert(feesInsertResponse.getMsg(),"Payment Error",StudentFeesCollectionActivity.this);
                    }
                } else {
                    Constants1.displayDialogAlert(Constants1.CONNECTION_ERROR, "Payment Error", StudentFeesCollectionActivity.this);
                }
            }

            @Override
            public void onFailure(Call<FeesInsertResponse> call, Throwable t) {
                call.cancel();

                try
                {
                    dialog.cancel();

                }catch (Exception err){
                }
               // On a network failure the throwable text is shown twice: in a dialog built on the
               // application context and in an alert on this screen.
               Constants1.showDialog("Failed to Submit Fees Details!>>>>"+ t,getApplicationContext());
                Constants1.displayDialogAlert("Failed to made a Payment!>>>>"+t,"Payment Error",StudentFeesCollectionActivity.this);

            }
        });

    }

    /**
     * Returns the HOME result so the caller can close too. onActivityResult passes the same code
     * up when a child screen returns it.
     */
    public void homeIconClick(View view){
        setResult(Constants1.HOME);
        finish();
    }



    /**
     * Closes without setting a result.
     */
    public void backIconClick(View view){
        finish();
    }

    public void startNextActivity(){
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){

        if(resultCode==Constants1.HOME){
            setResult(resultCode);
            finish();
        }else if(resultCode == 90){

            Bundle bundle = data.getExtras();
            if(bundle != null){

                try {

                    // Reset before each fill, so codes from an earlier selection cannot linger in
                    // the request.
                    FEES_DETAIL_JSON=null;
                    FEES_DETAIL_JSON=new JSONObject();
                    String particular=bundle.getString("PARTICULAR");
                    String FEES_AMOUNT=bundle.getString("FEES_AMOUNT");
                    String FEES_CODE=bundle.getString("FEES_CODE");

                    Log.v(Constants1.TAG,"FEED_AOUNT--->"+FEES_AMOUNT+
                            "--FEES_CODE--->"+FEES_CODE);

                    // Bundle.getInt gives 0 when "AMOUNT" is missing, and that 0 then appears in
                    // the amount field.
                    TOTAL_AMOUNT=bundle.getInt("AMOUNT");

                    lblFeesDetais.setVisibility(View.VISIBLE);
                    lblFeesDetais.setText(""+particular);
                    txtAmount.setText(""+TOTAL_AMOUNT);
                    lblClickHere.setText("Edit Fees Particular");

                    // Comma separated amounts and codes are paired by index
                    String[] printingfees_amount=FEES_AMOUNT.split(",");
                    String[] printingfees_code=FEES_CODE.split(",");
                        // Pairs the two lists by index and skips blank codes. For example, amounts
                        // "100,200" with codes "F1,F2" give {"F1":"100","F2":"200"}. Any exception
                        // here is reported by the catch below.
                        for(int i=0;i<printingfees_amount.length;i++){
                            if(printingfees_code[i].trim().length()!=0){
                                FEES_DETAIL_JSON.put(printingfees_code[i].trim(),printingfees_amount[i]);
                            }
                        }

                    Log.v(Constants1.TAG,"FEES_DETAILS_JSON---->"+FEES_DETAIL_JSON.toString());

                }catch (Exception ex){
                    Constants1.showDialog("Unexpected Error Occured"+ex.getMessage(),StudentFeesCollectionActivity.this);
                }
            }

        }else if(requestCode==1456 && resultCode==200){
            finish();
        }

    }



}
