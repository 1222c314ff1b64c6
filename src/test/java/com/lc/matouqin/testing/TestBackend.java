package com.lc.matouqin.testing;

import com.lc.matouqin.okhttp.BackendSetting;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in on 127.0.0.1 and points the app's requests at it. */
public final class TestBackend {
    private TestBackend() {
    }

    /** Also starts the app as a fresh install (see Screens.freshInstall). */
    public static BackendServer start() {
        Screens.freshInstall();
        try {
            BackendServer server = BackendServer.start(0);
            System.setProperty(BackendSetting.PROPERTY, server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void stop(BackendServer server) {
        System.clearProperty(BackendSetting.PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Runs the main looper, letting its clock pass with real time in small steps, until the
     * condition holds (requests answer on other threads).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
