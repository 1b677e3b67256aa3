/*
 * Collects a teacher's job application from a full-screen form, renders it as a two-page PDF with
 * iText and emails that PDF as an attachment. onCreate binds the many text inputs and a region
 * spinner, and the submit button calls createPdf. While the spinner still shows its placeholder,
 * createPdf stops with a toast. Otherwise it writes the PDF to a fixed path under
 * Constants1.BASE_PATH, fills the shared toMail, ccMail and path fields, shows a progress dialog
 * and starts SendMailTask. The task runs sendEmail off the UI thread, then cancels the dialog and
 * either closes the activity or reports the failure text.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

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

/**
 * Keeps every form view in a field, because createPdf reads them all directly when the button is
 * pressed; a field left unbound in onCreate would throw during PDF building, which onClick catches
 * and reports to the user.
 */
public class TeacherFormActivity extends Activity {

    AxisBoldTextView btn;
    /**
     * Personal-detail inputs, each printed on page one as a bold label followed by the entered
     * text underlined; empty inputs still print their label with an empty value.
     */
    AxisEditText txt_applicantName, txt_PostAppliedFor, txt_birth, txt_currunt_teaching, txt_address, txt_number, txt_email, txt_children;
    /**
     * Each academic group of five feeds one row of the seven-column qualifications table, read in
     * the order year, percentage, medium, school name, special subject to match the header
     * columns.
     */
    AxisEditText txt_ssc_year, txt_ssc_medum, txt_ssc_spsubject, txt_ssc_per, txt_ssc_schoolname;
    AxisEditText txt_hsc_year, txt_hsc_medum, txt_hsc_spsubject, txt_hsc_per, tx_hsc_schoolname;
    AxisEditText txt_diploma_year, txt_diploma_medum, txt_diploma_spsubject, txt_diploma_per, txt_diploma_schoolname;
    /**
     * Postgraduation is bound to the views with suffix 3 but printed as row 5, after graduation
     * (suffix 4), so layout ids do not follow printed row order.
     */
    AxisEditText txt_postgraduation_year, txt_postgraduation__medum, txt_postgraduation_subject, txt_postgraduation_per, txt_postgraduation_schoolname;
    AxisEditText txt_graduation_year, txt_graduation_medum, txt_graduation_subject, txt_graduation_per, txt_graduation_schoolname;
    AxisEditText txt_MountCourse_year, txt_MountCourse_medum, txt_MountCourse_subject, txt_MountCourse_per, txt_MountCourse_schoolname;
    AxisEditText txt_Computer_year, txt_Computer_medum, txt_Computer_subject, txt_Computer_per, txt_Computer_schoolname;
    /**
     * Four work-experience slots of three inputs each; slot n becomes row n of the experience
     * table whether or not it was filled in.
     */
    AxisEditText txt_institution_name1, txt_Post1, txt_exp1, txt_institution_name2, txt_Post2, txt_exp2, txt_institution_name3, txt_Post3, txt_exp3, txt_institution_name4, txt_Post4, txt_exp4;

    /**
     * Page-two answers; the printed numbers differ from the field prefixes because ExpectedSalary
     * prints as item 3 and AreYouFluentMarathi as item 16, so for example q3_Like prints as item 4
     * and q15_contract as item 17.
     */
    AxisEditText q1_occupation, q2_salary, q3_Like, q4_islamicSchool, q5_cable, q6_member, q7_StudyQuran, q8_hadithbook, q9_goal, q10_child, q11_imam, q12_hijab, q13_fluentE, q14_fluentA, q15_contract,q16_subject,q17_mustlearn,ExpectedSalary,AreYouFluentMarathi;
    /**
     * Built and shown in createPdf just before the task starts, and cancelled in onPostExecute, so
     * the task depends on this field already holding the dialog it must dismiss.
     */
    ACProgressFlower dialog;
    SendMailTask sendMailTask;
    /**
     * Sends the finished PDF off the UI thread and turns the outcome into a string: "true" or
     * "false" from sendEmail's boolean, or "Error" followed by the exception text.
     */
    private class SendMailTask extends AsyncTask<String, String, String> {
        String response="";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... args) {
            try {
                // Concatenating with "" turns the boolean into "true" or "false", which
                // onPostExecute then compares as text.
                response = ""+sendEmail(toMail, getResources().getString(R.string.testgmail), "Teacher Application Form","Ass salam alekum,\n\nPlease find the attached Teacher application form created from IQRA Mobile App\n\n\nRegards,\n\nIQRA School",path);
            } catch (Exception e) {
                // Any exception, including one thrown while building the Mail object, is folded
                // into the result, so the string returned here is never null.
                response = "Error" + e;
            }
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialog.cancel();
            if (result.equalsIgnoreCase("TRUE")) {
                Toast.makeText(getApplicationContext(), "Your request has been submitted successfully!", Toast.LENGTH_LONG).show();
                // The activity closes only on success, so after a failure the user keeps the
                // entered data and can press submit again.
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Failed To Send Mail. Please try again later." + result, Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * One-element arrays assigned in createPdf right before the task starts; toMail and path are
     * read in doInBackground and ccMail inside sendEmail.
     */
    String[] toMail;
    String[] ccMail;
    String[] path;
    Spinner spinnerRegion;
    /**
     * Spinner entries; position 0 is the "Select" placeholder that createPdf treats as no choice,
     * and positions 1 to 11 are regions whose index also picks the recipient from
     * Constants1.ADMIN_EMAILIDS.
     */
    Vector regionBeansName = new Vector<>();
    /**
     * Target file of the PDF and also the attachment path; set once in onCreate, so every
     * submission overwrites the same file.
     */
    String DEST = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, because Android refuses
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_teacher__detalis);

        // Insertion order is significant: createPdf maps the selected position straight to an
        // admin address, so reordering or inserting regions here shifts every recipient unless
        // Constants1.ADMIN_EMAILIDS is reordered to match.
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
        // The adapter receives the same Vector that createPdf later reads by position for logging,
        // so spinner positions and list indices stay aligned.
        spinnerRegion.setAdapter(new CustomAdapter(TeacherFormActivity.this,regionBeansName));

        txt_applicantName = (AxisEditText) findViewById(R.id.txt_applicantName);
        txt_PostAppliedFor = (AxisEditText) findViewById(R.id.PostAppliedFor);
        txt_birth = (AxisEditText) findViewById(R.id.DateOfBirth);
        txt_currunt_teaching = (AxisEditText) findViewById(R.id.CurruntlyTeaching);
        txt_address = (AxisEditText) findViewById(R.id.PermanentAddress);
        txt_number = (AxisEditText) findViewById(R.id.ContactNumber);
        txt_email = (AxisEditText) findViewById(R.id.Email);
        txt_children = (AxisEditText) findViewById(R.id.If_Married);

        txt_ssc_year = (AxisEditText)findViewById(R.id.Year);
        txt_ssc_medum= (AxisEditText)findViewById(R.id.Medum);
        txt_ssc_per= (AxisEditText)findViewById(R.id.Percentage);
        txt_ssc_spsubject=(AxisEditText)findViewById(R.id.Special_Subject);
        txt_ssc_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool);

