/*
 * Shows one student's fee receipts and turns a tapped receipt into a PDF. onCreate reads the
 * stored parent login response, picks the student at the "position" extra and calls
 * getStudentAllReceipt. When that call succeeds, displayReceiptData inflates one row per receipt.
 * Tapping a row calls getReceipt, which stores the detail response in receiptDetailsResponse and
 * then calls createPdf. createPdf writes RECEIPT.pdf from that response and seleDataBean, then
 * opens ReceiptDetailsActivity. A HOME result from that activity is passed up the stack through
 * onActivityResult.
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

import com.app.beans.GetAllReceiptResponse;
import com.app.beans.ParentLoginResponse;
import com.app.beans.ReceiptCustomizeBean;
import com.app.beans.ReceiptDetailsResponse;
import com.app.fonts.AxisBoldTextView;
import com.app.utils.APIClient;
import com.app.utils.APIInterface;
import com.app.utils.Constants1;
import com.app.utils.EnglishNumberToWords;
import com.google.gson.Gson;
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
import java.util.Vector;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity holds both network responses in fields, so each later step reads what the previous
 * callback stored rather than taking it as a parameter.
 */
public class StudentReceiptActivity extends Activity {

    AxisBoldTextView title,lblStudentName;
    APIInterface apiInterface;
    LinearLayout dataLayout;
    View[] view;
    ParentLoginResponse parentLoginResponse;
    public int REQ_ID = -1;
    ParentLoginResponse.DataBean seleDataBean;
    ReceiptDetailsResponse receiptDetailsResponse;
    GetAllReceiptResponse getAllReceiptResponse;
    /**
     * Parallel arrays indexed by receipt position; displayReceiptData sizes them all to the
     * receipt count before filling them.
     */
    AxisBoldTextView[] lblReceiptNo,lblReceiptDate,lblAmount,lblAcademicYear;
    /**
     * Set from the selected student in onCreate and sent with both requests. It also prefixes
     * every receipt number shown on screen and in the PDF.
     */
    String BRANCH_CODE="";

    /**
     * Index into parentLoginResponse.getData(); it stays 0 when the intent carries no "position"
     * extra.
     */
    int position= 0;
    /**
     * The initial 30 is never used for sizing, because displayReceiptData overwrites it with the
     * response size first.
     */
    int TOTAL_RECEIPT_COUNT=30;
    int color_ID=0;
    int TOTAL_COLLECTION=0;
    /**
     * Kept in fields so the progress dialogs' cancel listeners can reach and cancel the in-flight
     * request.
     */
    Call<ReceiptDetailsResponse> receiptDetailsResponseCall=null;
    Call<GetAllReceiptResponse> getAllReceiptResponseCall=null;

