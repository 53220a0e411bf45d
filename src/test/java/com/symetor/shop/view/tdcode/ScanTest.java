/*
 * Tests the code scanner and its history under Robolectric. The camera is fed pictures through
 * CameraManager.setFrameSource: see draws a QR code of a text, and picture writes it as a PNG
 * whose path is handed over. scanUntil then runs the main looper while frames are decoded. A
 * product link opens the product page, another link opens a web view, plain text is shown in a
 * dialog, and a blank frame opens nothing. The history lists scans newest first and deletes one,
 * all, or the checked ones. tearDown clears the frame source.
 */
package com.symetor.shop.view.tdcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.common.WebViewActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import com.symetor.shop.view.activity.tdcode.ScanHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @After
    public void tearDown() {
        // setFrameSource is static, so clearing it keeps this test's picture from reaching the
        // next test.
        CameraManager.setFrameSource(null);
    }

    @Test
    public void theMiddleTabScansACodeAndOpensWhatItHoldsThenTheHistoryListsAndDeletesThem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(2).performClick();
        Intent scan = next();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, scan).setup();
        CaptureActivity capture = controller.get();
        SurfaceView preview = (SurfaceView) capture.findViewById(R.id.capture_preview);
        // The fake surface holder does not call its callbacks itself, so surfaceCreated is called
        // here for each one.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }

        see("http://buy.bank.example/products/pd_P1001.html");
        // Decoding is not finished when see returns, so the test polls until an activity has been
        // started.
        scanUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent product = next();
        assertEquals(ProductIntroActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P1001", product.getStringExtra("prodId"));

        see("http://127.0.0.1/webapi/page/phones.html");
        // After a decoded result, the scanner is started again through pause and resume before the
        // next picture is looked at.
        controller.pause().resume();
        scanUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());

        see("会员日 满100减20");
        controller.pause().resume();
        // Text that is not a link is shown in a dialog.
        scanUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("会员日 满100减20", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // A picture with no code in it: nothing is decoded, and the scanner goes on looking.
        CameraManager.setFrameSource(picture(null));
        // Gives the scanner one second of real time on the blank frame.
        long until = System.currentTimeMillis() + 1000;
        scanUntil(() -> System.currentTimeMillis() > until);
        // peekNextStartedActivity leaves the queue unchanged; null means no activity was started
        // from the blank frame.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        capture.findViewById(R.id.base_right_button).performClick();
        Activity history = Robolectric.buildActivity(ScanHistoryActivity.class, next()).setup().get();
        ListView list = (ListView) history.findViewById(R.id.scan_history_list);
        // The three decoded codes were recorded, and the blank frame added none.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("newest first", "会员日 满100减20", text(list, 0));
        // A long click on the newest row opens a dialog with a delete-one option.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.scan_history_delete_one).performClick();
        assertEquals(2, list.getAdapter().getCount());
        // With the newest entry gone, the web link moves to the top.
        assertEquals("http://127.0.0.1/webapi/page/phones.html", text(list, 0));

        history.findViewById(R.id.scan_history_clear).performClick();
        // Clearing the history asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(0, list.getAdapter().getCount());
        // The empty list shows the tip view.
        assertTrue(history.findViewById(R.id.scan_history_tip).isShown());
    }

    @Test
    public void checkedScansAreDeletedInEditModeAndTheOthersStay() {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 3; i++) {
            ScanResult result = new ScanResult();
            result.id = i;
            // Times of 1000, 2000 and 3000 ms fix the order, so newest first is code 3, code 2,
            // code 1.
            result.time = i * 1000L;
            result.content = "code " + i;
            db.save(result);
        }
        Activity history = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        ListView list = (ListView) history.findViewById(R.id.scan_history_list);
        assertEquals("code 3", text(list, 0));
        // The right title button switches the list into edit mode, where clicking a row checks it.
        history.findViewById(R.id.base_right_button).performClick();
        View row = list.getAdapter().getView(1, null, list);
        // Position 1 is code 2. The title then shows the count of checked rows.
        list.performItemClick(row, 1, 1);
        assertEquals("已选择1项", ((TextView) history.findViewById(R.id.base_title_text)).getText().toString());
        history.findViewById(R.id.scan_history_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("code 3", text(list, 0));
        // Only code 2 is removed, and the other two keep their order.
        assertEquals("code 1", text(list, 1));
    }

    /** Lets the scanner run, its frames coming as time goes by, until the condition holds. */
    private static void scanUntil(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is 10 seconds of real time. Each round moves the main looper's clock on by
        // 200 ms and sleeps 20 ms so that decoding off the main thread can progress.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("no scan in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    /** Puts a picture of a QR code holding the text before the camera. */
    private static void see(String text) throws Exception {
        // The code is 240 by 240, matching the picture size, and the UTF-8 hint lets texts in
        // Chinese be encoded.
        CameraManager.setFrameSource(picture(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                java.util.Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"))));
    }

    private static String picture(BitMatrix code) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // A null code leaves every pixel white, which gives a frame with nothing to
                // decode.
                bitmap.setPixel(x, y, code != null && code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("frame", ".png");
        // The temporary file is removed when the JVM exits, not when the test ends.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder sees exactly the pixels drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static String text(ListView list, int position) {
        // Reads the row's scan_history_content text from a view newly bound from the adapter's
        // current data.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.scan_history_content)).getText().toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
