package com.app.iqraschool;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import schoolserver.SchoolServer;

/** A test of the app under Robolectric against a fresh school server stand-in (seed data only) for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    SchoolServer server;

    @Before
    public void startServer() throws IOException {
        server = Harness.startServer(0);
    }

    /** FileProvider keeps each authority's roots in a static cache, while each test has its own files folder. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
