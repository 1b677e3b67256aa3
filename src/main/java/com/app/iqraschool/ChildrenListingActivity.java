/*
 * Shows a parent's children as tappable cards, built from a parent-login response that is either
 * read back from shared preferences or fetched again from the server. When the launch intent
 * carries an "AUTO" extra, onCreate waits for a Firebase token and then calls parentLogin, which
 * posts a JSON login request through Retrofit, saves the parent fields and the whole response as
 * JSON in preferences, and then runs setData; without the extra, setData runs at once. setData
 * parses the stored JSON into the static parentLoginResponse, and updateChildList inflates one row
 * per child and builds CHILD_STANDARD. The icon handlers refuse access when the first child is
 * marked blocked, and a HOME result from any screen started here closes this one and passes HOME
 * on.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.ParentLoginResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildrenListingActivity extends Activity {
/**
 * The per-row arrays below are all sized to the child count in updateChildList, so index i in each
 * refers to entry i of getData().
 */
android.view.View[] view;
public int REQ_ID = -1;
 LinearLayout dataLayout;
 LinearLayout dataLayoutList[];
 AxisBoldTextView lblBranch, lblName, title, lblStudentName[];
 AxisTextView lblStudentCode[],lblStudentStandard[];
 APIInterface apiInterface;
     /**
      * Starts empty and is only overwritten when a token task succeeds; if no fetch has succeeded
      * before parentLogin builds its request, an empty TOKEN_NO is sent.
      */
     String TOKEN = "";
/**
 * Static, so it is shared beyond this instance; parentLogin sets it to null while a request is
 * running, and the curriculum and notice handlers return early while it is null.
 */
