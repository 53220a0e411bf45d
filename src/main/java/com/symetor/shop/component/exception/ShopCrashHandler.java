/*
 * Installs itself as the process's default uncaught-exception handler and keeps the one it
 * replaces. init must run early with a context, because both the crash record and the report need
 * it. init also posts, through ShopHttpClient, any trace a previous run left in shared
 * preferences, and ShopCrashHandler$1 clears that trace on success. On a crash the stack trace is
 * logged and stored under CRASH_KEY, then the old handler runs.
 */
package com.symetor.shop.component.exception;

import android.content.Context;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.http.global.ErrorReportParams;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Records an uncaught exception, so that the next start can report it, then lets the platform's
 * handler end the app as before.
 */
public class ShopCrashHandler implements Thread.UncaughtExceptionHandler {
    /** The preference under which the last crash waits to be reported. */
    public static final String CRASH_KEY = "crash_report";

    /**
     * A single instance, so init can tell whether the current default handler is already this
     * object.
     */
    private static final ShopCrashHandler INSTANCE = new ShopCrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private ShopCrashHandler() {
    }

    public static ShopCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skips chaining when this is already the default, so a second init does not make the
        // handler pass crashes to itself without end.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        reportSavedCrash();
    }

    /**
     * Sends the crash recorded by an earlier run, if there is one.
     */
    private void reportSavedCrash() {
        String crash = ShopSharedPreferences.getInstance(context).getString(CRASH_KEY);
        if (crash.length() > 0) {
            ErrorReportParams params = new ErrorReportParams();
            params.error = crash;
            ShopHttpClient.getInstance(context).post(context, params, new ShopCrashHandler$1(context));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        ShopLog.error(getClass(), trace.toString());
        // Overwrites any trace still waiting, so only the latest crash is kept for the next start.
        ShopSharedPreferences.getInstance(context).putValue(CRASH_KEY, trace.toString());
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
