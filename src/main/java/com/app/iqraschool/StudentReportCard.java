/*
 * Fetches one student's marks from a web API, turns them into a PDF report card with iText, shows
 * that PDF in an embedded viewer and lets the user copy it to a second folder. onCreate copies the
 * student's details from the launching intent into fields and starts getStudentReportCard. Its
 * Retrofit callback passes a successful response to createResult, which fixes the output path in
 * DEST and hands off to either the term builder or the assessment builder. Each builder fills
 * Subject rows from the response, writes every section into the file at DEST, closes the document
 * and loads it into the PDFView. The download icon later copies whatever file DEST names, so it
 * depends on a report having been built first.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.StudentReportCardResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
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
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Within this class only onCreate starts a report request, once per launch. The fields act as
 * shared state: the intent values feed the request, the PDF headers and both file names; DEST
 * links the builders to the download button and the viewer; and the Retrofit call is kept so that
 * the progress dialog can cancel it.
 */
public class StudentReportCard extends Activity

{
    /**
     * A single status view reused for every outcome. getStudentReportCard hides it before each
     * request, and the callbacks or PDF builders make it visible again with the no-result,
     * network-error or build-failure text.
     */
    AxisBoldTextView messageLayout;
    public int REQ_ID = -1;
    /**
     * DEST stays empty until createResult assigns the generated PDF path; the download handler and
     * both viewer steps read it from here. RESULT_TYPE comes from the intent's TYPE extra, picks
     * the PDF layout in createResult and is embedded in both file names, so a null value reaches
     * those names as the text null.
     */
    String DEST = "", RESULT_TYPE;
    /**
     * Values copied from the launching intent; a missing extra leaves null here, and a missing
     * Bundle leaves the empty defaults. ACADEMIC_YEAR is not read from the intent: only the term
     * builder sets it, from the response, while the request itself sends
     * Constants1.CURRENT_ACEDMIC_YEAR. The term builder also overwrites STANDARD_CODE with the
     * response's standard code.
     */
    String STUDENT_CODE = "", BRANCH_CODE = "", ACADEMIC_YEAR = "", STUDENT_NAME = "", BRANCH_NAME = "", STANDARD_CODE = "", REGION_CODE = "";
    /**
     * Retrofit service proxy; onCreate creates it before calling getStudentReportCard, which
     * dereferences it to build the request.
     */
    APIInterface apiInterface;
    /**
     * Kept as a field so that the progress dialog's cancel listener, created before the call
     * exists, can reach it later. It is null until getStudentReportCard first assigns it.
     */
    Call<StudentReportCardResponse> studentReportCardResponseCall = null;

