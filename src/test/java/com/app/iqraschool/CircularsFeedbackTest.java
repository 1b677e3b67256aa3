/*
 * Covers circulars posted by a region manager and feedback sent by a parent, through the app's
 * screens against a fresh server. The static helpers chain taps across screens and wait for the
 * server's answer after each request; the tests then check toasts, visible texts and server rows.
 * Several users log in by turns within one test with the role constants of Constants1, and the
 * feedback test also clears the static current academic year before the teacher logs in.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.utils.Constants1;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CircularsFeedbackTest extends AppTest {
    /**
     * TITLE is longer than 5 characters, so it passes the length check that "Exam" fails.
     */
    static final String TITLE = "Sports day", DESCR = "Sports day on Friday at the ground";
    static final String FEEDBACK = "Please start a drawing class";

    @Test
    public void regionManagerPostsCircularSeenByParentsOfThatRegionOnly() {
        Activity rmMenu = Harness.login(Constants1.LOGIN_RM, "rm_mumbai", "region123");
        post(rmMenu, TITLE, DESCR);
        assertEquals("Circular published successfully", ShadowToast.getTextOfLatestToast());

        ChildrenListingActivity children = (ChildrenListingActivity) Harness.login(Constants1.LOGIN_PARENT, "S1001", "9100000001");
        Activity list = circulars(children);
        assertTrue(Harness.visibleTexts(list).containsAll(Arrays.asList(TITLE, DESCR)));
        // For a parent the list hides the add button and offers no Delete.
        assertFalse(list.findViewById(R.id.lblAddNew).isShown());
        assertFalse(Harness.visibleTexts(list).contains("Delete"));

        // Logout asks for confirmation, which yes() accepts before the second parent logs in.
        children.logoutIconClick(null);
        yes();
        Activity other = circulars((ChildrenListingActivity) Harness.login(Constants1.LOGIN_PARENT, "S1005", "9100000007"));
        // The second parent must not see the circular posted for the first parent's region.
        assertFalse(Harness.visibleTexts(other).contains(TITLE));
    }

    @Test
    public void deletingCircularRemovesIt() {
        Activity rmMenu = Harness.login(Constants1.LOGIN_RM, "rm_mumbai", "region123");
        post(rmMenu, TITLE, DESCR);
        // The list is opened fresh after posting, so the new circular is its first row.
        rmMenu.findViewById(R.id.dataLayout5).performClick();
        ManageCircularActivity list = Harness.next(rmMenu);
        Harness.waitForAnswer();
        ((LinearLayout) list.findViewById(R.id.dataLayout)).getChildAt(0).findViewById(R.id.lblDelete).performClick();
        Harness.waitForAnswer();
        assertEquals("Circular deleted successfully", ShadowToast.getTextOfLatestToast());
        // Deleting closes the list screen; a fresh open then shows the message for a region with
        // no circulars.
        assertTrue(list.isFinishing());

        rmMenu.findViewById(R.id.dataLayout5).performClick();
        Activity again = Harness.next(rmMenu);
        Harness.waitForAnswer();
        assertFalse(Harness.visibleTexts(again).contains(TITLE));
        // startsWith lets more text follow the message.
        assertTrue(text(again, R.id.messageLayout).startsWith("No circular published for this region yet."));
    }

    @Test
    public void tooShortTitleIsRefusedWithItsMessage() {
        // "Exam" has 4 characters, under the limit, so the form stays open and no row reaches the
        // server's circulars.
        CircularCreateActivity form = post(Harness.login(Constants1.LOGIN_RM, "rm_mumbai", "region123"), "Exam", DESCR);
        assertEquals("Circular Title should be more than 5 Character", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(server.rows("circulars").isEmpty());
    }

    @Test
    public void parentFeedbackReachesAdminAndTeacherUntilAcknowledged() {
        sendFeedback();
        assertEquals("Thank you, your feedback has been sent", ShadowToast.getTextOfLatestToast());

        Activity adminMenu = Harness.login(Constants1.LOGIN_ADMIN, "admin_kurla", "kurla123");
        assertTrue(Harness.visibleTexts(adminFeedback(adminMenu)).containsAll(Arrays.asList(FEEDBACK, "Student Code : S1001", "Mumbai - KURLA")));

        // With the year cleared, the teacher's list must still load as on a phone where no year
        // was picked.
        Constants1.CURRENT_ACEDMIC_YEAR = ""; // the teacher's own phone: no year picked in this app run
        Activity teacherMenu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
        teacherMenu.findViewById(R.id.dataLayout3).performClick();
        Activity teacher = Harness.next(teacherMenu);
        Harness.waitForAnswer();
        assertTrue(Harness.visibleTexts(teacher).containsAll(Arrays.asList(FEEDBACK, "Student Name : Ayaan Shaikh")));

        // Acknowledging from the head office's top-100 list empties that list and removes the
        // feedback from the admin's list as well.
        FeedbackListActivity top = top100(Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123"));
        acknowledge(top);
        assertEquals("No Feedback Available!", text(top, R.id.messageLayout));
        assertFalse(Harness.visibleTexts(adminFeedback(adminMenu)).contains(FEEDBACK));
    }

    @Test
    public void refusedAcknowledgeShowsItsOwnMessage() {
        sendFeedback();
        Activity hoMenu = Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
        // Both lists load before either acknowledges, so stale still shows the row that first has
        // already acknowledged, and the server refuses the second acknowledge.
        FeedbackListActivity first = top100(hoMenu), stale = top100(hoMenu);
        acknowledge(first);
        acknowledge(stale);
        assertEquals("Feedback already acknowledged", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the circulars from the region manager's menu, adds one with the title and description, submits. */
    static CircularCreateActivity post(Activity rmMenu, String title, String descr) {
        rmMenu.findViewById(R.id.dataLayout5).performClick();
        ManageCircularActivity list = Harness.next(rmMenu);
        Harness.waitForAnswer();
        list.findViewById(R.id.lblAddNew).performClick();
        // The returned form lets callers check whether it closed after the submit.
        CircularCreateActivity form = Harness.next(list);
        ((TextView) form.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) form.findViewById(R.id.txtDescription)).setText(descr);
        form.findViewById(R.id.btnSubmit).performClick();
        // Waiting here means the toast exists when the caller reads it.
        Harness.waitForAnswer();
        return form;
    }

    static Activity circulars(ChildrenListingActivity children) {
        children.circularIconClick(null);
        Activity list = Harness.next(children);
        Harness.waitForAnswer();
        return list;
    }

    /** The parent of S1001 opens the child's screen, then feedback, and sends it. */
    static void sendFeedback() {
        Activity children = Harness.login(Constants1.LOGIN_PARENT, "S1001", "9100000001");
        ((LinearLayout) children.findViewById(R.id.dataLayout)).getChildAt(0).performClick();
        Activity child = Harness.next(children);
        Harness.waitForAnswer();
        child.findViewById(R.id.btnFeedBack).performClick();
        Activity form = Harness.next(child);
        ((TextView) form.findViewById(R.id.txtFeedback)).setText(FEEDBACK);
        form.findViewById(R.id.btnSubmit).performClick();
        Harness.waitForAnswer();
    }

    /** The branch admin's feedback list for 2024-2025. */
    static Activity adminFeedback(Activity adminMenu) {
        adminMenu.findViewById(R.id.dataLayout2).performClick();
        // The tile opens an alert list of years; item 2 chooses the year whose feedback is listed.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Activity list = Harness.next(adminMenu);
        Harness.waitForAnswer();
        return list;
    }

    static FeedbackListActivity top100(Activity hoMenu) {
        hoMenu.findViewById(R.id.dataLayout3).performClick();
        // The tile reveals txtTop100, which opens the list.
        hoMenu.findViewById(R.id.txtTop100).performClick();
        FeedbackListActivity list = Harness.next(hoMenu);
        Harness.waitForAnswer();
        return list;
    }

    /** Long-presses the first row and confirms. */
    static void acknowledge(FeedbackListActivity list) {
        ((LinearLayout) list.findViewById(R.id.dataLayout)).getChildAt(0).performLongClick();
        // Confirming sends the acknowledge, and the wait lets callers see the updated list or the
        // toast.
        yes();
        Harness.waitForAnswer();
    }

    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
