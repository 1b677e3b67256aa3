/*
 * Shows one branch's fee receipts for a single day or a date range as a striped list with a
 * running total, and lets the user open a receipt as a PDF or delete it. onCreate reads the
 * branch, region and dates from the launching intent and calls getBranchWiseCollection. That
 * callback stores the response in branchWiseReceiptDetailsResponse and has dislayStudentCollection
 * rebuild the rows. Tapping a row calls getReceipt, whose callback stores receiptDetailsResponse
 * and runs createPdf; createPdf reads both responses, writes the receipt file and hands its path
 * to ReceiptDetailsActivity. A long press, for two head-office user ids only, confirms and calls
 * deleteReceipt, which reloads the list on success. Each network step shows a cancellable progress
 * dialog that cancels its own in-flight call.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.BranchWiseReceiptDetailsResponse;
import com.app.beans.DeleteFeesReceiptResponse;
import com.app.beans.ReceiptCustomizeBean;
import com.app.beans.ReceiptDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.EnglishNumberToWords;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.GrayColor;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentWiseFeesCollectionActivity extends Activity {

    public int REQ_ID = -1;
    AxisBoldTextView lblTitle, lblBranchName, lblTotalCollection, lblDateSelected;
    LinearLayout dataLayout;
    /**
     * Row views and their labels live in parallel arrays indexed by position in the branch-wise
     * response, so index i in any array, in the row listeners and in getData() all refer to the
     * same receipt.
     */
    View view[];
    AxisBoldTextView lblStudentName[], lblAmount[], lblSr[], lblReceiptNo[], lblPaymentMode[], lblStudentCode[];
    /**
     * TYPE 1 selects the single-day "for" label; any other value shows a from/to range.
     */
    int TYPE = 0;
    /**
     * Dates arrive in the display format used by the labels and are converted with
     * parseDateToYYYY_MM_DD only when a request is built; REGION_COLOR must be a string
     * Color.parseColor accepts, because alternate rows are painted with it.
     */
    String REGION_CODE = "",
            REGION_NAME = "",
            DATE_FROM = "",
            DATE_TO = "",
            BRANCH_CODE = "",
            BRANCH_NAME = "",
            REGION_COLOR = "";

    /**
     * Replaced with the response's row count each time the list is drawn, and it sizes every row
     * array.
     */
    int TOTAL_STUDENT_COUNT = 30;
    /**
     * color_ID flips between 0 and 1 per row to alternate the two row styles; TOTAL_COLLECTION is
     * the integer sum of the listed amounts in whole rupees.
     */
    int color_ID = 0, TOTAL_COLLECTION = 0;
    /**
     * Latest branch list response; the row listeners and createPdf read it by position, so it must
     * still be the list the rows were built from when a row is tapped.
     */
    BranchWiseReceiptDetailsResponse branchWiseReceiptDetailsResponse;
    /**
     * Detail of the receipt last requested; set to null before each request and read by createPdf
     * once a successful response arrives.
     */
    ReceiptDetailsResponse receiptDetailsResponse;
    APIInterface apiInterface;
    /**
     * Kept in fields so each progress dialog's cancel listener can reach and cancel the call that
     * is in flight.
     */
    Call<BranchWiseReceiptDetailsResponse> branchWiseReceiptDetailsResponseCall = null;
    Call<ReceiptDetailsResponse> receiptDetailsResponseCall = null;
    Call<DeleteFeesReceiptResponse> deleteFeesReceiptResponseCall = null;
    private int mYear_from, mMonth_from, mDay_from, mYear_to, mMonth_to, mDay_to;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, which Android requires; the screen
        // is also kept on while this list is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_studentwise_feescollection);

        lblTitle = (AxisBoldTextView) findViewById(R.id.lblTitle);
        lblBranchName = (AxisBoldTextView) findViewById(R.id.lblBranchName);
        lblTotalCollection = (AxisBoldTextView) findViewById(R.id.lblTotalCollection);
        lblDateSelected = (AxisBoldTextView) findViewById(R.id.lblDateSelected);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);
        // All selection values come from the launching intent's extras, read once here.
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


        if (TYPE == 1) {
            lblDateSelected.setText(Html.fromHtml("<b>for </b>" + DATE_FROM));
        } else {
            lblDateSelected.setText(Html.fromHtml("<b>from </b>" + DATE_FROM + " <b> to </b>" + DATE_TO));
        }

        lblBranchName.setText(BRANCH_NAME);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The first load happens here, with both display dates converted to the request format
        // before being sent.
        getBranchWiseCollection(BRANCH_CODE,
                Constants1.parseDateToYYYY_MM_DD(DATE_FROM),
                Constants1.parseDateToYYYY_MM_DD(DATE_TO));
        // The picker opens on today's date at first; after a pick it reopens on the last chosen
        // day, because onDateSet writes the choice back into mYear_from, mMonth_from and mDay_from
        // and a new dialog is built from them on each click.
        final Calendar c = Calendar.getInstance();
        mYear_from = c.get(Calendar.YEAR);
        mMonth_from = c.get(Calendar.MONTH);
        mDay_from = c.get(Calendar.DAY_OF_MONTH);
        // Only admin logins get a clickable date label; for every other login type the date cannot
        // be changed here.
        if (Constants1.LOGIN_TYPE == Constants1.LOGIN_ADMIN) {
            lblDateSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(StudentWiseFeesCollectionActivity.this,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {
                                    mYear_from = year;
                                    mMonth_from = monthOfYear;
                                    mDay_from = dayOfMonth;
                                    // Builds day/month/year with the month moved from the picker's
                                    // 0-based index, and only the day is zero-padded, so day 5
                                    // with monthOfYear 2 yields "05/3/" followed by the year.
                                    String date = (dayOfMonth) + "/" + (monthOfYear + 1) + "/" + year;
                                    if (mDay_from < 10)
                                        date = "0" + (dayOfMonth) + "/" + (monthOfYear + 1) + "/" + year;
                                    lblDateSelected.setText(Html.fromHtml("<b>for </b>" + date));
                                    // A picked date sets both ends to the same day, so the reload
                                    // below covers exactly one day, matching the "for" label just
                                    // written.
                                    DATE_FROM = date;
                                    DATE_TO = date;
                                    Log.v(Constants1.TAG, "FROM DATE----" + DATE_FROM + "-------DATE TO ----" + DATE_TO);
                                    getBranchWiseCollection(BRANCH_CODE,
                                            Constants1.parseDateToYYYY_MM_DD(DATE_FROM),
                                            Constants1.parseDateToYYYY_MM_DD(DATE_TO));
                                }
                            }, mYear_from, mMonth_from, mDay_from);
                    datePickerDialog.show();
                }
            });
        }

    }


    /**
     * Rebuilds the whole list from branchWiseReceiptDetailsResponse. It resets the total, sizes
     * the row arrays to the response's row count, clears dataLayout, inflates one row per receipt
     * and finally writes the grand total. It is reached only from a response whose status is
     * "true".
     */
    public void dislayStudentCollection() {
        TOTAL_COLLECTION = 0;
        TOTAL_STUDENT_COUNT = branchWiseReceiptDetailsResponse.getData().size();

        this.view = new View[TOTAL_STUDENT_COUNT];
        lblStudentName = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        lblAmount = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        lblSr = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        lblReceiptNo = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        lblPaymentMode = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        lblStudentCode = new AxisBoldTextView[TOTAL_STUDENT_COUNT];
        dataLayout.removeAllViews();
        for (int i = 0; i < TOTAL_STUDENT_COUNT; i++) {
            view[i] = View.inflate(this, R.layout.inflate_collection_student_list, null);
            lblStudentName[i] = view[i].findViewById(R.id.lblStudentName);
            lblAmount[i] = view[i].findViewById(R.id.lblAmount);
            lblSr[i] = view[i].findViewById(R.id.lblSr);
            lblReceiptNo[i] = view[i].findViewById(R.id.lblReceiptNo);
            lblPaymentMode[i] = view[i].findViewById(R.id.lblPaymentMode);
            lblStudentCode[i] = view[i].findViewById(R.id.lblStudentCode);

            lblStudentName[i].setText(branchWiseReceiptDetailsResponse.getData().get(i).getSTUDENTNAME());
            lblAmount[i].setText(Constants1.groupIndianDigits("" + branchWiseReceiptDetailsResponse.getData().get(i).getTOTALAMOUNT()));
            lblSr[i].setText("" + (i + 1));
            // Receipt numbers are shown as the branch code followed by the result of
            // getModifiedRecieptCode; the delete dialog and the PDF compose the number the same
            // way.
            lblReceiptNo[i].setText(BRANCH_CODE + Constants1.getModifiedRecieptCode(branchWiseReceiptDetailsResponse.getData().get(i).getRECEIPTNO()));
            String STU_CODE = branchWiseReceiptDetailsResponse.getData().get(i).getSTUDENTCODE();
            // Strips the branch code from the student code for display. With branch "B01", the
            // code "B01123" shows as "123". replace removes every occurrence, not only a leading
            // one.
            if (STU_CODE.contains(BRANCH_CODE)) {
                STU_CODE = STU_CODE.replace(BRANCH_CODE, "");
            }
            // Any method other than CASH, in any letter case, is shown as CHQ in the list; the PDF
            // prints the raw method instead.
            String pay_method = "CASH";
            String method = branchWiseReceiptDetailsResponse.getData().get(i).getPAYMETHOD();
            if (!method.equalsIgnoreCase("CASH"))
                pay_method = "CHQ";
            lblPaymentMode[i].setText(pay_method);
            lblStudentCode[i].setText("" + STU_CODE);

            // TOTALAMOUNT must be an integer string, since parseInt throws on anything else. For
            // example, rows of 1500, 700 and 300 sum to 2500, which is then shown with Indian
            // digit grouping.
            TOTAL_COLLECTION = TOTAL_COLLECTION + Integer.parseInt(branchWiseReceiptDetailsResponse.getData().get(i).getTOTALAMOUNT());
            // Each listener captures its row index so it can look its receipt up in the response
            // when the row is pressed.
            view[i].setOnClickListener(new ReceiptClickListener(i));
            view[i].setOnLongClickListener(new ReceiptLongClickListener(i));

            // White text suits the region-colored rows; the else branch below switches
            // white-background rows to blue text.
            lblStudentName[i].setTextColor(Color.WHITE);
            lblAmount[i].setTextColor(Color.WHITE);
            lblSr[i].setTextColor(Color.WHITE);
            lblReceiptNo[i].setTextColor(Color.WHITE);
            lblPaymentMode[i].setTextColor(Color.WHITE);
            lblStudentCode[i].setTextColor(Color.WHITE);


            // Row styles alternate with color_ID, so consecutive rows always differ between region
            // color with white text and white with blue text.
            if (color_ID == 0) {
                color_ID = 1;
                view[i].setBackgroundColor(Color.parseColor(REGION_COLOR));
            } else {
                color_ID = 0;
                view[i].setBackgroundColor(Color.WHITE);
                lblStudentName[i].setTextColor(Color.BLUE);
                lblAmount[i].setTextColor(Color.BLUE);
                lblSr[i].setTextColor(Color.BLUE);
                lblReceiptNo[i].setTextColor(Color.BLUE);
                lblPaymentMode[i].setTextColor(Color.BLUE);
                lblStudentCode[i].setTextColor(Color.BLUE);

            }
            dataLayout.addView(view[i]);
        }

        // Written after the loop so the total covers every row just added.
        lblTotalCollection.setText("Total Collection : " + getResources().getString(R.string.Rs) + ". " + Constants1.groupIndianDigits("" + TOTAL_COLLECTION));

    }


    /**
     * Handles a tap on a row. It fetches full detail for that receipt using its number, the
     * screen's branch code and the row's academic year. It passes the row index on so the PDF can
     * take name, standard and entry date from the list.
     */
    public class ReceiptClickListener implements View.OnClickListener {
        int POS = 0;

        public ReceiptClickListener(int POS) {
            this.POS = POS;
        }


        @Override
        public void onClick(View view) {
            getReceipt(branchWiseReceiptDetailsResponse.getData().get(POS).getRECEIPTNO(),
                    BRANCH_CODE, branchWiseReceiptDetailsResponse.getData().get(POS).getACADEMICYEAR(), POS);
        }
    }


    /**
     * Offers deletion only to head-office logins whose stored user id matches one of two fixed
     * ids, compared ignoring case; every other user gets no reaction.
     */
    public class ReceiptLongClickListener implements View.OnLongClickListener {
        int POS = 0;

        public ReceiptLongClickListener(int POS) {
            this.POS = POS;
        }

        @Override
        public boolean onLongClick(View v) {
            if (Constants1.LOGIN_TYPE == Constants1.LOGIN_HO) {

                if (Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("ho_user_one") ||
                        Constants1.sp.getString(Constants1.KEY_HOUSERID, "").equalsIgnoreCase("ho_user_two")) {
                    String STUDENT_CODE = branchWiseReceiptDetailsResponse.getData().get(POS).getSTUDENTCODE();
                    String RECEIPT_NO = branchWiseReceiptDetailsResponse.getData().get(POS).getRECEIPTNO();
                    String AMOUNT = branchWiseReceiptDetailsResponse.getData().get(POS).getTOTALAMOUNT();
                    deleteConfirmatin(STUDENT_CODE, RECEIPT_NO, AMOUNT);
                }
            }
            // Returning true consumes the long press for every user, so the row's tap listener
            // does not also fire.
            return true;
        }
    }


    /**
     * Asks before deleting, showing the receipt number in its displayed form and the amount with
     * digit grouping. Only YES calls deleteReceipt with the screen's branch code; NO just
     * dismisses the dialog.
     */
    public void deleteConfirmatin(final String STUDENT_CODE,
                                  final String RECEIPT_NO,
                                  final String AMOUNT) {
        new AlertDialog.Builder(this)
                .setTitle("Delete Confirmation")
                .setMessage("Are you sure you want to delete Receipt No. " +
                        BRANCH_CODE + Constants1.getModifiedRecieptCode(RECEIPT_NO) +
                        " of Amount Rs. " + Constants1.groupIndianDigits(AMOUNT) + " ?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteReceipt(STUDENT_CODE, BRANCH_CODE, RECEIPT_NO);
                        Log.v(Constants1.TAG, "STUDENT_CODE" + STUDENT_CODE + "------RECEIPT_NO" + RECEIPT_NO + "------BRANCH_CODE" + BRANCH_CODE);


                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }


    /**
     * Requests all receipts of one branch between FROM and TO, already in request format, for the
     * current academic year. The BRANCH_CODE parameter shadows the field, so the request uses what
     * the caller passes. A status of "true" redraws the list. Any other status clears the rows,
     * zeroes the total and shows the server message. A null body only closes the progress dialog
     * and leaves the previous list on screen.
     */
    public void getBranchWiseCollection(String BRANCH_CODE, String FROM, String TO) {
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Cancelling the progress dialog cancels the enqueued call; isExecuted is already true
        // once enqueue has run, so the check passes for a sent request.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

                if (branchWiseReceiptDetailsResponseCall != null && branchWiseReceiptDetailsResponseCall.isExecuted()) {
                    branchWiseReceiptDetailsResponseCall.cancel();
                }
            }
        });
        // The request body has the key and request type at top level and the query parameters
        // nested under "data"; a failed put is swallowed, so the call still goes out with whatever
        // was added.
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jobject.put("req_type", "branchWiseReceipts");
            JSONObject jo = new JSONObject();
            jo.put("TYPE", "ALL");
            jo.put("BRANCH_CODE", BRANCH_CODE);
            jo.put("FROM", FROM);
            jo.put("TO", TO);
            jo.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            jobject.put("data", jo);

        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Branch Wise Collection Request****");
        // Only the request data is logged, the access key stays out of the log
        Log.v(Constants1.TAG, "" + jobject.optJSONObject("data"));

        branchWiseReceiptDetailsResponseCall = apiInterface.branchWiseReceiptCollection(jobject.toString());
        branchWiseReceiptDetailsResponseCall.enqueue(new Callback<BranchWiseReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<BranchWiseReceiptDetailsResponse> call, Response<BranchWiseReceiptDetailsResponse> response) {
                // Stored in the field because dislayStudentCollection and the row listeners read
                // it from there rather than from a parameter.
                branchWiseReceiptDetailsResponse = response.body();
                dialog.cancel();
                if (branchWiseReceiptDetailsResponse != null) {
                    String sts = branchWiseReceiptDetailsResponse.getStatus();
                    if (sts != null && sts.equalsIgnoreCase("true")) {
                        dislayStudentCollection();
                    } else {
                        String msg = branchWiseReceiptDetailsResponse.getMsg();

                        dataLayout.removeAllViews();
                        lblTotalCollection.setText("Total Collection : 0");
                        Constants1.showDialog(msg, getApplicationContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<BranchWiseReceiptDetailsResponse> call, Throwable t) {
                // On a network failure the dialog is closed while ignoring any exception, the
                // connection error is shown and the current list stays as it was.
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
     * Builds the printable receipt for the row at POS. Receipt number, payment method, cheque
     * number and fee lines come from receiptDetailsResponse. Name, standard, academic year and
     * entry date come from the branch list row, plus the screen's region and branch names. It then
     * opens ReceiptDetailsActivity on the file. It must only run after getReceipt has stored a
     * successful response.
     */
    private void createPdf(int POS) {
        //create document object
        Document doc = new Document();
        doc.setMargins(10, 10, 10, 10);
        try {
            // Every receipt is written to the same RECEIPT.pdf under BASE_PATH/RECEIPT, so each
            // new receipt replaces the previous file.
            String path = Constants1.BASE_PATH + "/RECEIPT";
            File dir = new File(path);
            if (!dir.exists())
                dir.mkdirs();

            Log.d("PDFCreator", "PDF Path: " + path);
            File file = new File(dir, "RECEIPT.pdf");
            FileOutputStream fOut = new FileOutputStream(file);
            // The writer is attached before doc.open so all content added afterwards goes into
            // this file stream.
            PdfWriter writer = PdfWriter.getInstance(doc, fOut);

            doc.open();

            float left, bottom, right, top;

            left = 10;

            bottom = 10;

            right = doc.getPageSize().getWidth() - 10f;

            top = doc.getPageSize().getHeight() - 10f;

            //  Create a rectangle using setBorder();

            Rectangle mRect = new Rectangle(left, bottom, right, top);

            // Top border

            mRect.enableBorderSide(1);


            //  Bottom border

            mRect.enableBorderSide(2);


            //  Left border

            mRect.enableBorderSide(4);


            //  Right border

            mRect.enableBorderSide(8);


            //  Set border color to black

            mRect.setBorderColor(BaseColor.BLACK);


            //  Set border variations

            mRect.setBorder(10 + 5);


            //  Set the border width to 2

            mRect.setBorderWidth(2);

            // The frame sits 10 points in from each page edge. Border value 15 is the bit union of
            // the side flags 1, 2, 4 and 8, so setBorder sets the same four sides the
            // enableBorderSide calls already set.
            doc.add(mRect);
            Phrase p1 = new Phrase("\n");
            doc.add(p1);

            // Logo image
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The logo is decoded from resources, re-encoded as JPEG at full quality into memory,
            // and those bytes are loaded as an iText image.
            Bitmap bitmap = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image png = Image.getInstance(stream.toByteArray());
            png.setAlignment(Image.ALIGN_MIDDLE);
            doc.add(png);

            Phrase p2 = new Phrase("\n");
            doc.add(p2);


            //Create a table
            PdfPTable t1 = new PdfPTable(1);
            // One borderless cell stacks the label lines without table rules; the labels are
            // padded to equal length so the values line up in the monospaced Courier font.
            PdfPCell cell = new PdfPCell();
            cell.setBorder(0);

            Font f1 = new Font(Font.FontFamily.COURIER);
            f1.setSize(18f);


            String receipt_no = "RECEIPT NO    : " + BRANCH_CODE +
                    Constants1.getModifiedRecieptCode(receiptDetailsResponse.getData().getReceiptMaster().getRECEIPTNO());
            // The first line uses a leading of 22 points and the following lines use 20.
            Paragraph para1 = new Paragraph(22, receipt_no, f1);
            para1.setFont(f1);

            cell.addElement(para1);


            String sname = "STUDENT NAME  : " + branchWiseReceiptDetailsResponse.getData().get(POS).getSTUDENTNAME();
            Paragraph para2 = new Paragraph(20, sname, f1);
            para2.setFont(f1);
            cell.addElement(para2);

            String std = "STANDARD      : " + branchWiseReceiptDetailsResponse.getData().get(POS).getSTANDARD();
            Paragraph para3 = new Paragraph(20, std, f1);
            para3.setFont(f1);
            cell.addElement(para3);


            String method = receiptDetailsResponse.getData().getReceiptMaster().getPAYMETHOD();

            String paymethod = "PAYMENT MODE  : " + method;
            Paragraph para4 = new Paragraph(20, paymethod, f1);
            para4.setFont(f1);
            cell.addElement(para4);


            // The cheque number line is added only when the payment method is not CASH, ignoring
            // case.
            if (!method.equalsIgnoreCase("CASH")) {

                String dd_no = "CHEQUE NO     : " + receiptDetailsResponse.getData().getReceiptMaster().getCHQNO();
                Paragraph para41 = new Paragraph(20, dd_no, f1);
                para41.setFont(f1);
                cell.addElement(para41);
            }

            String ac_year = "ACADEMIC YEAR : " + branchWiseReceiptDetailsResponse.getData().get(POS).getACADEMICYEAR();
            Paragraph para5 = new Paragraph(20, ac_year, f1);
            para5.setFont(f1);
            cell.addElement(para5);


            String region = "REGION        : " + REGION_NAME;
            Paragraph para6 = new Paragraph(20, region, f1);
            para6.setFont(f1);
            cell.addElement(para6);

            String branch = "BRANCH        : " + BRANCH_NAME;
            Paragraph para7 = new Paragraph(20, branch, f1);
            para7.setFont(f1);
            cell.addElement(para7);

            String receiptdate = "RECEIPT DATE  : " + Constants1.parseDate(branchWiseReceiptDetailsResponse.getData().get(POS).getENTRYDATE());
            Paragraph para8 = new Paragraph(20, receiptdate, f1);
            para8.setFont(f1);
            cell.addElement(para8);

            t1.addCell(cell);
            doc.add(t1);


            doc.add(Chunk.NEWLINE); //Something like in HTML :-)

            // Create table with 3 columns
            float[] columnWidths = {1f, 5f, 5f};
            // Three columns in proportion 1:5:5 for serial number, particular and amount,
            // stretched to the full page width.
            PdfPTable t = new PdfPTable(columnWidths);
            doc.add(new Phrase("\n"));
            t.setWidthPercentage(100); //To set percentage of table as compared to page size

            // ascender and descender are considered for height measurement
            t.getDefaultCell().setUseAscender(true);
            t.getDefaultCell().setUseDescender(true);

            Font ffont = new Font(Font.FontFamily.HELVETICA, 13f, Font.NORMAL, GrayColor.GRAYBLACK);
            PdfPCell pcell = new PdfPCell(new Phrase("This is a header", ffont));

            pcell.setBackgroundColor(GrayColor.GRAYBLACK);
            pcell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pcell.setColspan(3);
            t.getDefaultCell().setBackgroundColor(new GrayColor(0.75f));
            t.setHorizontalAlignment(Element.ALIGN_CENTER);

            String[] header = {"#", "PARTICULAR", "AMOUNT (in Rs)"};

            Font hfont = new Font(Font.FontFamily.HELVETICA, 13f, Font.BOLD, GrayColor.GRAYBLACK);
            // Header row: the three titles in bold, centered, on the same light gray used for the
            // total rows.
            for (int j = 0; j < 3; j++) {
                String abc = header[j] + "";

                Phrase ph = new Phrase(abc, hfont);
                PdfPCell ppCell = new PdfPCell(ph);
                ppCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                ppCell.setBackgroundColor(new GrayColor(0.75f));
                t.addCell(ppCell);
            }
            // markstotal sums the rows actually printed, str gathers the names of the monthly
            // entries that get split, and the vector holds the rows in print order.
            int markstotal = 0;
            String str = "";
            Vector versionVector = new Vector();
            int ACA_FEE_AMOUNT = 0, DARS_FEE_AMOUNT = 0;
            // Monthly fees above 300 are split into academic fees (300) and Arabic Dars fees (the rest)
            for (int i = 0; i < receiptDetailsResponse.getData().getReceiptDetail().size(); i++) {
                String FEESTYPE = receiptDetailsResponse.getData().getReceiptDetail().get(i).getFEESTYPE();
                String AMOUNT = receiptDetailsResponse.getData().getReceiptDetail().get(i).getAMOUNT();
                // A MONTH_ entry above 300 contributes 300 to academic fees and the rest to Arabic
                // Dars. For example, MONTH_JAN 500, MONTH_FEB 400 and ADMISSION 1000 give academic
                // 600, dars 200+100=300, and str "MONTH_JAN, MONTH_FEB", while ADMISSION stays its
                // own row. An entry of exactly 300 is not split.
                if (FEESTYPE.startsWith("MONTH_") && Integer.parseInt(AMOUNT) > 300) {
                    ACA_FEE_AMOUNT = ACA_FEE_AMOUNT + 300;
                    if (str.length() > 0) {
                        FEESTYPE = str + ", " + FEESTYPE;
                    }
                    DARS_FEE_AMOUNT = DARS_FEE_AMOUNT + (Integer.parseInt(AMOUNT) - 300);
                    str = FEESTYPE;
                } else {
                    ReceiptCustomizeBean bean = new ReceiptCustomizeBean();
                    bean.setPARTICULAR(FEESTYPE);
                    bean.setAMOUNT(AMOUNT);
                    versionVector.add(bean);

                }
            }

            // The two combined rows are added only if at least one month was split, and they are
            // placed first: academic fees at index 0 and Arabic Dars at index 1, ahead of the
            // unsplit rows.
            if (ACA_FEE_AMOUNT > 0) {
                ReceiptCustomizeBean bean = new ReceiptCustomizeBean();
                bean.setPARTICULAR("Academic Feees (" + str + ")");
                bean.setAMOUNT(ACA_FEE_AMOUNT + "");
                versionVector.insertElementAt(bean, 0);
                ReceiptCustomizeBean bean1 = new ReceiptCustomizeBean();
                bean1.setPARTICULAR("Arabic Dars Fees");
                bean1.setAMOUNT(DARS_FEE_AMOUNT + "");
                versionVector.insertElementAt(bean1, 1);
            }
            // Each row prints the serial, particular and grouped amount. The running total equals
            // the sum of all receipt lines, because each split keeps 300 plus the remainder; the
            // example above totals 1900.
            for (int k = 0; k < versionVector.size(); k++) {
                String FEESTYPE = ((ReceiptCustomizeBean) versionVector.get(k)).getPARTICULAR();
                String AMOUNT = ((ReceiptCustomizeBean) versionVector.get(k)).getAMOUNT();
                markstotal = markstotal + Integer.parseInt(AMOUNT);
                String serial_no = "" + (k + 1);
                Phrase ph = new Phrase(serial_no + "", ffont);
                PdfPCell ppCell = new PdfPCell(ph);
                ppCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                t.addCell(ppCell);

                ph = new Phrase("" + FEESTYPE, ffont);
                ppCell = new PdfPCell(ph);

                ppCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                t.addCell(ppCell);

                ph = new Phrase("" + Constants1.groupIndianDigits(AMOUNT), ffont);
                ppCell = new PdfPCell(ph);
                ppCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                t.addCell(ppCell);

            }


            // Total row: blank serial cell, "TOTAL" label and the grouped sum, all on gray.
            Phrase ph = new Phrase("", hfont);
            PdfPCell ppCell = new PdfPCell(ph);
            ppCell.setBackgroundColor(new GrayColor(0.75f));
            ppCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            t.addCell(ppCell);

            ph = new Phrase("TOTAL", hfont);
            ppCell = new PdfPCell(ph);
            ppCell.setBackgroundColor(new GrayColor(0.75f));
            ppCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            t.addCell(ppCell);

            ph = new Phrase("" + Constants1.groupIndianDigits("" + markstotal), hfont);
            ppCell = new PdfPCell(ph);
            ppCell.setBackgroundColor(new GrayColor(0.75f));
            ppCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            t.addCell(ppCell);


            // The total is spelled out in words by EnglishNumberToWords, capitalized and followed
            // by " Only", in a row spanning all three columns.
            String amount_in_words = Constants1.capitalize(EnglishNumberToWords.convert((markstotal))) + " Only";
            ph = new Phrase(amount_in_words, ffont);
            ppCell = new PdfPCell(ph);
            ppCell.setColspan(3);
            ppCell.setBackgroundColor(new GrayColor(0.75f));
            ppCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            t.addCell(ppCell);

            doc.add(t); //finally add table to document
            doc.add(new Phrase("\n"));
            // The realisation note is added only for non-CASH payments, matching the cheque number
            // line above.
            if (!method.equalsIgnoreCase("CASH"))
                doc.add(new Phrase("  * Cheque subject to Realisation", ffont));

// Stamp IMG ADD
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            // The stamp image is loaded the same way as the logo and placed at the right, indented
            // 20 points from the right margin.
            Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.stamp_image);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image png1 = Image.getInstance(stream1.toByteArray());
            png1.setAlignment(Image.ALIGN_RIGHT);
            png1.setIndentationRight(20);
            doc.add(png1);


            // The viewer gets the displayed receipt number and the file path and is started for a
            // result with request code HOME; onActivityResult below reacts to a HOME result by
            // closing this screen too.
            Intent in = new Intent();
            in.setAction(Intent.ACTION_VIEW);
            in.setClass(this, ReceiptDetailsActivity.class);
            in.putExtra("RECEIPT_NUMBER", BRANCH_CODE + Constants1.getModifiedRecieptCode(receiptDetailsResponse.getData().getReceiptMaster().getRECEIPTNO()));
            in.putExtra("RECEIPT_PATH", path + "/RECEIPT.pdf");
            startActivityForResult(in, Constants1.HOME);

        } catch (DocumentException de) {
            // Any exception while building the document is logged and answered with a retry alert,
            // and no viewer is opened.
            Log.e("PDFCreator", "DocumentException:" + de);
            Constants1.displayDialogAlert("Failed to create Receipt. Please try again", "Receipt Failed", StudentWiseFeesCollectionActivity.this);
        } catch (Exception e) {
            Log.e("PDFCreator", "ioException:" + e);
            Constants1.displayDialogAlert("Failed to create Receipt. Please try again", "Receipt Failed", StudentWiseFeesCollectionActivity.this);
        } finally {
            // Closing in finally finishes the document on every path, including after the viewer
            // intent has been issued.
            doc.close();
        }


    }


    /**
     * Fetches the full detail of one receipt by its number, branch and academic year. On status
     * "true" it runs createPdf for row POS. A different status shows the server message, a null
     * body shows a download failure alert, and a network failure shows the connection error.
     */
    public void getReceipt(
            final String RECEIPT_COUNT,
            String BRANCH_CODE, String ACADEMIC_YEAR, final int POS) {

        // Cleared first so a failed or cancelled request cannot leave an earlier receipt behind
        // for createPdf to print.
        receiptDetailsResponse = null;
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

                if (receiptDetailsResponseCall != null && receiptDetailsResponseCall.isExecuted()) {
                    receiptDetailsResponseCall.cancel();
                }
            }
        });

        JSONObject jobject = new JSONObject();
        try {

            jobject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jobject.put("req_type", "getFeesReceiptDetail_withyear");
            JSONObject jo = new JSONObject();
            jo.put("RECEIPT_COUNT", RECEIPT_COUNT + "");
            jo.put("BRANCH_CODE", BRANCH_CODE);
            jo.put("ACADEMIC_YEAR", ACADEMIC_YEAR);

            jobject.put("data", jo);


        } catch (Exception e) {

        }
        Log.v(Constants1.TAG, "****Receipt Details Request****");
        // Only the request data is logged, the access key stays out of the log
        Log.v(Constants1.TAG, "" + jobject.optJSONObject("data"));
        receiptDetailsResponseCall = apiInterface.getReceiptForTransaction(jobject.toString());
        receiptDetailsResponseCall.enqueue(new Callback<ReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<ReceiptDetailsResponse> call, Response<ReceiptDetailsResponse> response) {
                receiptDetailsResponse = response.body();
                dialog.cancel();
                if (receiptDetailsResponse != null) {
                    String sts = receiptDetailsResponse.getStatus();
                    if (sts != null && sts.equalsIgnoreCase("true")) {
                        createPdf(POS);
                    } else {
                        Constants1.showDialog(receiptDetailsResponse.getMsg(), getApplicationContext());

                    }
                } else {
                    Constants1.displayDialogAlert("Failed to Download Receipt. Please try agai", "Downloading Failed", StudentWiseFeesCollectionActivity.this);

                }
            }

            @Override
            public void onFailure(Call<ReceiptDetailsResponse> call, Throwable t) {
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
     * Asks the server to delete one receipt of a student in a branch. On status "true" it reloads
     * the list for the current DATE_FROM and DATE_TO, which also recomputes the total. Otherwise
     * it shows the server message, a delete failure alert for a null body, or the connection error
     * on network failure.
     */
    public void deleteReceipt(
            final String STUDENT_CODE,
            final String BRANCH_CODE,
            final String RECEIPT_COUNT
    ) {
        // Cleared so the cancel listener has nothing to act on until the new delete call is
        // assigned below.
        deleteFeesReceiptResponseCall = null;

        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

                if (deleteFeesReceiptResponseCall != null && deleteFeesReceiptResponseCall.isExecuted()) {
                    deleteFeesReceiptResponseCall.cancel();
                }
            }
        });

        JSONObject jobject = new JSONObject();
        try {

            jobject.put("API_ACCESS_KEY", Constants1.API_KEY);
            jobject.put("req_type", "deleteFeesReceipt");

            JSONObject jo = new JSONObject();
            jo.put("RECEIPT_COUNT", RECEIPT_COUNT + "");
            jo.put("BRANCH_CODE", BRANCH_CODE);
            jo.put("STUDENT_CODE", STUDENT_CODE);
            jobject.put("data", jo);


        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****Delete Receipt Request****");
        // Only the request data is logged, the access key stays out of the log
        Log.v(Constants1.TAG, "" + jobject.optJSONObject("data"));
        deleteFeesReceiptResponseCall = apiInterface.deleteReceipt(jobject.toString());
        deleteFeesReceiptResponseCall.enqueue(new Callback<DeleteFeesReceiptResponse>() {
            @Override
            public void onResponse(Call<DeleteFeesReceiptResponse> call, Response<DeleteFeesReceiptResponse> response) {
                DeleteFeesReceiptResponse receiptResponse = response.body();


                dialog.cancel();
                if (receiptResponse != null) {
                    String sts = receiptResponse.getStatus();
                    if (sts != null && sts.equalsIgnoreCase("true")) {
                        getBranchWiseCollection(BRANCH_CODE,
                                Constants1.parseDateToYYYY_MM_DD(DATE_FROM), Constants1.parseDateToYYYY_MM_DD(DATE_TO));
                    } else {
                        Constants1.showDialog(receiptResponse.getMsg(), getApplicationContext());
                    }
                } else {
                    Constants1.displayDialogAlert("Failed to Delete Receipt", "Delete Failed", StudentWiseFeesCollectionActivity.this);

                }
            }

            @Override
            public void onFailure(Call<DeleteFeesReceiptResponse> call, Throwable t) {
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
     * Returns HOME to the caller, the same code that onActivityResult below treats as a request to
     * close.
     */
    public void homeIconClick(View v) {
        setResult(Constants1.HOME);
        finish();
    }

    public void backIconClick(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the receipt viewer returns HOME, this screen passes the same result on and closes,
        // so the signal travels down the activity stack; any other result leaves the list open.
        if (resultCode == Constants1.HOME) {
            setResult(resultCode);
            finish();
        }

    }

    public void startNextActivity() {
    }
}
