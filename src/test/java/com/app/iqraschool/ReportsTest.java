/*
 * Reports for the head office and region managers are checked against fees paid through FeesTest's
 * helpers. Each test first starts a mail server on a free port and launches the menu as the
 * launcher would. report taps a menu tile, picks the academic year from the list dialog and waits
 * for the report, while open drills into a row and waits for the next screen's answer. Tests check
 * region and branch totals, date filtering, CSV files written under Constants1.BASE_PATH, a report
 * mailed as an attachment, feedback counts and the regions list.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;
import java.util.stream.IntStream;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The head office's and region managers' reports by region and branch, summed from fees paid on the fee screens. */
public class ReportsTest extends AppTest {
    /**
     * A mail server per test, started in setUp and stopped in tearDown, so no test reads another's
     * messages.
     */
    GreenMail mail;

    @Before
    public void setUp() throws Exception {
        mail = Harness.startMail(0);
        Harness.launchMenu();
    }

    @After
    public void tearDown() {
        mail.stop();
    }

    @Test
    public void paymentCountsInItsRegionAndBranchForItsDatesOnly() {
        // This payment totals Rs. 4,000, all in Mumbai's KURLA branch, as the assertions below
        // show; other regions and branches stay at Rs. 0.
        FeesTest.pay(FeesTest.collection(FeesTest.admin(), 3, 0), 3, 5);
        Activity regions = report(ho(), R.id.dataLayout2);
        assertTrue(Harness.visibleTexts(regions).containsAll(Arrays.asList("Mumbai", "Rs. 4,000", "Maharashtra", "Rs. 0")));
        assertEquals("Total Collection : Rs. 4,000", text(regions, R.id.lblTotalVaue));
        // Row 0 of the region list is Mumbai; its branch screen repeats the same Rs. 4,000 as its
        // total.
        Activity branches = open(regions, 0);
        assertTrue(Harness.visibleTexts(branches).containsAll(Arrays.asList("KURLA", "Rs. 4,000", "MALAD", "Rs. 0")));
        assertEquals("Total Collection : Rs. 4,000", text(branches, R.id.lblTotalCollection));
        assertTrue(Harness.visibleTexts(open(branches, 0)).containsAll(Arrays.asList("KU0001", "Ayaan Shaikh")));

        Calendar day = Calendar.getInstance();
        // Setting both picker dates to yesterday puts today's payment outside the range, so both
        // totals below must drop to Rs. 0.
        day.add(Calendar.DATE, -1);
        for (int picker : new int[]{R.id.fromDateLayout, R.id.toDateLayout}) {
            regions.findViewById(picker).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the picker's date callback run before the next picker opens.
            ShadowLooper.idleMainLooper();
        }
        regions.findViewById(R.id.btnSearch).performClick();
        Harness.waitForAnswer();
        assertEquals("Total Collection : Rs. 0", text(regions, R.id.lblTotalVaue));
        // The branch screen opened after the search is also empty, so the chosen dates carry into
        // the drill-down.
        assertEquals("Total Collection : Rs. 0", text(open(regions, 0), R.id.lblTotalCollection));
    }

    @Test
    public void regionManagerSeesOnlyHisRegion() {
        FeesTest.pay(FeesTest.collection(FeesTest.admin(), 3, 0), 3, 5);
        // This manager's region is Maharashtra, so neither Mumbai nor its Rs. 4,000 may appear,
        // and the total stays Rs. 0.
        Activity regions = report(Harness.login(Constants1.LOGIN_RM, "rm_maha", "region123"), R.id.dataLayout2);
        assertTrue(Harness.visibleTexts(regions).contains("Maharashtra"));
        assertFalse(Harness.visibleTexts(regions).contains("Mumbai"));
        assertEquals("Total Collection : Rs. 0", text(regions, R.id.lblTotalVaue));
    }

    @Test
    public void pendingByRegionAgreesWithBranchesReportAndStudent() throws Exception {
        FeesTest.pay(FeesTest.collection(FeesTest.admin(), 3, 0), 3, 5);
        Activity ho = ho(), regions = report(ho, R.id.dataLayout4);
        // Amounts use Indian digit grouping: 1,31,000 is 131000, of which Mumbai's 86,000 is KURLA
        // 63,500 plus MALAD 22,500.
        assertTrue(Harness.visibleTexts(regions).containsAll(Arrays.asList("Mumbai", "Rs. 86,000", "Tamil Nadu", "Rs. 22,500")));
        assertEquals("Total Pending : Rs. 1,31,000", text(regions, R.id.lblTotalVaue));
        Activity branches = open(regions, 0);
        assertTrue(Harness.visibleTexts(branches).containsAll(Arrays.asList("KURLA", "Rs. 63,500", "MALAD", "Rs. 22,500")));
        // The branch level prints its pending total without the Rs. prefix that the region level
        // uses.
        assertEquals("Total Pending : 86,000", text(branches, R.id.lblTotalCollection));

        branches.findViewById(R.id.lblReport).performClick();
        // The report dialog appears with its email button; only then is the CSV file read.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnEmail) != null);
        // The CSV is named by region code and academic year.
        String csv = new String(Files.readAllBytes(Paths.get(Constants1.BASE_PATH, "MUM_2024-2025.csv")));
        assertTrue(csv, csv.contains("\"1\",\"KURLA\",\"6000\",\"600\",\"9000\",\"3000\",\"3600\",\"5000\",\"2400\""));
        // The last field is the region's pending total, written without grouping commas.
        assertTrue(csv, csv.trim().endsWith("\"86000\""));

        // Student Fees Status: the region, the branch, the standard, the student's own pending fees.
        StandardListActivity standards = open(open(report(ho, R.id.dataLayout1), 0), 0);
        ((LinearLayout) standards.findViewById(R.id.contentLayout)).getChildAt(3).performClick();
        Activity details = open(Harness.next(standards), 0);
        assertTrue(text(details, R.id.lblTotalAmount).endsWith("18,500"));
    }

