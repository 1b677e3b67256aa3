/*
 * Robolectric tests of fee collection, receipts, fee edits, blocking, hall tickets and last year's
 * balance. They also hold the static helpers FeeRegistersTest reuses. admin logs in a branch
 * admin; tile opens a menu tile for the academic year picked from its dialog; collection walks
 * standard and student to the fee collection screen. choose ticks particulars on the details
 * screen and hands its result back to the collection screen; pay then submits in cash. parent logs
 * in as a parent and opens a child's fee screen. Some tests change the server's stored rows first,
 * and pdfText reads back the PDFs the app writes.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeesTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        Harness.launchMenu();
    }

    @Test
    public void cashPaymentMakesNumberedReceiptListedForParent() throws Exception {
        StudentFeesCollectionActivity fees = collection(admin(), 3, 0);
        // Particular rows 3 and 5 together come to Rs. 4000, and this first payment gets the first
        // receipt number.
        pay(fees, 3, 5);
        assertEquals("Fees of Rs. 4000 received. Receipt No. KU0001", ShadowToast.getTextOfLatestToast());
        assertTrue(fees.isFinishing());
        // The stored payment's entry date is overwritten, so the parent's list and the PDF show a
        // fixed timestamp that the assertions can match.
        server.rows("payments").get(0).addProperty("ENTRY_DATE", "2024-03-05 14:07:09");

        StudentReceiptActivity receipts = parent(R.id.btnFeedReceipt);
        assertTrue(Harness.visibleTexts(receipts).containsAll(Arrays.asList("KU0001", "Rs. 4,000", "05 Mar, 2024 14:07")));
        // Opening a receipt writes RECEIPT.pdf under BASE_PATH, and the PDF checks include the
        // amount in words.
        row(receipts, 0).performClick();
        Harness.waitForAnswer();
        ReceiptDetailsActivity shown = Harness.next(receipts);
        String pdf = pdfText(Constants1.BASE_PATH + "/RECEIPT/RECEIPT.pdf");
        assertTrue(pdf, pdf.contains("KU0001") && pdf.contains("FEES_BOOK") && pdf.contains("Four Thousand Only") && pdf.contains("05 Mar, 2024 14:07"));
        shown.findViewById(R.id.downloadicon).performClick();
        // The download icon starts a chooser; its EXTRA_INTENT is the share intent, whose stream
        // URI comes from the app's file provider.
        Intent share = shadowOf(shown).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.app.iqraschool.fileprovider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // A copy named after the receipt number is also kept under BASE_PATH_RECEIPT.
        assertTrue(new File(Constants1.BASE_PATH_RECEIPT, "KU0001.pdf").length() > 0);
    }

    @Test
    public void feeEditKeepsMinimumAndShowsInDetails() {
        StudentFeesCollectionActivity fees = collection(admin(), 3, 0);
        fees.findViewById(R.id.lblClickHere).performClick();
        StudentFeesDetailsActivity details = Harness.next(fees);
        details.findViewById(R.id.editIcon).performClick();
        StudentFeesEditScreenActivity edit = Harness.next(details);
        EditText development = row(edit, 0).findViewById(R.id.txtAmount), form = row(edit, 1).findViewById(R.id.txtAmount);
        form.setText("50");
        edit.findViewById(R.id.btnDone).performClick();
        // Form Fees below 100 are refused with an alert before anything is sent.
        assertEquals("Form Fees should be greater than 100", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        form.setText("200");
        development.setText("1800");
        edit.findViewById(R.id.btnDone).performClick();
        Harness.waitForAnswer();
        // The edit screen returns result code 200 once the server accepts the change.
        assertEquals(200, shadowOf(edit).getResultCode());

        StudentFeesDetailsActivity view = parent(R.id.btnFeesStatus);
        assertTrue(Harness.visibleTexts(view).contains("Rs. 1,800"));
        // The parent's total reflects the edit, so the change is stored and not just shown on the
        // admin's screen.
        assertTrue(((TextView) view.findViewById(R.id.lblTotalAmount)).getText().toString().endsWith("22,300"));
    }

    @Test
    public void monthSevenWithNothingToPayShowsPaidLikeTheOtherMonths() {
        // MONTH_7_FEES is zeroed in the server's fee structure before the parent's screen loads
        // it.
        server.db.getAsJsonObject("feeStructure").addProperty("MONTH_7_FEES", 0);
        StudentFeesDetailsActivity view = parent(R.id.btnFeesStatus);
        // Row 13 is month 7, labelled from FEES_TYPES[13]; with nothing to pay it is ticked as
        // paid.
        CheckBox month7 = row(view, 13).findViewById(R.id.chk);
        assertEquals(view.FEES_TYPES[13], month7.getText().toString());
        assertTrue(month7.isChecked());
    }

    @Test
    public void receiptDeletedFromDateListMakesFeesUnpaid() throws Exception {
        Activity menu = admin();
        pay(collection(menu, 3, 0), 3, 5);
        // Tile dataLayout5 lists the payments of the chosen date with their receipt numbers and
        // total.
        StudentWiseFeesCollectionActivity today = tile(menu, R.id.dataLayout5);
        assertTrue(Harness.visibleTexts(today).containsAll(Arrays.asList("Ayaan Shaikh", "KU0001", "Total Collection : Rs. 4,000")));
        row(today, 0).performClick();
        Harness.waitForAnswer();
        assertTrue(Harness.next(today) instanceof ReceiptDetailsActivity);
        assertTrue(pdfText(Constants1.BASE_PATH + "/RECEIPT/RECEIPT.pdf").contains("Ayaan Shaikh"));

        // A head-office user who may delete receipts opens the branch's list as the branch screen does.
        Harness.login(Constants1.LOGIN_HO, "ho_user_one", "office123");
        // TYPE 2 reuses the admin screen's extras so that the head-office user sees the same
        // branch and date.
        StudentWiseFeesCollectionActivity branch = Robolectric.buildActivity(StudentWiseFeesCollectionActivity.class,
                new Intent(today.getIntent()).putExtra("TYPE", 2)).setup().get();
        Harness.waitForAnswer();
        // A long click asks to delete the receipt; the positive button confirms it.
        row(branch, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitForAnswer();
        // Waiting twice lets a request started by the first answer be answered as well.
        Harness.waitForAnswer();
        assertEquals("Total Collection : 0", ((TextView) branch.findViewById(R.id.lblTotalCollection)).getText().toString());
        StudentFeesDetailsActivity view = parent(R.id.btnFeesStatus);
        // With the receipt deleted, the unpaid total is back to the full 22,500.
        assertTrue(((TextView) view.findViewById(R.id.lblTotalAmount)).getText().toString().endsWith("22,500"));
    }

    @Test
    public void studentBlockedByAdminIsRefusedToParent() {
        StudentFeesCollectionActivity fees = collection(admin(), 3, 0);
        // The block is set from the admin's collection screen.
        fees.findViewById(R.id.blockunblock).performClick();
        Harness.waitForAnswer();
        assertEquals("Student Blocked Successfully", ShadowToast.getTextOfLatestToast());
        Activity children = Harness.login(Constants1.LOGIN_PARENT, "S1001", "9100000001");
        row(children, 0).performClick();
        // The parent's tap on the blocked child shows an alert and starts no screen.
        assertEquals("Access Blocked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shadowOf(children).getNextStartedActivity());
    }

    @Test
    public void hallTicketRefusedUntilItsFeesArePaid() throws Exception {
        HallTicketActivity tickets = parent(R.id.btnHallTicket);
        // Before payment, the first ticket shows the non-payment message and no buttons.
        assertTrue(row(tickets, 0).findViewById(R.id.txtNonPaymentMessage).isShown());
        assertFalse(row(tickets, 0).findViewById(R.id.buttonLayout).isShown());

        // Rows 3, 5 and 6 are paid; the second ticket still stays closed, so these particulars
        // open only the first.
        pay(collection(admin(), 3, 0), 3, 5, 6);
        tickets = parent(R.id.btnHallTicket);
        assertFalse(row(tickets, 1).findViewById(R.id.buttonLayout).isShown());
        // Open writes the ticket PDF named by exam, year and student, then starts a PDF viewer.
        row(tickets, 0).findViewById(R.id.btnOpen).performClick();
        String pdf = pdfText(Constants1.BASE_PATH + "/HallTicket/HallTicket_Assesement 1_2024-2025_S1001.pdf");
        assertTrue(pdf, pdf.contains("Hall Ticket for Assesement 1") && pdf.contains("Ayaan Shaikh"));
        assertEquals("application/pdf", shadowOf(tickets).getNextStartedActivity().getType());
    }

    @Test
    public void paymentWithoutParticularIsRefused() {
        StudentFeesCollectionActivity fees = collection(admin(), 3, 0);
        // Cash is chosen but no particular is, so only the particular check can refuse the
        // payment.
        fees.findViewById(R.id.radioCash).performClick();
        fees.findViewById(R.id.btnSubmit).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Select the Fees Particular", shadowOf(alert).getMessage().toString());
        assertFalse(fees.isFinishing());
    }

    @Test
    public void lastYearBalanceIsPaidAloneAfterParticularsWerePicked() {
        StudentFeesCollectionActivity fees = collection(admin(), 1, 0);
        // Row 5 is picked first; then the year spinner moves to position 0, and the looper idle
        // runs its listener.
        choose(fees, 5);
        ((Spinner) fees.findViewById(R.id.spinnerAcademicYear)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        fees.findViewById(R.id.radioCash).performClick();
        fees.findViewById(R.id.btnSubmit).performClick();
        Harness.waitForAnswer();
        // The receipt is Rs. 1500, the balance alone, so the particular picked before the year
        // change is not added.
        assertEquals("Fees of Rs. 1500 received. Receipt No. KU0001", ShadowToast.getTextOfLatestToast());
    }

    static Activity admin() {
        return Harness.login(Constants1.LOGIN_ADMIN, "admin_kurla", "kurla123");
    }

    /** Taps a menu tile, picks the academic year 2024-2025 and starts the screen the tile opens. */
    static <T extends Activity> T tile(Activity menu, int tile) {
        menu.findViewById(tile).performClick();
        // Item 2 of the year dialog picks the academic year the tests use.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        T screen = Harness.next(menu);
        Harness.waitForAnswer();
        return screen;
    }

    /** The admin's way to a KURLA student's fee collection: Student Fees, the year, the standard, the student. */
    static StudentFeesCollectionActivity collection(Activity menu, int standard, int student) {
        // The path is Student Fees tile, year, standard row, then student row; each screen's data
        // is awaited before the next tap.
        StandardListActivity standards = tile(menu, R.id.dataLayout1);
        ((LinearLayout) standards.findViewById(R.id.contentLayout)).getChildAt(standard).performClick();
        StudentListActivity students = Harness.next(standards);
        Harness.waitForAnswer();
        row(students, student).performClick();
        StudentFeesCollectionActivity fees = Harness.next(students);
        Harness.waitForAnswer();
        return fees;
    }

    /** Ticks the fee rows on the particulars screen and brings its selection back. */
    private static void choose(StudentFeesCollectionActivity fees, int... rows) {
        fees.findViewById(R.id.lblClickHere).performClick();
        StudentFeesDetailsActivity details = Harness.next(fees);
        for (int row : rows) {
            row(details, row).findViewById(R.id.chk).performClick();
        }
        details.findViewById(R.id.btnDone).performClick();
        // Robolectric does not hand a result between these activities by itself; receiveResult
        // passes details' code and intent to fees' onActivityResult.
        shadowOf(fees).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
    }

    static void pay(StudentFeesCollectionActivity fees, int... rows) {
        choose(fees, rows);
        fees.findViewById(R.id.radioCash).performClick();
        fees.findViewById(R.id.btnSubmit).performClick();
        Harness.waitForAnswer();
    }

    /** The parent of S1001 opens the first child, whose screen's button opens a fee screen. */
    private static <T extends Activity> T parent(int button) {
        Activity children = Harness.login(Constants1.LOGIN_PARENT, "S1001", "9100000001");
        row(children, 0).performClick();
        Activity child = Harness.next(children);
        Harness.waitForAnswer();
        child.findViewById(button).performClick();
        T screen = Harness.next(child);
        Harness.waitForAnswer();
        return screen;
    }

    static View row(Activity screen, int i) {
        // Rows are the children of dataLayout; an index past the last row gives null.
        return ((LinearLayout) screen.findViewById(R.id.dataLayout)).getChildAt(i);
    }

    private static String pdfText(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs to getNumberOfPages inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        }
        return text.toString();
    }
}
