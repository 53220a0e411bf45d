/*
 * Exercises the gesture lock through real touch events on the lock view. It covers being offered a
 * gesture after signing in, setting it by drawing twice, unlocking a payment page on return from
 * the home screen, and falling back to the password after the tries run out. Every test signs in
 * against a fresh StandIn server in signIn and stops it in tearDown. draw turns point numbers into
 * touch positions, and open builds the activity that the app started.
 */
package com.symetor.shop.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.common.GestureLockActivity;
import com.symetor.shop.view.activity.common.PasswordDialogActivity;
import com.symetor.shop.view.activity.common.SetGestureLockActivity;
import com.symetor.shop.view.activity.pay.EPayWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {
    /**
     * Points 0, 3, 6 and 7: down the left column, then one step right along the bottom row.
     */
    private static final int[] L_SHAPE = {0, 3, 6, 7};

    @Before
    public void signIn() {
        StandIn.server();
        Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.signIn("zhangsan", "abc12345");
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void aSignedInUserIsOfferedAGestureAndSetsItByDrawingItTwice() {
        // The offer arrives as a popup window after sign-in, so the test waits for it rather than
        // reading it at once.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("设置手势密码，让账户更安全", ((TextView) popup.findViewById(R.id.set_gesture_text)).getText().toString());
        popup.findViewById(R.id.set_gesture_button).performClick();
        SetGestureLockActivity set = (SetGestureLockActivity) open(SetGestureLockActivity.class);
        TextView result = (TextView) set.findViewById(R.id.set_gesture_result);

        // Three points are too few and are refused; the four-point L is accepted as the first
        // drawing.
        draw(set, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", result.getText().toString());
        draw(set, L_SHAPE);
        assertEquals("请再次绘制解锁图案", ((TextView) set.findViewById(R.id.set_gesture_tip)).getText().toString());
        // A second drawing that differs from the first is refused and the setting starts over, so
        // L is drawn twice more below.
        draw(set, 0, 1, 2, 5);
        assertEquals("与上次绘制不一致，请重新绘制", result.getText().toString());
        draw(set, L_SHAPE);
        draw(set, L_SHAPE);
        assertTrue(set.isFinishing());
        // With the gesture set, the check for offering one returns false for this user.
        assertFalse("set, the gesture is not offered again",
                GestureResult.isNeedToSetGesture(set, ShopApplication.getUserId()));
    }

    @Test
    public void theRightPatternUnlocksAndAWrongOneCountsDownTheTries() throws InterruptedException {
        setGesture();
        // The payment page, left for the home screen and come back to, asks for the gesture.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), EPayWebViewActivity.class).putExtra("payURL", "about:blank");
        ActivityController<EPayWebViewActivity> payment = Robolectric.buildActivity(EPayWebViewActivity.class, page).setup();
        // Android sends this broadcast with reason homekey when the home key is pressed; here it
        // marks the payment page as left.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
        // Stopping and restarting the page plays its return from the home screen, which must start
        // GestureLockActivity.
        payment.pause().stop().restart().start().resume();
        final GestureLockActivity lock = (GestureLockActivity) open(GestureLockActivity.class);
        draw(lock, 0, 1, 2, 5);
        // One wrong drawing leaves 4 tries, so the limit is 5.
        assertEquals("手势密码错误，还可以再输入4次", ((TextView) lock.findViewById(R.id.gesture_tip)).getText().toString());
        draw(lock, L_SHAPE);
        // The right pattern finishes the lock screen, and the user is still signed in.
        StandIn.await(lock::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
    }

    @Test
    public void usedUpTriesLeadToThePasswordWhichOpensTheLock() {
        setGesture();
        final GestureLockActivity lock = Robolectric.buildActivity(GestureLockActivity.class).setup().get();
        // Five wrong drawings use up every try and bring up a dialog.
        for (int i = 0; i < 5; i++) {
            draw(lock, 0, 1, 2, 5);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // After the dialog's positive button, the stored gesture state is STATE_INVALID and the
        // password screen is started.
        assertEquals(GestureResult.STATE_INVALID, GestureResult.getGestureStateCode(lock, ShopApplication.getUserId()));
        Activity password = open(PasswordDialogActivity.class);
        ((EditText) password.findViewById(R.id.password_dialog_input)).setText("abc12345");
        password.findViewById(R.id.password_dialog_confirm).performClick();
        // The right password closes both the password screen and the lock behind it.
        StandIn.await(() -> password.isFinishing() && lock.isFinishing());
    }

    /** Sets the L-shaped gesture as a user does. */
    private static void setGesture() {
        // Drawing L twice in a row on a fresh screen sets the gesture and finishes the screen.
        SetGestureLockActivity set = Robolectric.buildActivity(SetGestureLockActivity.class).setup().get();
        draw(set, L_SHAPE);
        draw(set, L_SHAPE);
        assertTrue(set.isFinishing());
    }

    /** Draws the points, numbered 0 to 8 in rows of three, on the screen's gesture lock. */
    private static void draw(Activity screen, int... points) {
        View lock = screen.findViewById(R.id.gesture_lock);
        // Each cell is a third of the view's size. A point's column is point % 3 and its row point
        // / 3, touched at the cell's centre. For point 7 that is column 1, row 2, so x = 1.5 ×
        // cellWidth and y = 2.5 × cellHeight.
        float cellWidth = lock.getWidth() / 3f;
        float cellHeight = lock.getHeight() / 3f;
        for (int i = 0; i < points.length; i++) {
            // The first point goes down and the rest move, so one drawing is one unbroken stroke,
            // ended by the ACTION_UP below.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (points[i] % 3 + 0.5f) * cellWidth, (points[i] / 3 + 0.5f) * cellHeight, 0));
        }
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static Activity open(Class<? extends Activity> screen) {
        // Takes the next started activity not yet read, checks it is the expected class, and
        // builds it with that intent so its extras arrive.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