    @Test
    public void feedbackCountsInItsBranchUntilAcknowledged() {
        CircularsFeedbackTest.sendFeedback();
        Activity ho = ho();
        Activity regions = feedback(ho);
        assertEquals("Total Feedback : 1", text(regions, R.id.lblTotalVaue));
        Activity branches = open(regions, 0);
        // MALAD has no feedback, so its count shows as 0, while the screen total is still 1.
        assertTrue(Harness.visibleTexts(branches).containsAll(Arrays.asList("KURLA", "MALAD", "0", "Total Feedback : 1")));
        CircularsFeedbackTest.acknowledge(open(branches, 0));
        // A fresh report is opened, because the screens opened before acknowledging still show the
        // old count.
        assertEquals("Total Feedback : 0", text(open(feedback(ho), 0), R.id.lblTotalCollection));
    }

    @Test
    public void circularsListEveryRegion() {
        HOMenuScreenActivity ho = (HOMenuScreenActivity) ho();
        // Calls the tile's click handler directly; it opens the list of regions for circulars.
        ho.circularIconClick(null);
        Activity regions = Harness.next(ho);
        Harness.waitForAnswer();
        assertTrue(Harness.visibleTexts(open(regions, 2)).contains("Tamil Nadu"));
    }

    @Test
    public void overallReportListsRegionsFeeHeadsAndIsMailed() throws Exception {
        FeesTest.pay(FeesTest.collection(FeesTest.admin(), 3, 0), 3, 5);
        Activity report = report(ho(), R.id.dataLayout6);
        // The overall report splits the Rs. 4,000 payment into two fee heads, Rs. 1,500 and Rs.
        // 2,500, and lists regions without payments as well.
        assertTrue(Harness.visibleTexts(report).containsAll(Arrays.asList("Mumbai", "Rs. 1,500", "Rs. 2,500", "Other Region")));
        assertEquals("Total Collection : Rs. 4,000", text(report, R.id.lblTotalVaue));
        report.findViewById(R.id.imgShare).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtEmailId)).setText("ho@mail.example");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEmail).performClick();
        // The mail is sent off the main thread, so the test polls the mail server until a message
        // arrives.
        Harness.waitFor(() -> mail.getReceivedMessages().length > 0);
        MimeMessage sent = mail.getReceivedMessages()[0];
        assertEquals("Overall Collection  Report for Academic Year 2024-2025", sent.getSubject());
        // Body part 1 is the attached CSV; part 0 holds the message text.
        String csv = GreenMailUtil.getBody(((Multipart) sent.getContent()).getBodyPart(1));
        // The total row has an empty serial field and repeats each fee head's sum.
        assertTrue(csv, csv.contains("\"1\",\"Mumbai\",\"1500\",\"2500\"") && csv.contains("\"\",\"Total\",\"1500\",\"2500\""));
    }

    @Test
    public void refusedPendingReportShowsItsOwnMessage() {
        Activity pune = Harness.login(Constants1.LOGIN_ADMIN, "admin_pune", "pune123");
        // Paying all 19 fee entries, indices 0 to 18, through the Pune admin leaves Maharashtra,
        // row 1, with nothing pending.
        FeesTest.pay(FeesTest.collection(pune, 4, 0), IntStream.range(0, 19).toArray());
        Activity branches = open(report(ho(), R.id.dataLayout4), 1);
        assertEquals("Total Pending : 0", text(branches, R.id.lblTotalCollection));
        branches.findViewById(R.id.lblReport).performClick();
        Harness.waitForAnswer();
        // With nothing pending, the report button gives this toast instead of writing a CSV.
        assertEquals("No fees pending in Maharashtra region for 2024-2025", ShadowToast.getTextOfLatestToast());
    }

    static Activity ho() {
        return Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
    }

    /** Taps the menu tile, picks the academic year 2024-2025 and waits for the report it opens. */
    static Activity report(Activity menu, int tile) {
        menu.findViewById(tile).performClick();
        // Item 2 of the year list is the 2024-2025 year that the assertions in this class expect.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Activity report = Harness.next(menu);
        Harness.waitForAnswer();
        return report;
    }

    static Activity feedback(Activity ho) {
        ho.findViewById(R.id.dataLayout3).performClick();
        // The feedback tile opens a further choice; its analysis entry then asks for the year,
        // like any other report tile.
        return report(ho, R.id.txtAnalysisFeedback);
    }

    /** Taps a row of the list and waits for the screen it opens. */
    static <T extends Activity> T open(Activity list, int row) {
        ((LinearLayout) list.findViewById(R.id.dataLayout)).getChildAt(row).performClick();
        T next = Harness.next(list);
        Harness.waitForAnswer();
        return next;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