        txt_hsc_year=(AxisEditText)findViewById(R.id.Year1);
        txt_hsc_per=(AxisEditText)findViewById(R.id.Percentage1);
        txt_hsc_medum=(AxisEditText)findViewById(R.id.Medum1);
        txt_hsc_spsubject=(AxisEditText)findViewById(R.id.Special_Subject1);
        tx_hsc_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool1);

        txt_diploma_year=(AxisEditText)findViewById(R.id.Year2);
        txt_diploma_per=(AxisEditText)findViewById(R.id.Percentage2);
        txt_diploma_medum=(AxisEditText)findViewById(R.id.Medum2);
        txt_diploma_spsubject=(AxisEditText)findViewById(R.id.Special_Subject2);
        txt_diploma_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool2);

        txt_postgraduation_year=(AxisEditText)findViewById(R.id.Year3);
        txt_postgraduation_per=(AxisEditText)findViewById(R.id.Percentage3);
        txt_postgraduation__medum=(AxisEditText)findViewById(R.id.Medum3);
        txt_postgraduation_subject=(AxisEditText)findViewById(R.id.Special_Subject3);
        txt_postgraduation_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool3);

        txt_graduation_year=(AxisEditText)findViewById(R.id.Year4);
        txt_graduation_per=(AxisEditText)findViewById(R.id.Percentage4);
        txt_graduation_medum=(AxisEditText)findViewById(R.id.Medum4);
        txt_graduation_subject=(AxisEditText)findViewById(R.id.Special_Subject4);
        txt_graduation_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool4);

        txt_MountCourse_year=(AxisEditText)findViewById(R.id.Year5);
        txt_MountCourse_per=(AxisEditText)findViewById(R.id.Percentage5);
        txt_MountCourse_medum=(AxisEditText)findViewById(R.id.Medum5);
        txt_MountCourse_subject=(AxisEditText)findViewById(R.id.Special_Subject5);
        txt_MountCourse_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool5);

        txt_Computer_year=(AxisEditText)findViewById(R.id.Year6);
        txt_Computer_per=(AxisEditText)findViewById(R.id.Percentage6);
        txt_Computer_medum=(AxisEditText)findViewById(R.id.Medum6);
        txt_Computer_subject=(AxisEditText)findViewById(R.id.Special_Subject6);
        txt_Computer_schoolname=(AxisEditText)findViewById(R.id.NameoftheSchool6);

        txt_institution_name1=(AxisEditText)findViewById(R.id.Name_Of);
        txt_Post1=(AxisEditText)findViewById(R.id.Post);
        txt_exp1=(AxisEditText)findViewById(R.id.NoOfYears);

        txt_institution_name2=(AxisEditText)findViewById(R.id.Name_Of1);
        txt_Post2=(AxisEditText)findViewById(R.id.Post1);
        txt_exp2=(AxisEditText)findViewById(R.id.NoOfYears1);

        txt_institution_name3=(AxisEditText)findViewById(R.id.Name_Of2);
        txt_Post3=(AxisEditText)findViewById(R.id.Post2);
        txt_exp3=(AxisEditText)findViewById(R.id.NoOfYears2);

        txt_institution_name4=(AxisEditText)findViewById(R.id.Name_Of3);
        txt_Post4=(AxisEditText)findViewById(R.id.Post3);
        txt_exp4=(AxisEditText)findViewById(R.id.NoOfYears3);

        //FURTHER DETALIS/////////////////
        q1_occupation=(AxisEditText)findViewById(R.id.PresentOccupation);
        q2_salary=(AxisEditText)findViewById(R.id.PresentSalary);

        q3_Like=(AxisEditText)findViewById(R.id.PleaseBriefly);
        ExpectedSalary=(AxisEditText)findViewById(R.id.ExpectedSalary);
        q4_islamicSchool=(AxisEditText)findViewById(R.id.HowMany);
        q5_cable=(AxisEditText)findViewById(R.id.cable);
        q6_member=(AxisEditText)findViewById(R.id.AreYou);
        q7_StudyQuran=(AxisEditText)findViewById(R.id.HaveYouStudy);
        q8_hadithbook=(AxisEditText)findViewById(R.id.HadithBook);
        q9_goal=(AxisEditText)findViewById(R.id.WhatIsTheGoal);
        q10_child=(AxisEditText)findViewById(R.id.WhatWhouldYouLike);
        q11_imam=(AxisEditText)findViewById(R.id.WhichImamYouFollow);
        q12_hijab=(AxisEditText)findViewById(R.id.AreYouMaintaining);
        q13_fluentE=(AxisEditText)findViewById(R.id.AreYouFluent);
        q14_fluentA=(AxisEditText)findViewById(R.id.AreYouFluentArabic);
        AreYouFluentMarathi=(AxisEditText)findViewById(R.id.AreYouFluentMarathi);
        q15_contract=(AxisEditText)findViewById(R.id.IfSelected);
        q16_subject=(AxisEditText)findViewById(R.id.WhichSubject);
        q17_mustlearn=(AxisEditText)findViewById(R.id.WhatWhould);

        // Fixed file name under the base directory; a second submission replaces the first PDF
        // rather than creating a new one.
        DEST = Constants1.BASE_PATH + "/teacherform.pdf";
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // Only a File handle is made here; nothing is written until createPdf opens its
                // stream.
                File file = new File(DEST);

                // Creates any missing parent directories so the FileOutputStream in createPdf can
                // open the file; the result is ignored, so a directory that cannot be made shows
                // up later as FileNotFoundException caught below.
                file.getParentFile().mkdirs();

                // Any exception while building the PDF is logged and shown to the user. Since the
                // mail task is started at the end of createPdf, nothing is sent when building fails partway.
                try {

                    // The whole PDF is built on the UI thread; only the mail sending is moved to a
                    // background thread.
                    createPdf(DEST);

                } catch (Exception e) {

                    Log.v("EROR", "" + e);
                    Toast.makeText(getApplicationContext(), "Could not create the application form. Please try again.", Toast.LENGTH_LONG).show();

                }

            }

        });
    }

    /**
     * The true flag makes iText scale the image to fit the cell width instead of drawing it at its
     * natural size.
     */
    public static PdfPCell createImageCell(Image img) throws DocumentException, IOException {

        PdfPCell cell = new PdfPCell(img, true);

        return cell;

    }


    /**
     * Builds the complete form synchronously and then starts the mail task; with the placeholder
     * region selected it writes no file and only shows a toast. Checked exceptions and runtime
     * errors from iText propagate to onClick, and in that case neither the dialog nor the task is
     * started.
     */
    public void createPdf(String dest) throws FileNotFoundException, DocumentException {

        // Region is the only input checked; every text field may be empty and is then printed as
        // an empty underlined value.
        if(spinnerRegion.getSelectedItemPosition()!=0)
        {

        Document document = new Document();

        // Margins are in PDF points (1/72 inch); setMargins takes left, right, top and bottom, so
        // every side gets 10 points.
        float topbottom = 10.0f;
        float rightleft = 10.0f;

        //Set Margin
        document.setMargins(rightleft, rightleft, topbottom, topbottom);

        // The writer must be attached before open so content is streamed to the file;
        // FileOutputStream truncates any earlier teacherform.pdf.
        PdfWriter.getInstance(document, new FileOutputStream(dest));

        document.open();
        // f is used for bold labels and f1 for the entered values, the pair repeated for every
        // label and answer below.
        Font f = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
        Font f1 = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);


        // for Logo image ---------------------------------------------------------------------------------------------------------------
        try {

            // The logo goes through a round trip because iText cannot take an Android Bitmap: the
            // drawable is decoded, compressed to JPEG at quality 100 into memory, and those bytes
            // are handed to Image.getInstance.
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            Bitmap bitmap1 = BitmapFactory.decodeResource(getBaseContext().getResources(), R.drawable.iqralogo_receipt);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image myImg = Image.getInstance(stream1.toByteArray());

            myImg.setAlignment(Image.MIDDLE);
            document.add(myImg);

        } catch (Exception e) {

            // the form is still created without the logo

        }

        // f3, 18 point bold, is reused for the title, section banners and the closing quotation.
        Font f3 = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
        document.add(new Paragraph("\n"));
        Paragraph preface = new Paragraph();
        preface.setAlignment(Element.ALIGN_CENTER);
        preface.add(new Chunk("Teacher's Application Form", f3));
        document.add(preface);


        // For Name and Information------------------------------------------------------------------------------------------------
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);

        Paragraph preface2 = new Paragraph();
        preface2.add(new Chunk("Name of the Applicant: ", f));
        preface2.add(new Chunk(txt_applicantName.getText().toString(), f1).setUnderline(.2f, -2));
        table.addCell(getCell(preface2));


        // The table is only added to the document further down, so this newline lands above the
        // whole table, not between its rows.
        document.add(new Phrase("\n"));

        Paragraph preface3 = new Paragraph();
        preface3.add(new Chunk("Post applied for: ", f));
        preface3.add(new Chunk(txt_PostAppliedFor.getText().toString(), f1).setUnderline(.2f, -2));
        table.addCell(getCell(preface3));

        Paragraph preface4 = new Paragraph();
        preface4.add(new Chunk("Currently teaching in which School/Standard: ", f));
        preface4.add(new Chunk(txt_currunt_teaching.getText().toString(), f1).setUnderline(.2f, -2));
        table.addCell(getCell(preface4));

        Paragraph preface5 = new Paragraph();
        preface5.add(new Chunk("Permenant Home Address: ", f));
        preface5.add(new Chunk(txt_address.getText().toString(), f1).setUnderline(.2f, -2));
        table.addCell(getCell(preface5));

        Paragraph preface6 = new Paragraph();
        preface6.add(new Chunk("Contact No: ", f));
        preface6.add(new Chunk(txt_number.getText().toString(), f1).setUnderline(.2f, -2));
        preface6.add(new Chunk(" Email Id: ", f));
        preface6.add(new Chunk(txt_email.getText().toString(), f1).setUnderline(.2f, -2));
        // Contact number and email share one cell, so both answers sit on the same line and wrap
        // together.
        table.addCell(getCell(preface6));

        Paragraph preface7 = new Paragraph();
        preface7.add(new Chunk("Married: ", f));

        // The radio button is looked up here rather than in onCreate; when r1 is checked the PDF
        // says YES, and any other state, including no choice at all, prints NO.
        RadioButton r_yes = (RadioButton) findViewById(R.id.r1);
        if (r_yes.isChecked())
        {
            preface7.add(new Chunk("YES", f1).setUnderline(.2f, -2));
        }
        else
        {
            preface7.add(new Chunk("NO", f1).setUnderline(.2f, -2));
        }
        preface7.add(new Chunk(" How many children do you have: ", f));
        // The children count is printed whatever the marital answer is.
        preface7.add(new Chunk("" + txt_children.getText().toString(), f1).setUnderline(.2f, -2));
        table.addCell(getCell(preface7));

        document.add(new Phrase("\n"));
        document.add(table);

        document.add(new Phrase("\n"));

        // For Academic Information###########################################################################################################################

        PdfPTable table2 = new PdfPTable(1);
        table2.setWidthPercentage(100);

        Paragraph preface8 = new Paragraph("Fill in the following acadmic details: ", f3);
        PdfPCell cell8 = new PdfPCell(preface8);

        //Setting color
        cell8.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell8.setPadding(5);
        table2.addCell(cell8);

        document.add(table2);

        // now for details #########################################################################################################################################
        PdfPTable table3 = new PdfPTable(new float[]{1, 3, 3, 2, 3, 6,3});
        table3.setWidthPercentage(100);


        // Header order fixes the order every row must add its cells in: number, label, year,
        // percentage, medium, school, special subject.
        String[] strings = new String[]{"#", "Academic", "Year of\npassing","%", "Medium of instruction","Name of school/ college","Special Subject"};
        Font f4 = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD);
        // The bound 7 equals both the header count and the column count; PdfPTable starts a new
        // row after every seventh cell, so each row below must add exactly seven cells or all
        // later cells shift one column.
        for (int i = 0; i < 7; i++) {

            PdfPCell cell81 = new PdfPCell(new Phrase("" + strings[i],f4));
            cell81.setHorizontalAlignment(Element.ALIGN_CENTER);
            // GrayColor takes 0 for black and 1 for white, so 0.75 gives a light grey header.
            cell81.setBackgroundColor(new GrayColor(0.75f));
            table3.addCell(cell81);


        }

        // f6, 10 point plain black, keeps the dense table rows smaller than the 12 point form
        // text.
        Font f6 = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, GrayColor.GRAYBLACK);

        // Row labels consumed by kk: row 1 reads index 0 and each later row pre-increments, giving
        // 1 through 6, so seven rows use all seven entries and "Graduation" (index 3) precedes
        // "Post Graduation" (index 4).
        String[] strings2 = new String[]{"SSC/ Hafiz", "HSC/ Alimieat", "Diploma/ Fazilat", "Graduation", "Post Graduation", "Mont Course", "Computer"};
        int kk = 0;

        // Row 1: serial number, label, then the SSC inputs in header order.
        PdfPCell cell6 = new PdfPCell(new Phrase("1", f6));
        cell6.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell6);

        PdfPCell cell62 = new PdfPCell(new Phrase("" + strings2[kk], f6));
        cell62.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell62);

        PdfPCell cellY = new PdfPCell(new Phrase("" + txt_ssc_year.getText().toString(),f6));
        cellY.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY);

        PdfPCell cellB = new PdfPCell(new Phrase("" + txt_ssc_per.getText().toString(),f6));
        cellB.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB);

        PdfPCell cellC = new PdfPCell(new Phrase("" + txt_ssc_medum.getText().toString(),f6));
        cellC.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC);

        PdfPCell cellN = new PdfPCell(new Phrase("" + txt_ssc_schoolname.getText().toString(),f6));
        cellN.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN);

        PdfPCell cellM = new PdfPCell(new Phrase("" + txt_ssc_spsubject.getText().toString(),f6));
        cellM.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM);

        // Row 2 repeats the same seven-cell pattern for the HSC inputs; kk becomes 1 here.
        PdfPCell cell7 = new PdfPCell(new Phrase("2", f6));
        cell7.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell7);

        PdfPCell cell63 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell63.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell63);

        PdfPCell cellY1 = new PdfPCell(new Phrase("" + txt_hsc_year.getText().toString(),f6));
        cellY1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY1);

        PdfPCell cellB1 = new PdfPCell(new Phrase("" + txt_hsc_per.getText().toString(),f6));
        cellB1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB1);

        PdfPCell cellC1 = new PdfPCell(new Phrase("" + txt_hsc_medum.getText().toString(),f6));
        cellC1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC1);

        PdfPCell cellN1 = new PdfPCell(new Phrase("" + tx_hsc_schoolname.getText().toString(),f6));
        cellN1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN1);

        PdfPCell cellM1 = new PdfPCell(new Phrase("" + txt_hsc_spsubject.getText().toString(),f6));
        cellM1.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM1);

        // Row 3, the diploma inputs, with kk at 2.
        PdfPCell cell4 = new PdfPCell(new Phrase("3", f6));
        cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell4);

        PdfPCell cell64 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell64.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell64);

        PdfPCell cellY2 = new PdfPCell(new Phrase("" + txt_diploma_year.getText().toString(),f6));
        cellY2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY2);

        PdfPCell cellB2 = new PdfPCell(new Phrase("" + txt_diploma_per.getText().toString(),f6));
        cellB2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB2);

        PdfPCell cellC2 = new PdfPCell(new Phrase("" + txt_diploma_medum.getText().toString(),f6));
        cellC2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC2);

        PdfPCell cellN2 = new PdfPCell(new Phrase("" + txt_diploma_schoolname.getText().toString(),f6));
        cellN2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN2);

        PdfPCell cellM2 = new PdfPCell(new Phrase("" + txt_diploma_spsubject.getText().toString(),f6));
        cellM2.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM2);

        // Row 4 pairs the label at index 3 with the graduation inputs bound to suffix-4 views.
        PdfPCell cell5 = new PdfPCell(new Phrase("4", f6));
        cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell5);

        PdfPCell cell65 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell65.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell65);

        PdfPCell cellY3 = new PdfPCell(new Phrase("" + txt_graduation_year.getText().toString(),f6));
        cellY3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY3);

        PdfPCell cellB3 = new PdfPCell(new Phrase("" + txt_graduation_per.getText().toString(),f6));
        cellB3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB3);

        PdfPCell cellC3 = new PdfPCell(new Phrase("" + txt_graduation_medum.getText().toString(),f6));
        cellC3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC3);

        PdfPCell cellN3 = new PdfPCell(new Phrase("" + txt_graduation_schoolname.getText().toString(),f6));
        cellN3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN3);

        PdfPCell cellM3 = new PdfPCell(new Phrase("" + txt_graduation_subject.getText().toString(),f6));
        cellM3.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM3);

        // Row 5 pairs the label at index 4 with the postgraduation inputs bound to suffix-3 views.
        PdfPCell cell9 = new PdfPCell(new Phrase("5", f6));
        cell9.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell9);

        PdfPCell cell66 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell66.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell66);

        PdfPCell cellY4 = new PdfPCell(new Phrase("" + txt_postgraduation_year.getText().toString(),f6));
        cellY4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY4);

        PdfPCell cellB4= new PdfPCell(new Phrase("" + txt_postgraduation_per.getText().toString(),f6));
        cellB4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB4);

        PdfPCell cellC4= new PdfPCell(new Phrase("" + txt_postgraduation__medum.getText().toString(),f6));
        cellC4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC4);

        PdfPCell cellN4 = new PdfPCell(new Phrase("" + txt_postgraduation_schoolname.getText().toString(),f6));
        cellN4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN4);

        PdfPCell cellM4 = new PdfPCell(new Phrase("" + txt_postgraduation_subject.getText().toString(),f6));
        cellM4.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM4);

        // Row 6 with kk at 5 for the course inputs.
        PdfPCell cell150 = new PdfPCell(new Phrase("6", f6));
        cell150.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell150);

        PdfPCell cell160 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell160.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell160);

        PdfPCell cellY5 = new PdfPCell(new Phrase("" + txt_MountCourse_year.getText().toString(),f6));
        cellY5.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY5);

        PdfPCell cellB5 = new PdfPCell(new Phrase("" + txt_MountCourse_per.getText().toString(),f6));
        cellB5.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB5);

        PdfPCell cellC5 = new PdfPCell(new Phrase("" + txt_MountCourse_medum.getText().toString(),f6));
        cellC5.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC5);

        PdfPCell cellN5 = new PdfPCell(new Phrase("" + txt_MountCourse_schoolname.getText().toString(),f6));
        cellN5.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN5);

        PdfPCell cellM5 = new PdfPCell(new Phrase("" + txt_MountCourse_subject.getText().toString(),f6));
        cellM5.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM5);

        // Row 7 with kk at 6, the last valid index of strings2; another ++kk row would throw
        // ArrayIndexOutOfBoundsException.
        PdfPCell cell151 = new PdfPCell(new Phrase("7", f6));
        cell151.setHorizontalAlignment(Element.ALIGN_CENTER);
        table3.addCell(cell151);

        PdfPCell cell161 = new PdfPCell(new Phrase("" + strings2[++kk], f6));
        cell161.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cell161);

        PdfPCell cellY6 = new PdfPCell(new Phrase("" + txt_Computer_year.getText().toString(),f6));
        cellY6.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellY6);

        PdfPCell cellB6 = new PdfPCell(new Phrase("" + txt_Computer_per.getText().toString(),f6));
        cellB6.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellB6);

        PdfPCell cellC6 = new PdfPCell(new Phrase("" + txt_Computer_medum.getText().toString(),f6));
        cellC6.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellC6);

        PdfPCell cellN6 = new PdfPCell(new Phrase("" + txt_Computer_schoolname.getText().toString(),f6));
        cellN6.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellN6);

        PdfPCell cellM6 = new PdfPCell(new Phrase("" + txt_Computer_subject.getText().toString(),f6));
        cellM6.setHorizontalAlignment(Element.ALIGN_LEFT);
        table3.addCell(cellM6);


        document.add(table3);

        document.add(new Phrase("\n"));

        // Widths summing to 11, so the institution column takes 5/11, about 45% of the width.
        PdfPTable table4 = new PdfPTable(new float[]{1, 5,3,2});
        table4.setWidthPercentage(100);


        String[] strings3 = new String[]{"#", "Name of Institution", "Post","No of Years"};
        // Four headers for four columns, so the following rows must add exactly four cells each to
        // stay aligned.
        for (int i = 0; i < 4; i++) {

            PdfPCell cell81 = new PdfPCell(new Phrase("" + strings3[i],f4));
            cell81.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell81.setBackgroundColor(new GrayColor(0.75f));
            table4.addCell(cell81);


        }

        // Four fixed experience rows are always printed, empty ones included.
        PdfPCell cell44 = new PdfPCell(new Phrase("1", f6));
        cell44.setHorizontalAlignment(Element.ALIGN_CENTER);
        table4.addCell(cell44);

        PdfPCell cell45 = new PdfPCell(new Phrase("" + txt_institution_name1.getText().toString(), f6));
        cell45.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell45);

        PdfPCell cell46 = new PdfPCell(new Phrase("" + txt_Post1.getText().toString(), f6));
        cell46.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell46);

        PdfPCell cell47 = new PdfPCell(new Phrase("" + txt_exp1.getText().toString(), f6));
        cell47.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell47);

        PdfPCell cell44s = new PdfPCell(new Phrase("2", f6));
        cell44s.setHorizontalAlignment(Element.ALIGN_CENTER);
        table4.addCell(cell44s);

        PdfPCell cell45s = new PdfPCell(new Phrase("" + txt_institution_name2.getText().toString(), f6));
        cell45s.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell45s);

        PdfPCell cell46s = new PdfPCell(new Phrase("" + txt_Post2.getText().toString(), f6));
        cell46s.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell46s);

        PdfPCell cell47s = new PdfPCell(new Phrase("" + txt_exp2.getText().toString(), f6));
        cell47s.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell47s);

        PdfPCell cell44ss = new PdfPCell(new Phrase("3", f6));
        cell44ss.setHorizontalAlignment(Element.ALIGN_CENTER);
        table4.addCell(cell44ss);

        PdfPCell cell45ss = new PdfPCell(new Phrase("" + txt_institution_name3.getText().toString(), f6));
        cell45ss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell45ss);

        PdfPCell cell46ss = new PdfPCell(new Phrase("" + txt_Post3.getText().toString(), f6));
        cell46ss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell46ss);

        PdfPCell cell47ss = new PdfPCell(new Phrase("" + txt_exp3.getText().toString(), f6));
        cell47ss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell47ss);

        PdfPCell cell44sss = new PdfPCell(new Phrase("4", f6));
        cell44sss.setHorizontalAlignment(Element.ALIGN_CENTER);
        table4.addCell(cell44sss);

        PdfPCell cell45sss = new PdfPCell(new Phrase("" + txt_institution_name4.getText().toString(), f6));
        cell45sss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell45sss);

        PdfPCell cell46sss = new PdfPCell(new Phrase("" + txt_Post4.getText().toString(), f6));
        cell46sss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell46sss);

        PdfPCell cell47sss = new PdfPCell(new Phrase("" + txt_exp4.getText().toString(), f6));
        cell47sss.setHorizontalAlignment(Element.ALIGN_LEFT);
        table4.addCell(cell47sss);


        document.add(table4);

        document.add(new Phrase("\n"));

        // --- Further Details----------------------------------------------------------------------------------------------------------------------------------------------------------------

        document.newPage();
        //Here Page 2 starts


        Paragraph nsumbr2 = new Paragraph("APPLICANT FURTHER DETAILS", f3);
        nsumbr2.setFont(f3);

        // Banner for page two; unlike the academic banner its cell has no border.
        PdfPTable table5 = new PdfPTable(1);
        table5.setWidthPercentage(100);

        PdfPCell cell81s = new PdfPCell(nsumbr2);
        cell81s.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell81s.setBorder(Rectangle.NO_BORDER);
        cell81s.setPadding(5);
        table5.addCell(cell81s);

        document.add(table5);


        PdfPTable table6 = new PdfPTable(1);
        table6.setWidthPercentage(100);


        // Items 1 to 3 share one paragraph, so occupation, present and expected salary appear on a
        // single wrapping line.
        Paragraph forr1 = new Paragraph();
        forr1.add(new Chunk("1) Present Occupation: ", f));
        forr1.add(new Chunk(q1_occupation.getText().toString(), f1).setUnderline(.2f, -2));

        forr1.add(new Chunk(" 2) Present Salary: ", f));
        forr1.add(new Chunk(q2_salary.getText().toString(), f1).setUnderline(.2f, -2));
        forr1.add(new Chunk(" 3) Expected Salary: ", f));
        forr1.add(new Chunk(ExpectedSalary.getText().toString(), f1).setUnderline(.2f, -2));
        // getCell gives each question a borderless cell with top padding, so the answers read as
        // spaced lines rather than a grid.
        table6.addCell(getCell(forr1));


        Paragraph forr2 = new Paragraph();
        forr2.add(new Chunk("4) Please briefly write why you would like to teach in Iqra Internationl School: ", f));
        forr2.add(new Chunk(q3_Like.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr2));

        Paragraph forr3 = new Paragraph();
        forr3.add(new Chunk("5) How many islamic Schools you know in India?: ", f));
        forr3.add(new Chunk(q4_islamicSchool.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr3));

        Paragraph forr4 = new Paragraph();
        forr4.add(new Chunk("6) Do you have cable connection at home?: ", f));
        forr4.add(new Chunk(q5_cable.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr4));

        Paragraph forr5 = new Paragraph();
        forr5.add(new Chunk("7) Are you a member of any organisation or society?: ", f));
        forr5.add(new Chunk(q6_member.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr5));


        Paragraph forr6 = new Paragraph();
        forr6.add(new Chunk("8) Have you study the Quraan with translation?: ", f));
        forr6.add(new Chunk(q7_StudyQuran.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr6));


        Paragraph forr7 = new Paragraph();
        forr7.add(new Chunk("9) Name the most authenticate Hadith book you have studied?: ", f));
        forr7.add(new Chunk(q8_hadithbook.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr7));


        Paragraph forr8 = new Paragraph();
        forr8.add(new Chunk("10) What is the Goal of your life?: ", f));
        forr8.add(new Chunk(q9_goal.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr8));


        Paragraph forr9 = new Paragraph();
        forr9.add(new Chunk("11) What you you like your child to become?: ", f));
        forr9.add(new Chunk(q10_child.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr9));

        Paragraph forr10 = new Paragraph();
        forr10.add(new Chunk("12) Which Imam you follow? ", f));
        forr10.add(new Chunk(q11_imam.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr10));


        Paragraph forr11 = new Paragraph();
        forr11.add(new Chunk("13) Are you maintaining Hijab at home and outside? ", f));
        forr11.add(new Chunk(q12_hijab.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr11));


        Paragraph forr12 = new Paragraph();
        forr12.add(new Chunk("14) Are you Fluent in English ", f));
        forr12.add(new Chunk(q13_fluentE.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr12));


        Paragraph forr13 = new Paragraph();
        forr13.add(new Chunk("15) Are you Fluent in Arabic ", f));
        forr13.add(new Chunk(q14_fluentA.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr13));


        Paragraph forr18 = new Paragraph();
        forr18.add(new Chunk("16) Are you Fluent in Marathi ", f));
        forr18.add(new Chunk(AreYouFluentMarathi.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr18));


        Paragraph forr14 = new Paragraph();
        forr14.add(new Chunk("17) If selected are you ready to sign a contract of minimum 5 years?", f));
        forr14.add(new Chunk(q15_contract.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr14));

        Paragraph forr15 = new Paragraph();
        forr15.add(new Chunk("18) Which subject you like the most?", f));
        forr15.add(new Chunk(q16_subject.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr15));


        Paragraph forr16 = new Paragraph();
        forr16.add(new Chunk("19) What do you think a student must learn in school?", f));
        forr16.add(new Chunk(q17_mustlearn.getText().toString(), f1).setUnderline(.2f, -2));
        table6.addCell(getCell(forr16));



        // Questions are added to the document only after all nineteen cells are in the table.
        document.add(table6);

        document.add(new Phrase("\n"));

        Paragraph nsumbr3 = new Paragraph("TERMS & CONDITION", f3);
        nsumbr3.setFont(f3);

        PdfPTable table8 = new PdfPTable(1);
        table8.setWidthPercentage(100);

        PdfPCell cell81s2 = new PdfPCell(nsumbr3);
        cell81s2.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell81s2.setBorder(Rectangle.NO_BORDER);
        cell81s2.setPadding(5);
        table8.addCell(cell81s2);

        document.add(table8);

        // f7, plain 12 point, is used for the numbered terms and the closing line.
        Font f7 = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL);
        int t=0;

        // t starts at 0 and is pre-incremented, so terms are numbered 1 to 21, always equal to i +
        // 1; each term is followed by a blank paragraph.
        for (int i = 0; i < TERMS_CONDITION.length; i++) {

            Paragraph term1 = new Paragraph();
            term1.add(new Chunk((++t)+"). "+TERMS_CONDITION[i], f7));
            document.add(term1);
            document.add(new Paragraph("\n"));

        }

        // Hadees
        Paragraph chairman = new Paragraph();
        chairman.add(new Chunk("The Messenger of Allah(Peace And Blessing Be Upon Him)Said,Verify, Allah Did Not Send Me To Be Harsh or Obstinate, ButRather He Sent Me To Teach And To Put At Ease", f3));
        document.add(chairman);
        document.add(new Phrase("\n"));

        Paragraph chairman1 = new Paragraph();
        chairman1.add(new Chunk("Jazakumullahu Khair", f7));
        document.add(chairman1);

        // close writes the remaining content and the file trailer; it must happen before the mail
        // task starts because the attachment is read from disk.
        document.close();

        sendMailTask = new SendMailTask();
        // The progress dialog is created on the UI thread here and dismissed by onPostExecute when
        // sending ends.
        dialog = new ACProgressFlower.Builder(this)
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
        toMail = new String[1];
        // Positional lookup: positions 1 to 11 are possible here, so Constants1.ADMIN_EMAILIDS
        // needs at least 12 entries in the same order as regionBeansName.
        toMail[0] = Constants1.ADMIN_EMAILIDS[spinnerRegion.getSelectedItemPosition()];

        // Logs the chosen region name beside the recipient so a mismatch between the two lists can
        // be seen in logcat.
        Log.v(Constants1.TAG, regionBeansName.get(spinnerRegion.getSelectedItemPosition()).toString() + "---------" + toMail[0]);
        ccMail = new String[1];
        ccMail[0] = Constants1.IQRA_ADMIN_EMAIL;
        // The attachment list holds only the PDF just written to DEST.
        path = new String[1];
        path[0] = DEST;

        // The argument is ignored; doInBackground takes its data from the fields assigned just
        // above, which is why they must be set before this call.
        sendMailTask.execute("");
        }
        else
        {
            // Shown when the placeholder is selected; nothing is written or sent, and the form
            // stays filled in.
            Toast.makeText(getApplicationContext(), "Please select Region", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Wraps a paragraph in a cell with 10 points of top padding and border 0, which removes all
     * four borders so rows appear as plain spaced lines.
     */
    public PdfPCell getCell(Paragraph preface7) {

        PdfPCell cell7 = new PdfPCell(preface7);
        cell7.setPaddingTop(10.0f);
        cell7.setBorder(0);
        return cell7;

    }

    /**
     * A separator that draws a dashed line with adjustable dash length and phase instead of dots.
     */
    class CustomDashedLineSeparator extends DottedLineSeparator {

        /**
         * Dash length in points; phase 2.5 is half a dash, so the pattern starts halfway into its
         * first dash.
         */
        protected float dash = 5f;
        protected float phase = 2.5f;

        public float getDash() {
            return dash;
        }

        public float getPhase() {
            return phase;
        }

        public void setDash(float dash) {
            this.dash = dash;
        }

        public void setPhase(float phase) {
            this.phase = phase;
        }

        /**
         * Saves the graphics state before setting width and dash so the pattern does not leak into
         * later drawing, then restores it; the gap and lineWidth values come from the parent
         * separator.
         */
        @Override
        public void draw(PdfContentByte canvas, float llx, float lly,
                         float urx, float ury, float y) {
            canvas.saveState();
            canvas.setLineWidth(lineWidth);
            canvas.setLineDash(dash, gap, phase);
            drawLine(canvas, llx, urx, y);
            canvas.restoreState();
        }
    }


    // email sending api
    public boolean sendEmail(String[] toMailStr, String senderEmailId, String subject, String body, String[] paths) throws Exception {
        // The same string resource is passed to the constructor and again to setPassword.
        Mail mail = new Mail(senderEmailId, getResources().getString(R.string.hellow));

        mail.setPassword(getResources().getString(R.string.hellow));

        // A null or empty subject becomes "Subject" and an empty body becomes "Message";
        // doInBackground always passes non-empty text, so these defaults matter only to other
        // callers.
        if(subject!=null&&subject.length()>0){
            mail.setSubject(subject);
        }
        else{

            mail.setSubject("Subject");

        }

        if(body!=null&&body.length()>0){

            mail.setBody(body);

        }
        else{

            mail.setBody("Message");

        }

        // CC comes from the ccMail field, not a parameter, so it must be set before this runs;
        // createPdf assigns it ahead of starting the task.
        mail.setCC(ccMail);
        mail.setFrom(senderEmailId); // sender
        mail.setTo(toMailStr); // receiver
        // A null paths array sends the mail without attachments; otherwise each path is attached
        // in array order.
        if(paths!=null) {
            for(String path:paths){
                mail.addAttachment(path);
            }

        }
        return mail.send();
    }

    /**
     * Closes the activity without building or sending anything; entered data is discarded with it.
     */
    public void backIconClick(View view) {

        finish();

    }

    public void homeIconClick(View view) {
    }

    /**
     * The 21 terms printed in order under the terms banner; createPdf numbers them from their
     * position, so adding or removing an entry renumbers the rest, and the trailing comma adds no
     * element.
     */
    String[] TERMS_CONDITION=
                    {
                            "One should follow good classroom management skills.",
                            "Good commnication with parents is must; no harsh words should be used",
                            "One should have knowledge of subject matter",
                            "No commnication between male and female staff",
                            "Maintainence of student's personal record is mandatory",
                            "Hijab along with veil is compulsory; Hijab should not be fancy or body fitting",
                            "Accessories or jewelleries, makeup, perfumes, coloured lenses etc are not allowed.",
                            "English communication is must.",
                            "Physical punishment or beating students is forbidden.",
                            "Submitting origional copies of marksheet and certificate is must.",
                            "One month salary slip will kept as a held back will be returned only after teacher complete the academic year.",
                            "It is responsibility of the respective class teachers to update and submit the assessment on before time.",
                            "Up gradation of Hall of fame after each assessment or semsester is must, your school work should be done in satisfactory mannr for that you should budget sometime extra curricular activities",
                            "Timing:- 7:10 am to 2:15pm",
                            "Punctuality:- 3 Lates= 1 day deduction, in case of absentees on Saturday or Monday salary of Sunday will also get deduct.",
                            "Staff will get 6 casual leave in academic year but need to submit the leave application on prior basis.",
                            "Involvement & presence is mandatory in Annual function, Sports and Picnic.",
                            "It is mandatory to attend Training session at Regional Branch twice in academic year.",
                            "After completing 3 years in IQRA staff is eligible to get the vacation month salary",
                            "Staff must pray Salah on time and should attend weekly Dars in school premises",
                            "A Charge of rupees 500 will be applicable to those who breaks any of the above rules",

            };

}
