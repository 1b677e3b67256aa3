/*
 * Launches the app through the splash into MenuScreen and checks that the banner pager holds one
 * page per banner row served, in the served order.
 */
package com.app.iqraschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MenuScreenTest extends AppTest {

    @Test
    public void launcherReachesMenuWithOneBannerPagePerServedRow() {
        MenuScreen menu = Harness.launchMenu();
        Harness.waitFor(() -> menu.pager != null && menu.pager.getAdapter() != null && menu.pager.getAdapter().getCount() > 0);
        assertEquals(3, menu.pager.getAdapter().getCount());
        assertEquals("Sports meet", menu.bannerBeans.get(2).getTITLE());
    }
}