public static ParentLoginResponse parentLoginResponse;
    /**
     * The starting value of 3 is replaced by the real list size before any array is allocated.
     */
    int TOTAL_CHILD_COUNT = 3;
    /**
     * Pipe-joined standards, each new child's entry placed in front of the earlier text; for one
     * child in "Jr Kg" it becomes "Jr Kg|JR. KG".
     */
    String CHILD_STANDARD = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which comes after the
        // window flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_childrenlisting);
        lblBranch  = (AxisBoldTextView) findViewById(R.id.lblBranch);
        lblName  = (AxisBoldTextView) findViewById(R.id.lblWelcome);
        Constants1.initSharedPref(this);
        // In the AUTO path these labels first show the values stored before the re-login, and are
        // set again once the login response has updated the preferences.
        lblName.setText("Welcome, "+Constants1.sp.getString(Constants1.KEY_PARENTNAME,""));
        lblBranch.setText(Constants1.sp.getString(Constants1.KEY_PARENTBRANCH_NAME,""));
        dataLayout = (LinearLayout)findViewById(R.id.dataLayout);
        Constants1.initSharedPref(this);
        // The "AUTO" extra chooses a fresh server login over reading the stored response.
        if(getIntent().getExtras()!=null &&
                getIntent().getExtras().containsKey("AUTO")){
        // get the Firebase  token, then log in again
        FirebaseMessaging.getInstance();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed token task leaves TOKEN unchanged, and the login still goes
                        // ahead.
                        if(task.isSuccessful()) {
                            TOKEN = "" + task.getResult();
                        }
                // apiInterface is created only here, and parentLogin depends on it, so the login
                // can only run through this path.
                apiInterface = APIClient.getClient().create(APIInterface.class);
                // Uses the mobile number and student code stored by an earlier login.
                parentLogin(Constants1.sp.getString(Constants1.KEY_PARENTMOBILE,""),
                        Constants1.sp.getString(Constants1.KEY_PARENT_LOGINSTUDENTCODE,""));
                    }
                });
        }else{
            setData();
        }

        // get the Firebase  token
        FirebaseMessaging.getInstance();
        // Runs in both paths and only refreshes TOKEN; it starts no login.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if(task.isSuccessful()) {
                            TOKEN = "" + task.getResult();
                        }
                    }
                });
    }


    /**
     * Replaces parentLoginResponse with a copy parsed from the stored JSON, then rebuilds the rows
     * from it.
     */
    public void setData(){
        parentLoginResponse =new Gson().fromJson(
                Constants1.sp.getString(Constants1.KEY_PARENTLOGINRESPONSE,""), ParentLoginResponse.class);

        updateChildList();
    }


    /**
     * A null or empty child list shows a toast and closes the screen before any array is built, so
     * later steps can index the list freely.
     */
    public void updateChildList(){
        if(parentLoginResponse.getData()==null
                || parentLoginResponse.getData().size()<=0){
            Toast.makeText(getApplicationContext(),"Unable to " +
                    "fetch the Child Details, please contact admin of the Brnach",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        TOTAL_CHILD_COUNT = parentLoginResponse.getData().size();
        view = new android.view.View[TOTAL_CHILD_COUNT];
        lblStudentName = new AxisBoldTextView[TOTAL_CHILD_COUNT];
        lblStudentCode = new AxisTextView[TOTAL_CHILD_COUNT];
        lblStudentStandard = new AxisTextView[TOTAL_CHILD_COUNT];
        dataLayoutList = new LinearLayout[TOTAL_CHILD_COUNT];
        for (int i = 0; i < TOTAL_CHILD_COUNT; i++) {
            // Each row is inflated without a parent and is only attached to dataLayout after its
            // labels, colour and listener are set.
            view[i] = android.view.View.inflate(this, R.layout.inflate_child_list, null);
            lblStudentName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblStudentName);
            lblStudentCode[i] = (AxisTextView) view[i].findViewById(R.id.lblStudentCode);
            lblStudentStandard[i] = (AxisTextView) view[i].findViewById(R.id.lblStudentStandard);
            dataLayoutList[i] = (LinearLayout) view[i].findViewById(R.id.dataLayout);
            lblStudentName[i].setText(parentLoginResponse.getData().get(i).getSTUDENTNAME());
            // Html.fromHtml renders the "Student Code:" label in bold ahead of the plain code.
            lblStudentCode[i].setText(Html.fromHtml("<b>Student Code: </b>"+
                    parentLoginResponse.getData().get(i).getSTUDENTCODE()));
            lblStudentStandard[i].setText(""+parentLoginResponse.getData().get(i).getSTANDARD());
            String chName = parentLoginResponse.getData().get(i).getSTANDARD();
            // The two kindergarten names are matched case-insensitively and given the "JR. KG" /
            // "SR. KG" labels; any other standard repeats its own name after the pipe.
            if(chName.equalsIgnoreCase("Jr Kg")){
            CHILD_STANDARD =parentLoginResponse.getData().get(i).getSTANDARD()+"|JR. KG"+CHILD_STANDARD;
            }else if(chName.equalsIgnoreCase("Sr Kg")){
                CHILD_STANDARD =parentLoginResponse.getData().get(i).getSTANDARD()+"|SR. KG"+CHILD_STANDARD;
            }else{
                CHILD_STANDARD =parentLoginResponse.getData().get(i).getSTANDARD()+"|"+chName+CHILD_STANDARD;
            }
            // Row i takes colour i from REGION_COLOR; with more children than colours, or an entry
            // Color.parseColor cannot read, the exception falls back to colour 0.
            try{
                dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[i]));
            }catch (Exception e){
                dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[0]));
            }
            // Each listener keeps its own row index, so a tap opens the matching child.
            view[i].setOnClickListener(new ChildClickListener(i));
            dataLayout.addView(view[i]);
        }
    }

 public void homeIconClick(View view){
    // Passes HOME to whichever activity started this one before closing.
    setResult(Constants1.HOME);
        finish();
 }

    public void cirriculumIconClick(View view){
        if(parentLoginResponse==null){
            return;
        }
        // Only the first child's ISBLOCKED flag is checked; "1" in any letter case blocks the
        // whole curriculum screen.
        if(parentLoginResponse.getData().get(0).getISBLOCKED()!=null
                && parentLoginResponse.getData().get(0).getISBLOCKED().equalsIgnoreCase("1")){
            String bodyMsg = "Access to the Cirriculum has been Blocked due " +
                    "to the non payment of Fees.";
            String titleMsg = "Access Blocked";
            Constants1.displayDialogAlert(bodyMsg,titleMsg,this);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(ChildrenListingActivity.this, StandardListActivity.class);
        intent.putExtra("id", 0);
        // replaceAll treats "Std" as a pattern and rewrites every match, so "Std 2|Std 2" becomes
        // "Standard 2|Standard 2".
        intent.putExtra("CHILD_STANDARD",CHILD_STANDARD.replaceAll("Std","Standard"));
        // Whatever the request code, onActivityResult reacts only to a HOME result code.
        startActivityForResult(intent, Constants1.START_ACT);
    }

    public void logoutIconClick(View view){

        new AlertDialog.Builder(this)
                .setTitle("Logout Confirmation")
                .setMessage("Are your sure you want to logout?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the login flag is reset and committed before closing; the stored
                        // response and parent fields stay in preferences.
                        Constants1.editor.putString(Constants1.KEY_PARENTISLOGIN_STATUS,"false");
                        Constants1.editor.commit();
                        finish();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }
    public void backIconClick(View view){
        finish();
    }


    /**
     * Held in a field so that the dialog's cancel listener can reach the request once it has been
     * enqueued.
     */
    Call<ParentLoginResponse> parentLoginResponseCall = null;
    public void parentLogin(String mob ,String stuCode){
        // Cleared while the request runs, so the icon handlers do nothing until a response
        // arrives.
        parentLoginResponse  = null;
        final ACProgressFlower dialog =
                new ACProgressFlower.Builder(this)
                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                        .themeColor(Color.WHITE)
                        .text("Please wait..")
                        .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Dismissing the progress dialog cancels the network call if it has already started.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(parentLoginResponseCall!=null &&
                        parentLoginResponseCall.isExecuted()){
                    parentLoginResponseCall.cancel();
                }
            }
        });
        // Request shape: API_ACCESS_KEY and req_type "loginChkParent" at the top level, and
        // STUDENT_CODE, MOBILE and TOKEN_NO inside a nested "data" object.
        JSONObject sendObject = new JSONObject();
        try{
            sendObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            sendObject.put("req_type", "loginChkParent");
            JSONObject dataObject = new JSONObject();
            dataObject.put("STUDENT_CODE",stuCode);
            dataObject.put("MOBILE",mob);
            dataObject.put("TOKEN_NO",TOKEN);
            sendObject.put("data",dataObject);
        }catch (Exception e){}

        Log.v(Constants1.TAG,"****Parent Login Request****");
        // The JSON is passed as a string built from sendObject.
        parentLoginResponseCall = apiInterface.parentUserLogin(sendObject.toString());
        parentLoginResponseCall.enqueue(new Callback<ParentLoginResponse>() {
            @Override
            public void onResponse(Call<ParentLoginResponse> call, Response<ParentLoginResponse> response) {
                // Only a non-null body is acted on. For any other reply, the progress dialog
                // closes, a message is shown and the screen closes.
                parentLoginResponse = response.body();
                dialog.cancel();
                if(parentLoginResponse!=null){
                    String status = parentLoginResponse.getStatus();
                    // Any status other than "true" (in any letter case), including a missing one,
                    // goes to the server-message branch.
                    if(status!=null && status.equalsIgnoreCase("true")){
                        if(parentLoginResponse.getData()==null
                                || parentLoginResponse.getData().size()<=0){
                            // With an empty list, updateChildList shows its toast and closes the
                            // screen.
                            updateChildList();
                            return;
                        }
                        // Prefs are initialised again so that the editor is ready inside this
                        // callback.
                        Constants1.initSharedPref(ChildrenListingActivity.this);
                        Constants1.editor.putString(Constants1.KEY_PARENTNAME,
                                parentLoginResponse.getData().get(0).getFATHERNAME());
                        Constants1.editor.putString(Constants1.KEY_PARENTREGIONCODE,
                                parentLoginResponse.getData().get(0).getREGIONCODE());
                        Constants1.editor.putString(Constants1.KEY_PARENTBRANCH_NAME,
                                parentLoginResponse.getData().get(0).getBRANCHNAME());
                        Constants1.editor.putString(Constants1.KEY_PARENTBRANCH_CODE,
                                parentLoginResponse.getData().get(0).getBRANCHCODE());
                        Constants1.editor.putString(Constants1.KEY_PARENTISLOGIN_STATUS,
                                "true");
                        // The whole response is saved so setData can rebuild it, and so later
                        // launches without "AUTO" can draw the list without a network call.
                        String parentLoginJson = new Gson().toJson(parentLoginResponse);
                        Constants1.editor.putString(Constants1.KEY_PARENTLOGINRESPONSE,
                                parentLoginJson);
                        Log.v(Constants1.TAG, "Student Details--"+parentLoginJson);
                        // commit writes synchronously, so the labels and setData read the new
                        // values straight away.
                        Constants1.editor.commit();
                        lblName.setText("Welcome, "+Constants1.sp.getString(Constants1.KEY_PARENTNAME,""));
                        lblBranch.setText(Constants1.sp.getString(Constants1.KEY_PARENTBRANCH_NAME,""));
                        setData();
                    }else{
                        String msg = parentLoginResponse.getMsg();
                        // The server's message is shown through the application context before the
                        // screen closes.
                        Constants1.showDialog(msg,getApplicationContext());
                        finish();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Unable to " +
                            "fetch the Child Details, please try again",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ParentLoginResponse> call, Throwable t) {
                // After a failed transport the dialog is closed, a retry message is shown and the
                // screen closes; the dialog cancel is wrapped in its own try block.
                call.cancel();
                try{
                    dialog.cancel();
                }catch (Exception e){}
                Toast.makeText(getApplicationContext(),"Unable to " +
                        "fetch the Child Details, please try again",Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }





    public void circularIconClick(View view){
        if(parentLoginResponse==null){
            return;
        }
        // Uses the same first-child block check as the curriculum icon.
        if(parentLoginResponse.getData().get(0).getISBLOCKED()!=null
                && parentLoginResponse.getData().get(0).getISBLOCKED().equalsIgnoreCase("1")){
            String bodyMsg = "Access to the Notice has been Blocked due to the " +
                    "non payment of Fees.";
            String titleMsg = "Access Blocked";
            Constants1.displayDialogAlert(bodyMsg,titleMsg,this);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(ChildrenListingActivity.this, ManageCircularActivity.class);
        // Both extras are filled from the stored region-code preference.
        intent.putExtra("REGION_CODE",Constants1.sp.getString(Constants1.KEY_PARENTREGIONCODE,""));
        intent.putExtra("REGION_NAME",Constants1.sp.getString(Constants1.KEY_PARENTREGIONCODE,""));
        // Request code 1000 has no special handling; only the result code is checked.
        startActivityForResult(intent, 1000);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
     // A HOME result from any screen started here is passed upward, so each screen in the chain
     // closes in turn.
     if(resultCode==Constants1.HOME){
         setResult(resultCode);
         finish();
     }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prefs are initialised again on every return to this screen, before any handler uses
        // Constants1.sp or Constants1.editor.
        Constants1.initSharedPref(this);
    }



    /**
     * Per-row tap handler that checks the tapped child's own ISBLOCKED flag instead of the first
     * child's, and opens the attendance screen only when that child is not blocked.
     */
    public class ChildClickListener implements View.OnClickListener{
        int pos = -1;
        public ChildClickListener(int position){
            pos = position;
        }

        @Override
        public void onClick(View v) {
            if(parentLoginResponse.getData().get(pos).getISBLOCKED()!=null
                    && parentLoginResponse.getData().get(pos).getISBLOCKED().equalsIgnoreCase("1")){
                String bodyMsg = "Access to the Child details has been Blocked due to the non payment of Fees.";
                String titleMsg = "Access Blocked";
                Constants1.displayDialogAlert(bodyMsg,titleMsg,ChildrenListingActivity.this);
            }else {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(ChildrenListingActivity.this, ChildAttendanceRecordActivity.class);
                // Only the list index is sent; the child's data itself is not put in the intent.
                intent.putExtra("position", pos);
                // Constants1.HOME is used here as the request code; onActivityResult still goes by
                // the result code alone.
                startActivityForResult(intent, Constants1.HOME);
            }
        }
    }





}
