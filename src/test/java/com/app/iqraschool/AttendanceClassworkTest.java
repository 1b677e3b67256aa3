/*
 * Drives the teacher, admin and parent screens through taps and dialogs against a fresh server for
 * each test, covering attendance marking, the parent's attendance calendar and classwork entry and
 * viewing. The helpers open a menu tile, pick a date in the DatePickerDialog that shows and wait
 * for the server's answer after each step. Assertions then read toasts, label texts, calendar
 * event colours, saved server rows or the parent's classwork list. Some tests change static fields
 * of Constants1 or the seeded data, so their changes last until the test ends or are restored in a
 * finally block.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttendanceClassworkTest extends AppTest {
    /**
     * Day 10 of the previous month exists in every month and lies in the past, and the parent's
     * calendar reaches it by scrolling back exactly one month.
     */
    final LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(10);

    @Test
    public void teacherMarksTwoAbsentAndParentSeesThatDayRedAndNextMarkedDayGreen() {
        Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
        StudentMarkAttendanceActivity mark = open(menu, R.id.dataLayout1, lastMonth);
        ViewGroup rows = mark.findViewById(R.id.dataLayout);
        // Tapping the first two register rows marks two students, which the count of 2 read back
        // later confirms.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        submit(mark);
        assertTrue(mark.isFinishing());
        // The next day is submitted with no taps, so it becomes a marked day with nobody absent
        // and shows green on the parent's calendar.
        submit(open(menu, R.id.dataLayout1, lastMonth.plusDays(1)));
        // Reopening the first day toasts that it is already marked and shows the saved count
        // rather than a fresh register.
        mark = open(menu, R.id.dataLayout1, lastMonth);
        assertEquals("Attendance already marked for " + lastMonth, ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(mark, R.id.lblAbsentCount));

        // The parent's calendar opens on the current month, so scrollLeft moves to last month, and
        // waitForAnswer lets that month's attendance arrive before the colours are read.
        CompactCalendarView calendar = openChild(0).findViewById(R.id.compactcalendar_view);
        calendar.scrollLeft();
        Harness.waitForAnswer();
        assertEquals(Color.parseColor("#FF0000"), colour(calendar, lastMonth));
        assertEquals(Color.parseColor("#01B81F"), colour(calendar, lastMonth.plusDays(1)));
    }

    @Test
    public void monthWithNothingMarkedShowsNoMarks() {
        CompactCalendarView calendar = openChild(0).findViewById(R.id.compactcalendar_view);
        // With nothing marked, each day of the current month still has one event: one colour for
        // Monday to Friday, another for Saturday and Sunday (ISO day values 6 and 7).
        assertEquals(LocalDate.now().lengthOfMonth(), calendar.getEventsForMonth(new Date()).size());
        for (Event event : calendar.getEventsForMonth(new Date())) {
            int weekday = Instant.ofEpochMilli(event.getTimeInMillis()).atZone(ZoneId.systemDefault()).getDayOfWeek().getValue();
            assertEquals(Color.parseColor(weekday > 5 ? "#c0ffbd21" : "#999B9E"), event.getColor());
        }
    }

    @Test
    public void adminSavingWithCountAndTicksDisagreeingSendsWholeClassAbsent() {
        // A day whose register holds no status for S1001: the screen counts it absent without ticking it.
        server.db.add("attendance", new JsonParser().parse("[{BRANCH_CODE:KU,STANDARD:'1st Std',ATT_DATE:'" + lastMonth
                + "',ACADEMIC_YEAR:'" + Constants1.MASTER_ACADEMIC_YEAR + "',STUD_LIST:[{STUDENT_CODE:S1001,IS_PRESENT:''},{STUDENT_CODE:S1003,IS_PRESENT:'1'}]}]"));
        Activity menu = Harness.login(Constants1.LOGIN_ADMIN, "admin_kurla", "kurla123");
        menu.findViewById(R.id.dataLayout4).performClick();
        Activity standards = Harness.next(menu);
        ((ViewGroup) standards.findViewById(R.id.contentLayout)).getChildAt(3).performClick();
        StudentMarkAttendanceActivity mark = Harness.next(standards);
        Harness.waitForAnswer();
        pickDate(mark, lastMonth);
        // The count reads 1 from the empty IS_PRESENT status of S1001, while no row is ticked.
        assertEquals("1", text(mark, R.id.lblAbsentCount));
        submit(mark);
        // The saved day is the first attendance row; it keeps TOTAL_ABSENT at 1 while every
        // student in STUD_LIST is stored with IS_PRESENT "0".
        JsonObject day = server.rows("attendance").get(0);
        assertEquals("1", day.get("TOTAL_ABSENT").getAsString());
        for (JsonElement student : day.getAsJsonArray("STUD_LIST")) {
            assertEquals("0", student.getAsJsonObject().get("IS_PRESENT").getAsString());
        }
    }

    @Test
    public void teacherSavesClassworkForYesterdayAndParentSeesIt() {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
        AddClassWorkActivity add = open(menu, R.id.dataLayout5, yesterday);
        field(add, 1).setText("Read page 12");
        add.findViewById(R.id.lblSubmit).performClick();
        Harness.waitForAnswer();
        assertEquals("Classwork saved for " + yesterday, ShadowToast.getTextOfLatestToast());
        // Reopening the same date loads the saved text back into the same row, so the save reached
        // the server.
        assertEquals("Read page 12", field(open(menu, R.id.dataLayout5, yesterday), 1).getText().toString());

        ClassWorkViewActivity view = classwork(0);
        assertEquals("English", view.homeWorkDataArrayList.get(0).getSUBJECT());
        // HOMEWORKDATE begins with a two-digit day, so its first two characters are compared with
        // yesterday's day of month.
        assertEquals(yesterday.getDayOfMonth(), Integer.parseInt(view.homeWorkDataArrayList.get(0).getHOMEWORKDATE().substring(0, 2)));
        // Saving also leaves a PDF named after the branch code and standard under BASE_PATH; only
        // that it is non-empty is checked.
        assertTrue(new File(Constants1.BASE_PATH, "KU_1st Std.pdf").length() > 0);
    }

    @Test
    public void classworkSavedOnceTheYearMovesOnIsFiledUnderTheNewYear() {
        String[] years = Constants1.ACADEMIC_YEAR_LIST;
        // A two-entry year list makes a newer year exist during the save; the field is static, so
        // the finally block puts the original array back for later tests.
        Constants1.ACADEMIC_YEAR_LIST = new String[]{"2024-2025", "2025-2026"};
        try {
            Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
            AddClassWorkActivity add = open(menu, R.id.dataLayout5, LocalDate.now());
            field(add, 1).setText("Read page 14");
            add.findViewById(R.id.lblSubmit).performClick();
            Harness.waitForAnswer();
            assertEquals("Read page 14", field(open(menu, R.id.dataLayout5, LocalDate.now()), 1).getText().toString());
            // The first child's list holds exactly one entry, so the save was filed under the year
            // the parent's list reads.
            assertEquals(1, classwork(0).homeWorkDataArrayList.size());
        } finally {
            Constants1.ACADEMIC_YEAR_LIST = years;
        }
    }

    @Test
    public void kgClassworkShowsThePrimarySubjectNames() {
        // A teacher whose STANDARD is JUNIOR is added to the seeded teachers, so the form offers
        // that class's subjects.
        server.db.getAsJsonArray("teachers").add(new JsonParser().parse("{TEACHER_CODE:teacher_kg,PASSWORD:teach123,BRANCH_CODE:KU,STANDARD:JUNIOR}"));
        Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kg", "teach123");
        AddClassWorkActivity add = open(menu, R.id.dataLayout5, LocalDate.now());
        field(add, 3).setText("Colours");
        add.findViewById(R.id.lblSubmit).performClick();
        Harness.waitForAnswer();
        // classwork(1) opens the parent's second child; the text entered in row 3 is listed under
        // General Knowledge.
        assertEquals("General Knowledge", classwork(1).homeWorkDataArrayList.get(0).getSUBJECT());
    }

    /** Opens a teacher or admin screen from its menu tile and shows the date. */
    private static <T extends Activity> T open(Activity menu, int tile, LocalDate date) {
        // T is inferred from the caller's variable, so a screen of another type fails with a
        // ClassCastException at that assignment.
        menu.findViewById(tile).performClick();
        T screen = Harness.next(menu);
        // The screen's opening request is answered before the date picker is used.
        Harness.waitForAnswer();
        pickDate(screen, date);
        return screen;
    }

    private static void pickDate(Activity screen, LocalDate date) {
        screen.findViewById(R.id.dateLayout).performClick();
        // The picker is the dialog shown last by the date tap; updateDate takes a zero-based
        // month, hence getMonthValue() - 1, e.g. March (3) becomes 2.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting lets the data for the picked date load before callers read or tap the rows.
        Harness.waitForAnswer();
    }

    /** Taps the absent count and submits its confirm dialog. */
    private static void submit(Activity mark) {
        // Tapping the count opens a confirm dialog, whose btnSubmit sends the register.
        mark.findViewById(R.id.lblAbsentCount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Harness.waitForAnswer();
    }

    /** The parent of S1001 and S1002 logs in from the menu and opens a child's screen. */
    private static ChildAttendanceRecordActivity openChild(int child) {
        // Each call launches a fresh menu and logs in as the parent again, so it needs no earlier
        // state.
        MenuScreen home = Harness.launchMenu();
        home.findViewById(R.id.menuItem1).performClick();
        Activity children = Harness.submitLogin(Harness.next(home), "S1001", "9100000001");
        ((ViewGroup) children.findViewById(R.id.dataLayout)).getChildAt(child).performClick();
        ChildAttendanceRecordActivity record = Harness.next(children);
        Harness.waitForAnswer();
        return record;
    }

    private static ClassWorkViewActivity classwork(int child) {
        ChildAttendanceRecordActivity record = openChild(child);
        record.findViewById(R.id.btnHomeWork).performClick();
        ClassWorkViewActivity view = Harness.next(record);
        Harness.waitForAnswer();
        return view;
    }

    private static TextView field(AddClassWorkActivity add, int row) {
        // Each row of the classwork form holds its own txtComments field, so the row index chooses
        // which one is typed into.
        return ((ViewGroup) add.findViewById(R.id.dataLayout)).getChildAt(row).findViewById(R.id.txtComments);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int colour(CompactCalendarView calendar, LocalDate day) {
        // Takes the first event at the day's local midnight; each shown day carries one event, as
        // the empty-month test checks.
        return calendar.getEvents(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())).get(0).getColor();
    }
}