    protected  void onCreate(Bundle bundle){
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_student_feesreceipt);
        lblStudentName=findViewById(R.id.lblStudentName);
        dataLayout=findViewById(R.id.dataLayout);
        // The nested checks avoid a NullPointerException when the activity starts without extras.
        if(getIntent().getExtras()!=null)
            if(getIntent().getExtras().containsKey("position")) {
                position = getIntent().getExtras().getInt("position");
            }
        // get(position) throws if the stored list has no entry at that index, so the caller must
        // pass a valid position.
        parentLoginResponse = new Gson().fromJson(Constants1.sp.getString(Constants1.KEY_PARENTLOGINRESPONSE,""),ParentLoginResponse.class);
        lblStudentName.setText(""+parentLoginResponse.getData().get(position).getSTUDENTNAME());
        seleDataBean=parentLoginResponse.getData().get(position);
        BRANCH_CODE=seleDataBean.getBRANCHCODE();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The list stays empty until the asynchronous response arrives and displayReceiptData
        // runs.
        getStudentAllReceipt(seleDataBean.getSTUDENTCODE(),BRANCH_CODE);
    }

    /**
     * Requires getAllReceiptResponse to hold a non-null data list. Rows are appended to dataLayout
     * without clearing it, so a second call would show every receipt twice.
     */
    public void displayReceiptData(){
        TOTAL_RECEIPT_COUNT=getAllReceiptResponse.getData().size();
        view = new View[TOTAL_RECEIPT_COUNT];
        lblAmount = new AxisBoldTextView[TOTAL_RECEIPT_COUNT];
        lblReceiptDate = new AxisBoldTextView[TOTAL_RECEIPT_COUNT];
        lblReceiptNo = new AxisBoldTextView[TOTAL_RECEIPT_COUNT];
        lblAcademicYear = new AxisBoldTextView[TOTAL_RECEIPT_COUNT];

        for (int i = 0; i < TOTAL_RECEIPT_COUNT; i++) {
            // Inflated with a null parent, so the row is attached only by the addView call below.
            view[i] = View.inflate(this, R.layout.inflate_receipt_list, null);
            lblAmount[i] = view[i].findViewById(R.id.lblAmount);
            lblReceiptDate[i] = view[i].findViewById(R.id.lblReceiptDate);
            lblReceiptNo[i] = view[i].findViewById(R.id.lblReceiptNumber);
            lblAcademicYear[i] = view[i].findViewById(R.id.lblAcademicYear);

            lblAmount[i].setText(""+getResources().getString(R.string.Rs)+". "+Constants1.groupIndianDigits(getAllReceiptResponse.getData().get(i).getTOTALAMOUNT()+""));
            // The displayed number is BRANCH_CODE followed by the converted RECEIPTCOUNT. The PDF
            // header builds its number the same way from RECEIPTNO.
            lblReceiptNo[i].setText(""+(BRANCH_CODE+Constants1.getModifiedRecieptCode(getAllReceiptResponse.getData().get(i).getRECEIPTCOUNT())));
            lblReceiptDate[i].setText(""+ Constants1.parseDate(getAllReceiptResponse.getData().get(i).getENTRYDATE()));
            Log.v(Constants1.TAG,"RECEIPT DATE------"+getAllReceiptResponse.getData().get(i).getENTRYDATE());
            lblAcademicYear[i].setText("Academic Year. "+getAllReceiptResponse.getData().get(i).getACADEMICYEAR());

            // Each listener keeps its own copy of i, so every row later requests its own receipt.
            view[i].setOnClickListener(new ReceiptClickListener(i));
            dataLayout.addView(view[i]);
        }
    }

    /**
     * Looks up the receipt count and academic year by index at click time, so it relies on
     * getAllReceiptResponse still holding the list that built the rows.
     */
    public class ReceiptClickListener implements View.OnClickListener{
        int pos;
        public ReceiptClickListener(int pos){
            this.pos=pos;
        }
        @Override
        public void onClick(View v) {
            // Only BRANCH_CODE is shared by all rows; the receipt count and academic year come
            // from the tapped entry.
            getReceipt(getAllReceiptResponse.getData().get(pos).getRECEIPTCOUNT(),BRANCH_CODE,getAllReceiptResponse.getData().get(pos).getACADEMICYEAR(), pos);
        }
    }

    /**
     * Reads receiptDetailsResponse, which getReceipt must have filled, and seleDataBean for the
     * student, region and branch lines.
     */
    private void createPdf(final int pos) {

        Document document = new Document();
        document.setMargins(10,10,10,10);
        try {


            // The file name is fixed, so every generated receipt replaces the previous RECEIPT.pdf
            // in this folder.
            final String fpath = Constants1.BASE_PATH+"/RECEIPT";
            final File file = new File(fpath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Create Pdf Writer for Creating PDF
            Log.d("PDFCreator", "PDF Path: " + fpath);
            File file1 = new File(file,"RECEIPT"+".pdf");
            PdfWriter.getInstance(document, new FileOutputStream(file1));
            document.open();

            // The frame is inset 10 points from each page edge, matching the 10-point document
            // margins.
            Rectangle page = new Rectangle(10,10,document.getPageSize().getWidth()-10,document.getPageSize().getHeight()-10);
            page.enableBorderSide(Rectangle.LEFT);
            page.enableBorderSide(Rectangle.RIGHT);
            page.enableBorderSide(Rectangle.TOP);
            page.enableBorderSide(Rectangle.BOTTOM);
            page.setBorderColor(BaseColor.BLACK);
            // In iText's Rectangle constants 15 is TOP|BOTTOM|LEFT|RIGHT (1+2+4+8), so all four
            // sides are drawn, the same set the calls above enabled.
            page.setBorder(15);
            page.setBorderWidth(2f);
            document.add(page);

            document.add(new Phrase("\n"));

            // The drawable is compressed to JPEG bytes at quality 100 because Image.getInstance is
            // given a byte array here, not a Bitmap.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bmp = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image logo = Image.getInstance(stream.toByteArray());
            logo.setAlignment(Image.ALIGN_CENTER);
            document.add(logo);
            document.add(new Phrase("\n"));

            // A single borderless column holds the header lines as one block.
            PdfPTable table = new PdfPTable(1);

            PdfPCell cell1 = new PdfPCell();
            cell1.setBorder(Rectangle.NO_BORDER);
            // Courier is monospaced, so the space-padded labels below keep their colons in one
            // column.
            Font ft = new Font(Font.FontFamily.COURIER);
            ft.setSize(18f);

            // The first argument is the leading: 22 points for this line and 20 for the lines that
            // follow.
            Paragraph paraRecNo = new Paragraph(22f,"RECEIPT NO    : "+BRANCH_CODE+""+Constants1.getModifiedRecieptCode(receiptDetailsResponse.getData().getReceiptMaster().getRECEIPTNO()), ft);
            paraRecNo.setFont(ft);
            cell1.addElement(paraRecNo);

            Paragraph paraStudentName = new Paragraph(20f,"STUDENT NAME  : "+seleDataBean.getSTUDENTNAME(), ft);
            paraStudentName.setFont(ft);
            cell1.addElement(paraStudentName);

            Paragraph paraStandard = new Paragraph(20f,"STANDARD      : "+receiptDetailsResponse.getData().getReceiptMaster().getSTANDARD(), ft);
            paraStandard.setFont(ft);
            cell1.addElement(paraStandard);


            String reciptMode = receiptDetailsResponse.getData().getReceiptMaster().getPAYMETHOD();
            Paragraph paraPaymode = new Paragraph(20f,"PAYMENT MODE  : "+reciptMode, ft);
            paraPaymode.setFont(ft);
            cell1.addElement(paraPaymode);

            // Every mode other than CASH, compared case-insensitively, adds a cheque number line.
            // A null PAYMETHOD throws here, and the generic catch below then shows the failure
            // dialog.
            if(!reciptMode.equalsIgnoreCase("CASH")){
                String reciptCheqNo = receiptDetailsResponse.getData().getReceiptMaster().getCHQNO();
                Paragraph paraPaymodeCheque = new Paragraph(20f,"CHEQUE NO     : "+reciptCheqNo, ft);
                paraPaymodeCheque.setFont(ft);
                cell1.addElement(paraPaymodeCheque);
            }

            Paragraph paraAcademicYear = new Paragraph(20f,"ACADEMIC YEAR : "+receiptDetailsResponse.getData().getReceiptMaster().getACADEMICYEAR(), ft);
            paraAcademicYear.setFont(ft);
            cell1.addElement(paraAcademicYear);

            Paragraph paraRegion = new Paragraph(20f,"REGION        : "+seleDataBean.getREGIONCODE(), ft);
            paraRegion.setFont(ft);
            cell1.addElement(paraRegion);

            Paragraph paraBranch = new Paragraph(20f,"BRANCH        : "+seleDataBean.getBRANCHNAME(), ft);
            paraBranch.setFont(ft);
            cell1.addElement(paraBranch);


            Paragraph paraReceiptpdate = new Paragraph(20f,"RECEIPT DATE  : "+Constants1.parseDate(receiptDetailsResponse.getData().getReceiptMaster().getENTRYDATE()), ft);
            paraReceiptpdate.setFont(ft);
            cell1.addElement(paraReceiptpdate);

            table.addCell(cell1);
            document.add(table);

            document.add(Chunk.NEWLINE);
            // Relative widths 1:5:5 give the serial column 1/11 of the table and each of the other
            // columns 5/11.
            float[] columnWidths = {1f, 5f, 5f};
            PdfPTable table1 = new PdfPTable(columnWidths);
            document.add(new Phrase("\n"));

            table1.setWidthPercentage(100);
            table1.getDefaultCell().setUseAscender(true);
            table1.getDefaultCell().setUseDescender(true);

            Font font_data_body = new Font(Font.FontFamily.HELVETICA, 13,
                    Font.NORMAL, GrayColor.GRAYBLACK);

            PdfPCell hcell;
            hcell = new PdfPCell(new Phrase("This is a header", font_data_body));
            hcell.setBackgroundColor(GrayColor.GRAYBLACK);
            hcell.setHorizontalAlignment(Element.ALIGN_CENTER);
            hcell.setColspan(3);
            table1.getDefaultCell().setBackgroundColor(new GrayColor(0.75f));
            table1.setHorizontalAlignment(PdfPTable.ALIGN_CENTER);
            String[] receipt_table_header = {"#","PARTICULAR","AMOUNT (in Rs)"};

            Font font = new Font(Font.FontFamily.HELVETICA, 13,
                    Font.BOLD, GrayColor.GRAYBLACK);
            PdfPCell cell;
            // Header row: three bold, centred cells on a 0.75 gray background, matching the labels
            // in receipt_table_header.
            for (int i=0;i<3;i++){
                cell = new PdfPCell(new Phrase(""+receipt_table_header[i], font));
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setBackgroundColor(new GrayColor(0.75f));
                table1.addCell(cell);
            }

            // Monthly fees above 300 are split into a 300 academic part and an Arabic Dars part
            Vector<ReceiptCustomizeBean> receiptCustomizeBeans = new Vector<>();
            String summaryDar="";
            int academicFeesTotal=0,darsFeesTotal=0;
            // Example: MONTH_JUN at 500 adds 300 to academicFeesTotal and 200 to darsFeesTotal.
            // MONTH_JUL at 250 keeps its own row. A non-numeric amount makes parseInt throw, which
            // ends the PDF through the catch below.
            for(int i=0;i<receiptDetailsResponse.getData().getReceiptDetail().size();i++){
                String particular = receiptDetailsResponse.getData().getReceiptDetail().get(i).getFEESTYPE();
                String amount = receiptDetailsResponse.getData().getReceiptDetail().get(i).getAMOUNT();

                // The split happens only when the amount is strictly above 300, so a month of
                // exactly 300 stays a normal row.
                if(particular.startsWith("MONTH_") && Integer.parseInt(amount)>300){
                    academicFeesTotal+=300;
                    if(summaryDar.length()>0){
                        summaryDar+=", "+particular;
                    } else {
                        summaryDar=particular;
                    }

                    darsFeesTotal+=(Integer.parseInt(amount)-300);
                } else {
                    ReceiptCustomizeBean bean = new ReceiptCustomizeBean();
                    bean.setPARTICULAR(particular);
                    bean.setAMOUNT(amount);
                    receiptCustomizeBeans.add(bean);
                }
            }

            // Both summary rows are added only if at least one month was split, and they are
            // inserted at indexes 0 and 1 to lead the table. Example: months of 500 and 450 give
            // "Academic Feees (MONTH_A, MONTH_B)" at 600 and "Arabic Dars Fees" at 350.
            if(academicFeesTotal>0){
                ReceiptCustomizeBean bean = new ReceiptCustomizeBean();
                bean.setPARTICULAR("Academic Feees ("+summaryDar+")");
                bean.setAMOUNT(""+academicFeesTotal);
                receiptCustomizeBeans.insertElementAt(bean,0);

                ReceiptCustomizeBean bean1 = new ReceiptCustomizeBean();
                bean1.setPARTICULAR("Arabic Dars Fees");
                bean1.setAMOUNT(""+darsFeesTotal);
                receiptCustomizeBeans.insertElementAt(bean1,1);
            }

            // Each split row contributes 300 + (amount − 300), so this total still equals the sum
            // of the original detail amounts.
            int totalAmount=0;
            for(int i=0;i<receiptCustomizeBeans.size();i++){
                String particular = receiptCustomizeBeans.get(i).getPARTICULAR();
                String amount = receiptCustomizeBeans.get(i).getAMOUNT();
                totalAmount+=Integer.parseInt(amount);

                // Serial numbers start at 1 and follow the rebuilt list, so the summary rows, when
                // present, are numbered 1 and 2.
                cell = new PdfPCell(new Phrase(""+(i+1), font_data_body));
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.addCell(cell);

                cell = new PdfPCell(new Phrase("" + particular, font_data_body));
                cell.setHorizontalAlignment(Element.ALIGN_LEFT);
                table1.addCell(cell);

                cell = new PdfPCell(new Phrase(""+Constants1.groupIndianDigits(amount), font_data_body));
                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                table1.addCell(cell);
            }



            // The total row is a blank serial cell, a "TOTAL" label and the summed amount, all on
            // the header's gray background.
            cell = new PdfPCell(new Phrase("", font));
            cell.setBackgroundColor(new GrayColor(0.75f));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell = new PdfPCell(new Phrase("TOTAL", font));
            cell.setBackgroundColor(new GrayColor(0.75f));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table1.addCell(cell);

            cell = new PdfPCell(new Phrase(""+Constants1.groupIndianDigits(totalAmount+""), font));
            cell.setBackgroundColor(new GrayColor(0.75f));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table1.addCell(cell);

            // The same total is written out in words across all three columns, with " Only"
            // appended.
            String name = EnglishNumberToWords.convert(totalAmount);
            cell = new PdfPCell(new Phrase(Constants1.capitalize(name)+" Only", font_data_body));
            cell.setColspan(3);
            cell.setBackgroundColor(new GrayColor(0.75f));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table1.addCell(cell);
            document.add(table1);

            document.add(new Phrase("\n"));

            // Uses the same non-CASH test as the cheque line in the header.
            if(!reciptMode.equalsIgnoreCase("CASH")) {
                Phrase paraNote = new Phrase("  * Cheque subject to Realisation", font_data_body);
                document.add(paraNote);
            }

            // The stamp image goes through the same JPEG byte conversion as the logo. It is
            // right-aligned and indented 20 points from the right margin.
            ByteArrayOutputStream stamp = new ByteArrayOutputStream();
            Bitmap bmpStamp = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.stamp_image);
            bmpStamp.compress(Bitmap.CompressFormat.JPEG, 100, stamp);
            Image logo1 = Image.getInstance(stamp.toByteArray());
            logo1.setAlignment(Image.ALIGN_RIGHT);
            logo1.setIndentationRight(20);
            document.add(logo1);


            // Started with request code HOME. The result it returns is checked in
            // onActivityResult.
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setClass(this,ReceiptDetailsActivity.class);
            in.putExtra("RECEIPT_NUMBER",BRANCH_CODE+""+Constants1.getModifiedRecieptCode(receiptDetailsResponse.getData().getReceiptMaster().getRECEIPTNO()));
            // The path is rebuilt from fpath and has to match the name used for file1 above.
            in.putExtra("RECEIPT_PATH",fpath+"/RECEIPT.pdf");
            startActivityForResult(in,Constants1.HOME);

        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
            Constants1.displayDialogAlert("Failed to create Receipt. Please try again", "Receipt Failed", StudentReceiptActivity.this);
        } catch (Exception e) {
            Log.e("PDFCreator", "ioException:" + e);
            Constants1.displayDialogAlert("Failed to create Receipt. Please try again", "Receipt Failed", StudentReceiptActivity.this);
        } finally {
            // Runs on success and on failure, so the document is always closed.
            document.close();
        }
    }


    public void startNextActivity(){

    }

    /**
     * Clears receiptDetailsResponse first, so createPdf can only see the response to this request.
     * A progress dialog stays up until the callback cancels it.
     */
    public void getReceipt(String reciept_code,String branchcode,String academicYear, final int pos){

        receiptDetailsResponse = null;
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // isExecuted is true once the call has been enqueued, so cancelling the dialog
                // stops a request that is still pending.
                if(receiptDetailsResponseCall!=null && receiptDetailsResponseCall.isExecuted()){
                    receiptDetailsResponseCall.cancel();
                }
            }
        });

        JSONObject reqObj = new JSONObject(),dataObj = new JSONObject();

        // Errors while building the JSON are swallowed, so the request is still sent with whatever
        // fields were added before the error.
        try {dataObj.put("RECEIPT_COUNT",""+reciept_code).put("BRANCH_CODE",branchcode).put("ACADEMIC_YEAR",academicYear);
            reqObj.put("API_ACCESS_KEY",Constants1.API_KEY).put("req_type","getFeesReceiptDetail_withyear").put("data",dataObj);} catch (Exception e){}

        Log.v(Constants1.TAG,"****Receipt Details Request****");
        Log.v(Constants1.TAG,""+reqObj.toString());

        receiptDetailsResponseCall = apiInterface.getReceiptForTransaction(reqObj.toString());
        receiptDetailsResponseCall.enqueue(new Callback<ReceiptDetailsResponse>() {
            @Override
            public void onResponse(Call<ReceiptDetailsResponse> call, Response<ReceiptDetailsResponse> response) {
                // body() is null when the HTTP response is unsuccessful or could not be converted,
                // and that case takes the "Downloading Failed" branch.
                receiptDetailsResponse=response.body();
                dialog.cancel();
                if(receiptDetailsResponse!=null) {
                    String status = receiptDetailsResponse.getStatus();
                    // Success is the string "true" compared case-insensitively; a null status
                    // shows the server message instead of building the PDF.
                    if(status!=null && status.equalsIgnoreCase("true")){
                        // Retrofit on Android delivers this callback on the main thread, so the
                        // PDF is built on the UI thread.
                        createPdf(pos);
                    }else{
                        Constants1.showDialog(receiptDetailsResponse.getMsg(),getApplicationContext());
                    }
                } else {
                    Constants1.displayDialogAlert("Failed to Download Receipt. Please try agai","Downloading Failed",StudentReceiptActivity.this);
                }

            }

            @Override
            public void onFailure(Call<ReceiptDetailsResponse> call, Throwable t) {

                // Cancelling the dialog can throw if the activity is gone, so it is wrapped and
                // the error is ignored.
                call.cancel();
                try {
                    dialog.cancel();
                }catch (Exception e){}
                // The message is shown with the application context rather than the activity.
                Constants1.showDialog(Constants1.CONNECTION_ERROR, getApplicationContext());
            }
        });
    }

    /**
     * Builds the request with the student code and branch code, then hands the parsed list to
     * displayReceiptData through the getAllReceiptResponse field.
     */
    public void getStudentAllReceipt(String studentcode,String branchcode){
        final ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(getAllReceiptResponseCall!=null && getAllReceiptResponseCall.isExecuted()){
                    getAllReceiptResponseCall.cancel();
                }
            }
        });

        JSONObject reqObj = new JSONObject(),dataObj = new JSONObject();
        try {dataObj.put("STUDENT_CODE",studentcode).put("BRANCH_CODE",branchcode);
        reqObj.put("API_ACCESS_KEY",Constants1.API_KEY).put("req_type","getStudentReceipts").put("data",dataObj);} catch (Exception e){}
        Log.v(Constants1.TAG,"****Get Student Receipt Request****");
        Log.v(Constants1.TAG,""+reqObj.toString());

        getAllReceiptResponseCall = apiInterface.getAllReceipt(reqObj.toString());
        getAllReceiptResponseCall.enqueue(new Callback<GetAllReceiptResponse>() {
            @Override
            public void onResponse(Call<GetAllReceiptResponse> call, Response<GetAllReceiptResponse> response) {
                getAllReceiptResponse=response.body();
                dialog.cancel();
                // A null body (an unsuccessful or unparsable response) shows nothing at all,
                // leaving the list empty.
                if(getAllReceiptResponse!=null){
                    String status = getAllReceiptResponse.getStatus();
                    if(status!=null && status.equalsIgnoreCase("true")){
                        displayReceiptData();
                    }else{
                        Constants1.showDialog(getAllReceiptResponse.getMsg(),getApplicationContext());
                    }
                }

            }

            @Override
            public void onFailure(Call<GetAllReceiptResponse> call, Throwable t) {
                call.cancel();
                try {
                    dialog.cancel();
                }catch (Exception e){}
                // The failure is shown as the throwable's toString in a short toast.
                Toast.makeText(getApplicationContext(),""+t,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returning HOME lets the calling activity see the result and close too, unwinding to the home
     * screen.
     */
    public void homeIconClick(View view){
        setResult(Constants1.HOME);
        finish();
    }
    public void backIconClick(View view){
        finish();
    }

    /**
     * A HOME result from the receipt viewer is set again on this activity before it finishes, so
     * the result travels on up the stack; any other result keeps this list open.
     */
    @Override
    public void onActivityResult(int requestCode,int resultCode, final Intent data) {
        if(resultCode==Constants1.HOME){
            setResult(resultCode);
            finish();
        }
    }

}
