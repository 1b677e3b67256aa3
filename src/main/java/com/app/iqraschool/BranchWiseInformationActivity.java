/*
 * Shows a per-branch list for one region in one of four modes chosen by the TYPE extra: branch
 * names only (1), collection amounts over a date range (2), feedback counts (3) and pending fees
 * (4). onCreate reads region and date extras, sets up the header for the mode and fires one
 * Retrofit request; its callback stores the parsed body in a field and calls the matching display
 * method, which inflates one row per branch into dataLayout and sums a footer total. Tapping a row
 * opens a detail screen through BranchClickListener, which reads the same stored response by row
 * index, so each row index must match its response position. In pending-fees mode a report label
 * fetches a region report, writes it to a CSV file and offers to open it or mail it from a
 * background AsyncTask. A Constants1.HOME result from any child screen is passed up and closes
 * this screen too.
 */
package com.app.iqraschool;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import au.com.bytecode.opencsv.CSVWriter;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.BranchWiseCollectionResponse;
import com.app.beans.BranchWiseFeedbackResponse;
import com.app.beans.PendingFeesBranchWiseResponse;
import com.app.beans.PendingReportRegiontWiseResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.Mail;

import java.io.File;
import java.io.FileWriter;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BranchWiseInformationActivity extends Activity {

    /**
     * Per-row label arrays, re-created by each display method with one slot per branch, so slot i
     * matches row view i and entry i of the response list.
     */
    AxisBoldTextView[] lblBranchName, lblSr;
    AxisTextView[] lblValue;
    AxisBoldTextView lblTitle, lblRegionName, lblTotalCollection, lblDateSelected, lblReport;
    APIInterface apiInterface;
    ACProgressFlower dialog;

    /**
     * sendMailFile fills toMail, path and ccMail before starting SendMailTask, and the task reads
     * them on its worker thread; path holds exactly one entry, the CSV file path.
     */
    String[] ccMail, toMail, path;
    SendMailTask sendMailTask;
    Dialog dialog_box;

    /**
     * The last parsed body of each request; the display methods and BranchClickListener both read
     * these, so they must be set before any row exists.
     */
    BranchWiseCollectionResponse branchWiseCollectionResponse;
    BranchWiseFeedbackResponse branchWiseFeedbackResponse;
    PendingFeesBranchWiseResponse pendingFeesBranchWiseResponse;
    PendingReportRegiontWiseResponse pendingReportRegiontWiseResponse;

    public int REQ_ID = -1;
    /**
     * TYPE selects the mode: 1 and 2 use the collection request, 3 the feedback request, 4 the
     * pending-fees request; any other value, including the default 0 when no extras arrive, shows
     * only the region name and sends nothing.
     */
    int TYPE = 0;
    /**
     * REGION_COLOR is passed straight to Color.parseColor for every other row, so it must be a
     * colour string that method accepts, such as "#RRGGBB", whenever a list is displayed.
     */
    String REGION_CODE = "", REGION_NAME = "", DATE_FROM = "", DATE_TO = "", REGION_COLOR = "";
    View[] view;

    LinearLayout dataLayout;

    /**
     * Each display method replaces TOTAL_BRANCH_COUNT with the response size before sizing its
     * arrays. color_ID flips between 0 and 1 to alternate row colours, and TOTAL_COLLECTION
     * accumulates the footer sum; both start from their current field values when a display method
     * runs.
     */
    int TOTAL_BRANCH_COUNT = 30, color_ID = 0, TOTAL_COLLECTION = 0;


    /**
     * Each Call is kept in a field so the cancel listener of its progress dialog can reach the
     * request that is in flight.
     */
    Call<BranchWiseCollectionResponse> branchWiseCollectionResponseCall = null;
    Call<PendingReportRegiontWiseResponse> pendingReportRegiontWiseResponseCall = null;
    Call<BranchWiseFeedbackResponse> branchWiseFeedbackResponseCall = null;
    Call<PendingFeesBranchWiseResponse> pendingFeesBranchWiseResponseCall = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, otherwise Android throws because
        // the content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_branchwise_information);

        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblRegionName = (AxisBoldTextView) findViewById(R.id.lblRegionName);
        lblTotalCollection = (AxisBoldTextView) findViewById(R.id.lblTotalCollection);
        lblDateSelected = (AxisBoldTextView) findViewById(R.id.lblDateSelected);

        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        lblReport = (AxisBoldTextView) findViewById(R.id.lblReport);
        lblReport.setVisibility(View.GONE);

        // Extras are read only when present; without them every mode field keeps its default.
        if (getIntent().getExtras() != null) {

            TYPE = getIntent().getExtras().getInt("TYPE");
            REGION_CODE = getIntent().getExtras().getString("REGION_CODE");
            REGION_NAME = getIntent().getExtras().getString("REGION_NAME");
            REGION_COLOR = getIntent().getExtras().getString("REGION_COLOR");
            DATE_FROM = getIntent().getExtras().getString("DATE_FROM");
            DATE_TO = getIntent().getExtras().getString("DATE_TO");
        }

        // Header setup per mode; the request for the same mode is sent further down, after the
        // Retrofit service exists.
        if (TYPE == 1) {

            // Mode 1 rows carry only branch names, so the date line, total and amount column
            // headers are hidden.
            lblDateSelected.setVisibility(View.GONE);
            findViewById(R.id.lblTotalCollection).setVisibility(View.GONE);
            findViewById(R.id.lblAmount).setVisibility(View.GONE);

        } else if (TYPE == 2) {

            // The dates are shown exactly as received; only the request converts them with
            // parseDateToYYYY_MM_DD.
            lblDateSelected.setText(Html.fromHtml("<b>from </b>" + DATE_FROM + " <b> to </b>" + DATE_TO));

        } else if (TYPE == 3) {

            lblDateSelected.setVisibility(View.GONE);
            lblTitle.setText("Feedback/ Suggestion");

        } else if (TYPE == 4) {

            lblDateSelected.setVisibility(View.GONE);
            lblTitle.setText("Pending Fees");

            // The report label stays hidden for every other login type, so getPendingReport is
            // reachable only for these two.
            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO || Constants1.LOGIN_TYPE == Constants1.LOGIN_RM) {
                lblReport.setVisibility(View.VISIBLE);
            }

            ((ImageView) findViewById(R.id.imageComparision)).setVisibility(View.GONE);

            ((ImageView) findViewById(R.id.imageComparision)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The comparison icon is hidden just above, but its listener is still
                    // attached; if it is shown, a tap opens the comparison screen with blank dates
                    // and request code 100.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setClass(BranchWiseInformationActivity.this, PendingFeesComparisionScreenActivity.class);
                    intent.putExtra("TYPE", TYPE);
                    intent.putExtra("REGION_CODE", REGION_CODE);
                    intent.putExtra("REGION_NAME", REGION_NAME);
                    intent.putExtra("DATE_FROM", "");
                    intent.putExtra("DATE_TO", "");
                    intent.putExtra("REGION_COLOR", "" + REGION_COLOR);
                    // The request code is not checked in onActivityResult; only a HOME result code
                    // matters on return.
                    startActivityForResult(intent, 100);
                }
            });
        }

        lblRegionName.setText(REGION_NAME);

        // The service must exist before any of the get methods below run, since each one calls
        // through apiInterface.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Modes 1 and 2 share one request and one display method; mode 1 only hides the amounts
        // when rows are drawn.
        if (TYPE == 1 || TYPE == 2) {

            // Dates are converted by Constants1.parseDateToYYYY_MM_DD for the server, while the
            // header and child screens keep the original strings.
            getBranchWiseCollection(REGION_CODE, Constants1.parseDateToYYYY_MM_DD(DATE_FROM), Constants1.parseDateToYYYY_MM_DD(DATE_TO));

        } else if (TYPE == 3) {

            getBranchWiseFeedBack(REGION_CODE);

        } else if (TYPE == 4) {

            getBranchWisePendingFees(REGION_CODE);

        }

        //////////////////////GET REPORT
        lblReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the REGION_CODE field, which the same value is later read from when naming
                // the CSV file.
                getPendingReport(REGION_CODE);
            }
        });

    }

    /**
     * Called from the collection callback only after a "true" status. For each branch it inflates
     * a row, shows the name and the amount with the rupee prefix and Indian digit grouping, adds
     * the amount to TOTAL_COLLECTION and numbers the row from 1. Example: two branches with
     * amounts "1500" and "2500" leave TOTAL_COLLECTION at 4000 before it is formatted into the
     * footer.
     */
    public void dislayBranchCollection() {

        // An empty data list creates zero-length arrays, adds no rows and leaves the footer
        // showing the current TOTAL_COLLECTION.
        TOTAL_BRANCH_COUNT = branchWiseCollectionResponse.getData().size();

        view = new View[TOTAL_BRANCH_COUNT];
        lblBranchName = new AxisBoldTextView[TOTAL_BRANCH_COUNT];
        lblValue = new AxisTextView[TOTAL_BRANCH_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_BRANCH_COUNT];

        for (int i = 0; i < TOTAL_BRANCH_COUNT; i++) {

            view[i] = View.inflate(BranchWiseInformationActivity.this, R.layout.inflate_collection_branchlist, null);

            lblBranchName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblBranchName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);

            lblBranchName[i].setText("" + branchWiseCollectionResponse.getData().get(i).getBRANCHNAME());
            lblValue[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + branchWiseCollectionResponse.getData().get(i).getTotalAmount()));

            // Integer.parseInt needs a whole-number string: "2500" adds 2500, while a decimal such
            // as "10.5" or an empty value throws NumberFormatException, which nothing in this
            // method catches.
            TOTAL_COLLECTION = TOTAL_COLLECTION + Integer.parseInt(branchWiseCollectionResponse.getData().get(i).getTotalAmount());

            // Serial numbers are 1-based, so row index 0 shows "1".
            lblSr[i].setText("" + (i + 1));

            // The listener keeps i so a tap looks up the same entry that filled this row.
            view[i].setOnClickListener(new BranchClickListener(i));

            // White text is the default for coloured rows; the else branch below switches it to
            // blue for rows on a white background.
            lblBranchName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);

            // Alternation: when color_ID is 0 the row gets the region colour and color_ID becomes
            // 1, and the next row gets white with blue text and resets it to 0. Starting from 0,
            // rows 0, 2, 4 are coloured and rows 1, 3 are white.
            if (color_ID == 0) {

                color_ID = 1;
                view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));

            } else {
                color_ID = 0;
                view[i].setBackgroundColor(Color.WHITE);
                lblBranchName[i].setTextColor(Color.BLUE);
                lblValue[i].setTextColor(Color.BLUE);
                lblSr[i].setTextColor(Color.BLUE);
            }

            // Mode 1 still sums the amounts, but both the value column and the footer are hidden
            // for it.
            if (TYPE == 1) {

                lblValue[i].setVisibility(View.GONE);
            }

            // Rows are appended after whatever dataLayout already holds; nothing here removes
            // earlier rows.
            dataLayout.addView(view[i]);
        }

        lblTotalCollection.setText("Total Collection : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + TOTAL_COLLECTION));

    }

    /**
     * Same row layout and colouring as the collection list, but reads FEEDLIST inside the data
     * object and shows a plain count with no currency prefix.
     */
    public void dislayBranchFeedback() {

        TOTAL_BRANCH_COUNT = branchWiseFeedbackResponse.getData().getFEEDLIST().size();

        view = new View[TOTAL_BRANCH_COUNT];
        lblBranchName = new AxisBoldTextView[TOTAL_BRANCH_COUNT];
        lblValue = new AxisTextView[TOTAL_BRANCH_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_BRANCH_COUNT];

        for (int i = 0; i < TOTAL_BRANCH_COUNT; i++) {

            view[i] = View.inflate(BranchWiseInformationActivity.this, R.layout.inflate_collection_branchlist, null);

            lblBranchName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblBranchName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);

            lblBranchName[i].setText("" + branchWiseFeedbackResponse.getData().getFEEDLIST().get(i).getBRANCHNAME());
            lblValue[i].setText(Constants1.groupIndianDigits("" + branchWiseFeedbackResponse.getData().getFEEDLIST().get(i).getFEEDCOUNT()));

            // FEEDCOUNT must parse as an integer for the same reason as the collection amounts;
            // the sum of all counts becomes the footer value.
            TOTAL_COLLECTION = TOTAL_COLLECTION + Integer.parseInt(branchWiseFeedbackResponse.getData().getFEEDLIST().get(i).getFEEDCOUNT());

            lblSr[i].setText("" + (i + 1));

            view[i].setOnClickListener(new BranchClickListener(i));

            lblBranchName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);

            if (color_ID == 0) {

                color_ID = 1;
                view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));

            } else {
                color_ID = 0;
                view[i].setBackgroundColor(Color.WHITE);
                lblBranchName[i].setTextColor(Color.BLUE);
                lblValue[i].setTextColor(Color.BLUE);
                lblSr[i].setTextColor(Color.BLUE);
            }

            dataLayout.addView(view[i]);
        }

        // The footer reuses TOTAL_COLLECTION to hold the summed feedback count.
        lblTotalCollection.setText("Total Feedback : " + Constants1.groupIndianDigits("" + TOTAL_COLLECTION));

    }

    /**
     * Each row shows the pending amount, FEESTOTAL minus COLLECTEDAMOUNT, and a long press shows
     * the full FEESTOTAL. Example: FEESTOTAL "50000" and COLLECTEDAMOUNT "32000" show 18000 on the
     * row, add 18000 to the footer total and give "Actual Amount : Rs. 50,000"-style text on long
     * press.
     */
    public void dislayBranchPendingFees() {

        TOTAL_BRANCH_COUNT = pendingFeesBranchWiseResponse.getData().size();

        view = new View[TOTAL_BRANCH_COUNT];
        lblBranchName = new AxisBoldTextView[TOTAL_BRANCH_COUNT];
        lblValue = new AxisTextView[TOTAL_BRANCH_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_BRANCH_COUNT];

        // value is overwritten for every row, so it never carries one branch's amount into the
        // next.
        int value = 0;

        for (int i = 0; i < TOTAL_BRANCH_COUNT; i++) {

            view[i] = View.inflate(BranchWiseInformationActivity.this, R.layout.inflate_collection_branchlist, null);

            lblBranchName[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblBranchName);
            lblValue[i] = (AxisTextView) view[i].findViewById(R.id.lblValue);
            lblSr[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblSr);

            lblBranchName[i].setText("" + pendingFeesBranchWiseResponse.getData().get(i).getBRANCHNAME());

            // When the collected amount exceeds the total, the difference is negative and is shown
            // and summed as such.
            value = Integer.parseInt(pendingFeesBranchWiseResponse.getData().get(i).getFEESTOTAL()) - Integer.parseInt(pendingFeesBranchWiseResponse.getData().get(i).getCOLLECTEDAMOUNT());
            lblValue[i].setText(getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + value));

            TOTAL_COLLECTION = TOTAL_COLLECTION + value;

            lblSr[i].setText("" + (i + 1));

            view[i].setOnClickListener(new BranchClickListener(i));

            // GenericLongClick returns true, which consumes the long press so the row's click
            // listener does not also open the detail screen.
            view[i].setOnLongClickListener(new GenericLongClick("Actual Amount : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + pendingFeesBranchWiseResponse.getData().get(i).getFEESTOTAL())));

            lblBranchName[i].setTextColor(Color.WHITE);
            lblValue[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);

            if (color_ID == 0) {

                color_ID = 1;
                view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));

            } else {
                color_ID = 0;
                view[i].setBackgroundColor(Color.WHITE);
                lblBranchName[i].setTextColor(Color.BLUE);
                lblValue[i].setTextColor(Color.BLUE);
                lblSr[i].setTextColor(Color.BLUE);
            }

            dataLayout.addView(view[i]);
        }

        // The footer shows the grouped total without the rupee prefix used on each row.
        lblTotalCollection.setText("Total Pending : " + Constants1.groupIndianDigits("" + TOTAL_COLLECTION));

    }

    /**
     * The parameter shadows the field of the same name; the request uses the parameter, while
     * createPendingReportCSV later names the file from the field. The click handler passes the
     * field, so both match.
     */
    public void getPendingReport(String REGION_CODE) {

        // A fresh local dialog per request; cancelling it by back press triggers the listener
        // below.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(BranchWiseInformationActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                // The request is cancelled only once it has been enqueued, which the field check
                // guards.
                if (pendingReportRegiontWiseResponseCall != null && pendingReportRegiontWiseResponseCall.isExecuted()) {

                    pendingReportRegiontWiseResponseCall.cancel();
                }

            }
        });

        // The server expects one JSON string: the outer object holds the access key and req_type,
        // and the nested data object holds the filters.
        JSONObject main = new JSONObject();
        JSONObject data = new JSONObject();

        // Any JSONException from put is swallowed, so the request is still sent with whatever keys
        // were added before the failure.
        try {

            main.put("API_ACCESS_KEY", Constants1.API_KEY);
            main.put("req_type", "branchWithRegionViewFeesPending");

            data.put("TYPE", "ALL");
            data.put("REGION_CODE", REGION_CODE);
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);

            main.put("data", data);


        } catch (Exception e) {
        }

        // Only the nested data object is logged.
        Log.v(Constants1.TAG, "****Pending Fees Request Request****");
        // The access key is left out of the log
        Log.v(Constants1.TAG, "" + data.toString());

        // Stored in the field before enqueue so the dialog's cancel listener can reach it.
        pendingReportRegiontWiseResponseCall = apiInterface.pendingReportRegionWise("" + main.toString());

        Call<PendingReportRegiontWiseResponse> call = pendingReportRegiontWiseResponseCall;

        // Retrofit on Android delivers these callbacks on the main thread, which lets them touch
        // views and dialogs directly.
        call.enqueue(new Callback<PendingReportRegiontWiseResponse>() {

            @Override
            public void onResponse(Call<PendingReportRegiontWiseResponse> call, Response<PendingReportRegiontWiseResponse> response) {
                // body() is null for a non-2xx response; the dialog still closes, but nothing else
                // is shown in that case.
                pendingReportRegiontWiseResponse = response.body();
                dialog.cancel();

                if (pendingReportRegiontWiseResponse != null) {

                    String status = pendingReportRegiontWiseResponse.getStatus();
                    Log.v(Constants1.TAG, "Report Response" + pendingReportRegiontWiseResponse.getData());

                    // Status is a string and is compared case-insensitively, so "True" and "TRUE"
                    // also count as success.
                    if (status != null && status.equalsIgnoreCase("true")) {

                        createPendingReportCSV();

                    } else {

                        // Any other status shows the server's own message instead of a report.
                        Constants1.showDialog(pendingReportRegiontWiseResponse.getMsg(), getApplicationContext());
                    }


                }
            }

            @Override
            public void onFailure(Call<PendingReportRegiontWiseResponse> call, Throwable t) {
                // onFailure also runs when the request was cancelled from the progress dialog, so
                // a user cancel ends in the connection-error dialog.
                call.cancel();
                // An exception while closing the dialog is ignored so the error dialog is still
                // shown.
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });

    }

    /**
     * Writes the report from pendingReportRegiontWiseResponse as CSV: four key/value lines, a
     * blank line, a 22-column header, one line per branch, a blank line and a totals line. It then
     * shows a dialog that either opens the file through a FileProvider or emails it.
     */
    public void createPendingReportCSV() {

        CSVWriter csvWriter = null;
        try {
            // The file name is region code and academic year, so a new report for the same region
            // and year replaces the previous one, which is deleted first.
            final String REPORT_FILE_PATH = Constants1.BASE_PATH + "/" + REGION_CODE + "_" + Constants1.CURRENT_ACEDMIC_YEAR + ".csv";
            File f = new File(REPORT_FILE_PATH);
            if (f.exists()) {
                f.delete();
            }

            // 22 columns: SR, Branch, 19 fee columns in the order of the FEES_SUM_REQ getters used
            // below, and the per-branch Total.
            String header[] = {"SR", "Branch", "School Dev Fees", "Form Fees", "Admission Fees", "Book Fees", "Uniform Fees", "Term 1 Fees", "1st Month Fees",
                    "2nd Month Fees", "3rd Month Fees", "4th Month Fees", "5th Month Fees", "6th Month Fees", "Term 2 Fees", "7th Month Fees", "8th Month Fees",
                    "9th Month Fees", "10th Month Fees", "11th Month Fees", "12th Month Fees", "Total"};

            // Writing starts here; from this point the catch block must close csvWriter if
            // anything fails.
            csvWriter = new CSVWriter(new FileWriter(REPORT_FILE_PATH));

            csvWriter.writeNext(new String[]{"Region Name", "" + REGION_NAME});
            csvWriter.writeNext(new String[]{"Region Code", "" + REGION_CODE});
            csvWriter.writeNext(new String[]{"Academic Year", "" + Constants1.CURRENT_ACEDMIC_YEAR});
            csvWriter.writeNext(new String[]{"Report Date", "" + Constants1.getCurrentTimeStamp()});
            // An empty array writes a blank separator line between the key/value block and the
            // table.
            csvWriter.writeNext(new String[0]);
            csvWriter.writeNext(header);

            // total[k] sums header column k+2 over all branches for k 0 to 18, and total[19] sums
            // every branch's Total column.
            int total[] = new int[20];
            int individual = 0;
            // Every branch entry must have DATAIL, its data and FEES_SUM_REQ present; a null
            // anywhere in that chain throws and lands in the catch block, so no report dialog
            // appears.
            for (int i = 0; i < pendingReportRegiontWiseResponse.getData().size(); i++) {

                // individual is reset per branch so each row's Total covers only that branch.
                individual = 0;

                // Each fee is added only when non-zero; adding zero would leave the sums
                // unchanged, so the outcome equals plain addition, and negative amounts are still
                // included.
                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getDEVELOPMENT_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getDEVELOPMENT_FEES();
                    total[0] = total[0] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getDEVELOPMENT_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_FORM() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_FORM();
                    total[1] = total[1] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_FORM();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_ADMISSION() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_ADMISSION();
                    total[2] = total[2] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_ADMISSION();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_BOOK() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_BOOK();
                    total[3] = total[3] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_BOOK();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_UNIFORM() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_UNIFORM();
                    total[4] = total[4] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_UNIFORM();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF1() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF1();
                    total[5] = total[5] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF1();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_1_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_1_FEES();
                    total[6] = total[6] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_1_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_2_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_2_FEES();
                    total[7] = total[7] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_2_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_3_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_3_FEES();
                    total[8] = total[8] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_3_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_4_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_4_FEES();
                    total[9] = total[9] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_4_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_5_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_5_FEES();
                    total[10] = total[10] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_5_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_6_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_6_FEES();
                    total[11] = total[11] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_6_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF2() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF2();
                    total[12] = total[12] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF2();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_7_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_7_FEES();
                    total[13] = total[13] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_7_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_8_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_8_FEES();
                    total[14] = total[14] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_8_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_9_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_9_FEES();
                    total[15] = total[15] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_9_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_10_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_10_FEES();
                    total[16] = total[16] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_10_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_11_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_11_FEES();
                    total[17] = total[17] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_11_FEES();
                }

                if (pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_12_FEES() != 0) {
                    individual = individual + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_12_FEES();
                    total[18] = total[18] + pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_12_FEES();
                }

                // Adds this branch's total to the grand total in the last column.
                total[19] = total[19] + individual;

                // Row values follow the header order and are written as raw integers without
                // grouping. Example: development fees 1000 and term 1 fees 5000 with every other
                // fee 0 give a Total column of 6000.
                String data[] = {(i + 1) + "", pendingReportRegiontWiseResponse.getData().get(i).getBRANCH_NAME(), pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getDEVELOPMENT_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_FORM() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_ADMISSION() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_BOOK() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_UNIFORM() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF1() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_1_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_2_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_3_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_4_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_5_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_6_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getFEES_TF2() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_7_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_8_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_9_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_10_FEES() + "",
                        pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_11_FEES() + "", pendingReportRegiontWiseResponse.getData().get(i).getDATAIL().getData().getFEES_SUM_REQ().getMONTH_12_FEES() + "",
                        individual + ""};

                // One CSV line per branch, in the order the server returned them, with SR numbered
                // from 1.
                csvWriter.writeNext(data);

            }

            // The totals line has the same 22 columns: blank SR, the word Total, then data[i] =
            // total[i-2] for i from 2 to 21, mapping total[0] to the School Dev Fees column and
            // total[19] to Total.
            String data[] = new String[22];
            data[0] = "";
            data[1] = "Total";

            for (int i = 2; i < data.length; i++) {

                data[i] = total[i - 2] + "";
            }

            csvWriter.writeNext(new String[0]);
            csvWriter.writeNext(data);

            // Closing flushes the file; it has to happen before the file is opened or attached
            // below.
            csvWriter.close();

            // Runs before Constants1.sp and Constants1.editor are read for the saved email
            // address.
            Constants1.initSharedPref(getApplicationContext());

            // Held in a field so SendMailTask can close it after a successful send.
            dialog_box = new Dialog(BranchWiseInformationActivity.this);
            dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_box.setContentView(R.layout.dialog_report_pendingfees);
            dialog_box.show();

            AxisBoldTextView lblCofirmMsg = (AxisBoldTextView) dialog_box.findViewById(R.id.lblCofirmMsg);
            lblCofirmMsg.setText("Report of " + REGION_NAME + " Region for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR + " has been generated succefully.\n\nHow do you wish to View the Report?");

            final AxisEditText txtEmailId = (AxisEditText) dialog_box.findViewById(R.id.txtEmailId);
            // Prefilled with the last address saved under KEY_EMAIL_ID, or empty when none is
            // stored.
            txtEmailId.setText(Constants1.sp.getString(Constants1.KEY_EMAIL_ID, ""));

            dialog_box.findViewById(R.id.btnEmail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The address is saved for next time only after it passes
                    // Constants1.isValidEmail; an invalid one leaves the stored value unchanged
                    // and shows a toast.
                    String email = txtEmailId.getText().toString();

                    if (email != null && Constants1.isValidEmail(email)) {
                        Constants1.editor.putString(Constants1.KEY_EMAIL_ID, email);

                        Constants1.editor.commit();

                        // REPORT_FILE_PATH is final so this anonymous listener can capture it.
                        sendMailFile(email, REPORT_FILE_PATH);

                    } else {
                        Toast.makeText(getApplicationContext(), "Please enter valid Emaild ID", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Opens the CSV through a content URI; the authority string must match the
            // FileProvider declared for the app, and FLAG_GRANT_READ_URI_PERMISSION lets the
            // viewer read it. The spreadsheet MIME type makes spreadsheet apps the candidates.
            dialog_box.findViewById(R.id.btnOpenNow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both getUriForFile, which throws when the path is outside the provider's
                    // configured paths, and startActivity, which throws when no app handles the
                    // type, end in the same toast.
                    try {
                        File file = new File(REPORT_FILE_PATH);

                        Intent target = new Intent(Intent.ACTION_VIEW);
                        target.setDataAndType(FileProvider.getUriForFile(BranchWiseInformationActivity.this, "com.app.iqraschool.fileprovider", file), "application/vnd.ms-excel");
                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(target);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "It seems you don't have the application install to open the CSV flie. Please install compatible app and try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } catch (Exception e) {

            // The writer is closed on any failure so the file handle is released before the error
            // toast is shown.
            if (csvWriter != null) {
                try {
                    csvWriter.close();
                } catch (Exception closeError) {
                }
            }
            // The toast includes the exception text, which is the only detail given about the
            // failure.
            Toast.makeText(getApplicationContext(), "Unable to Create Report! Please try again" + e, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows a progress dialog stored in the dialog field, which SendMailTask.onPostExecute closes,
     * then fills the recipient, attachment and CC fields and starts a new SendMailTask. The path
     * parameter shadows the field, so the field is set through this.path.
     */
    public void sendMailFile(String email_id, String path) {

        sendMailTask = new SendMailTask();

        dialog = new ACProgressFlower.Builder(BranchWiseInformationActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        // The empty cancel listener means dismissing the dialog does not stop a send already
        // running.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });

        // One recipient only; the task passes toMail to sendEmail as the recipient list.
        toMail = new String[1];
        toMail[0] = email_id;

        this.path = new String[1];
        this.path[0] = path;

        // No CC recipients; sendEmail reads this field rather than taking a parameter.
        this.ccMail = new String[0];

        // An AsyncTask instance runs only once, which is why each call creates a new SendMailTask;
        // the string argument is not read by doInBackground.
        sendMailTask.execute("");


    }

    /**
     * Runs on SendMailTask's worker thread. It builds a Mail with the sender and a string
     * resource, falls back to "Subject" and "Message" when the subject or body is null or empty,
     * adds the CC field, the sender and recipients, attaches each path and returns m.send().
     * Exceptions are passed on to the caller, which turns them into "Error".
     */
    public boolean sendEmail(String[] recipients, String senderEmailId, String subject, String body, String[] path) throws Exception {

        Mail m = new Mail(senderEmailId, getResources().getString(R.string.hellow));

        m.setPassword(getResources().getString(R.string.hellow));

        if (subject != null && subject.length() > 0) {
            m.setSubject(subject);

        } else {
            m.setSubject("Subject");

        }

        m.setCC(this.ccMail);

        if (body != null && body.length() > 0) {
            m.setBody(body);

        } else {
            m.setBody("Message");

        }

        m.setFrom(senderEmailId);
        m.setTo(recipients);

        // A null path array sends the message without attachments; each non-null entry is attached
        // in order.
        if (path != null) {

            for (String filePath : path) {

                m.addAttachment(filePath);
            }
        }

        return m.send();
    }

    /**
     * Serves modes 1 and 2. The date parameters arrive already converted by onCreate and shadow
     * the fields, which keep the original strings for display and child screens.
     */
    public void getBranchWiseCollection(String REGION_CODE, String DATE_FROM, String DATE_TO) {

        // Cancelling this dialog cancels branchWiseCollectionResponseCall if it has been enqueued.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(BranchWiseInformationActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                if (branchWiseCollectionResponseCall != null && branchWiseCollectionResponseCall.isExecuted()) {

                    branchWiseCollectionResponseCall.cancel();
                }

            }
        });

        // Same request shape as the other calls, with req_type branchWiseCollection and FROM and
        // TO added to the filters.
        JSONObject main = new JSONObject();
        JSONObject data = new JSONObject();

        try {

            main.put("API_ACCESS_KEY", Constants1.API_KEY);
            main.put("req_type", "branchWiseCollection");

            data.put("TYPE", "ALL");
            data.put("REGION_CODE", REGION_CODE);
            data.put("FROM", DATE_FROM);
            data.put("TO", DATE_TO);
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);

            main.put("data", data);


        } catch (Exception e) {
        }

        Log.v(Constants1.TAG, "****Branch Wise Collection Request****");
        // The access key is left out of the log
        Log.v(Constants1.TAG, "" + data.toString());

        // Kept in the field first so the cancel listener above can reach the same call.
        branchWiseCollectionResponseCall = apiInterface.branchWiseCollection("" + main.toString());

        Call<BranchWiseCollectionResponse> call = branchWiseCollectionResponseCall;

        call.enqueue(new Callback<BranchWiseCollectionResponse>() {

            @Override
            public void onResponse(Call<BranchWiseCollectionResponse> call, Response<BranchWiseCollectionResponse> response) {
                // A null body closes the dialog and shows nothing, leaving the list empty.
                branchWiseCollectionResponse = response.body();
                dialog.cancel();

                if (branchWiseCollectionResponse != null) {

                    String status = branchWiseCollectionResponse.getStatus();

                    // Only a "true" status draws rows; otherwise the server message is shown and
                    // dataLayout stays empty.
                    if (status != null && status.equalsIgnoreCase("true")) {

                        dislayBranchCollection();

                    } else {

                        Constants1.showDialog(branchWiseCollectionResponse.getMsg(), getApplicationContext());
                    }


                }
            }

            @Override
            public void onFailure(Call<BranchWiseCollectionResponse> call, Throwable t) {
                // Also reached after a cancel from the dialog, which then shows the connection
                // error.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });

    }

    /**
     * Mode 3 request; on a "true" status it draws feedback counts through dislayBranchFeedback.
     */
    public void getBranchWiseFeedBack(String REGION_CODE) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(BranchWiseInformationActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                if (branchWiseFeedbackResponseCall != null && branchWiseFeedbackResponseCall.isExecuted()) {

                    branchWiseFeedbackResponseCall.cancel();
                }

            }
        });

        JSONObject main = new JSONObject();
        JSONObject data = new JSONObject();

        try {

            // IS_ACK is sent as the string "0", alongside the region and academic year.
            main.put("API_ACCESS_KEY", Constants1.API_KEY);
            main.put("req_type", "feedbackbranchWiseCount");

            data.put("TYPE", "ALL");
            data.put("REGION_CODE", REGION_CODE);
            data.put("IS_ACK", "0");
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);

            main.put("data", data);


        } catch (Exception e) {
        }

        Log.v(Constants1.TAG, "****Branch Wise Feedback Request****");
        // The access key is left out of the log
        Log.v(Constants1.TAG, "" + data.toString());

        // Stored before enqueue so the dialog's cancel listener can cancel it.
        branchWiseFeedbackResponseCall = apiInterface.getBranchWiseFeedback("" + main.toString());

        Call<BranchWiseFeedbackResponse> call = branchWiseFeedbackResponseCall;

        call.enqueue(new Callback<BranchWiseFeedbackResponse>() {

            @Override
            public void onResponse(Call<BranchWiseFeedbackResponse> call, Response<BranchWiseFeedbackResponse> response) {
                // The stored body is later read by BranchClickListener for branch codes and names,
                // so it must be the same object the rows were drawn from.
                branchWiseFeedbackResponse = response.body();
                dialog.cancel();

                if (branchWiseFeedbackResponse != null) {

                    String status = branchWiseFeedbackResponse.getStatus();

                    // Any status other than "true" (case-insensitive) shows the server's message
                    // instead of a list.
                    if (status != null && status.equalsIgnoreCase("true")) {

                        dislayBranchFeedback();

                    } else {

                        Constants1.showDialog(branchWiseFeedbackResponse.getMsg(), getApplicationContext());
                    }


                }
            }

            @Override
            public void onFailure(Call<BranchWiseFeedbackResponse> call, Throwable t) {
                // The same error dialog covers network failure and user cancel.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });

    }

    /**
     * Mode 4 request; a successful body feeds dislayBranchPendingFees and later the row taps that
     * open branch detail.
     */
    public void getBranchWisePendingFees(String REGION_CODE) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(BranchWiseInformationActivity.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                if (pendingFeesBranchWiseResponseCall != null && pendingFeesBranchWiseResponseCall.isExecuted()) {

                    pendingFeesBranchWiseResponseCall.cancel();
                }

            }
        });

        JSONObject main = new JSONObject();
        JSONObject data = new JSONObject();

        try {

            // The filters match the pending report request except for req_type, which selects this
            // per-branch summary.
            main.put("API_ACCESS_KEY", Constants1.API_KEY);
            main.put("req_type", "branchWiseFeesPending");

            data.put("TYPE", "ALL");
            data.put("REGION_CODE", REGION_CODE);
            data.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);

            main.put("data", data);


        } catch (Exception e) {
        }

        Log.v(Constants1.TAG, "****Branch Wise Pending Fees Request****");
        // The access key is left out of the log
        Log.v(Constants1.TAG, "" + data.toString());

        // Kept in the field before enqueue for the same cancel reason as the other requests.
        pendingFeesBranchWiseResponseCall = apiInterface.getPendingFeesBranchWise("" + main.toString());

        Call<PendingFeesBranchWiseResponse> call = pendingFeesBranchWiseResponseCall;

        call.enqueue(new Callback<PendingFeesBranchWiseResponse>() {

            @Override
            public void onResponse(Call<PendingFeesBranchWiseResponse> call, Response<PendingFeesBranchWiseResponse> response) {
                // Stored before the status check, so a body with a non-true status is still held
                // in the field.
                pendingFeesBranchWiseResponse = response.body();
                dialog.cancel();

                if (pendingFeesBranchWiseResponse != null) {

                    String status = pendingFeesBranchWiseResponse.getStatus();

                    // Rows appear only for a "true" status; other statuses show the server
                    // message.
                    if (status != null && status.equalsIgnoreCase("true")) {

                        dislayBranchPendingFees();

                    } else {

                        Constants1.showDialog(pendingFeesBranchWiseResponse.getMsg(), getApplicationContext());
                    }


                }
            }

            @Override
            public void onFailure(Call<PendingFeesBranchWiseResponse> call, Throwable t) {
                // Reached on network error and on cancel, showing the same connection error.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Returns Constants1.HOME so each screen in the chain that forwards it in onActivityResult
     * closes as well.
     */
    public void homeIconClick(View view) {

        setResult(Constants1.HOME);
        finish();

    }

    /**
     * Closes with the default result, which does not trigger the HOME forwarding in the parent.
     */
    public void backIconClick(View view) {
        finish();

    }

    /**
     * One listener per row. pos is the row index and indexes the response list that built the row,
     * so a tap always opens the detail for that exact branch. The target screen depends on TYPE.
     */
    public class BranchClickListener implements View.OnClickListener {

        int pos;

        public BranchClickListener(int i) {
            pos = i;
        }

        @Override
        public void onClick(View view) {

            Intent intent = new Intent(Intent.ACTION_VIEW);

            // Mode 1 opens the standard list with id 7 and uses Constants1.HOME as the request
            // code; the other modes use 100, and neither code is checked on return.
            if (TYPE == 1) {

                intent.setClass(BranchWiseInformationActivity.this, StandardListActivity.class);
                intent.putExtra("id", 7);
                intent.putExtra("BRANCHCODE", branchWiseCollectionResponse.getData().get(pos).getBRANCHCODE());
                Log.v(Constants1.TAG, "BRANCH-----****************" + branchWiseCollectionResponse.getData().get(pos).getBRANCHCODE() + "***********" + pos);
                intent.putExtra("BRANCH_NAME", branchWiseCollectionResponse.getData().get(pos).getBRANCHNAME());
                intent.putExtra("REGIONCODE", REGION_CODE);
                startActivityForResult(intent, Constants1.HOME);

            } else if (TYPE == 2) {

                // Mode 2 passes the dates as received in the extras, not the converted form sent
                // to the server.
                intent.setClass(BranchWiseInformationActivity.this, StudentWiseFeesCollectionActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", "" + REGION_CODE);
                intent.putExtra("REGION_NAME", "" + REGION_NAME);
                intent.putExtra("DATE_FROM", "" + DATE_FROM);
                intent.putExtra("DATE_TO", "" + DATE_TO);
                intent.putExtra("REGION_COLOR", REGION_COLOR);
                intent.putExtra("BRANCH_CODE", "" + branchWiseCollectionResponse.getData().get(pos).getBRANCHCODE());
                intent.putExtra("BRANCH_NAME", "" + branchWiseCollectionResponse.getData().get(pos).getBRANCHNAME());
                startActivityForResult(intent, 100);

            } else if (TYPE == 3) {

                // Mode 3 reads branch code and name from FEEDLIST, matching the list
                // dislayBranchFeedback drew.
                intent.setClass(BranchWiseInformationActivity.this, FeedbackListActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", "" + REGION_CODE);
                intent.putExtra("REGION_NAME", "" + REGION_NAME);
                intent.putExtra("DATE_FROM", "" + DATE_FROM);
                intent.putExtra("DATE_TO", "" + DATE_TO);
                intent.putExtra("REGION_COLOR", REGION_COLOR);
                intent.putExtra("BRANCH_CODE", "" + branchWiseFeedbackResponse.getData().getFEEDLIST().get(pos).getBRANCHCODE());
                intent.putExtra("BRANCH_NAME", "" + branchWiseFeedbackResponse.getData().getFEEDLIST().get(pos).getBRANCHNAME());
                startActivityForResult(intent, 100);

            } else if (TYPE == 4) {

                // Mode 4 sends no dates, only region and branch details from the pending-fees
                // response.
                intent.setClass(BranchWiseInformationActivity.this, PendingFeesBranchParticularActivity.class);
                intent.putExtra("TYPE", TYPE);
                intent.putExtra("REGION_CODE", "" + REGION_CODE);
                intent.putExtra("REGION_NAME", "" + REGION_NAME);
                intent.putExtra("REGION_COLOR", REGION_COLOR);
                intent.putExtra("BRANCH_CODE", "" + pendingFeesBranchWiseResponse.getData().get(pos).getBRANCHCODE());
                intent.putExtra("BRANCH_NAME", "" + pendingFeesBranchWiseResponse.getData().get(pos).getBRANCHNAME());
                startActivityForResult(intent, 100);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the HOME result is handled: it is passed up and this screen closes, so a home tap
        // deep in the stack unwinds every screen that forwards it. Any other result keeps this
        // screen open.
        if (resultCode == Constants1.HOME) {

            setResult(resultCode);
            finish();
        }
    }

    public void startNextActivity() {
    }

    /**
     * Sends the report email off the main thread, since Android forbids network calls there.
     * doInBackground turns sendEmail's boolean into "true" or "false", or "Error" on any
     * exception, and onPostExecute treats only a case-insensitive "TRUE" as success.
     */
    private class SendMailTask extends AsyncTask<String, String, String> {
        /**
         * Kept as a field so doInBackground can return it after either the try or the catch path
         * sets it.
         */
        String response = "";

        @Override
        protected String doInBackground(String... paramss) {

            try {
                // The sender comes from the testgmail string resource; the subject and body
                // include the region name, academic year and the current timestamp from
                // Constants1.
                response = "" + sendEmail(toMail, "" + getResources().getString(R.string.testgmail), "Pending Fees Report for " + REGION_NAME + " Region of Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR,
                        "Ass salam alekum,\n\nPlease find the attached Report of " + REGION_NAME + " Region for Academic Year " + Constants1.CURRENT_ACEDMIC_YEAR + " as on " + Constants1.getCurrentTimeStamp() + ".\n\n\nRegards,\n\nExample Academy", path);

            } catch (Exception e) {
                // Any exception from building or sending the mail ends up as this value, which
                // onPostExecute shows in the failure toast.
                response = "Error";

            }

            return response;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.v("TTTTTTTTTTTT", "" + result);

            // Closes the progress dialog that sendMailFile stored in the dialog field.
            dialog.cancel();

            if (result.equalsIgnoreCase("TRUE")) {

                Toast.makeText(getApplicationContext(), "Report has been sent to your Email ID.", Toast.LENGTH_LONG).show();
                // The report dialog closes only on success, so after a failure the user can
                // correct the address or retry.
                dialog_box.cancel();

            } else {
                // The result is appended, so the toast ends with "false" or "Error".
                Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later." + result, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Long-press listener that shows a fixed text, set at construction, as a long toast.
     */
    public class GenericLongClick implements View.OnLongClickListener {

        String TEXT = "";

        public GenericLongClick(String text) {
            TEXT = text;

        }

        @Override
        public boolean onLongClick(View view) {

            Toast.makeText(getApplicationContext(), "" + TEXT, Toast.LENGTH_LONG).show();
            // Returning true consumes the long press so the view's click listener does not also
            // fire.
            return true;
        }
    }
}
