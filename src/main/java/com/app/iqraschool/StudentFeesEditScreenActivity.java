/*
 * Shows a student's fee amounts as editable rows and sends the changed ones to the server.
 * onCreate reads the student labels, a pipe-separated extradata string and a JSON fee snapshot
 * from the launching intent. updateList then turns the snapshot into FeeType entries and one input
 * row each, kept in parallel arrays. Pressing Done runs updateFeesValidation, which checks every
 * editable row, collects old and new values for rows whose number changed, and hands them to
 * feesUpdate. feesUpdate posts the request asynchronously behind a cancellable progress dialog
 * and, on a "true" status, closes the screen with result code 200.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.FeesUpdateResponse;
import com.app.beans.GetStudentFeesDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.gson.Gson;

import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentFeesEditScreenActivity extends Activity {

    AxisBoldTextView title;
    AxisBoldTextView lblStudentName, lblStudentNo, lblTotalAmount;
    LinearLayout dataLayout;

    APIInterface apiInterface;
    ImageView editIcon;
    public int REQ_ID = -1;

    String TYPE = "EDIT";

    String extradata = "";

    Gson gson = new Gson();

    GetStudentFeesDetailsResponse getStudentFeesDetailsResponse;

    /**
     * Placeholder value only; updateList overwrites it with FEES_TYPES.length (19) before any
     * array is sized.
     */
    int TOTAL_FEES_TYPE = 24;

    /**
     * Row titles in display order; index i here must describe the same fee as feeTypesList index i
     * and row i of the view arrays.
     */
    String[] FEES_TYPES = {"School Dev Fees",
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
            "12th Month Fees"
    };

    /**
     * Running sum of the amounts of rows left editable, accumulated once per row in updateList.
     */
    int TOTAL_PENDING=0;

    /**
     * Parallel arrays with one slot per fee row, filled by updateList and read by
     * updateFeesValidation; index i of each matches feeTypesList index i.
     */
    View view[];
    AxisEditText txtAmount[];
    AxisTextView lblAmount[];

    Vector<FeeType> feeTypesList = new Vector<>();

    /**
     * Kept as a field so the progress dialog's cancel listener can reach the request that
     * feesUpdate creates after the listener is set.
     */
    Call<FeesUpdateResponse> feesUpdateResponseCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_student_feesedit);

        lblStudentName = (AxisBoldTextView) findViewById(R.id.lblStudentName);
        lblStudentNo = (AxisBoldTextView) findViewById(R.id.lblStudentNo);
        lblTotalAmount = (AxisBoldTextView) findViewById(R.id.lblTotalAmount);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        lblTotalAmount.setText("");

        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFeesValidation();
            }
        });

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The launching intent must carry studentName, studentNumber, extradata and
        // studentfeesdata extras; getExtras() returns null when no extras were sent, and these
        // lookups would then throw.
        lblStudentName.setText(getIntent().getExtras().getString("studentName"));
        lblStudentNo.setText(getIntent().getExtras().getString("studentNumber"));

        extradata = getIntent().getExtras().getString("extradata");

        // The fee snapshot arrives as a JSON string and is parsed with Gson into the response bean
        // that updateList reads field by field.
        getStudentFeesDetailsResponse = gson.fromJson(getIntent().getExtras().getString("studentfeesdata"), GetStudentFeesDetailsResponse.class);

        updateList();

    }

    /**
     * Validates the edited rows in three passes, stopping at the first problem, and only then
     * builds the change set. Pass one rejects any blank editable field, pass two enforces the
     * per-fee minimum, and pass three records every changed row into json_old and json_new keyed
     * by the fee TYPE, while appending a readable clause to msg. Only rows left enabled by
     * updateList are checked, so paid rows never appear in the request.
     */
    public void updateFeesValidation()
    {
        JSONObject json_old=new JSONObject();
        JSONObject json_new=new JSONObject();
        JSONObject json_details=new JSONObject();

        // extradata: name|code|standard|academic year|branch|region
        String tmp[] = extradata.split("\\|");
        // msg starts with who made the change and grows by one clause per changed fee, e.g. "HO
        // (U1) has changed the Book Fees from 500 to 600, " with the trailing comma kept.
        String msg="";

        // If extradata has fewer than six parts, the index error is caught below and shown as a
        // toast, and validation still continues with a partial json_details.
        try {
            json_details.put("TYPE", "ALL");
            json_details.put("STUDENT_CODE", tmp[1]);
            json_details.put("STANDARD", tmp[2]);
            json_details.put("STUDENT_NAME", tmp[0]);
            json_details.put("ACADEMIC_YEAR", tmp[3]);
            json_details.put("BRANCH_CODE", tmp[4]);
            json_details.put("REGION_CODE", tmp[5]);
            // Any login type other than admin takes the else branch and is recorded with the HO id
            // and HO user id.
            if (Constants1.LOGIN_TYPE== Constants1.LOGIN_ADMIN) {
                json_details.put("BY_ADMIN_ID", Constants1.sp.getString(Constants1.KEY_ADMIN_ID, ""));
                json_details.put("BY_ADMIN_CODE", Constants1.sp.getString(Constants1.KEY_ADMIN_CODE, ""));
                msg="Admin(" + Constants1.sp.getString(Constants1.KEY_ADMIN_CODE, "") + ") has changed the ";
            }
            else
            {
                json_details.put("BY_ADMIN_ID", Constants1.sp.getString(Constants1.KEY_HOID, ""));
                json_details.put("BY_ADMIN_CODE", Constants1.sp.getString(Constants1.KEY_HOUSERID, ""));
                msg="HO (" + Constants1.sp.getString(Constants1.KEY_HOUSERID, "") + ") has changed the ";
            }
        }
        catch (Exception e)
        {
            Toast.makeText(StudentFeesEditScreenActivity.this,""+e,Toast.LENGTH_SHORT).show();
        }


        String error="";

        for(int i=0;i<feeTypesList.size();i++)
        {
            // Locked paid rows are disabled, so all three passes skip them.
            if (txtAmount[i].isEnabled()==true) {
                if (txtAmount[i].getText().toString().trim().length() == 0) {
                    error = "Fees Amount Should not be blank";
                    break;
                }
            }
        }

        if(error.length()==0)
        {
            for(int i=0;i<feeTypesList.size();i++)
            {
                if (txtAmount[i].isEnabled()==true) {
                    // Values are compared as integers, so "0500" and "500" count as unchanged;
                    // this pass and the next assume every editable field and every stored AMOUNT
                    // parse as int, and parseInt throws otherwise.
                    if (Integer.parseInt(txtAmount[i].getText().toString().trim()) != Integer.parseInt(feeTypesList.get(i).AMOUNT)) {
                        // HO users may set any amount; others must stay at or above the minimum
                        if ((Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) || (Integer.parseInt(txtAmount[i].getText().toString().trim()) >= (feeTypesList.get(i).MINIMUM_FEES))) {
                        } else {
                            // The check allows equality: with the Form Fees minimum of 100,
                            // entering 100 passes, while entering 80 stops here with "Form Fees
                            // should be greater than 100".
                            error = feeTypesList.get(i).TITLE + " should be greater than " + (feeTypesList.get(i).MINIMUM_FEES);
                            break;
                        }
                    }
                }
            }

            if (error.length() == 0) {
                for (int i = 0; i < feeTypesList.size(); i++) {
                    if (txtAmount[i].isEnabled()==true) {
                        if (Integer.parseInt(txtAmount[i].getText().toString().trim()) != Integer.parseInt(feeTypesList.get(i).AMOUNT)) {
                            try {
                                // Keys come from FeeType.TYPE, such as FEES_BOOK, so the server
                                // receives only the fields that differ, each with its old and new
                                // value.
                                json_old.put("" + feeTypesList.get(i).TYPE, feeTypesList.get(i).AMOUNT);
                                json_new.put("" + feeTypesList.get(i).TYPE, txtAmount[i].getText().toString().trim());

                                Log.v(Constants1.TAG, "OLD--->" + json_old.toString());
                                Log.v(Constants1.TAG, "NEW--->" + json_new.toString());

                                // The sentence uses the untrimmed field text, while the JSON value
                                // above is trimmed.
                                msg=msg+feeTypesList.get(i).TITLE+" from "+feeTypesList.get(i).AMOUNT+" to "+txtAmount[i].getText().toString()+", ";

                            } catch (Exception e) {
                                Toast.makeText(StudentFeesEditScreenActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                // json_old gains one key per changed row, so an empty object means every editable
                // value equals its stored amount.
                if (json_old.length() > 0) {

                    try {
                        json_details.put("FEES_CHANGE_MSG",msg);
                        json_details.put("OLD", json_old);
                        json_details.put("NEW", json_new);
                        Log.v(Constants1.TAG, "Fees Update JSON--->" + json_details);

                        feesUpdate(json_details);

                    } catch (Exception e) {
                        Toast.makeText(StudentFeesEditScreenActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Constants1.displayDialogAlert("No Changes Detected in Fees Particular", "", StudentFeesEditScreenActivity.this);
                }
            } else {
                Constants1.displayDialogAlert("" + error, "", StudentFeesEditScreenActivity.this);
            }



        }
        else
        {
            Constants1.displayDialogAlert(""+error,"",StudentFeesEditScreenActivity.this);
        }

    }

    /**
     * Builds one FeeType per fee from the parsed response in FEES_TYPES order, then inflates one
     * inflate_fees_edit row per entry and appends it to dataLayout. Form Fees carries a fixed
     * minimum of 100, and every other fee uses Constants1.MINIMUM_FEES_AMOUNT. It appends without
     * clearing feeTypesList or dataLayout, so it is meant to run once per activity instance, from
     * onCreate.
     */
    public void updateList()
    {

        feeTypesList.add(new FeeType(FEES_TYPES[0],"DEVELOPMENT_FEES",getStudentFeesDetailsResponse.getDEVELOPMENTFEES().getAMOUNT(),getStudentFeesDetailsResponse.getDEVELOPMENTFEES().getISPAID(), Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[1],"FEES_FORM",getStudentFeesDetailsResponse.getFEESFORM().getAMOUNT(),getStudentFeesDetailsResponse.getFEESFORM().getISPAID(),100));
        feeTypesList.add(new FeeType(FEES_TYPES[2],"FEES_ADMISSION",getStudentFeesDetailsResponse.getFEESADMISSION().getAMOUNT(),getStudentFeesDetailsResponse.getFEESADMISSION().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[3],"FEES_BOOK",getStudentFeesDetailsResponse.getFEESBOOK().getAMOUNT(),getStudentFeesDetailsResponse.getFEESBOOK().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[4],"FEES_UNIFORM",getStudentFeesDetailsResponse.getFEESUNIFORM().getAMOUNT(),getStudentFeesDetailsResponse.getFEESUNIFORM().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[5],"FEES_TF1",getStudentFeesDetailsResponse.getFEESTF1().getAMOUNT(),getStudentFeesDetailsResponse.getFEESTF1().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[6],"MONTH_1_FEES",getStudentFeesDetailsResponse.getMONTH1FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[7],"MONTH_2_FEES",getStudentFeesDetailsResponse.getMONTH2FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[8],"MONTH_3_FEES",getStudentFeesDetailsResponse.getMONTH3FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[9],"MONTH_4_FEES",getStudentFeesDetailsResponse.getMONTH4FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[10],"MONTH_5_FEES",getStudentFeesDetailsResponse.getMONTH5FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH5FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[11],"MONTH_6_FEES",getStudentFeesDetailsResponse.getMONTH6FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH6FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[12],"FEES_TF2",getStudentFeesDetailsResponse.getFEESTF2().getAMOUNT(),getStudentFeesDetailsResponse.getFEESTF2().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[13],"MONTH_7_FEES",getStudentFeesDetailsResponse.getMONTH7FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH7FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[14],"MONTH_8_FEES",getStudentFeesDetailsResponse.getMONTH8FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH8FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[15],"MONTH_9_FEES",getStudentFeesDetailsResponse.getMONTH9FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH9FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[16],"MONTH_10_FEES",getStudentFeesDetailsResponse.getMONTH10FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH10FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[17],"MONTH_11_FEES",getStudentFeesDetailsResponse.getMONTH11FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH11FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));
        feeTypesList.add(new FeeType(FEES_TYPES[18],"MONTH_12_FEES",getStudentFeesDetailsResponse.getMONTH12FEES().getAMOUNT(),getStudentFeesDetailsResponse.getMONTH12FEES().getISPAID(),Constants1.MINIMUM_FEES_AMOUNT));

        // The arrays are sized from FEES_TYPES, and then indexed in parallel with feeTypesList.
        // Both hold 19 entries in the same order, so adding a fee means adding both a title here
        // and a FeeType above, at the same position.
        TOTAL_FEES_TYPE = FEES_TYPES.length;

        view = new View[TOTAL_FEES_TYPE];

        txtAmount = new AxisEditText[TOTAL_FEES_TYPE];
        lblAmount = new AxisTextView[TOTAL_FEES_TYPE];

        for(int i=0;i<TOTAL_FEES_TYPE;i++)
        {
            view[i] = View.inflate(this,R.layout.inflate_fees_edit,null);
            lblAmount[i] = (AxisTextView) view[i].findViewById(R.id.lblAmount);
            txtAmount[i] = (AxisEditText) view[i].findViewById(R.id.txtAmount);

            Log.v(Constants1.TAG, "Fees--->" + feeTypesList.get(i).TITLE+">>>"+feeTypesList.get(i).AMOUNT);

            lblAmount[i].setText("" + feeTypesList.get(i).TITLE);

            Log.v(Constants1.TAG, "-------------------------");

            // The stored AMOUNT string is shown unchanged and becomes the baseline that
            // updateFeesValidation compares against.
            txtAmount[i].setText(feeTypesList.get(i).AMOUNT);

            Log.v(Constants1.TAG, "######################");

            // paid, non-zero fees are locked and shown in green
            if(feeTypesList.get(i).isPaid==1 && !feeTypesList.get(i).AMOUNT.equalsIgnoreCase("0"))
            {
                txtAmount[i].setEnabled(false);
                txtAmount[i].setTextColor(Color.parseColor("#03880D"));
                lblAmount[i].setTextColor(Color.parseColor("#03880D"));
            }
            else
            {
                // Only editable rows are summed: unpaid amounts 500 and 300 plus a paid 1000 give
                // 800, and a paid row with amount "0" adds 0. An AMOUNT that is not an integer
                // makes parseInt throw here.
                TOTAL_PENDING = TOTAL_PENDING + Integer.parseInt(feeTypesList.get(i).AMOUNT);
            }

            dataLayout.addView(view[i]);
        }

    }

    /**
     * Wraps json_data in the request envelope, posts it through Retrofit's enqueue so the network
     * call runs off the main thread, and reports the outcome in the callback. The progress dialog
     * stays up until a response or failure arrives, or until the user cancels it.
     */
    public void feesUpdate(JSONObject json_data) {

        ACProgressFlower dialog = new ACProgressFlower.Builder(StudentFeesEditScreenActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the dialog cancels the stored call only when isExecuted() is true; because
        // the call is assigned after this listener is set, an early cancel finds null or an
        // earlier call.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if(feesUpdateResponseCall!=null)
                {
                    if(feesUpdateResponseCall.isExecuted())
                    {
                        feesUpdateResponseCall.cancel();
                    }
                }
            }
        });

        JSONObject json_req = new JSONObject();

        try {

            // The server expects the fee changes under "data", next to the access key and the
            // "updateFees" request type; a put failure here is caught and ignored.
            json_req.put("API_ACCESS_KEY", Constants1.API_KEY);
            json_req.put("req_type", "updateFees");
            json_req.put("data", json_data);

        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****Fees Update Request****");
        Log.v(Constants1.TAG, "" + json_data.toString());

        feesUpdateResponseCall = apiInterface.feesUpdate(json_req.toString());

        feesUpdateResponseCall.enqueue(new Callback<FeesUpdateResponse>() {
            @Override
            public void onResponse(Call<FeesUpdateResponse> call, Response<FeesUpdateResponse> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses, and in that case
                // only the dialog is closed and no message is shown.
                FeesUpdateResponse responseBody = response.body();

                dialog.cancel();

                if (responseBody != null) {

                    String status = responseBody.getStatus();

                    if (status != null && status.equalsIgnoreCase("true")) {
                        // Result code 200 tells the launching activity that fees changed; the
                        // message is shown with the application context because this activity
                        // finishes right after.
                        Constants1.showDialog(responseBody.getMsg(),getApplicationContext());

                        setResult(200);
                        finish();
                    }
                    else
                    {
                        // On any other status the screen stays open, so the user can correct
                        // values and press Done again.
                        Constants1.showDialog(responseBody.getMsg(),getApplicationContext());
                    }

                }
            }

            @Override
            public void onFailure(Call<FeesUpdateResponse> call, Throwable t) {
                // The dialog is closed inside a try, so an error while dismissing it cannot stop
                // the toast that shows the throwable's text.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {

                }
                Toast.makeText(getApplicationContext(), "" + t, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Finishes without setting a result, so the caller receives the default cancelled result
     * rather than 200.
     */
    public void backIconClick(View v) {
        finish();
    }
    /**
     * Returns Constants1.HOME as the result so the caller can tell this apart from a back press or
     * a saved update.
     */
    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }


    /**
     * Holds one fee row's data: display title, server key, stored amount string, paid flag and
     * minimum allowed amount. The constructor's last argument is stored as MINIMUM_FEES, the floor
     * that non-HO users must meet when changing AMOUNT. It is a non-static inner class, so each
     * instance refers to the enclosing activity.
     */
    public class FeeType
    {
        String TITLE="";
        String TYPE="";
        String AMOUNT="";
        int isPaid=0;
        int MINIMUM_FEES=0;

        public FeeType(String title, String type, String amount, int isPaid, int feesAmount) {
            TITLE = title;
            TYPE = type;
            AMOUNT = amount;
            this.isPaid = isPaid;
            this.MINIMUM_FEES = feesAmount;
        }
    }

}
