/*
 * Checks the daily shake draw. The test signs in, registers an accelerometer, and opens the shake
 * screen from the home tab using the intent that OrderConfirmTest.started returns. shakePhone
 * feeds the sensor two readings per shake. After each of the three shakes, the dialog text is
 * matched against the server store's shakeWins list, which wins and lastPrize read. The test then
 * checks that no shakes remain, that a further shake is refused, and that the gifts tab lists
 * every prize won.
 */
package com.symetor.shop.view.shake;

import static com.symetor.shop.view.orderConfirm.OrderConfirmTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.symetor.shop.R;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.shake.ShakeActionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void shakingDrawsAPrizeOrNoneUntilTheShakesOfTheDayAreUsed() throws Exception {
        StandIn.server();
        StandIn.signIn("zhangsan", "abc12345");
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // shakePhone looks this sensor up through getDefaultSensor, so it is registered before the
        // screen starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(0);
        main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.home_shake).performClick();
        Activity shake = Robolectric.buildActivity(ShakeActionActivity.class, started(ShakeActionActivity.class)).setup().get();
        // The day allows 3 shakes, which is the loop's bound.
        StandIn.await(() -> "今日还可摇3次".equals(text(shake, R.id.shake_remain)));

        for (int i = 0; i < 3; i++) {
            // Counting the wins before and after each shake tells whether this draw won, and that
            // decides which message is expected.
            int wins = wins();
            shakePhone(sensors);
            // The draw's answer, past the loading dialog shown while it is awaited.
            StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message) != null);
            String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString();
            assertEquals(wins < wins() ? "恭喜您摇中了" + lastPrize() : "很遗憾，这次没有摇中", message);
            ShadowDialog.getLatestDialog().dismiss();
            // Dismissing the dialog and resetting ShadowDialog ensures the next loop's await
            // cannot match this shake's dialog.
            ShadowDialog.reset();
        }
        // At least one of the three draws must have won, or the gifts check would prove nothing.
        assertTrue("a prize was won", wins() > 0);
        StandIn.await(() -> "今日还可摇0次".equals(text(shake, R.id.shake_remain)));
        shake.findViewById(R.id.shake_button).performClick();
        StandIn.await(() -> "今日摇一摇次数已用完".equals(ShadowToast.getTextOfLatestToast()));

        shake.findViewById(R.id.shake_tab_gifts).performClick();
        ListView gifts = (ListView) ((ViewGroup) shake.findViewById(R.id.shake_content)).getChildAt(0);
        // Every win stored on the server appears as one gift row.
        assertEquals(wins(), gifts.getAdapter().getCount());
    }

    /** The phone moved sharply, twice within a moment. */
    private static void shakePhone(SensorManager sensors) throws InterruptedException {
        // Two readings on x, 0 and then 40, give a sharp jump between them. The 80 ms pause before
        // each reading spaces them in real time.
        for (float x : new float[] {0, 40}) {
            Thread.sleep(80);
            Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0, 0}).build());
        }
    }

    private static int wins() {
        // The wins are counted on the server's stored list, not read from the screen.
        return StandIn.server().store.list("shakeWins").size();
    }

    private static String lastPrize() {
        // The newest win is at index wins() - 1, so this throws if no win exists.
        JsonElement last = StandIn.server().store.list("shakeWins").get(wins() - 1);
        return last.getAsJsonObject().get("prizeName").getAsString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
