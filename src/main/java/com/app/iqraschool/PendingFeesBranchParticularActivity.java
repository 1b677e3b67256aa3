/*
 * Shows one branch's pending fees broken down by fee head. onCreate reads the branch and region
 * from the launching Intent, fills the header and calls getPendinggFeesForBranch, which posts a
 * JSON request through Retrofit while a cancellable progress dialog is shown. A response whose
 * status is "true" is kept in pendingFeesBranchParticularWiseResponse and passed to
 * displayPendingAmount, which turns it into FeeType entries, inflates a row for each and sums the
 * pending total. Tapping a row opens StandardListActivity for that fee head, and long-pressing a
 * row shows its actual amount in a toast. A HOME result from a child is passed back up, so the
 * whole stack closes back to the home screen.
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

import com.app.beans.PendingFeesBranchParticularWiseResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;

import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingFeesBranchParticularActivity extends Activity {
    /**
     * messageLayout is hidden in onCreate and is shown with a no-record message only when
     * displayPendingAmount has no entries to list.
     */
    AxisBoldTextView lblTitle, lblRegionName, lblBranchName, messageLayout, lblTotalValue;
    APIInterface apiInterface;
    LinearLayout dataLayout;
    public int REQ_ID = -1;
    int TYPE = 0;
    String REGION_CODE = "";
    String REGION_NAME = "";
    String DATE_FROM = "";
    String DATE_TO = "";
    String BRANCH_CODE = "";
    String BRANCH_NAME = "";
    String REGION_COLOR ="";
    /**
     * Starts at 30, but displayPendingAmount overwrites it with the list size before any array is
     * sized from it.
     */
    int TOTAL_COUNT = 30;
    /**
     * Running sum of every non-null pending amount; as a field it is not reset between responses.
     */
    int TOTAL_PENDING_AMOUNT = 0;
    /**
     * The per-row arrays are parallel: entry i of each belongs to the i-th inflated row and to
     * feeTypesList.get(i).
     */
    View[] view;
    AxisBoldTextView[] lblParticuar, lblAmount, lblTotalAmount;
    PendingFeesBranchParticularWiseResponse pendingFeesBranchParticularWiseResponse;
    /**
     * Entries are kept in the order they are added, so a row's index equals its FEES_TYPES index,
     * and that index is the PARTICULAR_ID sent when the row is tapped.
     */
    Vector<FeeType> feeTypesList = new Vector<>();

    /**
     * Toggle for alternating row styles; as a field, the alternation continues across calls.
     */
    int color_ID = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pending_fees_particular_branch);
        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblBranchName = (AxisBoldTextView) findViewById(R.id.lblBranchName);
        lblRegionName = (AxisBoldTextView) findViewById(R.id.lblRegionName);
        lblTotalValue = (AxisBoldTextView) findViewById(R.id.lblTotalValue);
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        messageLayout.setVisibility(View.GONE);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        // With no extras at all, every field keeps its default ("" or 0); with extras present, a
        // missing string key gives null instead.
        if (getIntent().getExtras() != null) {
            TYPE = getIntent().getExtras().getInt("TYPE");
            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
            REGION_COLOR = getIntent().getExtras().getString("REGION_COLOR");
            DATE_FROM = getIntent().getExtras().getString("DATE_FROM");
            DATE_TO = getIntent().getExtras().getString("DATE_TO");
            BRANCH_CODE = getIntent().getExtras().getString("BRANCH_CODE");
            BRANCH_NAME = getIntent().getExtras().getString("BRANCH_NAME");
        }

        Log.v(Constants1.TAG, TYPE + "," + REGION_CODE + "," + REGION_NAME + "," + BRANCH_CODE + "," + BRANCH_NAME);

        lblBranchName.setText(BRANCH_NAME);
        lblRegionName.setText("" + REGION_NAME);

        // The service must exist before the request below is built and sent through it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        getPendinggFeesForBranch(BRANCH_CODE);
    }

    /**
     * Kept as a field so the dialog's cancel listener can reach the request that is in flight.
     */
    Call<PendingFeesBranchParticularWiseResponse> pendingFeesBranchParticularWiseResponseCall = null;

    /**
     * Display titles in the order displayPendingAmount adds entries: index 0 is development fees,
     * 6 to 11 are months 1 to 6, 12 is term 2, and 13 to 18 are months 7 to 12.
     */
    String FEES_TYPES[] = {"School Dev Fees", "Form Fees", "Admission Fees", "Book Fees", "Uniform Fees", "Term 1 Fees",
            "1st Month Fees", "2nd Month Fees", "3rd Month Fees", "4th Month Fees", "5th Month Fees", "6th Month Fees"
            , "Term 2 Fees", "7th Month Fees", "8th Month Fees", "9th Month Fees", "10th Month Fees", "11th Month Fees"
            , "12th Month Fees", "Misc 1 Fees", "Misc 2 Fees", "Misc 3 Fees"};

    /**
     * Builds one row per fee head from the last response and adds them to dataLayout. Each call
     * appends to feeTypesList and to the layout, and it runs once per successful response.
     */
    public void displayPendingAmount() {
        // Each entry pairs the FEESSUMREQ value, which is displayed and totalled, with the
        // matching FEESSUMREQACTUAL value, which appears only on long press. The "" + prefix turns
        // a missing object value into the text "null", and the FeeType constructor maps that text
        // back to null.
        feeTypesList.add(new FeeType(FEES_TYPES[0], "DEVELOPMENT_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getDEVELOPMENTFEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getDEVELOPMENTFEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[1], "FEES_FORM"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESFORM(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESFORM(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[2], "FEES_ADMISSION"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESADMISSION(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESADMISSION(),
                0));

        feeTypesList.add(new FeeType(FEES_TYPES[3], "FEES_BOOK"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESBOOK(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESBOOK(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[4], "FEES_UNIFORM"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESUNIFORM(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESUNIFORM(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[5], "FEES_TF1"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESTF1(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESTF1(),
                0));

        feeTypesList.add(new FeeType(FEES_TYPES[6], "MONTH_1_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH1FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH1FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[7], "MONTH_2_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH2FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH2FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[8], "MONTH_3_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH3FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH3FEES(),
                0));

        feeTypesList.add(new FeeType(FEES_TYPES[9], "MONTH_4_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH4FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH4FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[10], "MONTH_5_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH5FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH5FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[11], "MONTH_6_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH6FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH6FEES(),
                0));

        feeTypesList.add(new FeeType(FEES_TYPES[12], "FEES_TF2"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getFEESTF2(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getFEESTF2(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[13], "MONTH_7_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH7FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH7FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[14], "MONTH_8_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH8FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH8FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[15], "MONTH_9_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH9FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH9FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[16], "MONTH_10_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH10FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH10FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[17], "MONTH_11_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH11FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH11FEES(),
                0));
        feeTypesList.add(new FeeType(FEES_TYPES[18], "MONTH_12_FEES"
                , "" + pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQ().getMONTH12FEES(),
                pendingFeesBranchParticularWiseResponse.getData().getFEESSUMREQACTUAL().getMONTH12FEES(),
                0));

        // Counts every entry added so far, so it is 19 after a first response.
        TOTAL_COUNT = feeTypesList.size();

        if (TOTAL_COUNT > 0) {
            view = new View[TOTAL_COUNT];
            lblParticuar = new AxisBoldTextView[TOTAL_COUNT];
            lblAmount = new AxisBoldTextView[TOTAL_COUNT];
            lblTotalAmount = new AxisBoldTextView[TOTAL_COUNT];

            for (int i = 0; i < TOTAL_COUNT; i++) {
                // Inflated with no parent; each row is attached to dataLayout separately at the
                // end of the loop.
                view[i] = View.inflate(this, R.layout.inflate_pendingffees_list, null);
                lblParticuar[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblParticuar);
                lblAmount[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblAmount);
                lblParticuar[i].setText("" + feeTypesList.get(i).TITLE);
                // A null amount shows "-" and adds nothing to the total; for example, amounts
                // "1200", null and "800" give a total of 2000.
                if (feeTypesList.get(i).AMOUNT != null)
                    lblAmount[i].setText(getResources().getString(R.string.Rs) + ". " +
                            Constants1.groupIndianDigits(feeTypesList.get(i).AMOUNT));
                else
                    lblAmount[i].setText("-");

                // The amount must be a whole-number string for Integer.parseInt to accept it.
                if (feeTypesList.get(i).AMOUNT != null)
                    TOTAL_PENDING_AMOUNT += Integer.parseInt(feeTypesList.get(i).AMOUNT);

                // White is the starting style; the branch below then keeps it on alternate rows or
                // switches to blue.
                lblParticuar[i].setTextColor(Color.WHITE);
                lblAmount[i].setTextColor(Color.WHITE);

                // Alternate row styling: region-coloured background with white text, then blue text
                if (color_ID == 0) {
                    color_ID = 1;
                    // REGION_COLOR must be a string that Color.parseColor accepts, such as
                    // "#RRGGBB". On a first call, rows 0, 2 and 4 get this background and rows 1
                    // and 3 get blue text.
                    view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));
                    lblParticuar[i].setTextColor(Color.WHITE);
                    lblAmount[i].setTextColor(Color.WHITE);
                } else {
                    color_ID = 0;
                    lblParticuar[i].setTextColor(Color.BLUE);
                    lblAmount[i].setTextColor(Color.BLUE);
                }
                // Each listener captures its row index and the formatted actual amount when the
                // row is built, so later changes to the list do not affect it.
                view[i].setOnClickListener(new MyClickListener(i));
                view[i].setOnLongClickListener(new GenericLongClick("Actual Amount : "
                        + getResources().getString(R.string.Rs) + ". " +
                        Constants1.groupIndianDigits("" + feeTypesList.get(i).ACTUAL_AMOUNT)));
                dataLayout.addView(view[i]);

            }


            // The label shows the pending sum built up in the loop, formatted the same way as each
            // row's amount.
            lblTotalValue.setText("Total Amount : " + getResources().getString(R.string.Rs) + ". " +
                    Constants1.groupIndianDigits("" + TOTAL_PENDING_AMOUNT));
        } else {
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("No Record Available!");
        }
    }

    public void getPendinggFeesForBranch(String branch_code) {

        // The dialog stays up while the request runs; cancelling it fires the listener below,
        // which stops the call.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Abort the running request when the progress dialog is cancelled
                if (pendingFeesBranchParticularWiseResponseCall != null && pendingFeesBranchParticularWiseResponseCall.isExecuted())
                    pendingFeesBranchParticularWiseResponseCall.cancel();
            }
        });

        // Body shape: {"API_ACCESS_KEY", "req_type": "branchFeesPending", "data": {"TYPE": "ALL",
        // "BRANCH_CODE", "ACADEMIC_YEAR"}}, sent as a single string.
        JSONObject jobj = new JSONObject();
        // If any put throws, the body built up to that point is still sent.
        try {

            jobj.put("API_ACCESS_KEY", Constants1.API_KEY);
            jobj.put("req_type", "branchFeesPending");
            JSONObject tempData = new JSONObject();
            tempData.put("TYPE", "ALL");
            tempData.put("BRANCH_CODE", branch_code);
            tempData.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            jobj.put("data", tempData);

        } catch (Exception e) {
        }

        Log.v(Constants1.TAG, "****Pending Fees for Branch Request****");
        Log.v(Constants1.TAG, "" + jobj.toString());

        pendingFeesBranchParticularWiseResponseCall = apiInterface.getPendingFeesBranchParticularWise(jobj.toString());
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        pendingFeesBranchParticularWiseResponseCall.enqueue(new Callback<PendingFeesBranchParticularWiseResponse>() {
            @Override
            public void onResponse(Call<PendingFeesBranchParticularWiseResponse> call,
                                   Response<PendingFeesBranchParticularWiseResponse> response) {
                // A null body, as on a non-success HTTP code, only closes the dialog and shows
                // nothing else.
                pendingFeesBranchParticularWiseResponse = response.body();
                dialog.cancel();
                if (pendingFeesBranchParticularWiseResponse != null) {
                    String status = pendingFeesBranchParticularWiseResponse.getStatus();

                    // Compared as case-insensitive text; any other status, including null, shows
                    // the server's msg instead.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        displayPendingAmount();
                    } else {
                        Constants1.showDialog(pendingFeesBranchParticularWiseResponse.getMsg(), getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<PendingFeesBranchParticularWiseResponse> call, Throwable t) {
                // The call reports itself cancelled when the user dismissed the progress dialog,
                // and in that case no toast is shown.
                if (!call.isCanceled())
                    Toast.makeText(getApplicationContext(), "Unable to load pending fees. Please try again.", Toast.LENGTH_LONG).show();
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e1) {
                }
            }
        });

    }

    public void homeIconClick(View v) {
        // HOME tells the calling screen to finish as well, the same way onActivityResult handles
        // it here.
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View v) {
        finish();
    }
    /**
     * Opens StandardListActivity with id 6, the branch code and name, and PARTICULAR_ID set to the
     * row index; for example, the Admission Fees row sends 2.
     */
    public class MyClickListener implements View.OnClickListener {
        int pos = 0;

        public MyClickListener(int pos) {
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setClass(PendingFeesBranchParticularActivity.this, StandardListActivity.class);
            intent.putExtra("id", 6);
            intent.putExtra("PARTICULAR_ID", pos);
            intent.putExtra("BRANCHCODE", BRANCH_CODE);
            Log.v(Constants1.TAG,"BRANCH-----****************"+BRANCH_CODE+"***********"+pos);
            intent.putExtra("BRANCH_NAME", BRANCH_NAME);
            // onActivityResult checks only the result code, not this request code.
            startActivityForResult(intent, Constants1.HOME);
        }
    }

    public void startNextActivity() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a HOME result acts: this screen forwards HOME and finishes, so a home tap deep in
        // the stack closes each screen in turn. Any other result leaves this screen open.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * One row's data: display title, type key, pending amount, actual amount and paid flag.
     */
    public class FeeType {

        String TITLE = "";
        String TYPE = "";
        String AMOUNT = "", ACTUAL_AMOUNT = "";
        int isPaid = 0;


        public FeeType(String TITLE, String TYPE, String AMOUNT, String ACTUAL_AMOUNT, int isPaid) {
            this.TITLE = TITLE;
            this.TYPE = TYPE;
            // The text "null" becomes null, so the row shows "-" and the total skips it;
            // ACTUAL_AMOUNT is stored without this mapping.
            this.AMOUNT = "null".equals(AMOUNT) ? null : AMOUNT;
            this.ACTUAL_AMOUNT = ACTUAL_AMOUNT;
            this.isPaid = isPaid;
        }
    }

    /**
     * Shows fixed text on long press; returning true consumes the gesture, so the row's click
     * listener does not also fire.
     */
    public class GenericLongClick implements View.OnLongClickListener {
        String TEXT = "";

        public GenericLongClick(String st) {
            super();
            this.TEXT = st;
        }


        @Override
        public boolean onLongClick(View v) {
            Toast.makeText(getApplicationContext(), "" + TEXT, Toast.LENGTH_LONG).show();

            return true;
        }
    }
}
