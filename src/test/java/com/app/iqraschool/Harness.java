package com.app.iqraschool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.utils.Constants1;
import com.app.utils.Mail;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

/** Joins the app to the school server stand-in as the start does, and drives it as a user would. */
public class Harness {

    /** Starts a fresh server (seed data only) and points the app at it. */
    public static SchoolServer startServer(int port) throws IOException {
        SchoolServer server = SchoolServer.create(Paths.get("stubs/server"), port).start();
        Constants1.BASE_URL = server.baseUrl();
        // A new app process: its statics start again, as the splash and the logins set them.
        Constants1.sp = null;
        Constants1.editor = null;
        return server;
    }

    /**
     * Starts the local mail server on 127.0.0.1 (port 0 for a free one), points Mail at it and gives it the app's
     * sender account (the testgmail/hellow strings).
     */
    public static GreenMail startMail(int port) {
        GreenMail mail = new GreenMail(new ServerSetup(port, Mail.HOST, ServerSetup.PROTOCOL_SMTP));
        mail.start();
        Mail.PORT = mail.getSmtp().getPort();
        Context app = RuntimeEnvironment.getApplication();
        mail.setUser(app.getString(R.string.testgmail), app.getString(R.string.hellow));
        return mail;
    }

    /** Lets the main looper run until the condition holds: downloads and requests answer on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits while the screen's progress dialog shows, that is until its request is answered. */
    public static void waitForAnswer() {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Starts the activity that the given one asked for, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from);
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher's way in: SplashScreen, its 5 s, then MenuScreen. */
    public static MenuScreen launchMenu() {
        // A device with its shared storage, that knows the app by its uid (the splash asks for storage access);
        // its public folders (Documents, ...) lie inside the storage, as the FileProvider's external-path expects.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(RuntimeEnvironment.getApplication().getApplicationInfo().uid, "com.app.iqraschool");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return next(splash);
    }

    /**
     * Logs in on LoginActivity as the role (Constants1.LOGIN_*) with what a user types, and starts the screen the
     * login opens; null when it opens none (a refused login: its message is the latest toast).
     */
    public static Activity login(int type, String code, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("LOGINTYPE", type);
        return submitLogin(Robolectric.buildActivity(LoginActivity.class, intent).setup().get(), code, password);
    }

    /** Types the code and password into the open login form and submits it, as in login(). */
    public static Activity submitLogin(LoginActivity login, String code, String password) {
        int type = Constants1.LOGIN_TYPE;
        ((TextView) login.findViewById(R.id.txtMobileNo)).setText(code);
        ((TextView) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(type == Constants1.LOGIN_PARENT ? R.id.btnSubmitParent : R.id.btnSubmit).performClick();
        waitForAnswer();
        return shadowOf(login).peekNextStartedActivity() == null ? null : next(login);
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG (needs native graphics). */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
