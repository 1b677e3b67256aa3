/*
 * Drives each staff and parent login through LoginActivity against the running school server and
 * checks what follows: the menu each role reaches, values the login stores in Constants1.sp,
 * relogins that reuse those stored values, refused or unreachable logins, and a pushed message's
 * notification leading back into the app. Harness.login and Harness.submitLogin click the submit
 * button and wait for the progress dialog to close. They then build the next activity only when
 * the login asked for one, so a null result marks a refusal whose reason is the latest toast.
 */
package com.app.iqraschool;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.utils.Constants1;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void adminReachesBranchMenu() {
        Activity menu = Harness.login(Constants1.LOGIN_ADMIN, "admin_kurla", "kurla123");
        assertTrue(menu instanceof AdminMenuScreenActivity);
        assertTrue(Harness.visibleTexts(menu).contains("KURLA"));
        // The login must have written the branch's region code into shared preferences; the empty
        // default makes a missing key fail the check rather than throw.
        assertEquals("MUM", Constants1.sp.getString(Constants1.KEY_ADMIN_REGION_CODE, ""));
    }

    @Test
    public void headOfficeReachesMenuWithFeeScreensAndSkipsFormOnceLoggedIn() {
        Activity menu = Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123");
        assertTrue(menu instanceof HOMenuScreenActivity);
        assertTrue(Harness.visibleTexts(menu).contains("Welcome, Head Office"));
        // isShown is true only when the tile and every ancestor are visible, so this checks the
        // menu really offers the fee section to this role.
        assertTrue(menu.findViewById(R.id.dataLayout5).isShown());
        Intent again = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("LOGINTYPE", Constants1.LOGIN_HO);
        // A second login screen for the same role, opened after the stored login, must forward
        // straight to the head office menu during setup; nothing is waited for, so the forward
        // needs no server answer.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, again).setup().get();
        assertEquals(HOMenuScreenActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teacherReachesMenu() {
        Activity menu = Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "teach123");
        assertTrue(menu instanceof TeacherMenuScreenActivity);
        // The teacher's standard comes from the server's login answer and is kept for later
        // screens such as the student lists.
        assertEquals("1st Std", Constants1.sp.getString(Constants1.KEY_TEACHERSTANDARD, ""));
    }

    @Test
    public void regionManagerReachesMenu() {
        Activity menu = Harness.login(Constants1.LOGIN_RM, "rm_mumbai", "region123");
        assertTrue(menu instanceof RMMenuActivity);
        assertTrue(Harness.visibleTexts(menu).contains("Welcome, Mumbai Region Manager"));
    }

    @Test
    public void parentFromMenuSeesChildren() {
        MenuScreen home = Harness.launchMenu();
        // menuItem1 starts the login screen for parents; submitLogin reads Constants1.LOGIN_TYPE
        // to choose btnSubmitParent, so the screen must have set that value from its intent.
        home.findViewById(R.id.menuItem1).performClick();
        Activity children = Harness.submitLogin(Harness.next(home), "S1001", "9100000001");
        assertTrue(children instanceof ChildrenListingActivity);
        assertTrue(Harness.visibleTexts(children).containsAll(Arrays.asList("Ayaan Shaikh", "Zara Shaikh")));
    }

    @Test
    public void parentLogsInAgainFromStoredValues() {
        // The first login stores the parent's code and number; the screen built below fills the
        // form itself.
        Harness.login(Constants1.LOGIN_PARENT, "S1002", "9100000001");
        Intent again = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("LOGINTYPE", Constants1.LOGIN_PARENT);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, again).setup().get();
        // Unlike the head office relogin, this one sends a request, so the dialog must close
        // before the children list can be started.
        Harness.waitForAnswer();
        assertTrue(Harness.visibleTexts(Harness.next(login)).contains("Zara Shaikh"));
    }

    @Test
    public void mobileNumberScreenIsTitledForItsLoginType() {
        String[] titles = {"ADMIN LOGIN", "HO LOGIN", "PARENT LOGIN"};
        // The loop index is also the LOGINTYPE extra, so the titles must stay in the order of the
        // type values 0, 1 and 2.
        for (int type = 0; type < titles.length; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileNumberActivity.class).putExtra("LOGINTYPE", type);
            MobileNumberActivity screen = Robolectric.buildActivity(MobileNumberActivity.class, intent).setup().get();
            assertTrue(Harness.visibleTexts(screen).contains(titles[type]));
        }
    }

    @Test
    public void loginWithServerDownSaysItCannotConnect() {
        // With nothing listening, the request fails, no screen is started, so login returns null
        // and the toast carries Constants1.CONNECTION_ERROR.
        server.stop();
        assertNull(Harness.login(Constants1.LOGIN_HO, "hoadmin_one", "office123"));
        assertEquals(Constants1.CONNECTION_ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordIsRefusedWithServersMessage() {
        assertNull(Harness.login(Constants1.LOGIN_TEACHER, "teacher_kurla", "wrong"));
        // The refusal text is the server's own message, shown unchanged as a toast.
        assertEquals("Invalid login details. Please check and try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushedMessageIsShownAndOpensCircularList() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A message carrying only an ID entry must post no notification.
        service.onMessageReceived(new RemoteMessage(null, Collections.singletonMap("ID", "1")));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // A message with body text posts exactly one notification, read back as element 0.
        service.onMessageReceived(new RemoteMessage("School closed on Friday", Collections.emptyMap()));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("School closed on Friday", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's saved intent goes to SplashScreen, which must start MenuScreen during
        // setup, without the 5 s wait launchMenu idles through.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, open).setup().get();
        MenuScreen menu = Harness.next(splash);
        // MenuScreen forwards at once to the circular list, with an id extra of 1; the default 0
        // would show that the extra was missing.
        Intent list = shadowOf(menu).getNextStartedActivity();
        assertEquals(StandardListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("id", 0));
    }
}
