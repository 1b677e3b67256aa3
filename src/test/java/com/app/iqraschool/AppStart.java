package com.app.iqraschool;

import com.app.beans.BannerBean;
import com.app.utils.Mail;
import com.icegreen.greenmail.util.GreenMail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import schoolserver.SchoolServer;

/**
 * The app's start (README): the school server stand-in and a mail server, then the app from its launcher as Android
 * would start it.
 * Prints the menu's visible texts and the banners, and writes target/menu.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        SchoolServer server = Harness.startServer(Integer.getInteger("server.port", 8089));
        System.out.println("School server stand-in at " + server.baseUrl());
        GreenMail mail = Harness.startMail(Integer.getInteger("mail.port", Mail.PORT));
        System.out.println("Mail server (GreenMail) at " + Mail.HOST + ":" + Mail.PORT);
        MenuScreen menu = Harness.launchMenu();
        Harness.waitFor(() -> menu.pager != null && menu.pager.getAdapter() != null && menu.pager.getAdapter().getCount() > 0);
        long shown = System.currentTimeMillis() + 3000;
        Harness.waitFor(() -> System.currentTimeMillis() > shown);
        System.out.println("Menu: " + Harness.visibleTexts(menu));
        for (BannerBean banner : menu.bannerBeans) {
            System.out.println("Banner: " + banner.getTITLE() + " (" + banner.getCATEGORY() + "/" + banner.getIMAGEID() + ")");
        }
        Harness.screenshot(menu, "target/menu.png");
        System.out.println("Screenshot: target/menu.png");
        mail.stop();
        server.stop();
    }
}
