/*
 * Shows a region-by-region summary, either collections, fees status, feedback counts, pending
 * fees, circulars or an overall collection report, and can export the last report to CSV and email
 * it. The screen mode comes from the integer extra "TYPE", read by onAcademicYearSelect. That
 * method configures the labels and date pickers, then calls fetchData. fetchData sends one JSON
 * request through the Retrofit APIInterface, and each callback stores the response body in a field
 * and calls a matching display method that rebuilds the rows in dataLayout. RegionClickListener
 * later reads those same stored responses to open the branch or circular screen for the tapped
 * row.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import au.com.bytecode.opencsv.CSVWriter;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.CollectionAllResponse;
import com.app.beans.PendingFeesRegionWiseReponse;
import com.app.beans.RegionWiseCollectionResponse;
import com.app.beans.RegionWiseFeedbackResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.Mail;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity serves every report mode, so its fields hold whatever the latest request and redraw
 * left behind. Callbacks, click listeners and the mail task all read that shared state on the main
 * thread.
 */
public class RegionWiseInformationActivity extends Activity {

    AlertDialog alertDialog1;
    APIInterface apiInterface;
    public int REQ_ID = -1;
    LinearLayout dataLayout, dateSelectionLayout;
    int TYPE = 0;//1 Fees Status, 2 Consolidated Collection, 3 Feedback, 4 Pending Fees, 5 Circular, 6 Collection Report
    /**
     * Per-row view arrays, reallocated by each display method to the current row count. Index i in
     * these arrays is the same index i used in the response list and passed to
     * RegionClickListener, so a row click looks up the matching region.
     */
    AxisBoldTextView[] lblRegionName, lblSr;
    AxisTextView[] lblValue, lblValue1, lblValue2;
    LinearLayout[] dataLayoutList;
    View[] view;
    /**
     * TOTAL_REION_COUNT starts at 11 but is overwritten with the row count at the start of every
     * display method. color_ID flips between 0 and 1 for each row drawn and keeps its value across
     * redraws.
     */
    int TOTAL_REION_COUNT = 11, color_ID = 0;
    /**
     * Running sum shown in lblTotalVaue. Every display method resets it to 0 before adding up its
     * rows, so a refresh does not add onto the previous total.
     */
    int TOTAL_VALUE = 0;

