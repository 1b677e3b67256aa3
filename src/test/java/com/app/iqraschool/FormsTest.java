/*
 * Tests open the forms menu, fill in a form, pick a region and submit. They then read the mail
 * that GreenMail received, down to the text of its PDF attachment. setUp starts the mail server
 * and clears toasts, so submit's wait for a toast sees only the new one; tearDown stops the
 * server. received joins copy count, sender, recipients and subject in one line ahead of the PDF
 * text; the tests match that line with startsWith and the form fields with contains.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Arrays;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The forms menu and the three forms that mail their PDFs, against a local GreenMail. */
public class FormsTest extends AppTest {
    /**
     * This is the success toast of all three forms.
     */
    static final String SENT = "Your request has been submitted successfully!";
    GreenMail mail;
    MenuScreen menu;

    @Before
    public void setUp() throws Exception {
        mail = Harness.startMail(0);
        menu = Harness.launchMenu();
        // Without the reset, submit could return a toast left by an earlier step.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        mail.stop();
    }

    Activity form(int tile) {
        // menuItem6 opens the forms list; the tile then opens one form.
        menu.findViewById(R.id.menuItem6).performClick();
        Activity forms = Harness.next(menu);
        forms.findViewById(tile).performClick();
        return Harness.next(forms);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Submits the form and waits for its toast. */
    static String submit(Activity a, int region) {
        ((Spinner) a.findViewById(R.id.spinnerRegion)).setSelection(region);
        a.findViewById(R.id.btnSubmit).performClick();
        // The wait ends at any toast, so a caller that submits twice must reset toasts in between.
        Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The one mail (one copy a recipient): its recipients, subject, and the text of its PDF. */
    String received() throws Exception {
        // GreenMail stores one copy for each recipient, so the count that leads the line equals
        // the number of recipients.
        MimeMessage[] got = mail.getReceivedMessages();
        MimeMessage m = got[0];
        // Body part 1 is the PDF attachment.
        InputStream pdf = ((Multipart) m.getContent()).getBodyPart(1).getInputStream();
        PdfReader reader = new PdfReader(pdf);
        StringBuilder text = new StringBuilder(got.length + " " + m.getFrom()[0] + " " + Arrays.toString(m.getAllRecipients()) + " " + m.getSubject());
        for (int p = 1; p <= reader.getNumberOfPages(); p++) {
            text.append('\n').append(new PdfTextExtractor(reader).getTextFromPage(p));
        }
        return text.toString();
    }

    @Test
    public void teacherFormMailsItsPdf() throws Exception {
        Activity a = form(R.id.dataLayout3);
        type(a, R.id.txt_applicantName, "Amina Khan");
        type(a, R.id.Year3, "2016");
        type(a, R.id.Year4, "2014");
        type(a, R.id.WhatWhould, "Good manners");
        ((CompoundButton) a.findViewById(R.id.r1)).setChecked(true);
        assertEquals(SENT, submit(a, 3));
        assertTrue(a.isFinishing());
        String got = received();
        // Two copies go to the chosen region's admin and to a fixed address.
        assertTrue(got.startsWith("2 forms@iqraschool.test [admin3@mail.example, info@mail.example] Teacher Application Form"));
        assertTrue(got.contains("Name of the Applicant: Amina Khan"));
        assertTrue(got.contains("Married: YES"));
        // (?s) lets the dot cross the line breaks of the extracted text; the optional space allows
        // label and year to come out joined or apart.
        assertTrue(got.matches("(?s).*4 Graduation ?2014\\s+5 Post Graduation ?2016.*"));
        assertTrue(got.contains("19) What do you think a student must learn in school?Good manners"));
    }

    @Test
    public void franchiseFormMailsItsPdf() throws Exception {
        Activity a = form(R.id.dataLayout2);
        int[] ids = {R.id.Organisation_Name, R.id.Address, R.id.President, R.id.VicePresident, R.id.Secretary,
                R.id.Treasurer, R.id.Land, R.id.MusilmPopulation, R.id.SecurityDeposite};
        for (int i = 0; i < ids.length; i++) {
            // Each field gets a distinct value, so the PDF check can tell the fields apart.
            type(a, ids[i], "value" + i);
        }
        assertEquals(SENT, submit(a, 1));
        String got = received();
        assertTrue(got.startsWith("2 forms@iqraschool.test [admin1@mail.example, info@mail.example] Frachisee Application Form"));
        assertTrue(got.contains("Name of the Oraganisation: value0"));
        assertTrue(got.contains("15 Lakhs as security Deposit: value8"));
    }

    @Test
    public void franchiseFormWithAnEmptyFieldIsRefused() {
        Activity a = form(R.id.dataLayout2);
        type(a, R.id.Organisation_Name, "Iqra Trust");
        // A single filled field is refused before the region is checked.
        assertEquals("Please fill all the details", submit(a, 1));
        // The reset makes the second submit wait for a new toast.
        ShadowToast.reset();
        assertEquals("Please select Region", submit(a, 0));
        // Neither refusal sends mail.
        assertEquals(0, mail.getReceivedMessages().length);
    }

    @Test
    public void studentFormStartedByItsIntentMailsItsPdf() throws Exception {
        Activity a = Robolectric.buildActivity(StudentFormActivity.class, new Intent(menu, StudentFormActivity.class)).setup().get();
        type(a, R.id.txtFirstName, "Zaid");
        type(a, R.id.txtFatherCellNo, "9100000009");
        type(a, R.id.txtAddress, "12 Lake Road");
        type(a, R.id.txtCity, "Kurla");
        type(a, R.id.txtState, "Maharashtra");
        type(a, R.id.txtPincode, "400070");
        type(a, R.id.txtFatherName, "Imran");
        type(a, R.id.txtEmailId, "parent@mail.example");
        assertEquals(SENT, submit(a, 2));
        String got = received();
        // The student form also mails the parent's address, so there are three copies.
        assertTrue(got.startsWith("3 forms@iqraschool.test [parent@mail.example, admin2@mail.example, info@mail.example] Student Application Form"));
        assertTrue(got.contains("Name of the Child: Zaid"));
        assertTrue(got.contains("City Kurla State Maharashtra Pin/ZIP Code 400070"));
        assertTrue(got.contains("1 NAME Imran"));
    }

    @Test
    public void studentFormEntryOpensTheChosenRegionsAddress() {
        menu.findViewById(R.id.menuItem6).performClick();
        Activity forms = Harness.next(menu);
        forms.findViewById(R.id.dataLayout1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming with no region picked gives a toast and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please select Region", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forms).getNextStartedActivity());
        forms.findViewById(R.id.dataLayout1).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picking item 6 and confirming starts a view intent with that region's form address.
        shadowOf(dialog).clickOnItem(6);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent web = shadowOf(forms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://forms.example/region-form-4", web.getDataString());
    }
}
