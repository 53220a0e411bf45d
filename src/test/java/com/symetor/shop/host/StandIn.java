/*
 * Holds one StandInServer for the whole test JVM. server() starts it lazily and stop() drops it,
 * so a later server() call brings up a new one. await is how tests let asynchronous work finish:
 * it drives the main looper and polls a condition. signIn uses it to run the app's login to
 * completion.
 */
package com.symetor.shop.host;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.symetor.shop.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;

/**
 * Starts the stand-in server where the shop.server setting points, and waits for the app's
 * answers, which reach the screen through the main looper.
 */
public final class StandIn {
    /**
     * Shared by all tests; null while stopped.
     */
    private static StandInServer server;

    private StandIn() {
    }

    /** The running stand-in, started anew if it was stopped. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                // The port comes from the shop.server property; an address without an explicit
                // port gives -1 from URI.getPort.
                server = new StandInServer(URI.create(System.getProperty("shop.server")).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
        }
        return server;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Signs the user in through the app's own login helper; true when it took. */
    public static boolean signIn(String userName, String password) {
        // A one-slot array lets the listener set the outcome; null means no answer yet.
        final Boolean[] done = new Boolean[1];
        LoginControlUtils.requestLoginCode(RuntimeEnvironment.getApplication(), userName, password, null, new LoginControlUtils$IRequestListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure(String message) {
                done[0] = false;
            }
        });
        // The wait also ends on a toast containing the error text. In that case done[0] is still
        // null and false is returned.
        await(() -> done[0] != null || ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("错误"));
        return done[0] != null && done[0];
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(Callable<Boolean> condition) {
        // The ten seconds are wall-clock time. Between idles the thread sleeps 10 ms so background
        // threads can deliver.
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // Exceptions from the condition or the sleep are rethrown unchecked, so tests need not
            // declare them.
            throw new IllegalStateException(e);
        }
        // Reached only when the deadline passes with the condition still false.
        fail("no answer in time");
    }
}