    /**
     * Day, month and year for the two date labels. Months are zero-based, as in Calendar and
     * DatePickerDialog, which is why every label adds 1 to the month.
     */
    private int mYear_from, mMonth_from, mDay_from;
    private int mYear_to, mMonth_to, mDay_to;
    AxisBoldTextView lblDateFromVal, lblDateToVal, lblTitle, lblTotalVaue, messageLayout, lblStandard, lblBranch, lblValueTitle;
    /**
     * Latest response bodies, kept after display so that RegionClickListener can read the region
     * code and name of the tapped row. A new response replaces the old one.
     */
    RegionWiseCollectionResponse regionWiseCollectionResponse;
    RegionWiseFeedbackResponse regionWiseFeedbackResponse;
    /**
     * Handles to the in-flight calls, kept so that cancelling the progress dialog can cancel the
     * matching request.
     */
    Call<RegionWiseCollectionResponse> regionWiseCollectionResponseCall = null;
    Call<RegionWiseFeedbackResponse> regionWiseFeedbackResponseCall = null;
    Call<PendingFeesRegionWiseReponse> pendingFeesRegionWiseReponseCall = null;
    PendingFeesRegionWiseReponse pendingFeesRegionWiseReponse;
    /**
     * Filled by displayCollectionReport and read by shareCollectionReport. The CSV therefore holds
     * exactly what this list contains at export time.
     */
    ArrayList<CollectionMaster> collectionMasters = new ArrayList<CollectionMaster>();
    SendMailTask sendMailTask;
    /**
     * One-element recipient and attachment arrays plus an empty CC array, set by sendMailFile
     * before the background task starts, then read by SendMailTask and sendEmail.
     */
    String[] toMail, path, ccMail;
    CollectionAllResponse collectionAllResponse;
    Call<CollectionAllResponse> collectionAllResponseCall = null;
    /**
     * Report-choice dialog built by shareCollectionReport. SendMailTask closes it after a
     * successful send.
     */
    Dialog dialog_box;
    /**
     * Progress indicator for the mail task. It is a field rather than a local so that
     * onPostExecute can dismiss it.
     */
    ACProgressFlower dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, so this
        // ordering must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this screen is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_regionwise_information);
        // All header views are bound before onAcademicYearSelect runs, because that method and the
        // request methods write to them straight away.
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        lblDateFromVal = (AxisBoldTextView) findViewById(R.id.lblDateFromVal);
        lblDateToVal = (AxisBoldTextView) findViewById(R.id.lblDateToVal);
        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblTotalVaue = (AxisBoldTextView) findViewById(R.id.lblTotalVaue);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        dateSelectionLayout = (LinearLayout) findViewById(R.id.dateSelectionLayout);
        lblValueTitle = (AxisBoldTextView) findViewById(R.id.lblValueTitle);
        onAcademicYearSelect();
    }

    public void onAcademicYearSelect() {
        // Without extras TYPE stays 0. No branch below then matches, nothing is fetched, and
        // tapping the message area calls fetchData, which also does nothing for 0.
        if (getIntent().getExtras() != null) {
            TYPE = getIntent().getExtras().getInt("TYPE");
        }
        // The Retrofit service is created here, before any fetchData call below, because every
        // request method uses apiInterface immediately.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The search button always rebuilds the query from the date labels through
        // resetCollectionData.
        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetCollectionData();
            }
        });

        // Fees Status mode hides both date pickers, the search button and the total line. The date
        // stays fixed at the day the screen opened, and only region names are listed.
        if (TYPE == 1) {
            findViewById(R.id.toDateLayout).setVisibility(View.GONE);
            findViewById(R.id.fromDateLayout).setVisibility(View.GONE);
            lblTitle.setText("Student Fees Status");
            AxisBoldTextView lblFromDate = (AxisBoldTextView) findViewById(R.id.lblFromDate);
            lblFromDate.setText("Select Date ");
            findViewById(R.id.btnSearch).setVisibility(View.GONE);
            findViewById(R.id.lblTotalVaue).setVisibility(View.GONE);
            findViewById(R.id.lblValueTitle).setVisibility(View.GONE);
        } else if (TYPE == 2) {
            lblTitle.setText("Consolidated Collection");
        } else if (TYPE == 3) {
            lblTitle.setText("Feedback/ Suggestion");
        } else if (TYPE == 4) {
            lblTitle.setText("Pending Fees");
        } else if (TYPE == 5) {
            findViewById(R.id.toDateLayout).setVisibility(View.GONE);
            findViewById(R.id.fromDateLayout).setVisibility(View.GONE);
            lblTitle.setText("Circular");
            AxisBoldTextView lblFromDate = (AxisBoldTextView) findViewById(R.id.lblFromDate);
            lblFromDate.setText("Select Date ");
            findViewById(R.id.btnSearch).setVisibility(View.GONE);
            findViewById(R.id.lblTotalVaue).setVisibility(View.GONE);
            findViewById(R.id.lblValueTitle).setVisibility(View.GONE);
        } else if (TYPE == 6) {
            lblTitle.setText("Collection Report (" + Constants1.CURRENT_ACEDMIC_YEAR + ")");
            findViewById(R.id.toDateLayout).setVisibility(View.GONE);
            findViewById(R.id.fromDateLayout).setVisibility(View.GONE);
        }
        // Modes 1, 2 and 5 query by date, so both bounds start at the current day before the first
        // fetch.
        if (TYPE == 1 || TYPE == 2 || TYPE == 5) {
            lblValueTitle.setText("Amount");
            final Calendar c = Calendar.getInstance();
            mYear_from = c.get(Calendar.YEAR);
            mMonth_from = c.get(Calendar.MONTH);
            mDay_from = c.get(Calendar.DAY_OF_MONTH);

            mYear_to = c.get(Calendar.YEAR);
            mMonth_to = c.get(Calendar.MONTH);
            mDay_to = c.get(Calendar.DAY_OF_MONTH);

            // Initial labels are not zero-padded. Day 5 of month index 2 shows as "5/3/" followed
            // by the year, while the pickers below pad the day to "05".
            lblDateFromVal.setText(mDay_from + "/" + (mMonth_from + 1) + "/" + mYear_from);
            lblDateToVal.setText(mDay_to + "/" + (mMonth_to + 1) + "/" + mYear_to);

            findViewById(R.id.fromDateLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker opens at the last chosen from-date and writes the choice back
                    // into both the fields and the label. No fetch happens until the search button
                    // is pressed.
                    new DatePickerDialog(RegionWiseInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            mYear_from = year;
                            mMonth_from = monthOfYear;
                            mDay_from = dayOfMonth;
                            String temp = mDay_from + "/" + (mMonth_from + 1) + "/" + mYear_from;
                            // Only the day gets a leading zero: day 7, monthOfYear 0 becomes
                            // "07/1/" plus the year. The month is left unpadded.
                            if (mDay_from < 10) {
                                temp = "0" + dayOfMonth + "/" + (mMonth_from + 1) + "/" + mYear_from;
                            }
                            lblDateFromVal.setText(temp);

                        }
                    }, mYear_from, mMonth_from, mDay_from).show();
                }
            });

            // Same handling as the from-date picker, but for the upper bound used by Consolidated
            // Collection.
            findViewById(R.id.toDateLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DatePickerDialog(RegionWiseInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            mYear_to = year;
                            mMonth_to = monthOfYear;
                            mDay_to = dayOfMonth;
                            String temp = mDay_to + "/" + (mMonth_to + 1) + "/" + mYear_to;
                            if (mDay_to < 10) {
                                temp = "0" + dayOfMonth + "/" + (mMonth_to + 1) + "/" + mYear_to;
                            }
                            lblDateToVal.setText(temp);
                        }
                    }, mYear_to, mMonth_to, mDay_to).show();
                }
            });
            // Loads data once as soon as the screen is set up, using today's date for both bounds.
            fetchData();
        } else if (TYPE == 3) {//Feedback
            dateSelectionLayout.setVisibility(View.GONE);
            lblValueTitle.setText("Count");
            fetchData();
        } else if (TYPE == 4) {//Pending Fees
            dateSelectionLayout.setVisibility(View.GONE);
            lblValueTitle.setText("Amount");
            fetchData();
        } else if (TYPE == 6) {//Collection Report
            dateSelectionLayout.setVisibility(View.GONE);
            lblValueTitle.setText("Other Fees");
            final AxisBoldTextView lblSr = (AxisBoldTextView) findViewById(R.id.lblSr);
            final AxisBoldTextView lblRegionName = (AxisBoldTextView) findViewById(R.id.lblRegionName);
            lblSr.setText("Region");
            lblRegionName.setText("Uniform+Book Fees");
            ImageView imgShare= (ImageView) findViewById(R.id.imgShare);
            imgShare.setVisibility(View.VISIBLE);
            fetchData();
        }
        // After an error the message text ends with a click prompt. Tapping it re-runs the same
        // mode's request through fetchData.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });
    }

    /**
     * Sends each mode to its request method. Modes 1, 2 and 5 share the date-based collection
     * request, so they go through resetCollectionData to read the labels first.
     */
    public void fetchData() {
        if (TYPE == 1 || TYPE == 2 || TYPE == 5) {
            resetCollectionData();
        } else if (TYPE == 3) {//Feedback
            getRegionWiseFeedback();
        } else if (TYPE == 4) {//Pending Fees
            getRegionWisePendingFees();
        } else if (TYPE == 6) {//Collection Report
            collectionReport();
        }

    }

    /**
     * Reads the date range from the visible labels, not from the int fields, so the request
     * matches exactly what the user sees.
     */
    public void resetCollectionData() {
        String temp1 = lblDateFromVal.getText().toString();
        String temp2;
        // Single-day modes send the from-date as both bounds. A label showing day 5 therefore
        // queries from that day to that same day.
        if (TYPE == 1 || TYPE == 5) {
            temp2 = temp1;
        } else {
            temp2 = lblDateToVal.getText().toString();
        }
        // Both labels are converted with Constants1.parseDateToYYYY_MM_DD before being placed in
        // the request.
        getRegionWiseCollection(Constants1.parseDateToYYYY_MM_DD(temp1), Constants1.parseDateToYYYY_MM_DD(temp2));
    }

    /**
     * Rebuilds the region list from regionWiseCollectionResponse. It clears the old rows,
     * reallocates the row arrays to the response size, inflates one row per region and writes the
     * total below the list.
     */
    public void dislayRegionCollection() {
        dataLayout.removeAllViews();
        TOTAL_VALUE = 0;
        dataLayout.setVisibility(View.VISIBLE);
        TOTAL_REION_COUNT = regionWiseCollectionResponse.getData().size();
        view = new View[TOTAL_REION_COUNT];
        lblRegionName = new AxisBoldTextView[TOTAL_REION_COUNT];
        lblValue = new AxisTextView[TOTAL_REION_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_REION_COUNT];
        dataLayoutList = new LinearLayout[TOTAL_REION_COUNT];
        for (int i = 0; i < TOTAL_REION_COUNT; i++) {
            view[i] = View.inflate(RegionWiseInformationActivity.this, R.layout.inflate_collection_regionlist, null);
            lblRegionName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblRegionName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);
            dataLayoutList[i] = (LinearLayout) view[i].findViewById(R.id.dataLayout);
            // Amounts are shown after the currency string resource, grouped with
            // Constants1.groupIndianDigits. The raw string from the response goes into that
            // formatter.
            lblRegionName[i].setText(regionWiseCollectionResponse.getData().get(i).getREGIONNAME());
            lblValue[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + regionWiseCollectionResponse.getData().get(i).getTotalAmount()));
            // RegionClickListener receives the list index, not the view. The index is used later
            // to read this same response entry.
            view[i].setOnClickListener(new RegionClickListener(i));
            dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[i]));
            lblRegionName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);
            // Fees Status and Circular rows show only the name, but their amounts are still added
            // to TOTAL_VALUE below, even though the total label is hidden in those modes.
            if (TYPE == 1 || TYPE == 5) {
                lblValue[i].setVisibility(View.GONE);
            }
            if (color_ID == 0) {
                color_ID = 1;
            } else {
                color_ID = 0;
            }

            // Region-manager logins see only their own region. A row is kept only when its
            // REGIONCODE matches the stored region code, compared case-insensitively. For rows
            // A=100, B=200, C=300 with B matching, only B shows, numbered "1", and the total is
            // 200.
            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
                if (regionWiseCollectionResponse.getData().get(i).getREGIONCODE().equalsIgnoreCase(Constants1.sp.getString(Constants1.KEY_RM_REGION_CODE, ""))) {
                    lblSr[i].setText("1");
                    TOTAL_VALUE = TOTAL_VALUE + Integer.parseInt(regionWiseCollectionResponse.getData().get(i).getTotalAmount());
                } else {
                    // Non-matching rows are hidden rather than skipped, so they are still added to
                    // dataLayout and their indexes still line up with the response list.
                    view[i].setVisibility(View.GONE);
                }
            } else {
                // TOTAL_AMOUNT is parsed with Integer.parseInt. A value that is not a plain
                // integer string throws NumberFormatException here, part-way through building the
                // list.
                TOTAL_VALUE = TOTAL_VALUE + Integer.parseInt(regionWiseCollectionResponse.getData().get(i).getTotalAmount());
                lblSr[i].setText((i + 1) + "");
            }
            dataLayout.addView(view[i]);
        }
        lblTotalVaue.setText("Total Collection : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + TOTAL_VALUE));
    }

    /**
     * Same list-building flow as dislayRegionCollection, but each row shows the amount still owed,
     * and a long press reveals the full fees figure.
     */
    public void displayRegionWisePendingFees() {
        dataLayout.removeAllViews();
        dataLayout.setVisibility(View.VISIBLE);
        TOTAL_VALUE = 0;
        TOTAL_REION_COUNT = pendingFeesRegionWiseReponse.getData().size();
        view = new View[TOTAL_REION_COUNT];
        lblRegionName = new AxisBoldTextView[TOTAL_REION_COUNT];
        lblValue = new AxisTextView[TOTAL_REION_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_REION_COUNT];
        dataLayoutList = new LinearLayout[TOTAL_REION_COUNT];
        for (int i = 0; i < TOTAL_REION_COUNT; i++) {
            view[i] = View.inflate(RegionWiseInformationActivity.this, R.layout.inflate_collection_regionlist, null);
            lblRegionName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblRegionName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);
            dataLayoutList[i] = (LinearLayout) view[i].findViewById(R.id.dataLayout);
            lblRegionName[i].setText(pendingFeesRegionWiseReponse.getData().get(i).getREGIONNAME());
            // Pending amount is FEESTOTAL minus COLLECTEDAMOUNT, both parsed as int. For example,
            // 50000 total and 32000 collected gives 18000 for that row.
            int temp1 = Integer.parseInt(pendingFeesRegionWiseReponse.getData().get(i).getFEESTOTAL()) - Integer.parseInt(pendingFeesRegionWiseReponse.getData().get(i).getCOLLECTEDAMOUNT());
            lblValue[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + temp1));
            view[i].setOnClickListener(new RegionClickListener(i));
            dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[i]));
            // Long-pressing a row shows the region's FEESTOTAL value in a toast, so the user can
            // compare the full figure with the pending figure shown on the row.
            view[i].setOnLongClickListener(new GenericLongClick("Actual Amount : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + pendingFeesRegionWiseReponse.getData().get(i).getFEESTOTAL())));

            lblRegionName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);

            if (color_ID == 0) {
                color_ID = 1;
            } else {
                color_ID = 0;
            }

            // The same region-manager filter as the collection list: only the matching region is
            // shown and summed, and the others stay in the layout as GONE views.
            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
                if (pendingFeesRegionWiseReponse.getData().get(i).getREGIONCODE().equalsIgnoreCase(Constants1.sp.getString(Constants1.KEY_RM_REGION_CODE, ""))) {
                    lblSr[i].setText("1");
                    TOTAL_VALUE = TOTAL_VALUE + temp1;
                } else {
                    view[i].setVisibility(View.GONE);
                }
            } else {
                lblSr[i].setText((i + 1) + "");
                TOTAL_VALUE = TOTAL_VALUE + temp1;
            }
            dataLayout.addView(view[i]);
        }
        lblTotalVaue.setText("Total Pending : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + TOTAL_VALUE));
    }


    /**
     * Builds the feedback rows from the FEEDLIST inside the response data. Each row shows a count
     * rather than an amount, with no currency prefix.
     */
    public void dislayFeedbackResult() {
        dataLayout.removeAllViews();
        dataLayout.setVisibility(View.VISIBLE);
        TOTAL_VALUE = 0;
        TOTAL_REION_COUNT = regionWiseFeedbackResponse.getData().getFEEDLIST().size();
        view = new View[TOTAL_REION_COUNT];
        lblRegionName = new AxisBoldTextView[TOTAL_REION_COUNT];
        lblValue = new AxisTextView[TOTAL_REION_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_REION_COUNT];
        dataLayoutList = new LinearLayout[TOTAL_REION_COUNT];
        for (int i = 0; i < TOTAL_REION_COUNT; i++) {
            view[i] = View.inflate(RegionWiseInformationActivity.this, R.layout.inflate_collection_regionlist, null);
            lblRegionName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblRegionName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);
            dataLayoutList[i] = (LinearLayout) view[i].findViewById(R.id.dataLayout);
            lblRegionName[i].setText(regionWiseFeedbackResponse.getData().getFEEDLIST().get(i).getREGIONNAME());
            lblValue[i].setText(Constants1.groupIndianDigits("" + regionWiseFeedbackResponse.getData().getFEEDLIST().get(i).getFEEDCOUNT()));
            // Feedback counts are summed for every row, because this list applies no
            // region-manager filter.
            TOTAL_VALUE = TOTAL_VALUE + Integer.parseInt(regionWiseFeedbackResponse.getData().getFEEDLIST().get(i).getFEEDCOUNT());
            lblSr[i].setText((i + 1) + "");
            view[i].setOnClickListener(new RegionClickListener(i));
            dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[i]));
            lblRegionName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);
            if (color_ID == 0) {
                color_ID = 1;
            } else {
                color_ID = 0;
            }
            dataLayout.addView(view[i]);
        }
        lblTotalVaue.setText("Total Feedback : " + Constants1.groupIndianDigits("" + TOTAL_VALUE));
    }

    /**
     * Returns the HOME result so that the screen which started this one can also close and unwind
     * to home.
     */
    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }

    /**
     * Posts the "RWC" request for the given date range. A cancelable progress dialog is shown
     * while the call runs, and on success dislayRegionCollection redraws the list.
     */
    public void getRegionWiseCollection(String date_from, String date_to) {
        // Any earlier error message is hidden before the new attempt, so only the latest outcome
        // is visible.
        messageLayout.setVisibility(View.GONE);
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the progress cancels the Retrofit call. Retrofit then reports the cancelled
        // call through onFailure, which shows the network-error text.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (regionWiseCollectionResponseCall != null && regionWiseCollectionResponseCall.isExecuted()) {
                    regionWiseCollectionResponseCall.cancel();
                }
            }
        });
        // Request body: top-level API_ACCESS_KEY and req_type, with a nested "data" object holding
        // the filters. A JSONException is swallowed, so the request is sent with whatever keys
        // were added before it.
        final JSONObject request = new JSONObject();
        try {
            request.put("API_ACCESS_KEY", Constants1.API_KEY);
            request.put("req_type", "RWC");
            JSONObject data = new JSONObject();
            data.put("TYPE", "ALL");
            data.put("FROM", date_from);
            data.put("TO", date_to);
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            request.put("data", data);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Region Wise Collection Request****");
        Log.v(Constants1.TAG, "" + request.toString());
        // The call is stored in the field before enqueue so that the cancel listener above can
        // reach it.
        regionWiseCollectionResponseCall = apiInterface.regionWiseCollection(request.toString());
        regionWiseCollectionResponseCall.enqueue(new Callback<RegionWiseCollectionResponse>() {
            @Override
            public void onResponse(Call<RegionWiseCollectionResponse> call, Response<RegionWiseCollectionResponse> response) {
                // response.body() is null for an unsuccessful HTTP response. In that case the
                // progress is dismissed and the screen is left as it was, with no message.
                regionWiseCollectionResponse = response.body();
                dialog.cancel();
                if (regionWiseCollectionResponse != null) {
                    String status = regionWiseCollectionResponse.getStatus();
                    // Success is signalled only by the status text "true", compared
                    // case-insensitively. Anything else, including a null status, shows the server
                    // message.
                    if (status != null && status.equalsIgnoreCase("true")) {
                        dislayRegionCollection();
                    } else {
                        String errMsg = regionWiseCollectionResponse.getMsg();
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        // The server message is followed by Constants1.CLICK_HERE_MESSAGE, which
                        // invites the tap that retries through fetchData.
                        messageLayout.setText(errMsg + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionWiseCollectionResponse> call, Throwable t) {
                // The dismissal is wrapped in a try block, so an exception while closing the
                // progress dialog does not stop the error message below from being shown.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }


    /**
     * Fetches per-region feedback counts for the current academic year. It follows the same
     * progress, cancel and error handling as getRegionWiseCollection, and its success path calls
     * dislayFeedbackResult.
     */
    public void getRegionWiseFeedback() {
        messageLayout.setVisibility(View.GONE);
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (regionWiseFeedbackResponseCall != null && regionWiseFeedbackResponseCall.isExecuted()) {
                    regionWiseFeedbackResponseCall.cancel();
                }
            }
        });

        final JSONObject request = new JSONObject();
        try {
            request.put("API_ACCESS_KEY", Constants1.API_KEY);
            request.put("req_type", "regionWiseFeedbackCount");
            JSONObject data = new JSONObject();
            data.put("TYPE", "ALL");
            // IS_ACK is sent as the string "0", next to TYPE "ALL" and the academic year.
            data.put("IS_ACK", "0");
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            request.put("data", data);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Region Wise Feedback Request****");
        Log.v(Constants1.TAG, "" + request.toString());

        // Stored before enqueue so that cancelling the progress can cancel this feedback call.
        regionWiseFeedbackResponseCall = apiInterface.getRegionWiseFeedback(request.toString());
        regionWiseFeedbackResponseCall.enqueue(new Callback<RegionWiseFeedbackResponse>() {
            @Override
            public void onResponse(Call<RegionWiseFeedbackResponse> call, Response<RegionWiseFeedbackResponse> response) {
                // A null body (a non-2xx reply) leaves the old list in place and shows no message.
                regionWiseFeedbackResponse = response.body();
                dialog.cancel();
                if (regionWiseFeedbackResponse != null) {
                    String status = regionWiseFeedbackResponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        dislayFeedbackResult();
                    } else {
                        String errMsg = regionWiseFeedbackResponse.getMsg();
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(errMsg + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionWiseFeedbackResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }


    /**
     * Fetches per-region fee totals and collected amounts for the current academic year, then
     * calls displayRegionWisePendingFees on a "true" status.
     */
    public void getRegionWisePendingFees() {
        messageLayout.setVisibility(View.GONE);

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (pendingFeesRegionWiseReponseCall != null && pendingFeesRegionWiseReponseCall.isExecuted()) {
                    pendingFeesRegionWiseReponseCall.cancel();
                }
            }
        });

        final JSONObject request = new JSONObject();
        try {
            request.put("API_ACCESS_KEY", Constants1.API_KEY);
            request.put("req_type", "regionWiseFeesPending");
            JSONObject data = new JSONObject();
            data.put("TYPE", "ALL");
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            request.put("data", data);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Region Wise Pending Fees Request****");
        Log.v(Constants1.TAG, "" + request.toString());

        // Stored before enqueue so that cancelling the progress can cancel this pending-fees call.
        pendingFeesRegionWiseReponseCall = apiInterface.getPendingFeesRegionWise(request.toString());
        pendingFeesRegionWiseReponseCall.enqueue(new Callback<PendingFeesRegionWiseReponse>() {
            @Override
            public void onResponse(Call<PendingFeesRegionWiseReponse> call, Response<PendingFeesRegionWiseReponse> response) {
                pendingFeesRegionWiseReponse = response.body();
                dialog.cancel();
                if (pendingFeesRegionWiseReponse != null) {
                    String status = pendingFeesRegionWiseReponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        displayRegionWisePendingFees();
                    } else {
                        String errMsg = pendingFeesRegionWiseReponse.getMsg();
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(errMsg + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }
                }
            }

            @Override
            public void onFailure(Call<PendingFeesRegionWiseReponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }


    /**
     * Child screens are started with request code 100. When one of them finishes with HOME, this
     * screen passes HOME on and closes, so a single home press can unwind several screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }
    }


    public void startNextActivity() {

    }

    /**
     * Closes this screen without setting a result, so only the screen itself is left.
     */
    public void backIconClick(View view) {
        finish();
    }


    /**
     * Opens the detail screen for one row. pos indexes the response that drew the list, so the
     * stored response field must still be the one that produced these rows.
     */
    public class RegionClickListener implements View.OnClickListener {
        int pos;

        public RegionClickListener(int pos) {
            this.pos = pos;
        }

        @Override
        public void onClick(View v) {
            // Collection modes pass the label texts as the date range. Fees Status repeats the
            // from-date as DATE_TO, matching the single-day query used to build the list.
            if (TYPE == 1 || TYPE == 2) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(RegionWiseInformationActivity.this, BranchWiseInformationActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", regionWiseCollectionResponse.getData().get(pos).getREGIONCODE());
                intent.putExtra("REGION_NAME", regionWiseCollectionResponse.getData().get(pos).getREGIONNAME());
                intent.putExtra("DATE_FROM", "" + lblDateFromVal.getText().toString());
                if (TYPE == 1) {
                    intent.putExtra("DATE_TO", "" + lblDateFromVal.getText().toString());
                } else {
                    intent.putExtra("DATE_TO", "" + lblDateToVal.getText().toString());
                }
                Log.v(Constants1.TAG, "FROM " + lblDateFromVal.getText().toString() + "---To Val " + lblDateToVal.getText().toString());
                // The row's background colour is passed on so that the branch screen can use the
                // same colour as this region.
                intent.putExtra("REGION_COLOR", "" + Constants1.REGION_COLOR[pos]);
                startActivityForResult(intent, 100);
            } else if (TYPE == 3) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(RegionWiseInformationActivity.this, BranchWiseInformationActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", regionWiseFeedbackResponse.getData().getFEEDLIST().get(pos).getREGIONCODE());
                intent.putExtra("REGION_NAME", regionWiseFeedbackResponse.getData().getFEEDLIST().get(pos).getREGIONNAME());
                intent.putExtra("DATE_FROM", "");
                intent.putExtra("DATE_TO", "");
                intent.putExtra("REGION_COLOR", "" + Constants1.REGION_COLOR[pos]);
                startActivityForResult(intent, 100);
            } else if (TYPE == 4) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(RegionWiseInformationActivity.this, BranchWiseInformationActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", pendingFeesRegionWiseReponse.getData().get(pos).getREGIONCODE());
                intent.putExtra("REGION_NAME", pendingFeesRegionWiseReponse.getData().get(pos).getREGIONNAME());
                intent.putExtra("DATE_FROM", "");
                intent.putExtra("DATE_TO", "");
                intent.putExtra("REGION_COLOR", "" + Constants1.REGION_COLOR[pos]);
                startActivityForResult(intent, 100);
            } else if (TYPE == 5) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setClass(RegionWiseInformationActivity.this, ManageCircularActivity.class);
                i.putExtra("TYPE", TYPE);
                i.putExtra("REGION_CODE", regionWiseCollectionResponse.getData().get(pos).getREGIONCODE());
                i.putExtra("REGION_NAME", regionWiseCollectionResponse.getData().get(pos).getREGIONNAME());
                startActivityForResult(i, 100);
            }
        }
    }

    /**
     * Long-press handler that shows a fixed text, captured when the row is built, as a long toast.
     */
    public class GenericLongClick implements View.OnLongClickListener {
        String TEXT = "";

        public GenericLongClick(String name) {
            this.TEXT = name;
        }

        @Override
        public boolean onLongClick(View v) {
            Toast.makeText(getApplicationContext(), "" + TEXT, Toast.LENGTH_LONG).show();
            // Returning true consumes the long press, so the row's normal click does not also
            // fire.
            return true;
        }
    }

    /**
     * One row of the overall collection report: a region label, FEES_CAT1 (uniform plus book fees)
     * and FEES_CAT2 (every other fee field added together). The same objects feed both the
     * on-screen rows and the CSV export.
     */
    public class CollectionMaster {
        String REGIONMAME;
        int FEES_CAT1;
        int FEES_CAT2;

        public String getREGIONMAME() {
            return REGIONMAME;
        }

        public void setREGIONMAME(String REGIONMAME) {
            this.REGIONMAME = REGIONMAME;
        }

        public int getFEES_CAT1() {
            return FEES_CAT1;
        }

        public void setFEES_CAT1(int FEES_CAT1) {
            this.FEES_CAT1 = FEES_CAT1;
        }

        public int getFEES_CAT2() {
            return FEES_CAT2;
        }

        public void setFEES_CAT2(int FEES_CAT2) {
            this.FEES_CAT2 = FEES_CAT2;
        }

        public CollectionMaster(String REGIONMAME, int FEES_CAT1, int FEES_CAT2) {
            this.REGIONMAME = REGIONMAME;
            this.FEES_CAT1 = FEES_CAT1;
            this.FEES_CAT2 = FEES_CAT2;
        }
    }

    /**
     * Turns an optional numeric string into an int. Null, empty or all-blank input counts as 0, so
     * missing fee fields add nothing. For example, "1500" gives 1500 and "" gives 0.
     */
    public int validateValue(String value) {
        if (value != null && value.trim().length() > 0) {
            return Integer.parseInt(value);
        } else {
            return 0;
        }
    }


    /**
     * Writes collectionMasters to a CSV file, then offers to email it or open it. It takes a View,
     * the signature a layout click handler needs.
     */
    public void shareCollectionReport(View v) {
        CSVWriter writer = null;
        try {
            // The file name includes the academic year, so each export for a year replaces the
            // previous file for that year.
            final String REPORT_FILE_PATH = Constants1.BASE_PATH + "/CollectionReportOverall_" + Constants1.CURRENT_ACEDMIC_YEAR + ".csv";
            // Any old copy is deleted first, so the FileWriter starts from an empty file.
            if (new File(REPORT_FILE_PATH).exists()) {
                new File(REPORT_FILE_PATH).delete();
            }
            String column[] = {"SR", "Region", "Uniform+Book", "Fees (Others)"};
            writer = new CSVWriter(new FileWriter(REPORT_FILE_PATH));
            // The file begins with three label-value rows (report type, academic year and
            // generation timestamp), then a blank row, then the column header.
            String[] data = {"Report Type", "Overall Collection"};
            writer.writeNext(data);
            data = new String[]{"Academic Year", "" + Constants1.CURRENT_ACEDMIC_YEAR};
            writer.writeNext(data);
            data = new String[]{"Report Date", "" + Constants1.getCurrentTimeStamp()};
            writer.writeNext(data);
            data = new String[]{};
            writer.writeNext(data);
            writer.writeNext(column);
            int tUniform = 0;
            int tOther = 0;
            // One numbered row per region, with the same two sums shown on screen. The running
            // totals feed the closing row. With an empty list only the header and a 0,0 total row
            // are written.
            for (int i = 0; i < collectionMasters.size(); i++) {
                data = new String[]{"" + (i + 1), collectionMasters.get(i).getREGIONMAME(), "" + collectionMasters.get(i).getFEES_CAT1(), "" + collectionMasters.get(i).getFEES_CAT2()};
                writer.writeNext(data);
                tUniform = tUniform + collectionMasters.get(i).getFEES_CAT1();
                tOther = tOther + collectionMasters.get(i).getFEES_CAT2();
            }
            data = new String[]{"", "Total", "" + tUniform, "" + tOther};
            writer.writeNext(data);
            // The writer is closed before the dialog opens, so the file is complete before it is
            // opened or attached.
            writer.close();
            // Shared preferences are initialised here because Constants1.sp and Constants1.editor
            // are used just below, to prefill and save the email address.
            Constants1.initSharedPref(getApplicationContext());
            dialog_box = new Dialog(RegionWiseInformationActivity.this);
            dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_box.setContentView(R.layout.dialog_report_pendingfees);
            dialog_box.show();
            final AxisBoldTextView lblCofirmMsg = (AxisBoldTextView) dialog_box.findViewById(R.id.lblCofirmMsg);
            lblCofirmMsg.setText("Overall Collection Report for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR + " has been generated succefully.\n\nHow do you wish to View the Report?");
            final AxisEditText txtEmailId = (AxisEditText) dialog_box.findViewById(R.id.txtEmailId);
            txtEmailId.setText(Constants1.sp.getString(Constants1.KEY_EMAIL_ID, ""));
            dialog_box.findViewById(R.id.btnEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String emailId = txtEmailId.getText().toString();
                    // The address must pass Constants1.isValidEmail. A valid address is saved as
                    // the new default and then used as the recipient, while an invalid one only
                    // shows a toast.
                    if (emailId != null && Constants1.isValidEmail(emailId)) {
                        Constants1.editor.putString(Constants1.KEY_EMAIL_ID, emailId);
                        Constants1.editor.commit();
                        sendMailFile(emailId, REPORT_FILE_PATH);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please enter valid Emaild ID", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dialog_box.findViewById(R.id.btnOpenNow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        File file = new File(REPORT_FILE_PATH);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The file is shared through a FileProvider URI with the spreadsheet MIME
                        // type and a read grant. The receiving app needs that grant to read a file
                        // that is private to this app.
                        intent.setDataAndType(FileProvider.getUriForFile(RegionWiseInformationActivity.this, "com.app.iqraschool.fileprovider", file), "application/vnd.ms-excel");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "It seems you don't have the application install to open the CSV flie. Please install compatible app and try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            // If writing fails, the writer is closed on a best-effort basis and the exception text
            // is shown as a toast. In that case the dialog is not built.
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception closeError) {
                }
            }
            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Prepares the single recipient and attachment, shows a progress dialog and starts
     * SendMailTask. The task reads toMail, path and ccMail from the fields, so they must be set
     * before execute.
     */
    public void sendMailFile(String email, String path_val) {
        sendMailTask = new SendMailTask();
        dialog = new ACProgressFlower.Builder(RegionWiseInformationActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // The cancel listener is empty, so dismissing the progress does not stop a send that is
        // already under way.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        toMail = new String[1];
        toMail[0] = email;
        path = new String[1];
        path[0] = path_val;
        ccMail = new String[0];
        sendMailTask.execute("");
    }

    /**
     * Builds and sends one message with the Mail helper, blocking until send returns. That is why
     * it is only called from SendMailTask's background thread. Empty subject or body text falls
     * back to placeholder text.
     */
    public boolean sendEmail(String[] toMail, String fromMail, String subject, String body, String path[]) throws Exception {
        // The Mail helper is built from the sender and a string resource, and that same resource
        // is also passed to setPassword.
        Mail mail = new Mail(fromMail, getResources().getString(R.string.hellow));
        mail.setPassword(getResources().getString(R.string.hellow));
        if (subject != null && subject.length() > 0) {
            mail.setSubject(subject);
        } else {
            mail.setSubject("Subject");
        }
        // The CC list is taken from the ccMail field rather than a parameter, so sendMailFile must
        // have set it first.
        mail.setCC(ccMail);
        if (body != null && body.length() > 0) {
            mail.setBody(body);
        } else {
            mail.setBody("Message");
        }
        mail.setFrom(fromMail);
        mail.setTo(toMail);
        // Each entry in path is added as an attachment. A null array sends the message with no
        // attachments.
        if (path != null) {
            for (String filePath : path) {
                mail.addAttachment(filePath);
            }
        }
        return mail.send();
    }

    /**
     * Runs sendEmail off the main thread and reports the outcome back to the main thread. The
     * result string is "true" or "false" from send, or "Error" if an exception was thrown.
     */
    private class SendMailTask extends AsyncTask<String, String, String> {
        String response = "";

        @Override
        protected String doInBackground(String... params) {
            try {
                // The subject and body both include the current academic year, and the body also
                // includes the timestamp at the moment of sending.
                response = "" + sendEmail(toMail, "" + getResources().getString(R.string.testgmail), "Overall Collection  Report for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR, "Ass salam alekum,\n\nPlease find the attached Overall Collection Report for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR + " as on " + Constants1.getCurrentTimeStamp() + ".\n\n\nRegards,\n\nCedar Grove Academy", path);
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
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.v("TTTTTTTTTTTT", "" + s);
            dialog.cancel();
            // Only the text "true", in any letter case, counts as success. In that case the report
            // dialog is closed as well, while "false" or "Error" keeps it open so the user can
            // retry.
            if (s.equalsIgnoreCase("TRUE")) {
                Toast.makeText(getApplicationContext(), "Report has been sent to your Email ID.", Toast.LENGTH_LONG).show();
                dialog_box.cancel();
            } else {
                Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later." + s, Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Turns the one-object-per-region CollectionAllResponse into CollectionMaster rows and draws
     * them, with the grand total of both columns underneath. A null response leaves the layout
     * cleared and draws nothing.
     */
    public void displayCollectionReport() {
        dataLayout.removeAllViews();
        TOTAL_VALUE = 0;

        if (collectionAllResponse != null) {
            CollectionAllResponse.DataBean.MUMBean mUMBean = collectionAllResponse.getData().getMUM();
            // Each region's first column is uniform plus book fees. The second adds up 17 fields:
            // twelve monthly fees plus the development, admission, form, TF1 and TF2 fees. For
            // example, uniform 2000 and book 1500 give 3500 in the first column.
            collectionMasters.add(new CollectionMaster("Mumbai", validateValue(mUMBean.getFEES_UNIFORM()) + validateValue(mUMBean.getFEES_BOOK()), (validateValue(mUMBean.getMONTH_1_FEES()) + validateValue(mUMBean.getMONTH_2_FEES()) + validateValue(mUMBean.getMONTH_3_FEES()) + validateValue(mUMBean.getMONTH_4_FEES()) + validateValue(mUMBean.getMONTH_5_FEES()) + validateValue(mUMBean.getMONTH_6_FEES()) + validateValue(mUMBean.getMONTH_7_FEES()) + validateValue(mUMBean.getMONTH_8_FEES()) + validateValue(mUMBean.getMONTH_9_FEES()) + validateValue(mUMBean.getMONTH_10_FEES()) + validateValue(mUMBean.getMONTH_11_FEES()) + validateValue(mUMBean.getMONTH_12_FEES()) + validateValue(mUMBean.getDEVELOPMENT_FEES()) + validateValue(mUMBean.getFEES_ADMISSION()) + validateValue(mUMBean.getFEES_FORM()) + validateValue(mUMBean.getFEES_TF1()) + validateValue(mUMBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.MAHBean mAHBean = collectionAllResponse.getData().getMAH();
            collectionMasters.add(new CollectionMaster("Maharashtra", validateValue(mAHBean.getFEES_UNIFORM()) + validateValue(mAHBean.getFEES_BOOK()), (validateValue(mAHBean.getMONTH_1_FEES()) + validateValue(mAHBean.getMONTH_2_FEES()) + validateValue(mAHBean.getMONTH_3_FEES()) + validateValue(mAHBean.getMONTH_4_FEES()) + validateValue(mAHBean.getMONTH_5_FEES()) + validateValue(mAHBean.getMONTH_6_FEES()) + validateValue(mAHBean.getMONTH_7_FEES()) + validateValue(mAHBean.getMONTH_8_FEES()) + validateValue(mAHBean.getMONTH_9_FEES()) + validateValue(mAHBean.getMONTH_10_FEES()) + validateValue(mAHBean.getMONTH_11_FEES()) + validateValue(mAHBean.getMONTH_12_FEES()) + validateValue(mAHBean.getDEVELOPMENT_FEES()) + validateValue(mAHBean.getFEES_ADMISSION()) + validateValue(mAHBean.getFEES_FORM()) + validateValue(mAHBean.getFEES_TF1()) + validateValue(mAHBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.TELBean tELBean = collectionAllResponse.getData().getTEL();
            collectionMasters.add(new CollectionMaster("Telangana", validateValue(tELBean.getFEES_UNIFORM()) + validateValue(tELBean.getFEES_BOOK()), (validateValue(tELBean.getMONTH_1_FEES()) + validateValue(tELBean.getMONTH_2_FEES()) + validateValue(tELBean.getMONTH_3_FEES()) + validateValue(tELBean.getMONTH_4_FEES()) + validateValue(tELBean.getMONTH_5_FEES()) + validateValue(tELBean.getMONTH_6_FEES()) + validateValue(tELBean.getMONTH_7_FEES()) + validateValue(tELBean.getMONTH_8_FEES()) + validateValue(tELBean.getMONTH_9_FEES()) + validateValue(tELBean.getMONTH_10_FEES()) + validateValue(tELBean.getMONTH_11_FEES()) + validateValue(tELBean.getMONTH_12_FEES()) + validateValue(tELBean.getDEVELOPMENT_FEES()) + validateValue(tELBean.getFEES_ADMISSION()) + validateValue(tELBean.getFEES_FORM()) + validateValue(tELBean.getFEES_TF1()) + validateValue(tELBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.KARBean kARBean = collectionAllResponse.getData().getKAR();
            collectionMasters.add(new CollectionMaster("Karnataka", validateValue(kARBean.getFEES_UNIFORM()) + validateValue(kARBean.getFEES_BOOK()), (validateValue(kARBean.getMONTH_1_FEES()) + validateValue(kARBean.getMONTH_2_FEES()) + validateValue(kARBean.getMONTH_3_FEES()) + validateValue(kARBean.getMONTH_4_FEES()) + validateValue(kARBean.getMONTH_5_FEES()) + validateValue(kARBean.getMONTH_6_FEES()) + validateValue(kARBean.getMONTH_7_FEES()) + validateValue(kARBean.getMONTH_8_FEES()) + validateValue(kARBean.getMONTH_9_FEES()) + validateValue(kARBean.getMONTH_10_FEES()) + validateValue(kARBean.getMONTH_11_FEES()) + validateValue(kARBean.getMONTH_12_FEES()) + validateValue(kARBean.getDEVELOPMENT_FEES()) + validateValue(kARBean.getFEES_ADMISSION()) + validateValue(kARBean.getFEES_FORM()) + validateValue(kARBean.getFEES_TF1()) + validateValue(kARBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.JAMBean jAMBean = collectionAllResponse.getData().getJAM();
            collectionMasters.add(new CollectionMaster("Jammu", validateValue(jAMBean.getFEES_UNIFORM()) + validateValue(jAMBean.getFEES_BOOK()), (validateValue(jAMBean.getMONTH_1_FEES()) + validateValue(jAMBean.getMONTH_2_FEES()) + validateValue(jAMBean.getMONTH_3_FEES()) + validateValue(jAMBean.getMONTH_4_FEES()) + validateValue(jAMBean.getMONTH_5_FEES()) + validateValue(jAMBean.getMONTH_6_FEES()) + validateValue(jAMBean.getMONTH_7_FEES()) + validateValue(jAMBean.getMONTH_8_FEES()) + validateValue(jAMBean.getMONTH_9_FEES()) + validateValue(jAMBean.getMONTH_10_FEES()) + validateValue(jAMBean.getMONTH_11_FEES()) + validateValue(jAMBean.getMONTH_12_FEES()) + validateValue(jAMBean.getDEVELOPMENT_FEES()) + validateValue(jAMBean.getFEES_ADMISSION()) + validateValue(jAMBean.getFEES_FORM()) + validateValue(jAMBean.getFEES_TF1()) + validateValue(jAMBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.KASBean kASBean = collectionAllResponse.getData().getKAS();
            collectionMasters.add(new CollectionMaster("Kashmir", validateValue(kASBean.getFEES_UNIFORM()) + validateValue(kASBean.getFEES_BOOK()), (validateValue(kASBean.getMONTH_1_FEES()) + validateValue(kASBean.getMONTH_2_FEES()) + validateValue(kASBean.getMONTH_3_FEES()) + validateValue(kASBean.getMONTH_4_FEES()) + validateValue(kASBean.getMONTH_5_FEES()) + validateValue(kASBean.getMONTH_6_FEES()) + validateValue(kASBean.getMONTH_7_FEES()) + validateValue(kASBean.getMONTH_8_FEES()) + validateValue(kASBean.getMONTH_9_FEES()) + validateValue(kASBean.getMONTH_10_FEES()) + validateValue(kASBean.getMONTH_11_FEES()) + validateValue(kASBean.getMONTH_12_FEES()) + validateValue(kASBean.getDEVELOPMENT_FEES()) + validateValue(kASBean.getFEES_ADMISSION()) + validateValue(kASBean.getFEES_FORM()) + validateValue(kASBean.getFEES_TF1()) + validateValue(kASBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.BIHBean bIHBean = collectionAllResponse.getData().getBIH();
            collectionMasters.add(new CollectionMaster("Bihar", validateValue(bIHBean.getFEES_UNIFORM()) + validateValue(bIHBean.getFEES_BOOK()), (validateValue(bIHBean.getMONTH_1_FEES()) + validateValue(bIHBean.getMONTH_2_FEES()) + validateValue(bIHBean.getMONTH_3_FEES()) + validateValue(bIHBean.getMONTH_4_FEES()) + validateValue(bIHBean.getMONTH_5_FEES()) + validateValue(bIHBean.getMONTH_6_FEES()) + validateValue(bIHBean.getMONTH_7_FEES()) + validateValue(bIHBean.getMONTH_8_FEES()) + validateValue(bIHBean.getMONTH_9_FEES()) + validateValue(bIHBean.getMONTH_10_FEES()) + validateValue(bIHBean.getMONTH_11_FEES()) + validateValue(bIHBean.getMONTH_12_FEES()) + validateValue(bIHBean.getDEVELOPMENT_FEES()) + validateValue(bIHBean.getFEES_ADMISSION()) + validateValue(bIHBean.getFEES_FORM()) + validateValue(bIHBean.getFEES_TF1()) + validateValue(bIHBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.TNBean tNBean = collectionAllResponse.getData().getTN();
            collectionMasters.add(new CollectionMaster("Tamilnadu", validateValue(tNBean.getFEES_UNIFORM()) + validateValue(tNBean.getFEES_BOOK()), (validateValue(tNBean.getMONTH_1_FEES()) + validateValue(tNBean.getMONTH_2_FEES()) + validateValue(tNBean.getMONTH_3_FEES()) + validateValue(tNBean.getMONTH_4_FEES()) + validateValue(tNBean.getMONTH_5_FEES()) + validateValue(tNBean.getMONTH_6_FEES()) + validateValue(tNBean.getMONTH_7_FEES()) + validateValue(tNBean.getMONTH_8_FEES()) + validateValue(tNBean.getMONTH_9_FEES()) + validateValue(tNBean.getMONTH_10_FEES()) + validateValue(tNBean.getMONTH_11_FEES()) + validateValue(tNBean.getMONTH_12_FEES()) + validateValue(tNBean.getDEVELOPMENT_FEES()) + validateValue(tNBean.getFEES_ADMISSION()) + validateValue(tNBean.getFEES_FORM()) + validateValue(tNBean.getFEES_TF1()) + validateValue(tNBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.DELBean dELBean = collectionAllResponse.getData().getDEL();
            collectionMasters.add(new CollectionMaster("Delhi", validateValue(dELBean.getFEES_UNIFORM()) + validateValue(dELBean.getFEES_BOOK()), (validateValue(dELBean.getMONTH_1_FEES()) + validateValue(dELBean.getMONTH_2_FEES()) + validateValue(dELBean.getMONTH_3_FEES()) + validateValue(dELBean.getMONTH_4_FEES()) + validateValue(dELBean.getMONTH_5_FEES()) + validateValue(dELBean.getMONTH_6_FEES()) + validateValue(dELBean.getMONTH_7_FEES()) + validateValue(dELBean.getMONTH_8_FEES()) + validateValue(dELBean.getMONTH_9_FEES()) + validateValue(dELBean.getMONTH_10_FEES()) + validateValue(dELBean.getMONTH_11_FEES()) + validateValue(dELBean.getMONTH_12_FEES()) + validateValue(dELBean.getDEVELOPMENT_FEES()) + validateValue(dELBean.getFEES_ADMISSION()) + validateValue(dELBean.getFEES_FORM()) + validateValue(dELBean.getFEES_TF1()) + validateValue(dELBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.UPBean uPBean = collectionAllResponse.getData().getUP();
            collectionMasters.add(new CollectionMaster("Uttar Pradesh", validateValue(uPBean.getFEES_UNIFORM()) + validateValue(uPBean.getFEES_BOOK()), (validateValue(uPBean.getMONTH_1_FEES()) + validateValue(uPBean.getMONTH_2_FEES()) + validateValue(uPBean.getMONTH_3_FEES()) + validateValue(uPBean.getMONTH_4_FEES()) + validateValue(uPBean.getMONTH_5_FEES()) + validateValue(uPBean.getMONTH_6_FEES()) + validateValue(uPBean.getMONTH_7_FEES()) + validateValue(uPBean.getMONTH_8_FEES()) + validateValue(uPBean.getMONTH_9_FEES()) + validateValue(uPBean.getMONTH_10_FEES()) + validateValue(uPBean.getMONTH_11_FEES()) + validateValue(uPBean.getMONTH_12_FEES()) + validateValue(uPBean.getDEVELOPMENT_FEES()) + validateValue(uPBean.getFEES_ADMISSION()) + validateValue(uPBean.getFEES_FORM()) + validateValue(uPBean.getFEES_TF1()) + validateValue(uPBean.getFEES_TF2()))));
            CollectionAllResponse.DataBean.ORBean oRBean = collectionAllResponse.getData().getOR();
            collectionMasters.add(new CollectionMaster("Other Region", validateValue(oRBean.getFEES_UNIFORM()) + validateValue(oRBean.getFEES_BOOK()), (validateValue(oRBean.getMONTH_1_FEES()) + validateValue(oRBean.getMONTH_2_FEES()) + validateValue(oRBean.getMONTH_3_FEES()) + validateValue(oRBean.getMONTH_4_FEES()) + validateValue(oRBean.getMONTH_5_FEES()) + validateValue(oRBean.getMONTH_6_FEES()) + validateValue(oRBean.getMONTH_7_FEES()) + validateValue(oRBean.getMONTH_8_FEES()) + validateValue(oRBean.getMONTH_9_FEES()) + validateValue(oRBean.getMONTH_10_FEES()) + validateValue(oRBean.getMONTH_11_FEES()) + validateValue(oRBean.getMONTH_12_FEES()) + validateValue(oRBean.getDEVELOPMENT_FEES()) + validateValue(oRBean.getFEES_ADMISSION()) + validateValue(oRBean.getFEES_FORM()) + validateValue(oRBean.getFEES_TF1()) + validateValue(oRBean.getFEES_TF2()))));
            // Regions are appended in a fixed order of eleven beans, and the row index also picks
            // Constants1.REGION_COLOR. No click listener is set, so these rows open nothing.
            dataLayout.setVisibility(View.VISIBLE);
            TOTAL_REION_COUNT = collectionMasters.size();
            view = new View[TOTAL_REION_COUNT];
            lblRegionName = new AxisBoldTextView[TOTAL_REION_COUNT];
            lblValue1 = new AxisTextView[TOTAL_REION_COUNT];
            lblValue2 = new AxisTextView[TOTAL_REION_COUNT];
            dataLayoutList = new LinearLayout[TOTAL_REION_COUNT];
            for (int i = 0; i < TOTAL_REION_COUNT; i++) {
                // This row layout has two value columns, lblValue1 and lblValue2, instead of the
                // single lblValue used by the other modes.
                view[i] = View.inflate(RegionWiseInformationActivity.this, R.layout.inflate_collectionoverall_report, null);
                lblRegionName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblRegionName);
                lblValue1[i] = (AxisTextView) view[i].findViewById(R.id.lblValue1);
                lblValue2[i] = (AxisTextView) view[i].findViewById(R.id.lblValue2);
                dataLayoutList[i] = (LinearLayout) view[i].findViewById(R.id.dataLayout);
                lblRegionName[i].setText(collectionMasters.get(i).REGIONMAME);
                lblValue2[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + collectionMasters.get(i).getFEES_CAT2()));
                lblValue1[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + collectionMasters.get(i).getFEES_CAT1()));
                dataLayoutList[i].setBackgroundColor(Color.parseColor(Constants1.REGION_COLOR[i]));
                lblRegionName[i].setTextColor(Color.WHITE);
                lblValue1[i].setTextColor(Color.WHITE);
                lblValue2[i].setTextColor(Color.WHITE);
                if (color_ID == 0) {
                    color_ID = 1;
                } else {
                    color_ID = 0;
                }
                // The grand total adds both columns for every row: a region with 3500 and 12000
                // adds 15500 to TOTAL_VALUE.
                TOTAL_VALUE = TOTAL_VALUE + collectionMasters.get(i).FEES_CAT1 + collectionMasters.get(i).FEES_CAT2;
                Log.v(Constants1.TAG, "collectionMasters.get(i).FEES_CAT1+collectionMasters.get(i).FEES_CAT2--->" + (collectionMasters.get(i).FEES_CAT1 + collectionMasters.get(i).FEES_CAT2) + ">>>>" + TOTAL_VALUE);
                dataLayout.addView(view[i]);
            }
            lblTotalVaue.setText("Total Collection : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + TOTAL_VALUE));
        }
    }

    /**
     * Requests the per-fee-head collection breakdown for the current academic year, then hands the
     * stored response to displayCollectionReport.
     */
    public void collectionReport() {
        messageLayout.setVisibility(View.GONE);
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the progress cancels this call. The resulting onFailure then shows
                // the network-error message.
                if (collectionAllResponseCall != null && collectionAllResponseCall.isExecuted()) {
                    collectionAllResponseCall.cancel();
                }
            }
        });

        final JSONObject request = new JSONObject();
        try {
            request.put("API_ACCESS_KEY", Constants1.API_KEY);
            request.put("req_type", "RWCIndividualFees");
            JSONObject data = new JSONObject();
            data.put("TYPE", "ALL");
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            request.put("data", data);
        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Collection Report Request****");
        Log.v(Constants1.TAG, "" + request.toString());

        collectionAllResponseCall = apiInterface.collectionReport(request.toString());
        collectionAllResponseCall.enqueue(new Callback<CollectionAllResponse>() {
            @Override
            public void onResponse(Call<CollectionAllResponse> call, Response<CollectionAllResponse> response) {
                collectionAllResponse = response.body();
                dialog.cancel();
                if (collectionAllResponse != null) {
                    String status = collectionAllResponse.getStatus();
                    if (status != null && status.equalsIgnoreCase("true")) {
                        displayCollectionReport();
                    } else {
                        String errMsg = collectionAllResponse.getMsg();
                        // Unlike the other request methods, a non-true status here also shows the
                        // server message in a dialog, in addition to the retry text in
                        // messageLayout.
                        Constants1.showDialog(errMsg, getApplicationContext());
                        dataLayout.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        messageLayout.setText(errMsg + "\n\n" + Constants1.CLICK_HERE_MESSAGE);
                    }

                }
            }

            @Override
            public void onFailure(Call<CollectionAllResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                dataLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }
}
