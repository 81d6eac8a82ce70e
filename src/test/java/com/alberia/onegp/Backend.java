package com.alberia.onegp;

import com.alberia.onegp.common.app.app.OneGpApp;

import java.io.IOException;
import java.nio.file.Paths;

import standin.backend.BackendStandIn;

/**
 * Starts the backend stand-in (stubs/backend-data) on a free loopback port and points the app's
 * backend setting at it; the app reads the setting when it starts, so call it in @BeforeClass.
 */
public final class Backend {
    private static BackendStandIn server;

    public static synchronized BackendStandIn start() throws IOException {
        // Retrofit hands its callbacks to the main thread only on Android's VM; Robolectric runs on
        // the JVM, so it is told which VM the app runs on.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = new BackendStandIn(Paths.get("stubs/backend-data"), 0).start();
        }
        System.setProperty(OneGpApp.BACKEND_SETTING, server.url());
        return server;
    }

    private Backend() {
    }
}
