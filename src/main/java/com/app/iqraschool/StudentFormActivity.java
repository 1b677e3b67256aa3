/*
 * Collects a school admission form from on-screen fields, checks the required ones, writes the
 * answers into a PDF with iText and emails that PDF in the background. The submit button calls
 * createPdf, which either shows one validation toast and stops, or builds the document at DEST,
 * fills the shared fields toMail, ccMail and path, shows a progress dialog and starts
 * SendMailTask. SendMailTask calls sendEmail off the main thread, which reads ccMail directly, so
 * those fields must be set before the task is executed. When the task finishes it cancels the
 * dialog and either closes the screen or reports the failure.
 */
package com.app.iqraschool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.app.adapters.CustomAdapter;
import com.app.fonts.AxisBoldTextView;
import com.app.fonts.AxisEditText;
import com.app.utils.Constants1;
import com.app.utils.Mail;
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
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.DottedLineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class StudentFormActivity extends FragmentActivity {
    public int REQ_ID = -1;
    /**
     * Full path of the generated PDF, built in onCreate from Constants1.BASE_PATH; each submit
     * rewrites the same file and it is the single attachment of the mail.
     */
    String DEST = "";
    ImageView studentPhoto, fatherPhoto;
    /**
     * Image file paths for the two photos; when empty or when the file does not exist, createPdf
     * falls back to bundled drawables.
     */
    String STUDENT_PHOTO = "";
    String FATHER_PHOTO = "";
    /**
     * Spinner entries; the position chosen here is also the index into Constants1.ADMIN_EMAILIDS,
     * so the order of entries and that array must stay in step.
     */
    Vector regionBeansName = new Vector();
    Spinner spinnerRegion;
    int CLICK_TYPE = 0;
    ACProgressFlower dialog;
    /**
     * Recipients, CC addresses and attachment paths, set at the end of createPdf and read later by
     * SendMailTask and sendEmail on the background thread.
     */
    String[] ccMail,toMail,path;
    SendMailTask sendMailTask;
    AxisEditText txtFirstName,txtLastName,txtMiddleName,txtLastSchool,txtLastGrade,txtAppliedGrade,
            txtDOB,txtFatherCellNo,txtMotherCellNo,txtEmailId,txtLandlineNumber,txtEmergencyDetails,
            txtOtherChildrenDetails,txtAddress,txtCity,txtPincode,txtFatherName,txtMotherName,txtFatherQualification,
            txtMotherQualification,txtFatherSchool,txtMotherSchool,txtFatherCollege,txtMotherCollege,txtFatherOccupation,
            txtMotherOccupation,txtFatherAnnualIncome,txtMotherAnnualIncome,txtFatherTimeSpent,txtMotherTimeSpent,
            txtFatherDoOnMistake,txtMotherDoOnMistake,txtFatherChildWathTV,txtMotherChildWathTV,txtFatherChildSocialSites,
            txtMotherChildSocialSites,txtFatherSchoolProgram,txtMotherSchoolProgram,txtFatherChildEnroll,
            txtMotherChildEnroll,txtState;

    AxisBoldTextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on while the long form is filled in and while the PDF and mail are
        // being produced.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_student_form);

        // Index 0 is the placeholder "Select", which createPdf rejects; real regions start at
        // index 1.
        regionBeansName.add("Select");
        regionBeansName.add("Mumbai");
        regionBeansName.add("Maharashtra");
        regionBeansName.add("Telangana");
        regionBeansName.add("Karnataka");
        regionBeansName.add("Jammu");
        regionBeansName.add("Kashmir");
        regionBeansName.add("Bihar");
        regionBeansName.add("Tamil nadu");
        regionBeansName.add("Delhi");
        regionBeansName.add("Uttar pardesh");
        regionBeansName.add("Other Region");

        spinnerRegion = (Spinner) findViewById(R.id.spinnerRegion);
        spinnerRegion.setAdapter(new CustomAdapter(this, regionBeansName));

        txtFirstName=(AxisEditText)findViewById(R.id.txtFirstName);
        txtLastName=(AxisEditText)findViewById(R.id.txtLastName);
        txtMiddleName=(AxisEditText)findViewById(R.id.txtMiddleName);
        txtLastSchool=(AxisEditText)findViewById(R.id.txtLastSchool);
        txtLastGrade=(AxisEditText)findViewById(R.id.txtLastGrade);
        txtAppliedGrade=(AxisEditText)findViewById(R.id.txtAppliedGrade);
        txtDOB=(AxisEditText)findViewById(R.id.txtDOB);
        txtEmailId=(AxisEditText)findViewById(R.id.txtEmailId);
        txtFatherCellNo=(AxisEditText)findViewById(R.id.txtFatherCellNo);
        txtMotherCellNo=(AxisEditText)findViewById(R.id.txtMotherCellNo);
        txtLandlineNumber=(AxisEditText)findViewById(R.id.txtLandlineNumber);
        txtEmergencyDetails=(AxisEditText)findViewById(R.id.txtEmergencyDetails);
        txtOtherChildrenDetails=(AxisEditText)findViewById(R.id.txtOtherChildrenDetails);
        txtAddress=(AxisEditText)findViewById(R.id.txtAddress);
        txtCity=(AxisEditText)findViewById(R.id.txtCity);
        txtState=(AxisEditText)findViewById(R.id.txtState);
        txtPincode=(AxisEditText)findViewById(R.id.txtPincode);
        txtFatherName=(AxisEditText)findViewById(R.id.txtFatherName);
        txtMotherName=(AxisEditText)findViewById(R.id.txtMotherName);
        txtFatherQualification=(AxisEditText)findViewById(R.id.txtFatherQualification);
        txtMotherQualification=(AxisEditText)findViewById(R.id.txtMotherQualification);
        txtFatherSchool=(AxisEditText)findViewById(R.id.txtFatherSchool);
        txtMotherSchool=(AxisEditText)findViewById(R.id.txtMotherSchool);
        txtFatherCollege=(AxisEditText)findViewById(R.id.txtFatherCollege);
        txtMotherCollege=(AxisEditText)findViewById(R.id.txtMotherCollege);
        txtFatherOccupation=(AxisEditText)findViewById(R.id.txtFatherOccupation);
        txtMotherOccupation=(AxisEditText)findViewById(R.id.txtMotherOccupation);
        txtFatherAnnualIncome=(AxisEditText)findViewById(R.id.txtFatherAnnualIncome);
        txtMotherAnnualIncome=(AxisEditText)findViewById(R.id.txtMotherAnnualIncome);
        txtFatherTimeSpent=(AxisEditText)findViewById(R.id.txtFatherTimeSpent);
        txtMotherTimeSpent=(AxisEditText)findViewById(R.id.txtMotherTimeSpent);
        txtFatherDoOnMistake=(AxisEditText)findViewById(R.id.txtFatherDoOnMistake);
        txtMotherDoOnMistake=(AxisEditText)findViewById(R.id.txtMotherDoOnMistake);
        txtFatherChildWathTV=(AxisEditText)findViewById(R.id.txtFatherChildWathTV);
        txtMotherChildWathTV=(AxisEditText)findViewById(R.id.txtMotherChildWathTV);
        txtFatherChildSocialSites=(AxisEditText)findViewById(R.id.txtFatherChildSocialSites);
        txtMotherChildSocialSites=(AxisEditText)findViewById(R.id.txtMotherChildSocialSites);
        txtFatherSchoolProgram=(AxisEditText)findViewById(R.id.txtFatherSchoolProgram);
        txtMotherSchoolProgram=(AxisEditText)findViewById(R.id.txtMotherSchoolProgram);
        txtFatherChildEnroll=(AxisEditText)findViewById(R.id.txtFatherChildEnroll);
        txtMotherChildEnroll=(AxisEditText)findViewById(R.id.txtMotherChildEnroll);


        // The file name is fixed, so a new submit overwrites the previous form instead of adding a
        // new file.
        DEST = Constants1.BASE_PATH + "/studentform.pdf";

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileOutputStream in createPdf fails with FileNotFoundException if the folder is
                // missing, so the parent folders are created first.
                File file = new File(DEST);
                file.getParentFile().mkdirs();
                try {
                    // Any FileNotFoundException or DocumentException thrown while building the
                    // document lands in the catch below; validation failures do not throw, they
                    // only show a toast inside createPdf.
                    createPdf(DEST);
                } catch (Exception eee) {
                    // Failures from building the PDF are logged and shown to the user in a toast.
                    // No mail is sent.
                    Log.v("EROR", "" + eee);
                    Toast.makeText(getApplicationContext(), "Unable to create the form. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        });

        studentPhoto = (ImageView) findViewById(R.id.studentPhoto);
        fatherPhoto = (ImageView) findViewById(R.id.fatherPhoto);
        studentPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        fatherPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setIimage() {

    }

    /**
     * PdfPCell with fit set to true scales the image to the cell width instead of letting it
     * overflow, so the photo size follows the column width of the table it is added to.
     */
    public static PdfPCell createImageCell(Image img)
            throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell(img, true);
        return cell;
    }

    /**
     * Reads every field, validates, then lays out the header, student details, parents table and
     * two disclaimer images, closes the document and starts the mail task. Nothing is written and
     * no mail is sent unless all checks pass.
     */
    public void createPdf(String dest) throws FileNotFoundException, DocumentException {
        //REQUEST VALUES
        String strChildName=txtFirstName.getText().toString()+" "+txtMiddleName.getText().toString()+" "+txtLastName.getText().toString()+" ";
        String strLastSchool=txtLastSchool.getText().toString();
        String strLastGrade=txtLastGrade.getText().toString();
        String strAppliedGrade=txtAppliedGrade.getText().toString();
        String strDOB=txtDOB.getText().toString();
        String strAddress,strCity,strState,strPin;
        // Trimmed, so a field holding only spaces counts as empty in the checks below.
        strAddress=""+txtAddress.getText().toString().trim();
        strCity=""+txtCity.getText().toString().trim();
        strState=""+txtState.getText().toString().trim();
        strPin=""+txtPincode.getText().toString().trim();
        String strFatherContatNo=txtFatherCellNo.getText().toString();
        String strMotherContatNo=txtMotherCellNo.getText().toString();
        String strLandlineNo=txtLandlineNumber.getText().toString();
        String strEmailId=txtEmailId.getText().toString();
        String strEmergency=txtEmergencyDetails.getText().toString();
        String strOtherChild=txtOtherChildrenDetails.getText().toString();

        // Checks run in order and only the first failing one shows a toast; for example an empty
        // city with an empty email reports only the city. The child name is joined with spaces, so
        // three empty name fields give "   ", which trim() turns into length 0 and is rejected.
        if(spinnerRegion.getSelectedItemPosition()==0){
            Toast.makeText(getApplicationContext(),"Please select Region",Toast.LENGTH_SHORT).show();
        }else if(strChildName.trim().length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter the Name of the Child",Toast.LENGTH_SHORT).show();
        }else if(strFatherContatNo.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter value for Father Cell No.",Toast.LENGTH_SHORT).show();
        }else if(strAddress.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter Address.",Toast.LENGTH_SHORT).show();
        }else if(strCity.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter City Name.",Toast.LENGTH_SHORT).show();
        }else if(strState.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter State Name.",Toast.LENGTH_SHORT).show();
        }else if(strPin.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter valid 6 Digit Pincode.",Toast.LENGTH_SHORT).show();
        }else if(strEmailId.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter Email ID.",Toast.LENGTH_SHORT).show();
        }else if(strEmailId.length()<=0){
            Toast.makeText(getApplicationContext(),"Please enter Email ID.",Toast.LENGTH_SHORT).show();
        }else if(!isValidEmail(strEmailId))
        {
            Toast.makeText(getApplicationContext(), "Please enter Valid Email ID.", Toast.LENGTH_SHORT).show();
        }else {
        Document document = new Document();
        // Margins of 10 points on each side; the disclaimer image width below is derived from
        // them.
        document.setMargins(10, 10, 10, 10);
        // Opening the stream truncates any earlier file at dest; if the folder cannot be written
        // this throws FileNotFoundException back to the click handler.
        PdfWriter.getInstance(document, new FileOutputStream(dest));
        document.open();

        //FONT design
        Font fontBold = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
        Font fontNormal = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);


        //TABLE FOR MAIN LAYOUT
        PdfPTable mainLayoutTable = new PdfPTable(2);

        //TABLE
        PdfPTable headTable = new PdfPTable(1);

        // Both header tables span the full text width between the margins.
        headTable.setWidthPercentage(100f);
        mainLayoutTable.setWidthPercentage(100f);

        //ICON AND HEADER TITLE
        Font bf_title = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
        /*
         creation of cell with ICON
        */
        try {
            // The logo drawable is re-encoded as JPEG at quality 100 so iText can read it from a
            // byte array.
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            Bitmap bitmap4 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                    R.drawable.iqralogo_receipt);
            bitmap4.compress(Bitmap.CompressFormat.JPEG, 100, stream4);
            Image myImg4 = Image.getInstance(stream4.toByteArray());
            myImg4.setAlignment(Image.MIDDLE);

            PdfPCell cell = new PdfPCell(myImg4);
            cell.setPaddingTop(10.0f);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setBorder(0);
            cell.setBorderColorTop(new BaseColor(255, 0, 0));
            headTable.addCell(cell);

            Paragraph paragraph = new Paragraph();
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            Chunk chunk = new Chunk("Student Application Form", bf_title);
            paragraph.add(chunk);

            cell = new PdfPCell(paragraph);
            cell.setPaddingTop(10.0f);
            cell.setBorderColorTop(new BaseColor(255, 0, 0));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setBorder(0);
            // The title goes into the header table through getCell, giving it 10 points of top
            // padding and no border.
            headTable.addCell(getCell(paragraph));


            // The logo and title table becomes the left column of the two-column main table; the
            // photos table fills the right column.
            PdfPCell headerCell = new PdfPCell(headTable);
            headerCell.setPaddingTop(10.0f);
            headerCell.setBorderColorTop(new BaseColor(255, 0, 0));
            headerCell.setBorder(Rectangle.NO_BORDER);
            headerCell.setBorder(0);

            mainLayoutTable.addCell(headerCell);

            /*
            Student and FATHER Profile Images.
             */
            try {
                ByteArrayOutputStream stream5 = new ByteArrayOutputStream();
                Bitmap bitmap5 = null;
                // Uses the picked photo file only when a path is set and the file exists;
                // otherwise the bundled placeholder drawable is used.
                if (STUDENT_PHOTO.toString().length() > 0 && new File(STUDENT_PHOTO).exists()) {
                    bitmap5 = BitmapFactory.decodeFile(STUDENT_PHOTO);
                } else {
                    bitmap5 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.drawable.form_student_photo);
                }
                // PNG is lossless, so Android ignores the quality value 40 here and the image is
                // not reduced by it.
                bitmap5.compress(Bitmap.CompressFormat.PNG, 40, stream5);
                Image myImg5 = Image.getInstance(stream5.toByteArray());
                // Sets a 100 by 150 point size, but createImageCell fits the image to its cell, so
                // the final size depends on the cell width.
                myImg5.scaleAbsolute(100f, 150f);

                // Two columns at 25 percent of the page width hold the student photo and the
                // father photo side by side.
                PdfPTable studentPhotoTable = new PdfPTable(2);
                studentPhotoTable.setWidthPercentage(25.0f);


                studentPhotoTable.addCell(createImageCell(myImg5));


                ByteArrayOutputStream stream6 = new ByteArrayOutputStream();
                Bitmap bitmap6 = null;
                if (FATHER_PHOTO.toString().length() > 0 && new File(FATHER_PHOTO).exists()) {
                    bitmap6 = BitmapFactory.decodeFile(FATHER_PHOTO);
                } else {
                    bitmap6 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                            R.drawable.form_father_photo);
                }

                Log.v(Constants1.TAG, "FATHER IMAGE PATH---->" + FATHER_PHOTO);
                bitmap6.compress(Bitmap.CompressFormat.PNG, 40, stream6);
                Image myImg6 = Image.getInstance(stream6.toByteArray());
                myImg6.scaleAbsolute(100f, 150f);
                studentPhotoTable.addCell(createImageCell(myImg6));

                mainLayoutTable.addCell(studentPhotoTable);
            } catch (Exception e) {
                // A failure with either photo is only logged; the main table is still added
                // without the photos table.
                Log.v(Constants1.TAG, "Photo Adding Errir------->" + e);
            }

            // This add sits inside the outer try, so if the logo fails to load, the whole header
            // and photo block is left out while the rest of the form is still written.
            document.add(mainLayoutTable);
        }catch(Exception e)
        {
            Log.v(Constants1.TAG, "Photo Adding Errir111111------->" + e);
        }


        /*
        STUDENT INFORMATION.
         */
        Chunk underline = new Chunk(" "+strChildName);
        underline.setUnderline(0.1f, -2f);

        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);


        Paragraph paragraph = new Paragraph();
        paragraph.add(new Chunk("Name of the Child: ", fontBold));
        // Each value is underlined 0.2 points thick, 2 points below the baseline, to look like a
        // filled-in blank.
        paragraph.add(new Chunk(strChildName, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));
        // The blank line goes straight into the document, between the header and the student
        // table, because the table is only added once all its rows are filled.
        document.add(new Phrase("\n"));


        paragraph = new Paragraph();
        paragraph.add(new Chunk("Last school attended: ", fontBold));
        paragraph.add(new Chunk(strLastSchool, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));

        paragraph = new Paragraph();
        paragraph.add(new Chunk("Last grade attended: ", fontBold));
        paragraph.add(new Chunk(strLastGrade, fontNormal).setUnderline(0.2f, -2f));
        paragraph.add(new Chunk("  Grade applied for: ", fontBold));
        paragraph.add(new Chunk(strAppliedGrade, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));


        paragraph = new Paragraph();
        paragraph.add(new Chunk("Date of Birth: ", fontBold));
        paragraph.add(new Chunk(strDOB, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));


        paragraph = new Paragraph();
        paragraph.add(new Chunk("Address: ", fontBold));
        paragraph.add(new Chunk(strAddress, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));

        paragraph = new Paragraph();
        paragraph.add(new Chunk("City ", fontBold));
        paragraph.add(new Chunk(strCity, fontNormal).setUnderline(0.2f, -2f));

        paragraph.add(new Chunk(" State ", fontBold));
        paragraph.add(new Chunk(strState, fontNormal).setUnderline(0.2f, -2f));

        paragraph.add(new Chunk(" Pin/ZIP Code ", fontBold));
        paragraph.add(new Chunk(strPin, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));

        paragraph = new Paragraph();
        paragraph.add(new Chunk("Father's cell no: ", fontBold));
        paragraph.add(new Chunk(strFatherContatNo, fontNormal).setUnderline(0.2f, -2f));
        paragraph.add(new Chunk(" Mother's cell no: ", fontBold));
        paragraph.add(new Chunk(strMotherContatNo, fontNormal).setUnderline(0.2f, -2f));

        table.addCell(getCell(paragraph));


        paragraph = new Paragraph();
        paragraph.add(new Chunk("Landline no: ", fontBold));
        paragraph.add(new Chunk(strLandlineNo, fontNormal).setUnderline(0.2f, -2f));
        paragraph.add(new Chunk(" Email ID: ", fontBold));
        paragraph.add(new Chunk(strEmailId, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));

        paragraph = new Paragraph();
        paragraph.add(new Chunk("Name/ cell no of a person to be contacted in emergency: ", fontBold));
        paragraph.add(new Chunk(strEmergency, fontNormal).setUnderline(0.2f, -2f));

        table.addCell(getCell(paragraph));

        paragraph = new Paragraph();
        paragraph.add(new Chunk("Details of other children and their Schools: ", fontBold));
        paragraph.add(new Chunk(strOtherChild, fontNormal).setUnderline(0.2f, -2f));
        table.addCell(getCell(paragraph));


        // All student rows are written in one single-column table of borderless cells made by
        // getCell.
        document.add(table);
        //PARENTS DETAILS

        //TABLE
        PdfPTable headTableParent = new PdfPTable(1);
        headTableParent.setWidthPercentage(100);


        Font font_col7 = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
        Paragraph title_paragraph_col7 = new Paragraph("Parents Details", font_col7);
        PdfPCell cell7 = new PdfPCell(title_paragraph_col7);
        // Grey band with 5 points of padding marks the start of the parents section.
        cell7.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell7.setPadding(5);
        headTableParent.addCell(cell7);
        document.add(headTableParent);


        // Relative widths 1:6:4:4 over the 575-point text width of the default A4 page give about
        // 38, 230, 153 and 153 points for the four columns.
        table = new PdfPTable(new float[]{1, 6,4,4});
        table.setWidthPercentage(100);

        // 5. Write column headers
        String[] content = { "#", "Details","Father","Mother"};
        // Four header cells fill exactly one row of the four-column table.
        for(int i=0;i<4;i++)
        {
            PdfPCell c1 = new PdfPCell(new Phrase(""+content[i], font_col7));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBackgroundColor(new GrayColor(0.75f));
            table.addCell(c1);
        }
        Font font_grayCol = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, GrayColor.GRAYBLACK);

        String[] contentWidth = { "NAME","Qualification","Name of the school","Name of the College",
                "Occupation","Annual Income","How much time do you spend with your child per day",
                "What you do when your child makes mistakes","How much time your child spends watching TV per day",
                "How much time your child spends on social sites on mobile or on computer per day",
                "Are you ready to attend the School Program once or twice a month",
                "Why do you want your child to enroll in our school ?"};

        // The father and mother arrays must list their fields in the same order and count as
        // contentWidth, since the loop below indexes all three with the same i; a shorter array
        // would throw ArrayIndexOutOfBoundsException.
        String[] contentFather={txtFatherName.getText().toString().trim(),txtFatherQualification.getText().toString().trim(),txtFatherSchool.getText().toString().trim(),txtFatherCollege.getText().toString().trim(),
                txtFatherOccupation.getText().toString().trim(),txtFatherAnnualIncome.getText().toString().trim(),txtFatherTimeSpent.getText().toString().trim(),txtFatherDoOnMistake.getText().toString().trim(),
                txtFatherChildWathTV.getText().toString().trim(),txtFatherChildSocialSites.getText().toString().trim(),txtFatherSchoolProgram.getText().toString().trim(),txtFatherChildEnroll.getText().toString().trim()};

        String[] contentMother={txtMotherName.getText().toString().trim(),txtMotherQualification.getText().toString().trim(),txtMotherSchool.getText().toString().trim(),txtMotherCollege.getText().toString().trim(),
                txtMotherOccupation.getText().toString().trim(),txtMotherAnnualIncome.getText().toString().trim(),txtMotherTimeSpent.getText().toString().trim(),txtMotherDoOnMistake.getText().toString().trim(),
                txtMotherChildWathTV.getText().toString().trim(),txtMotherChildSocialSites.getText().toString().trim(),txtMotherSchoolProgram.getText().toString().trim(),txtMotherChildEnroll.getText().toString().trim()};
