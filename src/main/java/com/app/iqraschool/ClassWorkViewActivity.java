/*
 * Fetches one branch and standard's classwork records from the server, turns each record's JSON
 * WORK_DATA into table rows, writes those rows into a PDF under BASE_PATH and shows it in a
 * PDFView. The flow is onCreate, which reads the codes from the intent and builds FILE_NAME, then
 * fetcClassWork and its Retrofit callback. The callback calls updateList, which fills the shared
 * homeWorkDataArrayList before calling createPDF and then loadPDF. createPDF reads only that list
 * and the code fields, so the list must be filled before it runs. The home and back handlers end
 * the activity, and a HOME result is passed up to the caller.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.beans.ClassWorkGetSingleResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.itextpdf.text.BaseColor;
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
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.app.utils.Constants1.ACADEMIC_YEAR_LIST;
import static com.app.utils.Constants1.BASE_PATH;
import static com.app.utils.Constants1.CLASSWORK_FIELDS_PRIMARY;
import static com.app.utils.Constants1.CLASSWORK_FIELDS_SECONDARY;
import static com.app.utils.Constants1.CONNECTION_ERROR;
import static com.app.utils.Constants1.HOME;
import static com.app.utils.Constants1.TAG;
import static com.app.utils.Constants1.getCurrentDateInDDMMMYYYY;

public class ClassWorkViewActivity extends Activity {

    AxisBoldTextView lblBranch, lblStandard, messageLayout;
    PDFView pdfView;
    public int REQ_ID = -1;
    APIInterface apiInterface;
    LinearLayout dataLayout;

    String BRANCHCODE = "", BRANCHNAME = "", STANDARDNAME = "";
    String STANDARDCODE = "";
    boolean isPrimary = false;

    /**
     * Rows for the PDF table. updateList clears and refills this list on each call, so rows from
     * an earlier response never carry over, and createPDF then reads it.
     */
    ArrayList<HomeWorkData> homeWorkDataArrayList = new ArrayList<>();
    /**
     * FILE_NAME is set once in onCreate from the branch and standard codes. For example, codes B1
     * and STD5 give B1_STD5.pdf, so each branch and standard pair always writes to and reads from
     * the same path.
     */
    String FILE_NAME = "", SDCARD_PATH = "";
    String REGIONCODE = "";
    /**
     * Kept in a field so the progress dialog's cancel listener, which is built before the call
     * exists, can reach the call and cancel it.
     */
    Call<ClassWorkGetSingleResponse> classWorkGetSingleResponseCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws, so the window
        // flags are set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_classworkview);

        lblBranch = findViewById(R.id.lblBranch);
        lblStandard = findViewById(R.id.lblStandard);
        pdfView = findViewById(R.id.pdfView);
        // Shared preferences are set up before any other Constants1 helper is used in this
        // activity.
        Constants1.initSharedPref(ClassWorkViewActivity.this);

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Without extras, the four codes keep their empty defaults and the request goes out with
        // empty branch, standard and region values.
        if (getIntent().getExtras() != null) {
            BRANCHCODE = getIntent().getExtras().getString("BRANCHCODE");
            BRANCHNAME = getIntent().getExtras().getString("BRANCHNAME");
            STANDARDCODE = getIntent().getExtras().getString("STANDARDCODE");
            REGIONCODE = getIntent().getExtras().getString("REGIONCODE");
        }

        lblBranch.setText(BRANCHCODE);
        lblStandard.setText(STANDARDCODE);
        // The PDF path depends on both codes, so the file name is fixed here before any fetch
        // starts.
        FILE_NAME = BRANCHCODE + "_" + STANDARDCODE + ".pdf";
        Log.v(TAG,"FILE_NAME----------" +FILE_NAME);

        // With no network, the error dialog is shown and the activity finishes right away, so no
        // request or PDF is made.
        if (Constants1.isNetworkAvailable(this)) {
            fetcClassWork(BRANCHCODE, STANDARDCODE, REGIONCODE);
        } else {
            Constants1.showDialog("" + CONNECTION_ERROR, ClassWorkViewActivity.this);
            ClassWorkViewActivity.this.finish();
        }
    }

    /**
     * Turns server records into rows. Each non-blank field in a record's WORK_DATA JSON becomes
     * one row, with its subject taken from the field table. If the list is null or empty, only the
     * clear happens and no PDF is written or loaded.
     */
    public void updateList(List<ClassWorkGetSingleResponse.DataBean> datalist) {
        HashMap<String, String> htmlist = new HashMap<>();
        homeWorkDataArrayList.clear();
        // Standard codes containing SENIOR, JUNIOR, KG or NURSERY, in any case, use the primary field table.
        // All others use the secondary one. The map goes from field key (column 1) to subject name
        // (column 0), so a key missing from the table gives a null subject.
        if(STANDARDCODE.toUpperCase().contains("SENIOR") || STANDARDCODE.toUpperCase().contains("JUNIOR") || STANDARDCODE.toUpperCase().contains("KG") || STANDARDCODE.toUpperCase().contains("NURSERY")){
            // Primary Classes
            for (int index = 0; index < CLASSWORK_FIELDS_PRIMARY.length; index++) {
                htmlist.put(CLASSWORK_FIELDS_PRIMARY[index][1],CLASSWORK_FIELDS_PRIMARY[index][0]);
            }
        }else{
            // Secondary Classes
            for (int index = 0; index < CLASSWORK_FIELDS_SECONDARY.length; index++) {
                htmlist.put(CLASSWORK_FIELDS_SECONDARY[index][1],CLASSWORK_FIELDS_SECONDARY[index][0]);
            }
        }
        try {
            if (null != datalist && datalist.size() > 0) {
                HomeWorkData classworkObj = new HomeWorkData();

                for (int jsonIndex = 0; jsonIndex < datalist.size(); jsonIndex++) {
                    String WORK_DATA        = datalist.get(jsonIndex).getWORK_DATA();
                    String WORK_DATE        = datalist.get(jsonIndex).getWORK_DATE();

                    // A record whose WORK_DATA is null adds no rows, but the other records are
                    // still processed.
                    if (null != WORK_DATA) {
                        // If WORK_DATA is not a valid JSON object, the exception jumps to the
                        // catch below. No PDF is made, even for records already parsed.
                        JSONObject jsonObject = new JSONObject(WORK_DATA);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            Log.v(TAG,"------------------------------------");
                            String keyName = iterator.next();
                            String FieldDescription = jsonObject.getString(keyName);
                            String subjectName=htmlist.get(keyName);
                            Log.v(TAG,"keyName----"+keyName + "---FieldDescription"+ FieldDescription +"---subjectName"+subjectName);
                            // Blank or whitespace-only descriptions are dropped, so a subject with
                            // nothing entered gets no row.
                            if(FieldDescription.trim().length() >0){
                                classworkObj = new HomeWorkData();
                                Log.v(TAG,"******************ADDED*************");
                                classworkObj.setSUBJECT(subjectName);
                                classworkObj.setSR("1");
                                classworkObj.setDESCRIPTION(FieldDescription);
                                // A date with exactly three dash-separated parts is reversed, so
                                // A-B-C becomes C-B-A (yyyy-MM-dd turns into dd-MM-yyyy). Any
                                // other shape is stored unchanged.
                                String[] dateValue = WORK_DATE.split("-");
                                if(dateValue.length==3) {
                                    classworkObj.setHOMEWORKDATE(dateValue[2]+"-"+dateValue[1]+"-"+dateValue[0]);
                                }else{
                                    classworkObj.setHOMEWORKDATE(WORK_DATE);
                                }
                                homeWorkDataArrayList.add(classworkObj);
                            }
                            Log.v(TAG,"------------------------------------");
                        }
                    } // End-WORK_DATA!=null
                } // END PARENT LOOP
                // The PDF is written only after every record is flattened, then loaded from the
                // same path. createPDF only logs its own errors, so loadPDF's check that the file
                // exists is the only failure the user sees.
                createPDF(BASE_PATH + "/" + FILE_NAME);
                loadPDF(BASE_PATH + "/" + FILE_NAME);
            } // END IF SIZE
        } catch (Exception e) {
            Constants1.showDialog("Unable to fetch the details. Please try again later", getApplicationContext());
        }

    }

    /**
     * Goes by what is sent, not by the names: the first argument becomes BRANCH_CODE and the
     * second becomes STANDARD. onCreate passes the branch code and standard code in that order.
     */
    public void fetcClassWork(String StandardName, String RoomName, String RegionCode) {

        final ACProgressFlower dialog = new ACProgressFlower.Builder(ClassWorkViewActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();

        // Cancelling the progress dialog also cancels the request. isExecuted is true once enqueue
        // has run, so a cancel before that point does nothing.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (classWorkGetSingleResponseCall != null && classWorkGetSingleResponseCall.isExecuted()) {
                    classWorkGetSingleResponseCall.cancel();
                }
            }
        });
        JSONObject jsonObjectRequest = new JSONObject();
        try {
            jsonObjectRequest.put("API_ACCESS_KEY", Constants1.API_KEY);
            jsonObjectRequest.put("req_type", "getClassWork");
            // WORK_DATE is always "-" and RANGE always "40". The academic year is the last entry
            // of ACADEMIC_YEAR_LIST, the same value printed in the PDF header.
            JSONObject jsonData = new JSONObject().put("BRANCH_CODE", "" + StandardName).put("STANDARD", RoomName).put("WORK_DATE", "-").put("REGION_CODE", RegionCode).put("RANGE", "40").put("ACADEMIC_YEAR", ACADEMIC_YEAR_LIST[ACADEMIC_YEAR_LIST.length - 1]);
            jsonObjectRequest.put("data", jsonData);
        } catch (Exception e1) {
        }

        Log.v(TAG, "****Get Class Work Request Single****");
        // The access key is left out of the log
        Log.v(TAG, "" + jsonObjectRequest.optJSONObject("data"));
        // The call is stored before enqueue so the cancel listener above can find it while the
        // request is in flight.
        classWorkGetSingleResponseCall = apiInterface.classworkFetchSingle(jsonObjectRequest.toString());
        classWorkGetSingleResponseCall.enqueue(new Callback<ClassWorkGetSingleResponse>() {
            @Override
            public void onResponse(Call<ClassWorkGetSingleResponse> call, Response<ClassWorkGetSingleResponse> response) {
                // Retrofit returns a null body for non-2xx responses, which leads to the last else
                // branch below.
                ClassWorkGetSingleResponse classWorkResponse = response.body();
                dialog.cancel();
                if (classWorkResponse != null) {
                    String Status = classWorkResponse.getStatus();
                    Log.v(TAG, "Status--->" + Status);
                    // Status must be the text "true", in any case. Anything else, including null,
                    // counts as no classwork, and the activity finishes.
                    if (null != Status && Status.equalsIgnoreCase("true")) {
                        String Message = classWorkResponse.getMsg();
                        Log.v(TAG, "Message--->" + Message);
                        ObjectMapper oMapper = new ObjectMapper();
                        try {
                            // Element 0 is read before updateList is called. An empty data list
                            // throws here and shows the error dialog instead.
                            String WORK_DATA = String.valueOf(classWorkResponse.getData().get(0).getWORK_DATA());
                            Log.v(TAG, "WORK_DATA---->"+WORK_DATA+"\n"+classWorkResponse.getData().get(0).getWORK_DATA() + "");
                            updateList(classWorkResponse.getData());
                        } catch (Exception e) {
                            // The exception's own text is shown to the user, for example when the
                            // data list is null or empty.
                            Constants1.showDialog("" + e, getApplicationContext());
                        }

                    } else {
                        String Message = classWorkResponse.getMsg();
                        Log.v(TAG, "Message--->" + Message);
                        // The dialog is shown and the activity then finishes, so the user goes
                        // back to the previous screen.
                        Constants1.showDialog("No Classwork details available. It will be made available once submitted by the Class Teacher.", getApplicationContext());
                        ClassWorkViewActivity.this.finish();
                    }
                } else {
                    // Unlike the no-data case, the activity stays open here, with the progress
                    // dialog gone and no PDF loaded.
                    Constants1.showDialog("Unable to fetch the classwork details. Please try again", getApplicationContext());
                }

            }

            @Override
            public void onFailure(Call<ClassWorkGetSingleResponse> call, Throwable t) {
                // Two dialogs are shown one after the other: first the raw throwable message, then
                // the generic retry text.
                call.cancel();
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
                Constants1.showDialog(t.getMessage(), getApplicationContext());
                Constants1.showDialog("Unable to fetch the classwork details. Please try again", getApplicationContext());
            }
        });
    }

    /**
     * Shows the PDF at FILEPATH with a scroll handle and no page spacing. A missing file shows the
     * download error alert instead. Any exception while loading is shown as a long toast.
     */
    public void loadPDF(String FILEPATH) {
        File filePath = new File(FILEPATH);
        if (filePath.exists()) {
            try {
                pdfView.fromFile(new File(FILEPATH))
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(this))
                        .spacing(0)
                        .load();
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "" + ex, Toast.LENGTH_LONG).show();
            }
        } else {
            Constants1.displayDialogAlertAndCancel("We are unable to download the data, please try again later.", "Download Error", ClassWorkViewActivity.this);
        }
    }

    /**
     * Lays out the page from top to bottom: a two-column header (logo on the left, and a Branch,
     * Standard, Academic Year and Created On table on the right), a blank gap, a three-column
     * table with one row per list entry, and a right-aligned stamp image. Any exception is only
     * logged, so the file may be half-written or missing.
     */
    public void createPDF(String filePath) {

        try {
            com.itextpdf.text.Document document = new com.itextpdf.text.Document();
            document.setMargins(10, 10, 10, 10);
            // Opening a FileOutputStream on an existing path truncates it, so each run replaces
            // the earlier PDF for this branch and standard.
            PdfWriter.getInstance(document, new FileOutputStream(filePath));
            document.open();
            //DOCUMENT DATA
            com.itextpdf.text.Font h2 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.BOLD);
            com.itextpdf.text.Font heading2 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 12, com.itextpdf.text.Font.NORMAL);

            PdfPTable headerTable= new PdfPTable(2);
            PdfPTable logoTable= new PdfPTable(1);
            logoTable.setWidthPercentage(100);
            headerTable.setWidthPercentage(100);
            com.itextpdf.text.Font HeaderFont = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 22, com.itextpdf.text.Font.BOLD);
            com.itextpdf.text.Font HeaderFont2 = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 14, com.itextpdf.text.Font.NORMAL);
            // LOGO IMAGE
            ByteArrayOutputStream stream5 = new ByteArrayOutputStream();
            // The drawable is decoded and re-encoded as JPEG at quality 100 into memory, because
            // iText's Image.getInstance takes encoded bytes, not an Android Bitmap.
            BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt).compress(Bitmap.CompressFormat.JPEG, 100, stream5);
            Image myImg5 = Image.getInstance(stream5.toByteArray());
            myImg5.setAlignment(Image.MIDDLE);
            PdfPCell SharedClinicLogo = new PdfPCell(myImg5);
            SharedClinicLogo.setBorder(Rectangle.NO_BORDER);
            SharedClinicLogo.setBorder(Rectangle.NO_BORDER);
            SharedClinicLogo.setBorderColorTop(new BaseColor(255, 0, 0));
            logoTable.addCell(SharedClinicLogo);

            PdfPCell SharedClinicLogoCell = new PdfPCell(logoTable);
            SharedClinicLogoCell.setPaddingTop(10);
            SharedClinicLogoCell.setBorderColorTop(new BaseColor(255, 0, 0));
            SharedClinicLogoCell.setBorder(Rectangle.NO_BORDER);
            SharedClinicLogoCell.setBorder(Rectangle.NO_BORDER);
            headerTable.addCell(SharedClinicLogoCell);


            // INSIDE HEADER TABLE 1
            PdfPTable innerTable1 =new PdfPTable(new float[] { 2 , 1 });

            // Widths are relative, so the label column gets 3/8 of the inner table's width and the
            // value column gets 5/8.
            float[] widths= {3, 5};
            PdfPTable InnerBufferTable1=new PdfPTable(widths);//BUFFER
            InnerBufferTable1.setWidthPercentage(100);
            PdfPCell htstart_date_headng = new PdfPCell(new Phrase("Branch ",HeaderFont2));
            htstart_date_headng.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date_headng);
            PdfPCell htstart_date = new PdfPCell(new Phrase(BRANCHCODE,HeaderFont2));
            htstart_date.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date);
            htstart_date_headng = new PdfPCell(new Phrase("Standard",HeaderFont2));
            htstart_date_headng.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date_headng);
            htstart_date = new PdfPCell(new Phrase(STANDARDCODE,HeaderFont2));
            htstart_date.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date);
            htstart_date_headng = new PdfPCell(new Phrase("Academic Year",HeaderFont2));
            htstart_date_headng.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date_headng);
            htstart_date = new PdfPCell(new Phrase(ACADEMIC_YEAR_LIST[ACADEMIC_YEAR_LIST.length - 1],HeaderFont2));
            htstart_date.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date);
            htstart_date_headng = new PdfPCell(new Phrase("Created On",HeaderFont2));
            htstart_date_headng.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date_headng);

            // Created On is the device's current date at the moment the PDF is built, not the date
            // of any record.
            htstart_date = new PdfPCell(new Phrase(getCurrentDateInDDMMMYYYY(),HeaderFont2));
            htstart_date.setHorizontalAlignment(Element.ALIGN_LEFT);
            InnerBufferTable1.addCell(htstart_date);
            InnerBufferTable1.addCell(htstart_date);

            PdfPCell prescription_detals = new PdfPCell();
            prescription_detals.setBorderColorTop(new BaseColor(255, 0, 0));
            prescription_detals.setBorder(Rectangle.NO_BORDER);
            prescription_detals.setBorder(Rectangle.NO_BORDER);
            prescription_detals.addElement(InnerBufferTable1);
            headerTable.addCell(prescription_detals);

            document.add(headerTable);

            com.itextpdf.text.Font HTDataHeadingStyle = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 20, com.itextpdf.text.Font.BOLD);
            // Relative widths of 4:5:10 give Date 4/19, Subject 5/19 and the description 10/19 of
            // the page width.
            float[] mColumnWidths = {4f,5f,10f };
            PdfPTable detailTableView = new PdfPTable(mColumnWidths);
            detailTableView.setWidthPercentage(100);
            String HomeWorkTopHeads[] = {"Date", "Subject", "Home Assignment"};
            //Table Top  Head Added
            HTDataHeadingStyle.setColor(BaseColor.WHITE);
            for (int index = 0; index < HomeWorkTopHeads.length; index++) {
                PdfPCell tableHeadings = new PdfPCell(new Phrase("" + HomeWorkTopHeads[index], HTDataHeadingStyle));
                tableHeadings.setHorizontalAlignment(Element.ALIGN_CENTER);
                tableHeadings.setBackgroundColor(new BaseColor(90, 193, 236));
                tableHeadings.setBorderColor(BaseColor.BLACK);
                tableHeadings.setPadding(10);
                tableHeadings.setBorderWidth(1);
                detailTableView.addCell(tableHeadings);
            }
            com.itextpdf.text.Font HTDataRowStyle = new com.itextpdf.text.Font(com.itextpdf.text.Font.FontFamily.HELVETICA, 17, com.itextpdf.text.Font.NORMAL);
            detailTableView.setWidthPercentage(100);
            // Rows alternate colour. Row 0 gets gray 0.75, row 1 gets RGB 219,215,215, row 2 gray
            // again, and so on, as the flag flips after each row.
            boolean zebraStripe = false;
            for (int index = 0; index < homeWorkDataArrayList.size(); index++) {
                PdfPCell tableRowData1 = new PdfPCell(new Phrase("" + homeWorkDataArrayList.get(index).getHOMEWORKDATE(), HTDataRowStyle));
                tableRowData1.setHorizontalAlignment(Element.ALIGN_LEFT);
                tableRowData1.setPadding(5);
                tableRowData1.setBorderWidth(1);
                if(!zebraStripe){
                    tableRowData1.setBackgroundColor(new GrayColor(0.75f));
                }else{
                    tableRowData1.setBackgroundColor(new BaseColor(219,215,215));
                }
                detailTableView.addCell(tableRowData1);

                // A field key missing from the field table leaves SUBJECT null, which the string
                // concatenation prints as the text null.
                PdfPCell tableRowData2 = new PdfPCell(new Phrase("" + homeWorkDataArrayList.get(index).getSUBJECT(), HTDataRowStyle));
                tableRowData2.setHorizontalAlignment(Element.ALIGN_LEFT);
                tableRowData2.setPadding(5);
                if(!zebraStripe){
                    tableRowData2.setBackgroundColor(new GrayColor(0.75f));
                }else{
                    tableRowData2.setBackgroundColor(new BaseColor(219,215,215));
                }
                detailTableView.addCell(tableRowData2);
                PdfPCell tableRowData3 = new PdfPCell(new Phrase("" + homeWorkDataArrayList.get(index).getDESCRIPTION(), HTDataRowStyle));
                tableRowData3.setHorizontalAlignment(Element.ALIGN_LEFT);
                tableRowData3.setPadding(5);
                tableRowData3.setBorderWidth(1);
                if(!zebraStripe){
                    tableRowData3.setBackgroundColor(new GrayColor(0.75f));
                }else{
                    tableRowData3.setBackgroundColor(new BaseColor(219,215,215));
                }
                detailTableView.addCell(tableRowData3);
                zebraStripe=!zebraStripe;
            }
            // Two line breaks separate the header from the detail table.
            document.add(new Paragraph("\n\n"));
            document.add(detailTableView);
            document.add(new Phrase("\n"));


            // STAMP IMAGE
            ByteArrayOutputStream stream6 = new ByteArrayOutputStream();
            // The stamp goes through the same decode and re-encode step as the logo, then is
            // indented 20 points from the right margin.
            BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.stamp_image).compress(Bitmap.CompressFormat.JPEG, 100, stream6);
            Image myImg6 = Image.getInstance(stream6.toByteArray());
            myImg6.setAlignment(Image.RIGHT);
            myImg6.setIndentationRight(20);
            document.add(myImg6);

            // The file is complete only after close. If an exception happens first, the catch
            // skips the close.
            document.close();

        } catch (Exception e) {
            Log.v(TAG, "ClassWorkPDFEROOOR---------------------->" + e);
        }
    }
    /**
     * Wraps a paragraph in a borderless cell with 10 points of top padding.
     */
    public PdfPCell getCell(com.itextpdf.text.Paragraph content) {
        PdfPCell cell = new PdfPCell(content);
        cell.setPaddingTop(10);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * One row of the PDF table. Its fields default to empty strings, so a getter returns null only
     * if null was passed to its setter, as setSUBJECT can receive from the field lookup.
     */
    public class HomeWorkData {
        String SR = "", HOMEWORKDATE = "", SUBJECT = "", DESCRIPTION = "";

        public HomeWorkData() {
        }

        public String getSR() {
            return SR;
        }

        public void setSR(String SR) {
            this.SR = SR;
        }

        public String getHOMEWORKDATE() {
            return HOMEWORKDATE;
        }

        public void setHOMEWORKDATE(String HOMEWORKDATE) {
            this.HOMEWORKDATE = HOMEWORKDATE;
        }

        public String getSUBJECT() {
            return SUBJECT;
        }

        public void setSUBJECT(String SUBJECT) {
            this.SUBJECT = SUBJECT;
        }

        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
        }
    }

    /**
     * Finishes without setting a result, so the caller gets whatever default result it would get.
     */
    public void backIconClick(View view) {
        ClassWorkViewActivity.this.finish();
    }

    /**
     * Only a HOME result from a child activity is handled: it is passed on to this activity's
     * caller and the activity finishes, so HOME unwinds the whole stack. Every other result is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == HOME) {
            setResult(resultCode);
            ClassWorkViewActivity.this.finish();
        }
    }

    /**
     * Sets HOME as the result so a caller with the same onActivityResult logic also finishes and
     * passes it further up.
     */
    public void homeIconClick(View view) {
        setResult(HOME);
        ClassWorkViewActivity.this.finish();
    }
}
