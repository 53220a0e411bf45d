/*
 * Opens the launcher activity, then keeps opening whatever each finishing screen started until one
 * stays. That screen goes to show, which walks its visible views for text and draws the decor view
 * into a PNG. The main looper is idled after each screen opens, so work it posted runs before the
 * screen is judged.
 */
package com.symetor.shop.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the stand-in server of the shop's servers, then the app in its
 * host the way Android does (the manifest's Application, then its launcher activity, following the
 * screens that it opens), prints the texts
 * on the screen and writes a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIn.server();
        // The launch intent is read from the manifest through the package manager, so the start
        // follows the launcher declared there rather than a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        Intent next;
        // A screen that is finishing and has started another counts as a pass-through, such as a
        // guide leading to the tabs. The loop stops at the first screen that stays or started
        // nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = open(next);
        }
        show(activity);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class named in the intent is loaded and checked to be an Activity before Robolectric
        // builds it with that intent.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Prints the screen's texts and writes its picture. */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // For a screen built on ActivityGroup, the current inner screen is named too, as in
        // "MainActivity / HomeActivity".
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + (activity instanceof ActivityGroup && ((ActivityGroup) activity).getLocalActivityManager().getCurrentActivity() != null
                ? " / " + ((ActivityGroup) activity).getLocalActivityManager().getCurrentActivity().getClass().getSimpleName() : ""));
        printTexts(root);
        // The picture has the decor view's laid-out size and is drawn in full ARGB colour.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
