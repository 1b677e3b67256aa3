/*
 * Robolectric tests that drive the admin and head-office fee screens through Harness and check
 * what they show, write and mail. Payments are made with FeesTest's static helpers. Each test logs
 * in and taps menu tiles and list rows. It takes each started screen with Harness.next and lets
 * the test server reply with Harness.waitForAnswer. It then reads amounts, names, CSV text, toasts
 * or messages received by GreenMail. The private helpers share this pattern: edit and hoFeesScreen
 * walk to one screen, while pick, tap and select drive rows, buttons and spinners. settled runs a
 * step under the server's monitor and idles the looper, so spinner listeners fire before the
 * answers are awaited.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.internet.MimeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fee registers and pending fees, defaulters, the fee change history and fee-correction access; payments as FeesTest makes them. */
public class FeeRegistersTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the launched menu; each one's own Harness.login then opens the
        // menu it works from.
        Harness.launchMenu();
    }

    @Test
    public void paymentLowersPendingOfItsFeeTypeAndLeavesDefaulters() {
        Activity menu = FeesTest.admin();
        assertEquals("Rs. 4,500", amount(FeesTest.tile(menu, R.id.dataLayout6), 3));
        // Only particular row 3 is paid, for the second student of standard row 3, so fee type row
        // 3 falls by that particular's 1,500: 4,500 becomes 3,000.
        FeesTest.pay(FeesTest.collection(menu, 3, 1), 3);
        PendingFeesBranchParticularActivity pending = FeesTest.tile(menu, R.id.dataLayout6);
        assertEquals("Rs. 3,000", amount(pending, 3));

        // Tapping the fee-type row lists its standards, and picking standard row 3 lists that
        // type's defaulters, from which the student who just paid has dropped out.
        FeesTest.row(pending, 3).performClick();
        StandardListActivity standards = Harness.next(pending);
        assertEquals(Arrays.asList("Ayaan Shaikh"), names(pick(standards, 3)));
    }

    @Test
    public void defaultersOfFeeTypeAreTheUnpaidAndOneIsBlocked() {
        Activity menu = FeesTest.admin();
        // The path is tile, academic year, standard row 3, then fee category row 3; both students
        // of that standard are still unpaid here.
        StudentListPendingCategoryWiseActivity defaulters = pick(pick(FeesTest.tile(menu, R.id.dataLayout3), 3), 3);
        assertEquals(Arrays.asList("Ayaan Shaikh", "Omar Khan"), names(defaulters));
        // The block is made from the defaulters list, and the collection screen of the same
        // student then shows the block status, so it is stored for the student and not only for
        // the row.
        FeesTest.row(defaulters, 0).findViewById(R.id.lblBlock).performClick();
        Harness.waitForAnswer();
        assertEquals("Student Blocked Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(FeesTest.collection(menu, 3, 0).findViewById(R.id.lblblockStatus).isShown());
    }

    @Test
    public void annualRegisterListsEachBranchOnceUnderItsOwnName() {
        Activity menu = Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
        menu.findViewById(R.id.dataLayout7).performClick();
        AnnualRegisterScreenActivity register = Harness.next(menu);
        select(register, R.id.spinnerRegion, 1);
        // Counting the name, rather than testing for it, catches a branch list that keeps old
        // entries when the region is chosen.
        assertEquals(1, register.branchVector.stream().filter("Mira Road"::equals).count());
        select(register, R.id.spinnerRegion, 2);
        // After region 2 is chosen, its branches replace those of region 1, so one of region 2's
        // branches is present and a branch from outside it is absent.
        assertTrue(register.branchVector.contains("Chiplun") && !register.branchVector.contains("Chattabal"));
    }

    @Test
    public void annualRegisterCsvOfChosenRegionOpensAndIsMailed() throws Exception {
        // The mail server is stopped in finally, so a failed assertion does not leave it running
        // for the next test.
        GreenMail mail = Harness.startMail(0);
        try {
            // A branch admin first pays particular rows 3 and 5 for the first student of standard
            // row 4, so the register has a paid amount to show.
            FeesTest.pay(FeesTest.collection(Harness.login(Constants1.LOGIN_ADMIN, "admin_pune", "pune123"), 4, 0), 3, 5);
            Activity menu = Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
            menu.findViewById(R.id.dataLayout7).performClick();
            AnnualRegisterScreenActivity register = Harness.next(menu);
            select(register, R.id.spinnerRegion, 2);
            select(register, R.id.spinnerBranch, 12);
            select(register, R.id.spinnerStandard, 5);
            tap(register, "Generate Report");
            // The report dialog with its email button appears only once the CSV has been written,
            // so the file can be read after this wait.
            Harness.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnEmail) != null);
            // The file name is made from branch, standard and academic year under BASE_PATH.
            String csv = new String(Files.readAllBytes(new File(Constants1.BASE_PATH, "AnnualRegister_Pune_2nd Standard_2024-2025.csv").toPath()));
            assertTrue(csv, csv.contains("\"Region Name\",\"Maharashtra\"") && csv.contains("\"1\",\"Bilal Qureshi\",\"S1005\",\"2000\""));
            // The totals row keeps total minus paid equal to pending: 22500 - 4000 = 18500.
            assertTrue(csv, csv.contains("\"*1500\"") && csv.contains("\"22500\",\"4000\",\"18500\""));

            Dialog report = ShadowDialog.getLatestDialog();
            // Open Now starts a viewer whose intent type marks the CSV as an Excel sheet.
            report.findViewById(R.id.btnOpenNow).performClick();
            assertEquals("application/vnd.ms-excel", shadowOf(register).getNextStartedActivity().getType());
            ((TextView) report.findViewById(R.id.txtEmailId)).setText("office@mail.example");
            report.findViewById(R.id.btnEmail).performClick();
            // The toast is polled because the mail is sent off the main thread.
            Harness.waitFor(() -> "Report has been sent to your Email ID.".equals(ShadowToast.getTextOfLatestToast()));
            MimeMessage got = mail.getReceivedMessages()[0];
            assertEquals("Annual Register of Pune Branch of 2nd Standard for Academic Year 2024-2025", got.getSubject());
            assertTrue(GreenMailUtil.getBody(got).contains("Bilal Qureshi"));
        } finally {
            mail.stop();
        }
    }

    @Test
    public void feeEditShowsInChangeHistory() {
        // Row 0 of the edit screen is the School Dev Fees; it is lowered from 2000 to 1800, the
        // numbers the history sentence repeats.
        StudentFeesEditScreenActivity edit = edit(FeesTest.admin());
        ((EditText) FeesTest.row(edit, 0).findViewById(R.id.txtAmount)).setText("1800");
        edit.findViewById(R.id.btnDone).performClick();
        Harness.waitForAnswer();
        // The history lists the editor with role and login, the old and new amount, the branch,
        // the standard with year, and the student.
        List<String> texts = Harness.visibleTexts(hoFeesScreen(R.id.txtTrackFeesChanges));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Admin(admin_kurla) has changed the School Dev Fees from 2000 to 1800, ",
                "Mumbai-Kurla", "1st Std (2024-2025)", "Ayaan Shaikh")));
    }

    @Test
    public void regionWithoutChangesShowsEmptyMessage() {
        FessChangeHistoryActivity history = hoFeesScreen(R.id.txtTrackFeesChanges);
        // Region position 3 has no recorded edits, so the list gives way to the message.
        select(history, R.id.spinnerRegion, 3);
        assertEquals("No data available.", ((TextView) history.findViewById(R.id.messageLayout)).getText().toString());
    }

    @Test
    public void accessSwitchedOffShowsInListAndStopsEdits() {
        AdminListScreenActivity admins = hoFeesScreen(R.id.txtFeesAccess);
        // Before any switch, the label holds login, branch and an empty last editor on three
        // lines.
        assertEquals("admin_kurla\nMumbai - Kurla\nLast Edit By - ", text(FeesTest.row(admins, 0), R.id.lblAdminName));
        // Unticking edit access names Head Office as the last editor in the same row.
        FeesTest.row(admins, 0).findViewById(R.id.chkEditStatus).performClick();
        Harness.waitForAnswer();
        assertEquals("admin_kurla\nMumbai - Kurla\nLast Edit By - Head Office", text(FeesTest.row(admins, 0), R.id.lblAdminName));
        // With the chkIsEdit filter ticked, the message replaces the list instead of showing this
        // admin, whose access was just switched off.
        admins.findViewById(R.id.chkIsEdit).performClick();
        Harness.waitForAnswer();
        assertEquals("No admin found matching with the search condition.", ((TextView) admins.findViewById(R.id.messageLayout)).getText().toString());
        // The admin's particulars screen now hides its edit icon, so edit returns null.
        assertNull(edit(FeesTest.admin()));
    }

    /** The branch screen's pending fees link to it stays hidden, so the screen is started with the intent the link sends. */
    @Test
    public void pendingComparisonOpensFromBranchScreensIntent() {
        // The login sets the head-office session that the screen built below reads.
        Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
        // The extras match what the branch screen's link would send; empty dates leave the range
        // open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingFeesComparisionScreenActivity.class).putExtra("TYPE", 4)
                .putExtra("REGION_CODE", "MUM").putExtra("REGION_NAME", "Mumbai").putExtra("DATE_FROM", "").putExtra("DATE_TO", "")
                .putExtra("REGION_COLOR", "#ED701E");
        PendingFeesComparisionScreenActivity screen = Robolectric.buildActivity(PendingFeesComparisionScreenActivity.class, intent).setup().get();
        assertTrue(Harness.visibleTexts(screen).containsAll(Arrays.asList("Pending Fees - Comparison", "Mumbai", "Report")));
        tap(screen, "Back");
        // Back finishes the screen itself rather than starting another.
        assertTrue(screen.isFinishing());
    }

    /** The admin's edit screen of S1001's fees, or null when the particulars screen offers no edit. */
    private static StudentFeesEditScreenActivity edit(Activity menu) {
        // The student is the first one of standard row 3, reached as an admin.
        StudentFeesCollectionActivity fees = FeesTest.collection(menu, 3, 0);
        fees.findViewById(R.id.lblClickHere).performClick();
        StudentFeesDetailsActivity details = Harness.next(fees);
        // A hidden icon is reported as null, because clicking it would start nothing that
        // Harness.next could return.
        if (!details.findViewById(R.id.editIcon).isShown()) {
            return null;
        }
        details.findViewById(R.id.editIcon).performClick();
        return Harness.next(details);
    }

    /** The head office menu's fees management entry: the screen of one of its options. */
    private <T extends Activity> T hoFeesScreen(int option) {
        Activity menu = Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
        // The fees entry shows its options on the menu itself, so the option is clicked on the
        // same activity.
        menu.findViewById(R.id.dataLayout5).performClick();
        menu.findViewById(option).performClick();
        // A list carries the screen out of the lambda, which cannot assign a local. Starting it
        // inside settled lets its spinners lay out before the server's first answer.
        List<T> screen = new ArrayList<>();
        settled(() -> screen.add(Harness.next(menu)));
        return screen.get(0);
    }

    /** Taps a row of a standard or fee category list and starts what it opens. */
    private static <T extends Activity> T pick(StandardListActivity list, int i) {
        ((LinearLayout) list.findViewById(R.id.contentLayout)).getChildAt(i).performClick();
        T screen = Harness.next(list);
        Harness.waitForAnswer();
        return screen;
    }

    /** Taps the view that shows the text (a button known by its onClick only). */
    private static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches views whose text merely contains the string, so the first
        // match must be the wanted button.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void select(Activity screen, int spinner, int position) {
        // setSelection(position, false) skips the animation; the listener still fires during the
        // idle in settled.
        settled(() -> ((Spinner) screen.findViewById(spinner)).setSelection(position, false));
    }

    /**
     * Takes a step and lets the screen lay out what it changed (its spinners tell their listeners then) before the
     * server may answer, as a network's delay lets it on a device; then waits for the answers.
     */
    private void settled(Runnable step) {
        // The step and 100 ms of main-looper time run while this thread holds the server's
        // monitor; the answers are awaited only after it is released.
        synchronized (server) {
            step.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Harness.waitForAnswer();
    }

    private static String amount(Activity pending, int row) {
        return text(FeesTest.row(pending, row), R.id.lblAmount);
    }

    private static List<String> names(Activity defaulters) {
        List<String> names = new ArrayList<>();
        // The count is read on each pass; a screen with no rows gives an empty list.
        for (int i = 0; i < ((LinearLayout) defaulters.findViewById(R.id.dataLayout)).getChildCount(); i++) {
            names.add(text(FeesTest.row(defaulters, i), R.id.lblStudentName));
        }
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