    /**
     * Sets up a full-screen window that keeps the display on, copies the intent extras into
     * fields, wires the download icon and starts the report request, so every report build begins
     * from here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView: Android throws an AndroidRuntimeException when a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window. Passing the same value as flags and mask sets only
        // this bit and leaves the window's other flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on while this activity is visible, for example while the request runs
        // and while the PDF is being read.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_student_report_card);
        // getExtras returns null when the intent carries no extras; then every field keeps its
        // empty default and RESULT_TYPE stays null, which later makes createResult show its error
        // text. Bundle.getString returns null for any key that is absent.
        if (getIntent().getExtras() != null)
        {
            STUDENT_CODE = getIntent().getExtras().getString("studentNumber");
            BRANCH_CODE = getIntent().getExtras().getString("studentBranchCode");
            STUDENT_NAME = getIntent().getExtras().getString("studentName");
            BRANCH_NAME = getIntent().getExtras().getString("studentBranchName");
            STANDARD_CODE = getIntent().getExtras().getString("studentStandardCode");
            REGION_CODE = getIntent().getExtras().getString("studentRegionCode");
            // Held for createResult and for both file names; it is never normalised, so whatever
            // case the caller used appears in those names.
            RESULT_TYPE = getIntent().getExtras().getString("TYPE");
        }
        // The cast requires the layout's messageLayout view to be an AxisBoldTextView; any other
        // view type there throws ClassCastException as the activity starts.
        messageLayout = (AxisBoldTextView) findViewById(R.id.messageLayout);
        // Copies the generated report from DEST into the receipt folder under a second name. It
        // works only on a file some build has already written; when no file exists at DEST,
        // FileInputStream throws and the catch reports the exception in a dialog.
        findViewById(R.id.downloadicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // mkdir creates only the last directory of BASE_PATH_RECEIPT. If its parent is
                    // missing, mkdir returns false without throwing, and the copy below then fails
                    // with FileNotFoundException, which lands in the catch.
                    if (!(new File(Constants1.BASE_PATH_RECEIPT).exists())) {
                        new File(Constants1.BASE_PATH_RECEIPT).mkdir();
                    }
                    // Example: STUDENT_CODE S12 and RESULT_TYPE TERM give
                    // BASE_PATH_RECEIPT/S12_REPORTCARD_TERM_.pdf. This name differs from the one
                    // in DEST (upper-case REPORTCARD and a trailing underscore), so the copy never
                    // targets its own source, while a repeat download for the same student and
                    // type replaces the earlier copy.
                    File newFile = new File(Constants1.BASE_PATH_RECEIPT + "/" + STUDENT_CODE + "_REPORTCARD_" + RESULT_TYPE + "_.pdf");
                    // copy truncates an existing newFile and reads the source to its end, so a
                    // report rebuilt since the last download is copied in full again.
                    copy(new File(DEST), newFile);
                    // The dialog repeats the path built two lines above; a change to the file name
                    // has to be made in both places to keep the message accurate.
                    Constants1.displayDialogAlert("Report Card has been saved to path\n\n" + Constants1.BASE_PATH_RECEIPT + "/" + STUDENT_CODE + "_REPORTCARD_" + RESULT_TYPE + "_.pdf", "Download Succesfull", StudentReportCard.this);

                }
                catch (Exception err)
                {
                    // Concatenating the exception uses its toString, so the dialog shows the
                    // exception class together with its message.
                    Constants1.displayDialogAlert("Unable to Download File--->" + err, "Download Error", StudentReportCard.this);

                }
            }
        });
        // Created before the request below because getStudentReportCard calls
        // apiInterface.getStudentReportCard and would dereference null if this ran later.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // An empty listener still makes the view clickable, so taps on the message are taken by it
        // and do nothing.
        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The year argument comes from Constants1.CURRENT_ACEDMIC_YEAR rather than the
        // ACADEMIC_YEAR field, which is still empty at this point.
        getStudentReportCard(BRANCH_CODE, BRANCH_NAME, STANDARD_CODE, Constants1.CURRENT_ACEDMIC_YEAR, REGION_CODE);
    }

    /**
     * Shows a progress dialog, posts a GetMarksEntry request and returns at once; the outcome
     * arrives later in the Retrofit callbacks. The parameters shadow the fields of the same names,
     * so BRANCH_CODE, STANDARD_CODE, ACADEMIC_YEAR and REGION_CODE come from the arguments while
     * STUDENT_CODE is read from the field.
     */
    public void getStudentReportCard(String BRANCH_CODE, String BRANCH_NAME, String STANDARD_CODE, String ACADEMIC_YEAR, final String REGION_CODE)
    {
        // Spinner dialog that stays up for the length of the request; it is final so that both
        // callbacks below can cancel it.
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        // Runs whenever the dialog is cancelled, including by dialog.cancel in either callback.
        // Cancelling an enqueued call makes Retrofit report it through onFailure, so a cancel
        // before the response arrives ends in the network-error text.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                // The null check covers a cancel that happens before the field is assigned below;
                // isExecuted turns true once enqueue has run, so only a started call is cancelled.
                if (studentReportCardResponseCall != null && studentReportCardResponseCall.isExecuted())
                {
                    studentReportCardResponseCall.cancel();
                }
            }
        });
        // The body has the shape {"API_ACCESS_KEY": key, "req_type": "GetMarksEntry", "data":
        // {STUDENT_CODE, BRANCH_CODE, REGION_CODE, STANDARD, ACADEMIC_YEAR}}; the standard travels
        // under the key STANDARD, not STANDARD_CODE.
        JSONObject mJSONObject = new JSONObject();
        try
        {
            mJSONObject.put("API_ACCESS_KEY", Constants1.API_KEY);
            mJSONObject.put("req_type", "GetMarksEntry");

            // Appending an empty string turns a null BRANCH_CODE into the text null, so that value
            // is always a String; the other values are put exactly as received.
            mJSONObject.put("data", new JSONObject()
                            .put("STUDENT_CODE", STUDENT_CODE)
                            .put("BRANCH_CODE", BRANCH_CODE + "")
                            .put("REGION_CODE", REGION_CODE)
                            .put("STANDARD", STANDARD_CODE)
                            .put("ACADEMIC_YEAR", ACADEMIC_YEAR)
            );
        }
        catch (Exception err) { }
        // Clears any message from an earlier attempt before the new outcome decides what to show.
        messageLayout.setVisibility(View.GONE);
        Log.v(Constants1.TAG, "****Get Student Result****");
        // Logs only the data object, so the access key held in the outer object is not written to
        // the log.
        Log.v(Constants1.TAG, "" + mJSONObject.optJSONObject("data"));
        // The whole JSON object is serialised to one string and handed to the service method,
        // which builds the Call but sends nothing until enqueue.
        studentReportCardResponseCall = apiInterface.getStudentReportCard(mJSONObject.toString());
        // enqueue runs the request in the background and returns immediately, so the activity
        // stays responsive while the dialog spins.
        studentReportCardResponseCall.enqueue(new Callback<StudentReportCardResponse>() {
            @Override
            public void onResponse(Call<StudentReportCardResponse> call, Response<StudentReportCardResponse> response)
            {
                // Retrofit's body() is null for a non-2xx response or for an empty 2xx such as
                // 204, and that case lands in the else branch below.
                StudentReportCardResponse studentReportCardResponse = response.body();
                // cancel, unlike dismiss, also fires the cancel listener set above, so that
                // listener runs here on a call that has already delivered its response, where
                // cancelling triggers no further callback.
                dialog.cancel();
                if (studentReportCardResponse != null)
                {
                    String statusStr = studentReportCardResponse.getStatus();
                    Log.v(Constants1.TAG, "Status--->" + statusStr);
                    // Case-insensitive match on the text true: TRUE or True builds the PDF, while
                    // false, any other text or a missing status shows the no-result message.
                    if (statusStr != null && statusStr.equalsIgnoreCase("true"))
                    {
                        // createResult writes the file, closes it and loads it into the viewer
                        // synchronously inside this callback.
                        createResult(studentReportCardResponse);
                    }
                    else
                    {
                       // The same text covers a false status and a null body, so the screen looks
                       // the same in both cases; only the log line below marks the null body.
                       messageLayout.setVisibility(View.VISIBLE);
                       messageLayout.setText("Currently no result is uploaded! Will be made available once uploaded by Teacher.");
                    }
                }
                else
                {
                    messageLayout.setVisibility(View.VISIBLE);
                    messageLayout.setText("Currently no result is uploaded! Will be made available once uploaded by Teacher.");
                    Log.v(Constants1.TAG, "Unxpected Error");
                }
            }

            @Override
            public void onFailure(Call<StudentReportCardResponse> call, Throwable t)
            {
                call.cancel();
                // The cancel is guarded so that an exception from the dialog cannot stop the error
                // dialog and the message below from appearing.
                try
                {
                    dialog.cancel();
                }
                catch (Exception err)
                {
                }
                Constants1.showDialog(t.getMessage(), getApplicationContext());
                messageLayout.setVisibility(View.VISIBLE);
                // Html.fromHtml parses NETWORK_ERROR as markup, so any tags in it style the text
                // instead of appearing literally.
                messageLayout.setText(Html.fromHtml(Constants1.NETWORK_ERROR));
            }
        });
    }

    /**
     * Streams the whole of src into dst in 1024-byte chunks, creating or truncating dst first. For
     * a 2,500-byte file the reads return 1024, 1024 and 452 bytes, then -1 ends the loop. Both
     * streams are closed on every path, including when opening dst or a read or write throws, and
     * the IOException is passed on to the caller.
     */
    public static void copy(File src, File dst) throws IOException {
        // Opened before the outer try, so a missing src throws FileNotFoundException straight to
        // the caller with nothing left open.
        InputStream in = new FileInputStream(src);
        try {
            // Opened inside the outer try so that in is still closed when dst cannot be created.
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // With a 1024-byte buffer, read blocks until at least one byte is available or the
                // stream ends, so the > 0 test stops only at end of file, when read returns -1.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // out is closed first and in second, the reverse of opening; an exception from
                // out.close still lets the outer finally close in.
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Fixes the output path in DEST, makes sure its folder exists and calls the builder chosen by
     * RESULT_TYPE. Exceptions from a builder's setup, such as FileNotFoundException when DEST
     * cannot be opened for writing, reach the catch below; failures while the document is being
     * filled are handled inside the builders themselves.
     */
    public void createResult(StudentReportCardResponse studentReportCardResponse)
    {

        // Example: STUDENT_CODE S12 and RESULT_TYPE TERM give BASE_PATH/S12_reportCard_TERM.pdf.
        // There is one file per student and report type, so building the same report again
        // replaces the earlier PDF.
        DEST = Constants1.BASE_PATH + "/" + STUDENT_CODE + "_reportCard_" + RESULT_TYPE + ".pdf";

        // mkdirs creates every missing parent, unlike the single mkdir in the download handler;
        // its boolean result is not read, so a folder that cannot be created shows up as
        // FileNotFoundException from the builder.
        new File(DEST).getParentFile().mkdirs();
        try
        {
            // TERM, in any case, selects the term layout; any other value selects the assessment
            // layout. A null RESULT_TYPE throws here, and the catch below ends the method with an
            // error message shown.
            if (RESULT_TYPE.equalsIgnoreCase("TERM"))
            {
                createPdf_Term(DEST, studentReportCardResponse);
            }
            else
            {
                createPdf_Assesement(DEST, studentReportCardResponse);
            }
        }
        catch (Exception err)
        {
            // The exception is logged with its toString while the user sees only the generic
            // message below.
            Log.v(Constants1.TAG, "STUDENT REPORT CARD ERROR--------->" + err);
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("Unable to display the report card. Please try again later.");
        }

    }

    /**
     * Writes the four-assessment report to dest: a header with logo, title and student details,
     * then academic, Arabic and extracurricular tables with one column per assessment, four remark
     * blocks and a stamp image, and finally shows the file in the PDFView. STANDARD_CODE from the
     * intent selects the pre-primary or primary subject lists. Only opening the file throws out of
     * the method; later failures are logged or shown in messageLayout.
     */
    public void createPdf_Assesement(String dest,StudentReportCardResponse studentReportCardResponse) throws FileNotFoundException, DocumentException
    {
        // The no-argument Document uses A4 pages.
        Document document = new Document();
        // 10-point margins on every side leave nearly the whole page width to the tables, which
        // are all set to 100 % of it.
        document.setMargins(10,10,10,10);
        // Binds the writer to the document before open; FileOutputStream truncates any existing
        // file at dest, so a previous report there is replaced from its first byte.
        PdfWriter.getInstance(document, new FileOutputStream(dest));
        // The document must be open before anything is added to it, so this precedes every add
        // below.
        document.open();
        com.itextpdf.text.Font catFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font redFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.NORMAL);
        // Outer header table of two columns: the left cell receives the logo-and-title stack, the
        // right cell the student details.
        PdfPTable table = new PdfPTable(2);
        // Single-column stack for the logo above the title, later nested into the header's left
        // cell.
        PdfPTable table1 = new PdfPTable(1);
        table1.setWidthPercentage(100);
        table.setWidthPercentage(100);
        // 18-point bold is used for the title and 14-point normal for the student detail rows.
        com.itextpdf.text.Font catFont1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 18, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font redFont1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 14, com.itextpdf.text.Font.NORMAL);
        // Header block: any exception here returns from the method at once, skipping the body and
        // the viewer.
        try
        {
            PdfPCell cell132 =null;
            ByteArrayOutputStream stream132 = new ByteArrayOutputStream();
            // decodeResource returns null when the drawable cannot be decoded as a bitmap, and the
            // compress call on the next line then throws into the catch.
            Bitmap bm132 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.iqralogo_receipt);
            // iText's Image cannot take an Android Bitmap, so the logo is re-encoded as JPEG at
            // quality 100 into an in-memory byte array that Image.getInstance can parse.
            bm132.compress(Bitmap.CompressFormat.JPEG, 100, stream132);
            Image my_image132 = Image.getInstance(stream132.toByteArray());
            // Centres the logo within its cell.
            my_image132.setAlignment(Image.ALIGN_CENTER);
            cell132 = new PdfPCell(my_image132);
            cell132.setBorder(0);
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            // The logo forms the first row of the stack.
            table1.addCell(cell132);
            Paragraph p = new Paragraph();
            p.setAlignment(Element.ALIGN_LEFT);
            p.add(new Chunk("Report Card - Assesement", catFont1));
            cell132 = new PdfPCell(p);
            cell132.setPaddingTop(10);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorder(Rectangle.NO_BORDER);
            // The title goes in through getCell, which gives it 10 points of top padding and no
            // border.
            table1.addCell(getCell(p));
            // Wrapping table1 in a cell nests the whole stack inside the header's first column.
            cell132 = new PdfPCell(table1);
            cell132.setPaddingTop(10);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorder(Rectangle.NO_BORDER);
            // Fills the header's first column; the row stays incomplete until the details cell is
            // added further down.
            table.addCell(cell132);
        }
        catch (Exception err3)
        {
            return;
        }
        // Body block: an exception anywhere here, such as a null section in the response, is
        // logged and the method carries on to close and display whatever was already added.
        try {
            PdfPCell cell = null;

            // Relative widths 3:5 give the label column 3/8 = 37.5 % and the value column 62.5 %
            // of the table width.
            float[] columnWidths = {3, 5};
            PdfPTable table2 = new PdfPTable(columnWidths);
            table2.setWidthPercentage(100);
            // Cells fill left to right, two per row, so these ten cells make five label-and-value
            // rows.
            cell = new PdfPCell(new Phrase("Name", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STUDENT_NAME, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Student Id", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STUDENT_CODE, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Standard", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STANDARD_CODE, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Aademic Year", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            // The year shown is Constants1.CURRENT_ACEDMIC_YEAR, the same value the request sent,
            // not a value taken from the response.
            cell = new PdfPCell(new Phrase(Constants1.CURRENT_ACEDMIC_YEAR, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Branch", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(BRANCH_NAME, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            // addElement puts the cell in composite mode, so table2 is laid out inside it at its
            // own 100 % width.
            cell = new PdfPCell();
            cell.setBorderColorTop(new BaseColor(255, 0, 0));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.addElement(table2);
            // Completes the header's only row; iText does not render a row until all of its
            // columns are filled.
            table.addCell(cell);

            // Rows of the academic section, in the order they are printed.
            ArrayList<Subject> subjectMaths = new ArrayList<>();

            // True unless the standard matches, ignoring case, one of NURSERY, Sr Kg, Jr Kg,
            // JUNIOR or SENIOR. Example: sr kg or Nursery gives the pre-primary list below, while
            // 5 or V gives the primary list. A null STANDARD_CODE throws here, and the body catch
            // logs it before the header has been added.
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Primary list of eleven subjects. Each getter chain has to return non-null
                // objects; a section or subject missing from the response throws
                // NullPointerException into the body catch.
                Subject subject = new Subject();
                subject.setSUBJECTNAME("ENGLISH");
                // Academic and Arabic entries expose their marks as getAssesment1 to
                // getAssesment4; the setters store them unchanged and the Subject getters later
                // substitute the default for blank values.
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("MATHEMATICS");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("SCIENCE");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getScience().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getScience().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getScience().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getScience().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                // One row labelled with several language abbreviations takes its marks from the
                // getMarathi entry of the response.
                subject.setSUBJECTNAME("MAR/TEL/MAL/KAN/KASHMIRI");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getMarathi().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getMarathi().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getMarathi().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getMarathi().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("HINDI");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getHindi().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getHindi().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getHindi().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getHindi().getAssesment4());
                subjectMaths.add(subject);


                subject = new Subject();
                // Labelled for two subjects and filled from the single getSocial entry.
                subject.setSUBJECTNAME("SOCIAL STUDIES/ EVS");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getSocial().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getSocial().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getSocial().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getSocial().getAssesment4());
                subjectMaths.add(subject);


                subject = new Subject();
                subject.setSUBJECTNAME("I.S.E");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getIse().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getIse().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getIse().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getIse().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("DRAWING");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("URDU");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getUrdu().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getUrdu().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getUrdu().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getUrdu().getAssesment4());
                subjectMaths.add(subject);


                subject = new Subject();
                subject.setSUBJECTNAME("ICT");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getIct().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getIct().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getIct().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getIct().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                // Labelled WORK EXPERIENCE/ G.K and filled from getWorkexperiance, the name as the
                // response class spells it.
                subject.setSUBJECTNAME("WORK EXPERIENCE/ G.K");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getWorkexperiance().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getWorkexperiance().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getWorkexperiance().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getWorkexperiance().getAssesment4());
                subjectMaths.add(subject);

            }
            else
            {
                // Pre-primary list of eight subjects; ENGLISH, MATHEMATICS, I.S.E and DRAWING
                // appear in both lists, the rest differ.
                Subject subject = new Subject();
                subject.setSUBJECTNAME("ENGLISH");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getEnglish().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("MATHEMATICS");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getMathematics().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                // Read from getGeneralknowledge, an entry the primary list does not touch.
                subject.setSUBJECTNAME("GENERAL KNOWLEDGE");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("I.S.E");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getIse().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getIse().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getIse().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getIse().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("POEM");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getPoem().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getPoem().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getPoem().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getPoem().getAssesment4());
                subjectMaths.add(subject);


                subject = new Subject();
                subject.setSUBJECTNAME("STORY");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getStory().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getStory().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getStory().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getStory().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ENGLISH CONVERSATION");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getEnglishconversation().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getEnglishconversation().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getEnglishconversation().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getEnglishconversation().getAssesment4());
                subjectMaths.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("DRAWING");
                subject.setASSESEMENT_1(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getAcademicsubject().getDrawing().getAssesment4());
                subjectMaths.add(subject);
            }

            // Rows of the Arabic section, chosen by the same standard test as the academic list.
            ArrayList<Subject> subjectArabic = new ArrayList<>();
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Primary Arabic list of ten entries, starting with TAHFEEZ.
                Subject subject = new Subject();
                subject.setSUBJECTNAME("TAHFEEZ");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("TILAWAT");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTilawat().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTilawat().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTilawat().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTilawat().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("TAJWEED & MAKHRAJ");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("TARTEEL");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTarteel().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTarteel().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTarteel().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTarteel().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("DUA");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getDua().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getDua().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getDua().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getDua().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC LANGUAGE");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabiclanguage().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabiclanguage().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabiclanguage().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabiclanguage().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC CONVERSATION");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC WRITING");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC POEM");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("I.S.A");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getIsa().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getIsa().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getIsa().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getIsa().getAssesment4());
                subjectArabic.add(subject);


            }
            else
            {
                // Pre-primary Arabic list of twelve entries; it starts with TAJWEED & MAKHRAJ and
                // reads HADITH, ASMAUL HUSNA, SURAH NAMES and other entries that the primary list
                // does not.
                Subject subject = new Subject();
                subject.setSUBJECTNAME("TAJWEED & MAKHRAJ");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("TAHFEEZ");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTahfeez().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("DUA");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getDua().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getDua().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getDua().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getDua().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("HADITH");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getHadith().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getHadith().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getHadith().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getHadith().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ASMAUL HUSNA");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getAsmaulhusna().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getAsmaulhusna().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getAsmaulhusna().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getAsmaulhusna().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("SURAH NAMES");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getSurahnames().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getSurahnames().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getSurahnames().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getSurahnames().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("TIP OF THE TONGUE");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getTipofthetongue().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getTipofthetongue().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getTipofthetongue().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getTipofthetongue().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC VOCABULARY");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicvocabulary().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicvocabulary().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicvocabulary().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicvocabulary().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC POEM");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicpoem().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC NUMBERS");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicnumbers().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicnumbers().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicnumbers().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicnumbers().getAssesment4());
                subjectArabic.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC CONVERSATION");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicconversation().getAssesment4());
                subjectArabic.add(subject);
                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC WRITING");
                subject.setASSESEMENT_1(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment1());
                subject.setASSESEMENT_2(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment2());
                subject.setASSESEMENT_3(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment3());
                subject.setASSESEMENT_4(studentReportCardResponse.getArabicsubject().getArabicwriting().getAssesment4());
                subjectArabic.add(subject);
            }
            // Rows of the extracurricular section.
            ArrayList<Subject> subject_Extra = new ArrayList<>();
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Both branches build the same two rows, English and Arabic public speaking.
                // Extracurricular entries spell their accessors getAssesement1 to getAssesement4,
                // unlike the academic and Arabic ones.
                Subject subject = new Subject();
                subject.setSUBJECTNAME("ENGLISH PUBLIC SPEAKING");
                subject.setASSESEMENT_1(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement1());
                subject.setASSESEMENT_2(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement2());
                subject.setASSESEMENT_3(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement3());
                subject.setASSESEMENT_4(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement4());
                subject_Extra.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC PUBLIC SPEAKING");
                subject.setASSESEMENT_1(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement1());
                subject.setASSESEMENT_2(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement2());
                subject.setASSESEMENT_3(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement3());
                subject.setASSESEMENT_4(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement4());
                subject_Extra.add(subject);
            }
            else
            {
                Subject subject = new Subject();
                subject.setSUBJECTNAME("ENGLISH PUBLIC SPEAKING");
                subject.setASSESEMENT_1(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement1());
                subject.setASSESEMENT_2(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement2());
                subject.setASSESEMENT_3(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement3());
                subject.setASSESEMENT_4(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getAssesement4());
                subject_Extra.add(subject);

                subject = new Subject();
                subject.setSUBJECTNAME("ARABIC PUBLIC SPEAKING");
                subject.setASSESEMENT_1(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement1());
                subject.setASSESEMENT_2(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement2());
                subject.setASSESEMENT_3(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement3());
                subject.setASSESEMENT_4(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getAssesement4());
                subject_Extra.add(subject);
            }
            // The header table is added only now, after all three lists were built, so a failure
            // while reading the response leaves the page without it.
            document.add(table);
            // Red bold for column headings, white bold for section banners and black normal for
            // data cells, all in 15-point Helvetica.
            com.itextpdf.text.Font font3 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.BOLD, GrayColor.RED);
            com.itextpdf.text.Font font4 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.BOLD, GrayColor.WHITE);
            com.itextpdf.text.Font font5 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.NORMAL, GrayColor.BLACK);
            PdfPCell c12 = null;
            PdfPTable t1 = null;

            // Each section starts with a one-cell banner table holding its title.
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            Paragraph para = new Paragraph("ACADEMIC SUBJECTS", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

            c12 = new PdfPCell(para);

            // Banner background given as RGB 19, 68, 126, with the white banner font drawn on it.
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // Relative widths 6:3:3:3:3 sum to 18, giving the subject column 6/18, about 33 %, and
            // each assessment column 3/18, about 17 %.
            float[] columnWidthsn = {6, 3, 3, 3, 3};
            PdfPTable table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            // Column headings; there are exactly five, one per column, so the heading fills one
            // complete row.
            String[] subjectName = {"Subject", "1st", "2nd", "3rd", "4th"};
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Each pass adds five cells, one full row: the name, then assessments one to four in
            // order, matching the headings.
            for (int i = 0; i < subjectMaths.size(); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                // getASSESEMENT_1 returns Constants1.RESULT_DEFAULT_VALUE when the stored mark is
                // blank, so no mark cell is left empty; the leading empty string only forces
                // string concatenation.
                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getASSESEMENT_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getASSESEMENT_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getASSESEMENT_3(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getASSESEMENT_4(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }

            // An empty line separates the header from the first section.
            document.add(new Phrase("\n"));
            // Banner and grid are two separate tables added one after the other, so the banner
            // sits right above its grid.
            document.add(t1);
            document.add(table1f);


            // New table objects are built for each section because the earlier ones are already in
            // the document; only the variables are reused.
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            para = new Paragraph("ARABIC SUBJECTS", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

            c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // Same width array and headings as the academic grid, so the columns line up from
            // section to section.
            table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Same five-cell row pattern, fed from subjectArabic.
            for (int i = 0; i < subjectArabic.size(); i++) {
                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getASSESEMENT_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getASSESEMENT_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getASSESEMENT_3(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getASSESEMENT_4(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }

            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(table1f);
            // This blank line is the only spacing before the extracurricular section, since that
            // banner is added without one.
            document.add(new Phrase("\n"));

            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            para = new Paragraph("EXTRA CURRICULAR ACTIVITIES", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

            c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Two rows for every standard, since both branches above build the same list.
            for (int i = 0; i < subject_Extra.size(); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getASSESEMENT_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getASSESEMENT_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getASSESEMENT_3(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getASSESEMENT_4(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            document.add(t1);
            document.add(table1f);


            // Each remark block is a banner table followed by a one-cell table holding the remark
            // text; the pattern repeats for assessments one to four.
            PdfPTable PdfPT = new PdfPTable(1);
            PdfPT.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK - ASSESEMENT 1", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // Concatenation turns a null remark into the text null in the PDF; a blank remark
            // gives an empty cell, with no default substituted.
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarksassesment1(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            PdfPT.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(PdfPT);

            // Fresh tables again, since the previous pair is already in the document.
            PdfPT = new PdfPTable(1);
            PdfPT.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK - ASSESEMENT 2", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarksassesment2(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            PdfPT.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(PdfPT);

            PdfPT = new PdfPTable(1);
            PdfPT.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK - ASSESEMENT 3", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarksassesment3(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            PdfPT.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(PdfPT);

            // Fourth and last remark block, followed by the stamp.
            PdfPT = new PdfPTable(1);
            PdfPT.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK - ASSESEMENT 4", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarksassesment4(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            PdfPT.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(PdfPT);

            document.add(new Phrase("\n"));

            // Stamp image, converted from Bitmap to JPEG bytes the same way as the logo.
            ByteArrayOutputStream stream132 = new ByteArrayOutputStream();
            Bitmap bm132 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.stamp_image);
            bm132.compress(Bitmap.CompressFormat.JPEG, 100, stream132);

            Image my_image132 = Image.getInstance(stream132.toByteArray());
            // Right-aligned and pulled 20 points in from the right margin.
            my_image132.setAlignment(Image.ALIGN_RIGHT);
            my_image132.setIndentationRight(20f);
            document.add(my_image132);
        } catch (Exception err) {
            // Only logged: the method still closes and shows whatever had been added before the
            // exception.
            Log.v(Constants1.TAG, "STUDENT REPORT CARD ERROR--------->" + err);
        }
        try
        {
            // close() completes the file, so it must run before the viewer reads DEST. If it
            // fails, an error message is shown instead.
            document.close();
        }
        catch (Exception err)
        {
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("Unable to display the report card. Please try again later.");
            return;
        }
        try
        {
            // The viewer reads DEST, which createResult set to the same path it passed in as dest.
            PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
            File pdfFile = new File(DEST);
            // Loads the closed file with annotation rendering on and a scroll handle attached to
            // the view.
            pdfView.fromFile(pdfFile)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }
        catch (Exception err)
        {
            try
            {
                // Any viewer exception appears in a long toast; the nested try keeps a failure of
                // the toast itself from escaping.
                Toast.makeText(getApplicationContext(), "eee" + err, Toast.LENGTH_LONG).show();
            }
            catch (Exception err1) {}
        }
    }


    /**
     * Writes the two-term report to dest with the same page structure as the assessment builder,
     * but with first-term, second-term and overall columns, an extra two-column activity table, a
     * personality profile section and two term remarks. Unlike the assessment builder it takes the
     * standard and academic year from the response and stores both in the activity's fields.
     * Failures are returned from, logged or shown in the same way.
     */
    public void createPdf_Term(String dest,StudentReportCardResponse studentReportCardResponse) throws FileNotFoundException, DocumentException
    {
        Document document = new Document();
        document.setMargins(10,10,10,10);
        // dest is truncated on opening, so an older term report for the same student is replaced.
        PdfWriter.getInstance(document, new FileOutputStream(dest));
        document.open();
        com.itextpdf.text.Font catFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font redFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.NORMAL);
        PdfPTable table = new PdfPTable(2);
        PdfPTable table1 = new PdfPTable(1);
        table1.setWidthPercentage(100);
        table.setWidthPercentage(100);
        com.itextpdf.text.Font catFont1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 18, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font redFont1 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 14, com.itextpdf.text.Font.NORMAL);
        // Header block matching the assessment builder's except for the title text; any failure
        // returns at once, skipping the body and viewer.
        try
        {
            PdfPCell cell132 = null;
            ByteArrayOutputStream stream132 = new ByteArrayOutputStream();
            Bitmap bm132 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.iqralogo_receipt);
            bm132.compress(Bitmap.CompressFormat.JPEG, 100, stream132);
            Image my_image132 = Image.getInstance(stream132.toByteArray());
            my_image132.setAlignment(Image.ALIGN_CENTER);
            cell132 = new PdfPCell(my_image132);
            cell132.setBorder(0);
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            table1.addCell(cell132);
            Paragraph p = new Paragraph();
            p.setAlignment(Element.ALIGN_LEFT);
            // The title is the only visible difference between the two headers.
            p.add(new Chunk("Report Card - Term", catFont1));
            cell132 = new PdfPCell(p);
            cell132.setPaddingTop(10);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorder(Rectangle.NO_BORDER);
            table1.addCell(getCell(p));
            cell132 = new PdfPCell(table1);
            cell132.setPaddingTop(10);
            cell132.setBorderColorTop(new BaseColor(255, 0, 0));
            cell132.setBorder(Rectangle.NO_BORDER);
            cell132.setBorder(Rectangle.NO_BORDER);
            table.addCell(cell132);
        }
        catch (Exception err3)
        {
            return;
        }
        try
        {
            PdfPCell cell = null;
            // Overwrites two activity fields: the standard printed and used for the subject lists
            // comes from the response, not the intent, and ACADEMIC_YEAR gains its value only
            // here. createResult passes a non-null response, so on that path the check always
            // passes.
            if (studentReportCardResponse != null)
            {
                // A null standard code from the response makes the standard test below throw, so
                // the body catch logs it before any section has been added.
                STANDARD_CODE = studentReportCardResponse.getStandardCode();
                ACADEMIC_YEAR = studentReportCardResponse.getAcademicyear();
            }
           // Same 3:5 split as the assessment header, 37.5 % for labels and 62.5 % for values.
           float[] columnWidths = {3, 5};
            PdfPTable table2 = new PdfPTable(columnWidths);
            table2.setWidthPercentage(100);
            cell = new PdfPCell(new Phrase("Name", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STUDENT_NAME, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Student Id", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STUDENT_CODE, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Standard", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(STANDARD_CODE , redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Aademic Year", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            // Shows the academic year from the response, whereas the assessment layout shows the
            // constant sent in the request.
            cell = new PdfPCell(new Phrase(ACADEMIC_YEAR, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase("Branch", redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            cell = new PdfPCell(new Phrase(BRANCH_NAME, redFont1));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table2.addCell(cell);

            // Composite cell holding the details table; adding it completes the header's single
            // row.
            cell = new PdfPCell();
            cell.setBorderColorTop(new BaseColor(255, 0, 0));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.addElement(table2);
            table.addCell(cell);

            // Academic rows for the term layout, each holding two term scores and an overall grade
            // instead of four assessments.
            ArrayList<Subject> subjectMaths = new ArrayList<>();

            // Same pre-primary test as the assessment builder, but applied to the standard code
            // taken from the response.
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Term marks come from get$1st, get$2nd and getOverall. All three are stored, so
                // SCORE_2 is set for every row whose getSCORE_2 the grid later calls.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("ENGLISH");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getEnglish().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getEnglish().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getEnglish().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("MATHEMATICS");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getMathematics().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getMathematics().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getMathematics().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("SCIENCE");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getScience().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getScience().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getScience().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("MAR/TEL/MAL/KAN/KASHMIRI");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getMarathi().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getMarathi().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getMarathi().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("HINDI");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getHindi().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getHindi().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getHindi().getOverall());
                subjectMaths.add(subject);


                subject =new Subject();
                subject.setSUBJECTNAME("SOCIAL STUDIES/ EVS");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getSocial().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getSocial().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getSocial().getOverall());
                subjectMaths.add(subject);


                subject =new Subject();
                subject.setSUBJECTNAME("I.S.E");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getIse().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getIse().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getIse().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("DRAWING");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getDrawing().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getDrawing().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getDrawing().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("URDU");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getUrdu().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getUrdu().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getUrdu().getOverall());
                subjectMaths.add(subject);


                subject =new Subject();
                subject.setSUBJECTNAME("ICT");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getIct().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getIct().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getIct().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("WORK EXPERIENCE/ G.K");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getWorkexperiance().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getWorkexperiance().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getWorkexperiance().getOverall());
                subjectMaths.add(subject);

            }
           else
            {
                // Pre-primary academic list: the same eight subjects, in the same order, as in the
                // assessment layout.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("ENGLISH");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getEnglish().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getEnglish().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getEnglish().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("MATHEMATICS");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getMathematics().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getMathematics().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getMathematics().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("GENERAL KNOWLEDGE");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getGeneralknowledge().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("I.S.E");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getIse().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getIse().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getIse().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("POEM");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getPoem().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getPoem().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getPoem().getOverall());
                subjectMaths.add(subject);


                subject =new Subject();
                subject.setSUBJECTNAME("STORY");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getStory().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getStory().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getStory().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ENGLISH CONVERSATION");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getEnglishconversation().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getEnglishconversation().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getEnglishconversation().getOverall());
                subjectMaths.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("DRAWING");
                subject.setSCORE_1(studentReportCardResponse.getAcademicsubject().getDrawing().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getAcademicsubject().getDrawing().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getAcademicsubject().getDrawing().getOverall());
                subjectMaths.add(subject);
            }
            // Arabic rows, selected by the response's standard.
            ArrayList<Subject> subjectArabic=new ArrayList<>();
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Primary Arabic list, the same ten entries as in the assessment layout.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("TAHFEEZ");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTahfeez().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTahfeez().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTahfeez().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("TILAWAT");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTilawat().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTilawat().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTilawat().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("TAJWEED & MAKHRAJ");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("TARTEEL");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTarteel().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTarteel().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTarteel().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("DUA");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getDua().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getDua().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getDua().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC LANGUAGE");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabiclanguage().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabiclanguage().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabiclanguage().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC CONVERSATION");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicconversation().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicconversation().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicconversation().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC WRITING");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicwriting().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicwriting().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicwriting().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC POEM");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicpoem().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicpoem().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicpoem().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("I.S.A");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getIsa().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getIsa().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getIsa().getOverall());
                subjectArabic.add(subject);


            }
            else
            {
                // Pre-primary Arabic list of eleven entries; unlike the assessment layout it has
                // no DUA row.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("TAJWEED & MAKHRAJ");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTajweedandmakhraj().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("TAHFEEZ");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTahfeez().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTahfeez().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTahfeez().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("HADITH");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getHadith().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getHadith().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getHadith().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ASMAUL HUSNA");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getAsmaulhusna().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getAsmaulhusna().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getAsmaulhusna().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("SURAH NAMES");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getSurahnames().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getSurahnames().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getSurahnames().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("TIP OF THE TONGUE");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getTipofthetongue().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getTipofthetongue().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getTipofthetongue().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC VOCABULARY");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicvocabulary().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicvocabulary().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicvocabulary().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC POEM");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicpoem().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicpoem().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicpoem().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC NUMBERS");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicnumbers().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicnumbers().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicnumbers().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC CONVERSATION");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicconversation().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicconversation().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicconversation().getOverall());
                subjectArabic.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC WRITING");
                subject.setSCORE_1(studentReportCardResponse.getArabicsubject().getArabicwriting().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getArabicsubject().getArabicwriting().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getArabicsubject().getArabicwriting().getOverall());
                subjectArabic.add(subject);
            }
            // Extracurricular rows: whichever branch runs adds three, and four fixed rows follow,
            // so when building completes the list holds seven entries.
            ArrayList<Subject>  subject_Extra=new ArrayList<>();
            if (!STANDARD_CODE.toUpperCase().equalsIgnoreCase("NURSERY") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Sr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("Jr Kg") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("JUNIOR") && !STANDARD_CODE.toUpperCase().equalsIgnoreCase("SENIOR"))
            {

                // Primary list: English and Arabic public speaking plus physical education.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("ENGLISH PUBLIC SPEAKING");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getOverall());
                subject_Extra.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC PUBLIC SPEAKING");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getOverall());
                subject_Extra.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("PHYSICAL EDUCATION");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getPhysicaleducation().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getPhysicaleducation().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getPhysicaleducation().getOverall());
                subject_Extra.add(subject);

            }
            else
            {

                // Pre-primary list: participation in activities first, then the two public
                // speaking rows.
                Subject subject =new Subject();
                subject.setSUBJECTNAME("PARTICIPATION IN ACTIVITIES");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getParticipationinactivities().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getParticipationinactivities().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getParticipationinactivities().getOverall());
                subject_Extra.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ENGLISH PUBLIC SPEAKING");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getEnglishpublicspeaking().getOverall());
                subject_Extra.add(subject);

                subject =new Subject();
                subject.setSUBJECTNAME("ARABIC PUBLIC SPEAKING");
                subject.setSCORE_1(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().get$1st());
                subject.setSCORE_2(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().get$2nd());
                subject.setSCORE_OVERALL(studentReportCardResponse.getExtracurricularactivity().getArabicpublicspeaking().getOverall());
                subject_Extra.add(subject);

            }

            // Four rows with a single value each, read from top-level response fields. SCORE_2 and
            // SCORE_OVERALL are set to empty so they are not null; only the name and SCORE_1 are
            // printed, in the two-column table further down.
            Subject subject =new Subject();
            subject.setSUBJECTNAME("SPORTS");
            subject.setSCORE_1(studentReportCardResponse.getSports());
            subject.setSCORE_2("");
            subject.setSCORE_OVERALL("");
            subject_Extra.add(subject);
            subject =new Subject();
            subject.setSUBJECTNAME("ANNUAL FUNCTION");
            subject.setSCORE_1(studentReportCardResponse.getAnnualFunction());
            subject.setSCORE_2("");
            subject.setSCORE_OVERALL("");
            subject_Extra.add(subject);
            subject =new Subject();
            subject.setSUBJECTNAME("PICNIC");
            subject.setSCORE_1(studentReportCardResponse.getPicnic());
            subject.setSCORE_2("");
            subject.setSCORE_OVERALL("");
            subject_Extra.add(subject);
            subject =new Subject();
            subject.setSUBJECTNAME("PARESNTS INVOLVEMENT");
            subject.setSCORE_1(studentReportCardResponse.getParentsInvolvement());
            subject.setSCORE_2("");
            subject.setSCORE_OVERALL("");
            subject_Extra.add(subject);


            // Personality rows, the same six for every standard.
            ArrayList<Subject>  subject_Persobality=new ArrayList<>();
            subject =new Subject();
            subject.setSUBJECTNAME("CONDUCT");
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getConduct().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getConduct().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getConduct().getOverall());
            subject_Persobality.add(subject);

            subject =new Subject();
            subject.setSUBJECTNAME("PUNCTUALITY");
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getPunctuality().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getPunctuality().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getPunctuality().getOverall());
            subject_Persobality.add(subject);

            subject =new Subject();
            subject.setSUBJECTNAME("CONFIDENCE");
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getConfidence().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getConfidence().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getConfidence().getOverall());
            subject_Persobality.add(subject);

            subject =new Subject();
            subject.setSUBJECTNAME("NEATNESS");
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getNeatness().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getNeatness().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getNeatness().getOverall());
            subject_Persobality.add(subject);

            subject =new Subject();
            subject.setSUBJECTNAME("CLEANLINESS");
            // The CLEANLINESS row reads getCleaness, the name as the response class spells it.
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getCleaness().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getCleaness().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getCleaness().getOverall());
            subject_Persobality.add(subject);

            subject =new Subject();
            subject.setSUBJECTNAME("ATTENDANCE");
            subject.setSCORE_1(studentReportCardResponse.getPersonalityprofile().getAttendance().get$1st());
            subject.setSCORE_2(studentReportCardResponse.getPersonalityprofile().getAttendance().get$2nd());
            subject.setSCORE_OVERALL(studentReportCardResponse.getPersonalityprofile().getAttendance().getOverall());
            subject_Persobality.add(subject);


            // The header goes into the document only after every list has been built, as in the
            // assessment builder.
            document.add(table);
            com.itextpdf.text.Font font3 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.BOLD, GrayColor.RED);
            com.itextpdf.text.Font font4 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.BOLD, GrayColor.WHITE);
            com.itextpdf.text.Font font5 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 15, com.itextpdf.text.Font.NORMAL, GrayColor.BLACK);
            PdfPCell c12 = null;
            PdfPTable t1 = null;

            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            Paragraph para = new Paragraph("ACADEMIC SUBJECTS", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);


             c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // Relative widths 6:3:3:3 sum to 15, so the subject column gets 40 % and each score
            // column 20 %.
            float[] columnWidthsn = {6, 3, 3, 3};

            PdfPTable table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            // Four headings for the four columns, filling one complete row.
            String[] subjectName = {"Subject", "First Term", "Second Term", "Overall Grade"};
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Four cells per subject: name, first term, second term and overall; each score getter
            // substitutes the default for a blank value.
            for (int i = 0; i < subjectMaths.size(); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getSCORE_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getSCORE_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectMaths.get(i).getSCORE_OVERALL(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }

            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(table1f);


            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            para = new Paragraph("ARABIC SUBJECTS", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

             c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // New grid with the same widths, so the Arabic columns align with the academic ones.
            table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Same four-cell row pattern for the Arabic list.
            for (int i = 0; i < subjectArabic.size(); i++) {
                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getSCORE_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getSCORE_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subjectArabic.get(i).getSCORE_OVERALL(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }

            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(table1f);



            // No blank line is added before this banner, so the extracurricular section follows
            // the Arabic grid directly.
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            para = new Paragraph("EXTRA CURRICULAR ACTIVITIES", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

            c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            for (int i = 0; i < subjectName.length; i++) {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // The last four entries (sports, annual function, picnic, parents involvement) go in a separate two-column table
            for (int i = 0; i < (subject_Extra.size()-4); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSCORE_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSCORE_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSCORE_OVERALL(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }
            document.add(t1);
            document.add(table1f);


            // Relative widths 6:9 also sum to 15, so the name column is 40 % wide and lines up
            // with the subject column of the four-column grids; the value spans the remaining 60
            // %.
            float[] columnWidthsx = {6, 9};
            PdfPTable table4x = new PdfPTable(columnWidthsx);
            table4x.setWidthPercentage(100);

            // Starts at size minus four: with the seven entries built above that is index 3,
            // covering sports, annual function, picnic and parents involvement. Two cells per
            // entry fill exactly one row each.
            for (int i = (subject_Extra.size()-4); i < subject_Extra.size(); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table4x.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Extra.get(i).getSCORE_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table4x.addCell(c12);

            }
            // Added right after the extracurricular grid, with no banner of its own, so it reads
            // as a continuation of that section.
            document.add(table4x);

            document.add(new Phrase("\n"));

            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);

            // Personality section, laid out like the subject grids with the same headings.
            para = new Paragraph("PERSONALITY PROFILE", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);

            c12 = new PdfPCell(para);

            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            table1f = new PdfPTable(columnWidthsn);
            table1f.setWidthPercentage(100);
            for (int i = 0; i < subjectName.length; i++)
            {
                c12 = new PdfPCell(new Phrase("" + subjectName[i], font3));
                c12.setHorizontalAlignment(Element.ALIGN_CENTER);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);
            }

            // Six rows of four cells each, taken from subject_Persobality.
            for (int i = 0; i < subject_Persobality.size(); i++)
            {
                c12 = new PdfPCell(new Phrase("" + subject_Persobality.get(i).getSUBJECTNAME(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Persobality.get(i).getSCORE_1(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Persobality.get(i).getSCORE_2(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

                c12 = new PdfPCell(new Phrase("" + subject_Persobality.get(i).getSCORE_OVERALL(), font5));
                c12.setHorizontalAlignment(Element.ALIGN_LEFT);
                c12.setBackgroundColor(BaseColor.WHITE);
                c12.setPadding(5);
                table1f.addCell(c12);

            }

            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(table1f);


            // Holds the first-term remark; its banner is a separate table added just before it.
            PdfPTable ChartTable = new PdfPTable(1);
            ChartTable.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK FOR FIRST TERM", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // A null remark prints as the text null; a blank one prints as an empty cell.
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarks1stterm(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            ChartTable.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(ChartTable);

            ChartTable = new PdfPTable(1);
            ChartTable.setWidthPercentage(100);
            t1 = new PdfPTable(1);
            t1.setWidthPercentage(100);
            para = new Paragraph("REMARK FOR SECOND TERM", font4);
            para.setAlignment(Paragraph.ALIGN_CENTER);
            c12 = new PdfPCell(para);
            c12.setBackgroundColor(new BaseColor(19, 68, 126));
            c12.setPadding(5);
            t1.addCell(c12);
            // Second-term remark, same layout and same null handling.
            c12 = new PdfPCell(new Phrase("" + studentReportCardResponse.getRemarks2ndterm(), font5));
            c12.setHorizontalAlignment(Element.ALIGN_LEFT);
            c12.setBackgroundColor(BaseColor.WHITE);
            c12.setPadding(5);
            ChartTable.addCell(c12);
            document.add(new Phrase("\n"));
            document.add(t1);
            document.add(ChartTable);



            document.add(new Phrase("\n"));

            // Stamp image at the foot, converted and placed as in the assessment builder.
            ByteArrayOutputStream stream132 = new ByteArrayOutputStream();
            Bitmap bm132 = BitmapFactory.decodeResource(this.getBaseContext().getResources(), R.drawable.stamp_image);
            bm132.compress(Bitmap.CompressFormat.JPEG, 100, stream132);
            Image my_image132 = Image.getInstance(stream132.toByteArray());
            my_image132.setAlignment(Image.ALIGN_RIGHT);
            my_image132.setIndentationRight(20f);
            document.add(my_image132);

        }
        catch (Exception err)
        {
            // Logged only; closing and display still follow with whatever was added so far.
            Log.v(Constants1.TAG, "STUDENT REPORT CARD ERROR--------->" + err);
        }
        try
        {
            // Closing finishes the PDF file; if it throws, the message view shows the generic
            // error and the viewer is not loaded.
            document.close();
        }
        catch (Exception err)
        {
            messageLayout.setVisibility(View.VISIBLE);
            messageLayout.setText("Unable to display the report card. Please try again later.");
            return;
        }
        try
        {
            // Loads DEST, the path createResult gave this method as dest.
            PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
            File pdfFile = new File(DEST);
            pdfView.fromFile(pdfFile)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }catch (Exception err)
        {
            try
            {
                // Viewer errors surface only as a long toast.
                Toast.makeText(getApplicationContext(), "eee" + err, Toast.LENGTH_LONG).show();
            }
            catch (Exception err1) {}
        }
    }

    /**
     * The fit flag set to true makes iText scale the image to the cell's width instead of using
     * its natural size.
     */
    public static PdfPCell createImageCell(Image img) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell(img, true);
        return cell;
    }

    /**
     * Builds a borderless cell with 10 points of top padding; both builders use it for the title
     * under the logo.
     */
    public PdfPCell getCell(Paragraph p) {
        PdfPCell cell = new PdfPCell(p);
        cell.setPaddingTop(10);
        cell.setBorder(0);
        return cell;
    }

    /**
     * The View parameter matches the signature Android requires for a layout onClick handler. It
     * sets Constants1.HOME as the result code before finishing, so the launching activity receives
     * that code.
     */
    public void homeIconClick(View V)
    {
        setResult(Constants1.HOME);
        StudentReportCard.this.finish();
    }

    /**
     * Closes without calling setResult, so a caller that started this activity for a result
     * receives RESULT_CANCELED.
     */
    public void backIconClick(View V)
    {
        StudentReportCard.this.finish();
    }

    /**
     * One row of a report table. Term rows use the SCORE fields and assessment rows the ASSESEMENT
     * fields; the mark getters replace a blank value with Constants1.RESULT_DEFAULT_VALUE. As an
     * inner class, each instance belongs to the enclosing activity instance.
     */
    public class Subject
    {
        /**
         * All fields start empty except SCORE_2, which starts null, so getSCORE_2 requires
         * setSCORE_2 to have run first; the term builder sets it for every row it prints.
         */
        public String TYPE ="",SUBJECTNAME="",SCORE_1="",SCORE_2,SCORE_OVERALL="",ASSESEMENT_1="",ASSESEMENT_2="",ASSESEMENT_3="",ASSESEMENT_4="";
        public String getTYPE()
        {
            return TYPE;
        }

        public void setTYPE(String TYPE)
        {
            this.TYPE = TYPE;
        }

        public String getSUBJECTNAME()
        {
            return SUBJECTNAME;
        }

        public void setSUBJECTNAME(String SUBJECTNAME)
        {
            this.SUBJECTNAME = SUBJECTNAME;
        }

        /**
         * Trims only for the test: a value of " A " is returned untrimmed, while an empty or
         * all-space value returns the default. A null stored value makes trim throw
         * NullPointerException.
         */
        public String getSCORE_1()
        {
            if (SCORE_1.trim().length()>0)
                return SCORE_1;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        /**
         * Stores the value as given, null included; the check happens only when reading.
         */
        public void setSCORE_1(String SCORE_1)
        {
            this.SCORE_1 = SCORE_1;
        }

        /**
         * Same blank-to-default rule as getSCORE_1, with the extra precondition described on the
         * field declaration.
         */
        public String getSCORE_2()
        {
            if (SCORE_2.trim().length()>0)
                return SCORE_2;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        public void setSCORE_2(String SCORE_2)
        {
            this.SCORE_2 = SCORE_2;
        }

        /**
         * Blank-to-default rule for the overall grade column of the term tables.
         */
        public String getSCORE_OVERALL()
        {
            if (SCORE_OVERALL.trim().length()>0)
                return SCORE_OVERALL;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        public void setSCORE_OVERALL(String SCORE_OVERALL)
        {
            this.SCORE_OVERALL = SCORE_OVERALL;
        }

        /**
         * Blank-to-default rule for the first assessment column; the four assessment getters all
         * work the same way.
         */
        public String getASSESEMENT_1()
        {
            if (ASSESEMENT_1.trim().length()>0)
                return ASSESEMENT_1;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        /**
         * Stores the first assessment mark unchanged, null included.
         */
        public void setASSESEMENT_1(String ASSESEMENT_1)
        {
            this.ASSESEMENT_1 = ASSESEMENT_1;
        }

        /**
         * Second assessment column, same blank-to-default rule.
         */
        public String getASSESEMENT_2()
        {
            if (ASSESEMENT_2.trim().length()>0)
                return ASSESEMENT_2;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        public void setASSESEMENT_2(String ASSESEMENT_2)
        {
            this.ASSESEMENT_2 = ASSESEMENT_2;
        }

        /**
         * Third assessment column, same rule.
         */
        public String getASSESEMENT_3()
        {
            if (ASSESEMENT_3.trim().length()>0)
                return ASSESEMENT_3;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        public void setASSESEMENT_3(String ASSESEMENT_3)
        {
            this.ASSESEMENT_3 = ASSESEMENT_3;
        }

        /**
         * Fourth assessment column, same rule; its value fills the last column of the five-column
         * assessment grid.
         */
        public String getASSESEMENT_4()
        {
            if (ASSESEMENT_4.trim().length()>0)
                return ASSESEMENT_4;
            else
                return Constants1.RESULT_DEFAULT_VALUE;
        }

        public void setASSESEMENT_4(String ASSESEMENT_4)
        {
            this.ASSESEMENT_4 = ASSESEMENT_4;
        }
    }

}
