/*
 * Fetches one student's fee record from a remote API, works out which of six exam hall tickets the
 * student may have from which fees are paid, and shows one row per ticket. onCreate reads the
 * student extras and calls getStudentFeesDetails. Its Retrofit callback stores the response in a
 * field and calls updateList, which computes six eligibility flags, inflates the rows and attaches
 * an ItemClickListener to each row's buttons. A click rebuilds the PDF through createPdf under
 * Constants1.BASE_PATH/HallTicket, then opens it or shares it through a FileProvider content URI.
 * The intent extras studentName, studentNumber and studentBranchName are read again at each step
 * rather than cached.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.GetStudentFeesDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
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
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HallTicketActivity extends Activity {

    public int REQ_ID = -1;
    String TYPE = "EDIT";
    AxisBoldTextView lblStudentName, lblStudentNo;
    LinearLayout dataLayout;
    APIInterface apiInterface;
    /**
     * Stays null until the fetch callback assigns response.body(); updateList dereferences it
     * throughout, so updateList must only run after a non-null response has arrived.
     */
    GetStudentFeesDetailsResponse getStudentFeesDetailsResponse;
    /**
     * Display titles for the 19 fee heads. Each index matches the position at which updateList
     * adds the matching FeeType, so reordering this array mislabels entries unless updateList's
     * order changes too.
     */
    String[] FEES_TYPES = {
            "School Dev Fees",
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
            "12th Month Fees"};
    /**
     * Holds one FeeType per fee head, in FEES_TYPES order, appended by updateList.
     */
    Vector<FeeType> feeTypesList = new Vector<>();
    /**
     * Row count for the hall-ticket list. It must equal the length of the VECTOR_HALLTICKET and
     * HALLTICKET_TYPES arrays built in updateList (six), or the row loop indexes past them.
     */
    int TOTAL_ROW = 6;
    /**
     * The row arrays from here down are indexed by row number 0 to TOTAL_ROW-1 and allocated in
     * updateList, so they stay null until the fetch succeeds.
     */
    View[] view;
    AxisBoldTextView[] txtType;
    AxisBoldTextView[] txtStudentName;
    AxisBoldTextView[] lblAcademicYear;
    AxisTextView[] txtNonPaymentMessage;
    LinearLayout[] layout;
    LinearLayout[] buttonLayout;
    AxisBoldTextView title;
    AxisBoldTextView lblTotalAmount;

    AxisBoldTextView[] btnOpen, btnPrint, btnShare;

    /**
     * One eligibility flag per ticket, in row order. They start false and are only ever set to
     * true, by the paid checks in updateList.
     */
    boolean HALLTICKET_ASSESEMENT1 = false;
    boolean HALLTICKET_ASSESEMENT2 = false;
    boolean HALLTICKET_TERM1 = false;
    boolean HALLTICKET_ASSESEMENT3 = false;
    boolean HALLTICKET_ASSESEMENT4 = false;
    boolean HALLTICKET_TERM2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must happen before setContentView, because requestWindowFeature throws
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The screen stays on while this activity is in front; FLAG_FULLSCREEN above hides the
        // status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_hallticket);

        lblStudentName = (AxisBoldTextView) findViewById(R.id.lblStudentName);
        lblStudentNo = (AxisBoldTextView) findViewById(R.id.lblStudentNo);
        dataLayout = (LinearLayout) findViewById(R.id.dataLayout);

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // If there are no extras, or no TYPE key, no fetch is made and the screen shows only the
        // empty layout with blank labels.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("TYPE")) {
                TYPE = getIntent().getExtras().getString("TYPE");
                lblStudentName.setText(getIntent().getExtras().getString("studentName"));
                lblStudentNo.setText(getIntent().getExtras().getString("studentNumber"));

                // The request is asynchronous, so the ticket rows appear only after the callback
                // has run updateList.
                getStudentFeesDetails(getIntent().getExtras().getString("studentNumber"));
            }
        }

    }

    /**
     * Builds the six hall-ticket rows from the fetched fees. It appends to feeTypesList and
     * dataLayout without clearing them, so it expects one call per activity.
     */
    public void updateList() {

        // Each FeeType pairs a FEES_TYPES title with a key string and that fee's amount and paid
        // flag. If any of these response getters returns null, the chained getAMOUNT call throws a
        // NullPointerException here, before any row is built.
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

        // Assesement 1
        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1
                && getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1
                && getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1
        ) {
            HALLTICKET_ASSESEMENT1 = true;
        }


        // Assesement 2
        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1
                && getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1
                && getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1
                && getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID() == 1
                && getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID() == 1
        ) {
            HALLTICKET_ASSESEMENT2 = true;
        }

        // Term 1

        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID() == 1
        ) {

            HALLTICKET_TERM1 = true;
        }


        // Assesement 3

        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF2().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH5FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH6FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH7FEES().getISPAID() == 1
        ) {

            HALLTICKET_ASSESEMENT3 = true;
        }

        // Assesement 4

        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF2().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH5FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH6FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH7FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH8FEES().getISPAID() == 1
        ) {

            HALLTICKET_ASSESEMENT4 = true;
        }

        // Term 2

        if (getStudentFeesDetailsResponse.getFEESBOOK().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF1().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getFEESTF2().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH1FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH2FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH3FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH4FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH5FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH6FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH7FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH8FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH9FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH10FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH11FEES().getISPAID() == 1 &&
                getStudentFeesDetailsResponse.getMONTH12FEES().getISPAID() == 1
        ) {

            HALLTICKET_TERM2 = true;
        }


        // Verbose logs of the six flags, for checking eligibility decisions in logcat.
        Log.v(Constants1.TAG, "HALLTICKET_ASSESEMENT1---->" + HALLTICKET_ASSESEMENT1);
        Log.v(Constants1.TAG, "HALLTICKET_ASSESEMENT2---->" + HALLTICKET_ASSESEMENT2);
        Log.v(Constants1.TAG, "HALLTICKET_TERM1---->" + HALLTICKET_TERM1);
        Log.v(Constants1.TAG, "HALLTICKET_ASSESEMENT3---->" + HALLTICKET_ASSESEMENT3);
        Log.v(Constants1.TAG, "HALLTICKET_ASSESEMENT4---->" + HALLTICKET_ASSESEMENT4);
        Log.v(Constants1.TAG, "HALLTICKET_TERM2---->" + HALLTICKET_TERM2);

        // Order must match HALLTICKET_TYPES below and the row index i. Row 0 is Assesement 1 and
        // row 5 is Term 2.
        boolean[] VECTOR_HALLTICKET = new boolean[]{
                HALLTICKET_ASSESEMENT1,
                HALLTICKET_ASSESEMENT2,
                HALLTICKET_TERM1,
                HALLTICKET_ASSESEMENT3,
                HALLTICKET_ASSESEMENT4,
                HALLTICKET_TERM2
        };

        // These labels appear in each row heading, and through ItemClickListener they also end up
        // in the PDF heading and the file name.
        String[] HALLTICKET_TYPES = new String[]{"Assesement 1", "Assesement 2", "Term 1", "Assesement 3", "Assesement 4", "Term 2"};

        // The arrays are reallocated on each call, but dataLayout is not cleared, so a second call
        // would add another six rows below the first.
        view = new View[TOTAL_ROW];
        txtType = new AxisBoldTextView[TOTAL_ROW];
        txtStudentName = new AxisBoldTextView[TOTAL_ROW];
        lblAcademicYear = new AxisBoldTextView[TOTAL_ROW];
        layout = new LinearLayout[TOTAL_ROW];
        buttonLayout = new LinearLayout[TOTAL_ROW];
        btnOpen = new AxisBoldTextView[TOTAL_ROW];
        btnPrint = new AxisBoldTextView[TOTAL_ROW];
        btnShare = new AxisBoldTextView[TOTAL_ROW];
        txtNonPaymentMessage = new AxisTextView[TOTAL_ROW];

        for (int i = 0; i < TOTAL_ROW; i++) {
            // Inflated with no parent so the row can be set up first and attached to dataLayout at
            // the end of the loop.
            view[i] = View.inflate(this, R.layout.inflate_hallticket, null);

            txtType[i] = (AxisBoldTextView) view[i].findViewById(R.id.txtType);
            txtStudentName[i] = (AxisBoldTextView) view[i].findViewById(R.id.txtStudentName);
            lblAcademicYear[i] = (AxisBoldTextView) view[i].findViewById(R.id.lblAcademicYear);
            txtNonPaymentMessage[i] = (AxisTextView) view[i].findViewById(R.id.txtNonPaymentMessage);
            layout[i] = (LinearLayout) view[i].findViewById(R.id.layout);
            buttonLayout[i] = (LinearLayout) view[i].findViewById(R.id.buttonLayout);

            txtType[i].setText("Hall Ticket for " + HALLTICKET_TYPES[i]);
            // String concatenation turns a missing studentName extra into the literal text "null"
            // rather than throwing.
            txtStudentName[i].setText("" + getIntent().getExtras().getString("studentName"));
            lblAcademicYear[i].setText("" + Constants1.CURRENT_ACEDMIC_YEAR);

            btnOpen[i] = (AxisBoldTextView) view[i].findViewById(R.id.btnOpen);
            btnPrint[i] = (AxisBoldTextView) view[i].findViewById(R.id.btnPrint);
            btnShare[i] = (AxisBoldTextView) view[i].findViewById(R.id.btnShare);

            // Action codes are 0 for open, 1 for print and 2 for share. All three listeners on a
            // row carry the same label, so each produces the same PDF file name.
            btnOpen[i].setOnClickListener(new ItemClickListener(i, 0, HALLTICKET_TYPES[i], VECTOR_HALLTICKET[i]));
            btnPrint[i].setOnClickListener(new ItemClickListener(i, 1, HALLTICKET_TYPES[i], VECTOR_HALLTICKET[i]));
            btnShare[i].setOnClickListener(new ItemClickListener(i, 2, HALLTICKET_TYPES[i], VECTOR_HALLTICKET[i]));

            // Disable the button - If not paid all installments
            if (VECTOR_HALLTICKET[i] == false) {
                layout[i].setBackgroundColor(Color.parseColor("#b3b3b3"));
                buttonLayout[i].setVisibility(View.GONE);
                txtNonPaymentMessage[i].setVisibility(View.VISIBLE);
                txtStudentName[i].setVisibility(View.GONE);
                lblAcademicYear[i].setVisibility(View.GONE);
                txtType[i].setTextColor(Color.BLACK);
            }
            dataLayout.addView(view[i]);
        }
    }


    /**
     * Click handler for one row button. pos is the row index and type selects the action (0 opens,
     * 2 shares). HALLTICKET_TYPE supplies the PDF heading and the file name part.
     */
    public class ItemClickListener implements View.OnClickListener {

        int pos, type;
        String HALLTICKET_TYPE;
        boolean status;

        public ItemClickListener(int pos, int type, String HALLTICKET_TYPE, boolean status) {
            this.pos = pos;
            this.type = type;
            this.HALLTICKET_TYPE = HALLTICKET_TYPE;
            this.status = status;
        }

        @Override
        public void onClick(View v) {

            // For the "Term 1" row and student number S12, this gives "HallTicket_Term 1_" + year
            // + "_S12.pdf", including the space taken from the label.
            String PDF_NAME = "HallTicket" + "_" + HALLTICKET_TYPE + "_" + Constants1.CURRENT_ACEDMIC_YEAR + "_" + getIntent().getExtras().getString("studentNumber") + ".pdf";

            // The PDF is rebuilt on the UI thread on every click, overwriting any earlier file of
            // the same name. If generation fails, createPdf deletes the file, and the exists
            // checks below report that.
            createPdf(HALLTICKET_TYPE, PDF_NAME);

            if (type == 0) {
                try {

                    // This path must match the directory createPdf writes to, or the exists check
                    // fails even after a good build.
                    File file = new File(Constants1.BASE_PATH + "/" + "HallTicket/" + PDF_NAME);

                    if (!file.exists()) {
                        Toast.makeText(HallTicketActivity.this.getApplicationContext(), "File does not exist.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The authority is the package name plus ".fileprovider" and must match the
                    // provider declared for the app. The read grant lets the external viewer open
                    // a file in app storage through the content URI.
                    Uri uri = FileProvider.getUriForFile(HallTicketActivity.this, HallTicketActivity.this.getApplicationContext().getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "It seems you don't have the application install to open the CSV flie. Please install compatible app and try again", Toast.LENGTH_SHORT).show();
                }
            } else if (type == 2) {
                // Same directory as createPdf and the open branch, built with the parent-and-child
                // File constructor.
                File file = new File(Constants1.BASE_PATH + "/" + "HallTicket" + "/", PDF_NAME);

                if (!file.exists()) {
                    Toast.makeText(HallTicketActivity.this.getApplicationContext(), "File does not exist.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Uri uri = FileProvider.getUriForFile(HallTicketActivity.this, HallTicketActivity.this.getApplicationContext().getPackageName() + ".fileprovider", file);
                // ACTION_SEND carries the file as EXTRA_STREAM with a read grant, and the chooser
                // lets the user pick the receiving app each time.
                Intent intent_upload = new Intent();
                intent_upload.setAction(Intent.ACTION_SEND);
                intent_upload.setType("application/pdf"); //    pdf
                intent_upload.putExtra(Intent.EXTRA_STREAM, uri);
                intent_upload.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent_upload, "Share PDF"));
            }
        }
    }

    /**
     * One fee head. It holds the display title, the key string, the amount as sent by the server,
     * and the paid flag, where 1 means paid in the eligibility checks.
     */
    public class FeeType {

        public FeeType(String TITLE, String TYPE, String AMOUNT, int isPaid) {
            this.TITLE = TITLE;
            this.TYPE = TYPE;
            this.AMOUNT = AMOUNT;
            this.isPaid = isPaid;
        }

        String TITLE;
        String TYPE;
        String AMOUNT;
        int isPaid;
    }

    /**
     * Writes BASE_PATH/HallTicket/PDF_NAME as one iText document holding five identical
     * hall-ticket blocks for the given ticket label. On failure the partial file is deleted.
     */
    private void createPdf(String HALLTICKET_TYPE, String PDF_NAME) {

        Document doc = new Document();
        // Margins in points, in the order left 5, right 5, top 10, bottom 10.
        doc.setMargins(5, 5, 10, 10);

        try {

            String path = Constants1.BASE_PATH + "/" + "HallTicket";

            File dir = new File(path);
            // The mkdirs result is not checked. If the directory cannot be made, the
            // FileOutputStream below throws and the generic catch deletes the file and logs the
            // error.
            if (!dir.exists())
                dir.mkdirs();

            Log.d("PDFCreator", "PDF Path: " + path);


            File file = new File(dir, PDF_NAME);
            // Opening the stream truncates any earlier file of the same name, so every click
            // starts from an empty file.
            FileOutputStream fOut = new FileOutputStream(file);

            // The writer must be attached before doc.open(), or nothing is written to the stream.
            PdfWriter.getInstance(doc, fOut);

            //open the document
            doc.open();

            // The frame sits 5 points inside each edge of the default page. For a page 595 points
            // wide, it runs from x = 5 to x = 590. setBorder(BOX) enables all four sides; the side
            // bits 1, 2, 4 and 8 are TOP, BOTTOM, LEFT and RIGHT.
            Rectangle border = new Rectangle(5, 5, doc.getPageSize().getWidth() - 5, doc.getPageSize().getHeight() - 5);
            border.enableBorderSide(1);
            border.enableBorderSide(2);
            border.enableBorderSide(4);
            border.enableBorderSide(8);
            border.setBorderColor(BaseColor.BLACK);
            border.setBorder(Rectangle.BOX);
            border.setBorderWidth(2);
            doc.add(border);
            doc.add(new Phrase("\n"));

            // Each of the five passes adds one three-column block (logo, details, stamp) with the
            // same content.
            for (int i = 0; i < 5; i++) {

                // Relative widths 2:5:1 split the table into 25% for the logo, 62.5% for the text
                // and 12.5% for the stamp.
                float[] columnWidthNew = new float[]{2, 5, 1};

                PdfPTable table = new PdfPTable(columnWidthNew);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The drawable is decoded and recompressed to JPEG at quality 100 on every pass,
                // because iText's Image.getInstance needs encoded image bytes.
                Bitmap bmp = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                Image img = Image.getInstance(stream.toByteArray());
                img.setAlignment(Element.ALIGN_CENTER);
                img.setIndentationRight(20.0f);
                PdfPCell cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);
                cell.addElement(img);
                table.addCell(cell);

                PdfPCell cell2 = new PdfPCell();
                cell2.setBorder(Rectangle.NO_BORDER);
                cell2.setHorizontalAlignment(Element.ALIGN_MIDDLE);


                com.itextpdf.text.Font normal1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.COURIER);
                normal1.setSize(15);
                normal1.setStyle(Font.BOLD);

                // The title uses zero leading, and the detail lines below use 20-point leading,
                // which sets the line spacing inside the cell.
                Paragraph p1 = new Paragraph(0.0f, "Hall Ticket for " + HALLTICKET_TYPE, normal1);
                p1.setFont(normal1);
                cell2.addElement(p1);


                Font normalFont = new Font(Font.FontFamily.COURIER);
                normalFont.setSize(12);

                // These NEWLINE chunks go into the document, not the cell. They run before the
                // table is added at the end of the pass, so each block is preceded by three blank
                // lines.
                doc.add(Chunk.NEWLINE);
                Paragraph p = new Paragraph(20.0f, "STUDENT NAME  : " + getIntent().getExtras().getString("studentName"), normalFont);
                p.setFont(normalFont);
                cell2.addElement(p);

                Paragraph p2 = new Paragraph(20.0f, "STUDENT ID      : " + getIntent().getExtras().getString("studentNumber"), normalFont);
                p2.setFont(normalFont);
                cell2.addElement(p2);

                // studentBranchName is read only here. If the extra is missing, the PDF prints
                // "null" after the label.
                Paragraph p3 = new Paragraph(20.0f, "BRANCH NAME  : " + getIntent().getExtras().getString("studentBranchName"), normalFont);
                p3.setFont(normalFont);
                cell2.addElement(p3);


                doc.add(Chunk.NEWLINE);

                Paragraph p4 = new Paragraph(20.0f, "ACADEMIC YEAR : " + Constants1.CURRENT_ACEDMIC_YEAR, normalFont);
                p4.setFont(normalFont);
                cell2.addElement(p4);

                doc.add(Chunk.NEWLINE);

                // Subject and date are left blank, as runs of spaces, to be filled in by hand.
                Paragraph p5 = new Paragraph(20.0f, "SUBJECT :               DATE:            ", normalFont);
                p5.setFont(normalFont);
                cell2.addElement(p5);

                table.addCell(cell2);

                // A fresh stream is needed so the stamp bytes are not appended to the logo's JPEG
                // data.
                stream = new ByteArrayOutputStream();
                bmp = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.stamp_image);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                img = Image.getInstance(stream.toByteArray());
                img.setAlignment(Element.ALIGN_RIGHT);
                img.setIndentationRight(5.0f);
                cell = new PdfPCell();
                cell.setBorder(Rectangle.NO_BORDER);
                cell.addElement(img);
                table.addCell(cell);

                doc.add(table);
            }


        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
            new File(Constants1.BASE_PATH + "/" + "HallTicket", PDF_NAME).delete();
        } catch (Exception e) {
            Log.e("PDFCreator", "ioException:" + e);
            new File(Constants1.BASE_PATH + "/" + "HallTicket", PDF_NAME).delete();
        } finally {

            // Closing the document also finishes the PdfWriter output. It runs in finally so the
            // file is completed after a normal build.
            doc.close();
        }
    }

    /**
     * Shows a cancellable progress dialog, builds the JSON request body, and enqueues the fee
     * lookup. The callback either builds the rows or closes the screen.
     */
    public void getStudentFeesDetails(String studentNumber) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(HallTicketActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        // Back-press cancellation aborts the in-flight call. Retrofit reports a cancelled enqueued
        // call through onFailure, so this also shows the toast and finishes the activity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (getStudentFeesDetailsResponseCall != null && getStudentFeesDetailsResponseCall.isExecuted()) {
                    getStudentFeesDetailsResponseCall.cancel();
                }
            }
        });

        // Request shape: {"API_ACCESS_KEY": key, "req_type": "getStudFeesDetail", "data":
        // {"STUDENT_CODE": number, "ACADEMIC_YEAR": year}}. Any JSONException is swallowed, and
        // whatever has been put so far is still sent.
        JSONObject reqObj = new JSONObject();

        try {

            reqObj.put("API_ACCESS_KEY", Constants1.API_KEY);
            reqObj.put("req_type", "getStudFeesDetail");
            JSONObject dataObj = new JSONObject();
            dataObj.put("STUDENT_CODE", studentNumber);
            dataObj.put("ACADEMIC_YEAR", Constants1.CURRENT_ACEDMIC_YEAR);
            reqObj.put("data", dataObj);

        } catch (Exception e) {

        }

        Log.v(Constants1.TAG, "****Student Fees Details Request****");
        Log.v(Constants1.TAG, "" + reqObj.toString());

        // The whole JSON text is handed to APIInterface as a string. The call is kept in a field
        // so the cancel listener can reach it.
        getStudentFeesDetailsResponseCall = apiInterface.getStudentFeesDetails(reqObj.toString());
        getStudentFeesDetailsResponseCall.enqueue(new Callback<GetStudentFeesDetailsResponse>() {
            @Override
            public void onResponse(Call<GetStudentFeesDetailsResponse> call, Response<GetStudentFeesDetailsResponse> response) {

                // body() is null for a non-2xx response. In that case the dialog closes and
                // nothing else happens, leaving the screen without rows.
                getStudentFeesDetailsResponse = response.body();

                // Dialog.cancel() also fires the cancel listener above, which calls cancel() on
                // this call after it has already delivered its result.
                dialog.cancel();

                if (getStudentFeesDetailsResponse != null) {
                    // A non-null balance amount is taken as the sign of a usable fee record. If
                    // getBALANCEFEES() returns null, this line throws instead.
                    if (getStudentFeesDetailsResponse.getBALANCEFEES().getAMOUNT() != null) {
                        updateList();
                    }else{
                        // With no usable record, the message is shown and the screen closes, so no
                        // rows are ever built.
                        Constants1.showDialog("Unable to fetch Fees Details, please contact admin!", HallTicketActivity.this.getApplicationContext());
                        finish();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetStudentFeesDetailsResponse> call, Throwable t) {
                // Failure, including cancellation, closes the dialog, shows a toast and finishes
                // the activity. Any exception from closing the dialog is ignored so the toast and
                // finish still run.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e1) {

                }
                Toast.makeText(HallTicketActivity.this.getApplicationContext(), "Unable to fetch Fees Details, please try again.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    public void backIconClick(View view) {
        finish();
    }

    public void homeIconClick(View view) {
        // Constants1.HOME is returned as the result code so the launching activity can tell a home
        // request apart from a plain back, which finishes without setting a result.
        setResult(Constants1.HOME);
        finish();
    }

    /**
     * Holds the fee call from getStudentFeesDetails. It is null before the first request, which
     * the cancel listener checks for.
     */
    Call<GetStudentFeesDetailsResponse> getStudentFeesDetailsResponseCall = null;
}