// Write data start:

        for(int i=0;i<contentWidth.length;i++)
        {
            // Each pass adds four cells, a 1-based row number, the question, the father's answer
            // and the mother's answer, so each question fills one complete table row.
            PdfPCell cell = new PdfPCell(new Phrase(""+(i+1), font_grayCol));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);

            table.addCell(cell);

            cell = new PdfPCell(new Phrase(""+contentWidth[i], font_grayCol));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);

            table.addCell(cell);

            cell = new PdfPCell(new Phrase(""+contentFather[i], font_grayCol));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(cell);

            cell = new PdfPCell(new Phrase(""+contentMother[i], font_grayCol));
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(cell);
        }



// 6. Write data END TABLE PARENTS DETAILS

        document.add(table);

        // Both disclaimer images are scaled to the full text width; any failure here is ignored
        // and the form is saved without them.
        try{
            ByteArrayOutputStream stream7 = new ByteArrayOutputStream();
            Bitmap bitmap7 = null;

            bitmap7 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                    R.drawable.teacher_disclimaer);
            bitmap7.compress(Bitmap.CompressFormat.JPEG, 100, stream7);
            Image myImg7 = Image.getInstance(stream7.toByteArray());
            // On the default A4 page of 595 points with 10-point margins this gives 575; an image
            // 1150 pixels wide is then scaled to 575 / 1150 * 100 = 50 percent.
            float effectiveWidth = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
            float adjustedEffectiveWidth = effectiveWidth - 0;
            myImg7.scalePercent(adjustedEffectiveWidth / myImg7.getWidth() * 100);
            document.add(myImg7);

            ByteArrayOutputStream stream8 = new ByteArrayOutputStream();
            Bitmap bitmap8 = null;

            bitmap8 = BitmapFactory.decodeResource(getBaseContext().getResources(),
                    R.drawable.teacher_disclimaer1);
            bitmap8.compress(Bitmap.CompressFormat.JPEG, 100, stream8);
            Image myImg8 = Image.getInstance(stream8.toByteArray());
            float effectiveWidth1 = document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin();
            float adjustedEffectiveWidth1 = effectiveWidth1 - 0;
            myImg8.scalePercent(adjustedEffectiveWidth1 / myImg8.getWidth() * 100);
            document.add(myImg8);
        }catch(Exception ex){}

        // The document must be closed so the file is complete before it is attached to the mail.
        document.close();

        // An AsyncTask can run only once, so a new task is created for each successful submit.
        sendMailTask=new SendMailTask();

        // The dialog is shown here and cancelled in onPostExecute, whatever the mail result.
        dialog= new ACProgressFlower.Builder(StudentFormActivity.this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();

        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // The form is mailed to the address entered in the form, which isValidEmail has already
        // checked.
        toMail=new String[1];
        toMail[0]=txtEmailId.getText().toString();

        path=new String[1];
        path[0]=DEST;

        //IDENTIFYING CORRESPONDING REGION ADMIN FOR MAIL
        ccMail=new String[2];
        // Validation has excluded position 0, so the lookup uses positions 1 and up of
        // Constants1.ADMIN_EMAILIDS for the regional copy; the second copy always goes to
        // Constants1.IQRA_ADMIN_EMAIL.
        ccMail[0]=Constants1.ADMIN_EMAILIDS[spinnerRegion.getSelectedItemPosition()];
        ccMail[1]=Constants1.IQRA_ADMIN_EMAIL;
        Log.v(Constants1.TAG,regionBeansName.get(spinnerRegion.getSelectedItemPosition()).toString()+"---------"+toMail[0]);
        // The parameter array is not read by doInBackground; the task takes its data from the
        // fields set above.
        sendMailTask.execute(new String[] { "" });
        //END - STARTING MAIL SERVICE

        }


    }
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
    /**
     * Wraps a paragraph in a borderless cell with 10 points of top padding, the style used for
     * every row of the student details table.
     */
    public PdfPCell getCell(Paragraph pphTable)
    {
        PdfPCell cell = new PdfPCell(pphTable);
        cell.setPaddingTop(10.0f);
        cell.setBorder(Rectangle.NO_BORDER);

        return cell;
    }
    /**
     * Line separator that draws a dashed line instead of dots, using its own dash and phase
     * together with the gap and line width inherited from DottedLineSeparator.
     */
    class CustomDashedLineSeparator extends DottedLineSeparator {

        /**
         * The dash of the dashed line.
         */
        protected float dash = 5;

        /**
         * The phase of the dashed line.
         */
        protected float phase = 2.5f;

        /**
         * Getter for the dash.
         *
         * @return the dash of the dashed line
         */
        public float getDash() {
            return dash;
        }

        /**
         * Getter for the phase.
         *
         * @return the phase of the dashed line
         */
        public float getPhase() {
            return phase;
        }

        /**
         * Setter for the dash.
         *
         * @param dash the new dash
         */
        public void setDash(float dash) {
            this.dash = dash;
        }

        /**
         * Setter for the phase.
         *
         * @param phase the new phase
         */
        public void setPhase(float phase) {
            this.phase = phase;
        }
        @Override
        public void draw(PdfContentByte canvas, float llx, float lly, float urx, float ury, float y) {
            // Saving and restoring the canvas state keeps this line width and dash pattern from
            // affecting anything drawn after the separator.
            canvas.saveState();
            canvas.setLineWidth(lineWidth);
            canvas.setLineDash(dash, gap, phase);
            drawLine(canvas, llx, urx, y);
            canvas.restoreState();
        }
    }






    /**
     * Builds a Mail from the given values and sends it with the form attached; CC addresses come
     * from the ccMail field, not from a parameter, so createPdf must have set ccMail first. The
     * value passed as mailPassword is given both to the Mail constructor and to setFrom.
     */
    public boolean sendEmail(String[] toEmail, String mailPassword, String subject, String body, String[] path) throws Exception {
        Mail androidEmail = new Mail(mailPassword,getResources().getString(R.string.hellow));
        androidEmail.setPassword(getResources().getString(R.string.hellow));
        // A null or empty subject falls back to "Subject", and the body below falls back to
        // "Message" in the same way.
        if (subject != null && subject.length() > 0)
            androidEmail.setSubject(subject);
        else
            androidEmail.setSubject("Subject");
        androidEmail.setCC(ccMail);
        if (body != null && body.length() > 0)
            androidEmail.setBody(body);
        else
            androidEmail.setBody("Message");
        androidEmail.setFrom(mailPassword);
        androidEmail.setTo(toEmail);
        // Each path in the array becomes one attachment; a null array sends the mail with no
        // attachment.
        if (path != null) {
            for (String pth : path)
                androidEmail.addAttachment(pth);
        }
        // The boolean result becomes "true" or "false" in SendMailTask, where only "true" counts
        // as success.
        return androidEmail.send();
    }

    /* SENDING MAIL*****************************************************************************/
    private class SendMailTask extends AsyncTask<String, String, String> {
        /**
         * Holds "true", "false" or "Error" and is passed on to onPostExecute.
         */
        String response = "";

        @Override
        protected String doInBackground(String... param) {

            // Runs on a worker thread, since sending mail is network work that Android does not
            // allow on the main thread.
            try {
                response = "" + sendEmail(toMail, "" + getResources().getString(R.string.testgmail),
                        "Student Application Form",
                        "Ass salam alekum,\n\nPlease find the attached Student application form created from Maple Mobile App\n\n\nRegards,\n\nMaple School",
                        path);
            } catch (Exception e) {
                // Any exception from building or sending the mail becomes the text "Error", which
                // onPostExecute treats as a failure.
                response = "Error";
            }
            return response;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String result1) {
            super.onPostExecute(result1);
            Log.v("TTTTTTTTTTTT", ""+result1);
            // onPostExecute runs on the UI thread, so the dialog can be cancelled and toasts shown
            // here directly.
            dialog.cancel();

            // Compared case-insensitively with "TRUE" because Boolean text is "true"; on success
            // the screen closes, otherwise it stays open with the entries kept so the user can
            // submit again.
            if (result1.equalsIgnoreCase("TRUE")) {
                Toast.makeText(getApplicationContext(),
                        "Your request has been submitted successfully!", Toast.LENGTH_LONG).show();
                finish();

            } else {
                Toast.makeText(getApplicationContext(),
                        "Failed To Send Mail. Please try again later."+result1, Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Both icon handlers just close this screen and return to the one below it in the back stack.
     */
    public void backIconClick(View view) {
        finish();
    }

    public void homeIconClick(View view) {
        finish();
    }
    /***********************************************************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to FragmentActivity, so any fragment that started an activity for
        // a result still gets it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
