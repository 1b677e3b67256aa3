package com.app.iqraschool;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import schoolserver.SchoolServer;

/** A test of the app under Robolectric against a fresh school server stand-in (seed data only) for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    SchoolServer server;

    @Before
    public void startServer() throws IOException {
        server = Harness.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
