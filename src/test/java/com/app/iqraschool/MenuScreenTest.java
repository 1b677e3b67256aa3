package com.app.iqraschool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherReachesMenuWithOneBannerPagePerServedRow() {
        MenuScreen menu = Harness.launchMenu();
        Harness.waitFor(() -> menu.pager != null && menu.pager.getAdapter() != null && menu.pager.getAdapter().getCount() > 0);
        assertEquals(3, menu.pager.getAdapter().getCount());
        assertEquals("Sports meet", menu.bannerBeans.get(2).getTITLE());
    }
}
