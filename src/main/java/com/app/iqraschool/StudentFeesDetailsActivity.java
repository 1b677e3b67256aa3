/*
 * Shows a student's fee items as one checkbox row each, marking paid items and letting unpaid ones
 * be picked for collection. With no TYPE extra, the fee data comes from a static field of
 * StudentFeesCollectionActivity and the list is built at once. With a TYPE extra, the data is
 * fetched over Retrofit before the list is built. Ticking rows makes CheckChangeListener rebuild
 * the shared total and the three comma-joined strings. Done adds any miscellaneous amount to them
 * and returns them with result code 90. The edit icon opens the edit screen, and a 200 result from
 * it is passed on to this screen's caller.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.GetStudentFeesDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.google.gson.Gson;

import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentFeesDetailsActivity extends Activity {
    AxisBoldTextView lblStudentName, lblStudentNo, lblTotalAmount;
    AxisBoldTextView title;
    APIInterface apiInterface;

    /**
     * Public request id kept at -1.
     */
    public int REQ_ID = -1;

    /**
     * Stays "EDIT" unless a TYPE extra replaces it. It is compared case-insensitively: "EDIT"
     * makes unpaid rows selectable, and "VIEW" switches the bottom label to the pending total.
     */
    String TYPE = "EDIT";
    LinearLayout dataLayout;
    String extradata = "";
    /**
     * Row views for the fee items; index i of view, chk and lblAmount is the row for FEES_TYPES[i]
     * and feeTypesList.get(i).
     */
    View[] view;


    CheckBox[] chk;
    AxisBoldTextView[] lblAmount;


    int TOTAL_FEES_TYPE = 24;
    String[] FEES_TYPES = {
            "School Dev Fees", "Form Fees", "Admission Fees", "Book Fees", "Uniform Fees",
            "Term 1 Fees", "1st Month Fees", "2nd Month Fees", "3rd Month Fees", "4th Month Fees",
            "5th Month Fees", "6th Month Fees", "Term 2 Fees",
            "7th Month Fees", "8th Month Fees", "9th Month Fees", "10th Month Fees",
            "11th Month Fees", "12th Month Fees"};

    int TOTAL_PENDING = 0;
    ImageView editIcon;
    /**
     * Filled only by updateList, in the same order as FEES_TYPES.
     */
    Vector<FeeType> feeTypesList = new Vector<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        setContentView(R.layout.activity_student_feesdetails);
        lblStudentName = (AxisBoldTextView) findViewById(R.id.lblStudentName);
        lblStudentNo = (AxisBoldTextView) findViewById(R.id.lblStudentNo);
        lblTotalAmount = (AxisBoldTextView) findViewById(R.id.lblTotalAmount);

        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        // Field initializers have run by this point, so the label first shows a total of 0 until
        // rows are ticked.
        lblTotalAmount.setText(Html.fromHtml("<b>TOTAL: </b> " + this.getResources().getString(R.string.Rs) + " . " + TOTAL_AMOUNT));

        // Done is visible only when no TYPE extra was passed, so TYPE is still "EDIT" and
        // updateList has already created chk_miss by the time this can be clicked.
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int MISS_AMOUNT = 0;
                if (chk_miss.isChecked() && txtMissAmount.getText().toString().trim().length() > 0) {
                    // Text that is not a whole number within int range makes Integer.parseInt
                    // throw NumberFormatException here.
                    MISS_AMOUNT = Integer.parseInt(txtMissAmount.getText().toString().trim());
                    // A zero amount adds nothing, so nothing is appended for it.
                    if (MISS_AMOUNT > 0) {
                        // Example: with rows "Term 1 Fees" then "1st Month Fees" ticked and 250
                        // typed, FEES_DATA becomes "1st Month Fees, Term 1 Fees,
                        // ,MISCELLANEOUS_FEES" and FEES_AMOUNT gains ",250".
                        FEES_DATA = FEES_DATA + "," + "MISCELLANEOUS_FEES";
                        FEES_AMOUNT = FEES_AMOUNT + "," + MISS_AMOUNT;
                        Log.v(Constants1.TAG, "FEES_AMOUNT*****" + FEES_AMOUNT + "******" + MISS_AMOUNT);

                        FEES_CODE = FEES_CODE + "," + "MISCELLANEOUS_FEES";

                        TOTAL_AMOUNT = TOTAL_AMOUNT + MISS_AMOUNT;
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("AMOUNT", TOTAL_AMOUNT);
                intent.putExtra("PARTICULAR", FEES_DATA);

                intent.putExtra("FEES_CODE", FEES_CODE);
                intent.putExtra("FEES_AMOUNT", FEES_AMOUNT);
                // Result code 90 carries the total and the three parallel strings; back or home
                // close without these extras.
                setResult(90, intent);
                finish();
            }
        });

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Any TYPE extra, whatever its value, hides Done and loads the fees from the server rather
        // than from the collection screen.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("TYPE")) {

            TYPE = getIntent().getExtras().getString("TYPE");
            ((AxisBoldTextView) findViewById(R.id.btnDone)).setVisibility(View.GONE);

            lblStudentName.setText(getIntent().getExtras().getString("studentName"));
            lblStudentNo.setText(getIntent().getExtras().getString("studentNumber"));

            getStudentFeesDetails(getIntent().getExtras().getString("studentNumber"));

        } else {
            lblStudentName.setText(getIntent().getExtras().getString("studentName"));
            lblStudentNo.setText(getIntent().getExtras().getString("studentNumber"));

            // That static field must already hold the response, because updateList reads it
            // straight away.
            getStudentFeesDetailsResponse = StudentFeesCollectionActivity.studentFeesDetailsResponse;
            updateList();
        }

        editIcon = (ImageView) findViewById(R.id.editIcon);
        editIcon.setVisibility(View.GONE);
        // Editing is only offered for the current academic year, to permitted admin or head-office users
        if (Constants1.CURRENT_ACEDMIC_YEAR.equalsIgnoreCase(Constants1.MASTER_ACADEMIC_YEAR)) {
            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN) {
                if (Constants1.sp.getString(Constants1.KEY_ADMIN_IS_EDIT, "").equalsIgnoreCase("1")) {
                    editIcon.setVisibility(View.VISIBLE);
                }
            } else if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {
                // Among head-office logins, only three fixed user ids from the stored preferences
                // get the edit icon.
                if (Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("houser_alpha01")
                        || Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("houser_beta02")
                        || Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("houser_gamma03")) {
                    editIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(StudentFeesDetailsActivity.this, StudentFeesEditScreenActivity.class);
                intent.putExtra("studentName", lblStudentName.getText().toString());
                intent.putExtra("studentNumber", lblStudentNo.getText().toString());
                // Passes the incoming extradata through unchanged.
                intent.putExtra("extradata", getIntent().getExtras().getString("extradata"));
                // The current response is sent to the edit screen serialised as JSON with Gson.
                intent.putExtra("studentfeesdata", new Gson().toJson(getStudentFeesDetailsResponse));
                // Request code 1456 is matched in onActivityResult.
                startActivityForResult(intent, 1456);
            }
        });
    }

    /**
     * Builds the rows from getStudentFeesDetailsResponse, so that field must be set first. In the
     * shown code it runs once per activity, from onCreate or from the fetch callback. Each FeeType
     * pairs a display name with the code that goes into FEES_CODE.
     */
    public void updateList() {
        feeTypesList.add(new FeeType(FEES_TYPES[0], "DEVELOPMENT_FEES", getStudentFeesDetailsResponse.getDEVELOPMENTFEES().getAMOUNT(), getStudentFeesDetailsResponse.getDEVELOPMENTFEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[1], "FEES_FORM", getStudentFeesDetailsResponse.getFEESFORM().getAMOUNT(), getStudentFeesDetailsResponse.getFEESFORM().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[2], "FEES_ADMISSION", getStudentFeesDetailsResponse.getFEESADMISSION().getAMOUNT(), getStudentFeesDetailsResponse.getFEESADMISSION().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[3], "FEES_BOOK", getStudentFeesDetailsResponse.getFEESBOOK().getAMOUNT(), getStudentFeesDetailsResponse.getFEESBOOK().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[4], "FEES_UNIFORM", getStudentFeesDetailsResponse.getFEESUNIFORM().getAMOUNT(), getStudentFeesDetailsResponse.getFEESUNIFORM().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[5], "FEES_TF1", getStudentFeesDetailsResponse.getFEESTF1().getAMOUNT(), getStudentFeesDetailsResponse.getFEESTF1().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[6], "MONTH_1_FEES", getStudentFeesDetailsResponse.getMONTH1FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[7], "MONTH_2_FEES", getStudentFeesDetailsResponse.getMONTH2FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[8], "MONTH_3_FEES", getStudentFeesDetailsResponse.getMONTH3FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[9], "MONTH_4_FEES", getStudentFeesDetailsResponse.getMONTH4FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[10], "MONTH_5_FEES", getStudentFeesDetailsResponse.getMONTH5FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH5FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[11], "MONTH_6_FEES", getStudentFeesDetailsResponse.getMONTH6FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH6FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[12], "FEES_TF2", getStudentFeesDetailsResponse.getFEESTF2().getAMOUNT(), getStudentFeesDetailsResponse.getFEESTF2().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[13], "MONTH_7_FEES", getStudentFeesDetailsResponse.getMONTH7FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH7FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[14], "MONTH_8_FEES", getStudentFeesDetailsResponse.getMONTH8FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH8FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[15], "MONTH_9_FEES", getStudentFeesDetailsResponse.getMONTH9FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH9FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[16], "MONTH_10_FEES", getStudentFeesDetailsResponse.getMONTH10FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH10FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[17], "MONTH_11_FEES", getStudentFeesDetailsResponse.getMONTH11FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH11FEES().getISPAID()));
        feeTypesList.add(new FeeType(FEES_TYPES[18], "MONTH_12_FEES", getStudentFeesDetailsResponse.getMONTH12FEES().getAMOUNT(), getStudentFeesDetailsResponse.getMONTH12FEES().getISPAID()));

        // This resets the starting value of 24 to the 19 names in FEES_TYPES. Row i pairs
        // FEES_TYPES[i] with feeTypesList.get(i), so both must keep the same count and order.
        TOTAL_FEES_TYPE = FEES_TYPES.length;
        view = new View[TOTAL_FEES_TYPE];
        chk = new CheckBox[TOTAL_FEES_TYPE];
        lblAmount = new AxisBoldTextView[TOTAL_FEES_TYPE];
        for (int i = 0; i < TOTAL_FEES_TYPE; i++) {
            view[i] = View.inflate(this, R.layout.inflate_fees_details, null);
            chk[i] = (CheckBox) view[i].findViewById(R.id.chk);
            lblAmount[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblAmount);
            chk[i].setText("" + feeTypesList.get(i).TITLE);
            lblAmount[i].setText(this.getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits(feeTypesList.get(i).AMOUNT));
            // An isPaid of 1 means paid. Such rows are checked, disabled and struck through in
            // green, and the disabled state is what keeps them out of the totals.
            if (feeTypesList.get(i).isPaid == 1) {
                chk[i].setEnabled(false);
                chk[i].setChecked(true);
                chk[i].setPaintFlags(chk[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                lblAmount[i].setPaintFlags(lblAmount[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                chk[i].setTextColor(Color.parseColor("#03880D"));
                lblAmount[i].setTextColor(Color.parseColor("#03880D"));
            } else {
                chk[i].setTextColor(Color.RED);
                lblAmount[i].setTextColor(Color.RED);
                if (TYPE.equalsIgnoreCase("EDIT")) {
                    // A listener is attached only to unpaid rows in EDIT mode, so only those rows
                    // change the total.
                    chk[i].setOnCheckedChangeListener(new CheckChangeListener(i));
                } else {
                    chk[i].setEnabled(false);
                    // Outside EDIT mode, each unpaid amount goes into TOTAL_PENDING. For example,
                    // unpaid "1500" and "2000" give 3500. An amount that is not an integer string
                    // throws here.
                    TOTAL_PENDING = TOTAL_PENDING + Integer.parseInt(feeTypesList.get(i).AMOUNT);
                }

            }
            dataLayout.addView(view[i]);
        }

        // "VIEW" shows the pending sum. Every other TYPE gets the miscellaneous row, which creates
        // chk_miss and txtMissAmount.
        if (TYPE.equalsIgnoreCase("VIEW")) {
            lblTotalAmount.setTextColor(Color.RED);
            lblTotalAmount.setText(Html.fromHtml("<b>TOTAL PENDING: </b> " + this.getResources().getString(R.string.Rs) + " . " + Constants1.groupIndianDigits("" + TOTAL_PENDING)));
        } else {
            View view1 = View.inflate(this, R.layout.inflate_misleneous, null);
            chk_miss = (CheckBox) view1.findViewById(R.id.chk);
            txtMissAmount = (AxisEditText) view1.findViewById(R.id.txtMissAmount);
            dataLayout.addView(view1);

            chk_miss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                    if (arg1) {
                        txtMissAmount.setEnabled(true);
                    } else {
                        // Unchecking clears the typed amount and puts the label back to the
                        // ticked-rows total.
                        txtMissAmount.setEnabled(false);
                        txtMissAmount.setText("");
                        lblTotalAmount.setText(Html.fromHtml("<b>TOTAL: </b> " + StudentFeesDetailsActivity.this.getResources().getString(R.string.Rs) + " . " + TOTAL_AMOUNT));
                    }
                }
            });

            txtMissAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit. An empty field counts as 0, so the label falls back to
                    // TOTAL_AMOUNT.
                    int MISS_AMOUNT = 0;
                    if (txtMissAmount.getText().toString().trim().length() > 0) {
                        MISS_AMOUNT = Integer.parseInt(txtMissAmount.getText().toString().trim());
                    }
                    // Example: with 3000 ticked and 250 typed, the label shows 3250. This sum is
                    // not passed through groupIndianDigits, unlike the row amounts.
                    lblTotalAmount.setText(Html.fromHtml("<b>TOTAL: </b> " + StudentFeesDetailsActivity.this.getResources().getString(R.string.Rs) + " . " + (TOTAL_AMOUNT + MISS_AMOUNT)));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                        int after) {

                }
            });

        }
    }

    AxisEditText txtMissAmount;
    CheckBox chk_miss;

    /**
     * Any tick or untick rebuilds the total and the strings from every row, so the result never
     * depends on the order of clicks.
     */
    public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

        int pos;

        public CheckChangeListener(int pos) {
            this.pos = pos;
        }

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // The values are reset before the loop because they are fully recomputed, not adjusted
            // by the changed row alone.
            TOTAL_AMOUNT = 0;
            FEES_DATA = "";
            FEES_AMOUNT = "";
            FEES_CODE = "";
            for (int i = 0; i < TOTAL_FEES_TYPE; i++) {
                // Paid rows are also checked, but they are disabled, so isEnabled keeps them out
                // of the sum.
                if (chk[i].isEnabled() && chk[i].isChecked()) {
                    TOTAL_AMOUNT = TOTAL_AMOUNT + Integer.parseInt(feeTypesList.get(i).AMOUNT);
                    // Names are put in front of the earlier ones, so they come out in reverse row
                    // order, each followed by ", ".
                    FEES_DATA = chk[i].getText() + ", " + FEES_DATA;
                    // Amounts and codes are appended with a leading comma. For example, ticking
                    // Term 1 "5000" and month 1 "1000" gives ",5000,1000" and
                    // ",FEES_TF1,MONTH_1_FEES".
                    FEES_AMOUNT = FEES_AMOUNT + "," + feeTypesList.get(i).AMOUNT;
                    FEES_CODE = FEES_CODE + "," + feeTypesList.get(i).TYPE;
                }
            }

            int MISS_AMOUNT = 0;
            // The miscellaneous amount is only added to the label here; it joins TOTAL_AMOUNT and
            // the strings only when Done is pressed.
            if (chk_miss.isChecked() && txtMissAmount.getText().toString().trim().length() > 0) {
                MISS_AMOUNT = Integer.parseInt(txtMissAmount.getText().toString().trim());
            }

            lblTotalAmount.setText(Html.fromHtml("<b>TOTAL: </b> " + StudentFeesDetailsActivity.this.getResources().getString(R.string.Rs) + " . " + (TOTAL_AMOUNT + MISS_AMOUNT)));
        }
    }

    /**
     * Held in a field so the dialog's cancel listener can reach the call that is in flight.
     */
    Call<GetStudentFeesDetailsResponse> getStudentFeesDetailsResponseCall = null;

    GetStudentFeesDetailsResponse getStudentFeesDetailsResponse;

    /**
     * Posts a JSON body with the API key, the request type and a data object made of the student
     * code and the current academic year. It shows a progress dialog until the callback runs.
     */
    public void getStudentFeesDetails(final String studentNo) {
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100).themeColor(Color.WHITE).text("Please wait..").fadeColor(Color.DKGRAY).build();

        dialog.show();

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog cancels the request only once it has been executed.
                if (getStudentFeesDetailsResponseCall != null && getStudentFeesDetailsResponseCall.isExecuted()) {
                    getStudentFeesDetailsResponseCall.cancel();
                }
            }
        });
        JSONObject object = new JSONObject();
        try {
            object.put("API_ACCESS_KEY", Constants1.API_KEY);
            object.put("req_type", "getStudFeesDetail");
            JSONObject data = new JSONObject();
            data = data.put("STUDENT_CODE", studentNo);
            data = data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            object.put("data", data);
        } catch (Exception e) {
        }

        Log.v(Constants1.TAG, "****Student Fees Details Request****");
        Log.v(Constants1.TAG, "" + object.optJSONObject("data"));

        getStudentFeesDetailsResponseCall = apiInterface.getStudentFeesDetails(object.toString());

        getStudentFeesDetailsResponseCall.enqueue(new Callback<GetStudentFeesDetailsResponse>() {
            @Override
            public void onResponse(Call<GetStudentFeesDetailsResponse> call, Response<GetStudentFeesDetailsResponse> response) {
                getStudentFeesDetailsResponse = response.body();
                dialog.cancel();
                // A null body only closes the dialog, which leaves the list empty.
                if (getStudentFeesDetailsResponse != null) {
                    // A missing balance amount counts as unusable data, so the screen shows a
                    // message and closes instead of building rows.
                    if (getStudentFeesDetailsResponse.getBALANCEFEES().getAMOUNT() != null) {
                        updateList();
                    } else {
                        Constants1.showDialog("Unable to fetch Fees Details, please contact admin!", getApplicationContext());
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStudentFeesDetailsResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                // On a network or parse failure the user is told to retry, and the screen closes.
                Constants1.showDialog("Unable to fetch Fees Details, please try again!", getApplicationContext());
                finish();
            }
        });
    }

    /**
     * Written by CheckChangeListener and read by Done. FEES_DATA, FEES_AMOUNT and FEES_CODE list
     * the ticked rows' names, amounts and codes.
     */
    int TOTAL_AMOUNT = 0;
    String FEES_DATA = "";

    String FEES_AMOUNT = "";
    String FEES_CODE = "";

    public void homeIconClick(View v) {
        // Reports Constants1.HOME instead of a fee selection, with no extras.
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View v) {
        finish();
    }

    /**
     * One fee row. AMOUNT stays a string, is shown as text and is parsed with Integer.parseInt
     * wherever it is summed.
     */
    public class FeeType {

        String TITLE, AMOUNT, TYPE;
        int isPaid;

        public FeeType(String title, String TYPE, String amount, int isPaid) {
            this.TITLE = title;
            this.TYPE = TYPE;
            this.AMOUNT = amount;
            this.isPaid = isPaid;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1456) {
            // After a successful edit, 200 is passed on to this activity's caller and the screen
            // closes. Any other result keeps the current, unrefreshed list.
            if (resultCode == 200) {
                setResult(200);
                finish();
            }
        }
    }
}
