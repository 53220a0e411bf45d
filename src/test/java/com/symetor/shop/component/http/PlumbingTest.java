/*
 * Runs the app's networking end to end against the StandIn server under Robolectric: start-time
 * global data landing in the local database, crash reports kept in shared preferences and sent at
 * the next start, a logo upload, the update offer and resumed download, and the network-error and
 * retry screens. Each test starts or stops the shared server through StandIn, then waits with
 * StandIn.await, which idles the main looper until the app's answers have reached the screen or
 * the database. WireFormatTest.Handler is reused here to catch the upload's result.
 */
package com.symetor.shop.component.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.exception.ShopCrashHandler;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.service.DownloadService;
import com.symetor.shop.component.widget.dialog.NetworkErrorDialog;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.mine.ModifyLogoParams;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.FunctionTestActivity;
import com.symetor.shop.view.activity.GuideActivity;
import com.symetor.shop.view.activity.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {

    @Test
    public void theStartsGlobalDataReachesTheStandInAndIsKept() {
        StandIn.server();
        Robolectric.buildActivity(GuideActivity.class).setup();
        final DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        // Opening the guide screen starts the start-time requests. The wait ends only when all
        // three tables hold their full counts of 5, 4 and 6 rows, so a partly stored answer does
        // not pass.
        StandIn.await(() -> db.findAll(IFDefine.class).size() == 5
                && db.findAll(Key.class).size() == 4 && db.findAll(Area.class).size() == 6);
        assertEquals("北京市", db.findById(Area.class, "110100").name);
    }

    @Test
    public void aCrashIsRecordedAndReportedAtTheNextStart() {
        StandIn.server();
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is emptied while the crash is fed in and put back in finally, so
        // whatever init installs does not outlive this test.
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            ShopCrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
            // Calling uncaughtException directly records the crash without a thread dying; its
            // message must then be stored under CRASH_KEY.
            ShopCrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("broken cart"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform);
        }
        assertTrue(preferences.getString(ShopCrashHandler.CRASH_KEY).contains("broken cart"));

        // The second init stands for the next start: it should send the stored crash and clear the
        // key, which the wait below watches for.
        ShopCrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        StandIn.await(() -> preferences.getString(ShopCrashHandler.CRASH_KEY).isEmpty());
        assertTrue(StandIn.server().store.errorReports.get(0).contains("broken cart"));
    }

    @Test
    public void aSignedInUsersLogoIsUploaded() throws Exception {
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.putValue("userId", "u1");
        // The ticket comes from the server's own signIn, so the upload is made as a signed-in user
        // without going through the login screen.
        preferences.putValue("ticket", StandIn.server().signIn("u1"));
        File picture = File.createTempFile("logo", ".jpg");
        // Three known bytes make the check at the end exact: the file fetched back must be 3 bytes
        // long.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        final WireFormatTest.Handler handler = new WireFormatTest.Handler();
        ShopHttpClient.getInstance(RuntimeEnvironment.getApplication())
                .modifyLogo(new ModifyLogoParams(), handler, LogoOperType.ADD, picture);
        StandIn.await(() -> handler.ok);
        // logoUrl is read as a path on the server, so it is joined to the shop.server address to
        // fetch the stored picture.
        URL logo = new URL(System.getProperty("shop.server") + handler.result.getString("logoUrl"));
        assertEquals(3, logo.openStream().readAllBytes().length);
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenTheAppStoreHasOneAndThenDownloaded() throws Exception {
        StandIn.server();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The always-true wait idles the looper once. The real pause lets the update check's
        // answer arrive on its network thread, and the second idle delivers it, so a missing
        // dialog means no offer was made rather than no answer yet.
        StandIn.await(() -> true);
        Thread.sleep(300);
        StandIn.await(() -> true);
        assertNull(ShadowDialog.getLatestDialog());

        byte[] apk = "new version".getBytes("UTF-8");
        // Only after this offer does a fresh home screen find a newer version to show.
        StandIn.server().appStore.offer("com.symetor.shop", "9.9", apk);
        Robolectric.buildActivity(HomeActivity.class).setup();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();

        // The dialog's positive button must start DownloadService; the intent it sent is reused to
        // build the service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        final File file = new File(DownloadService.downloadDir + "CCBShopAndroid.apk");
        // A part kept from an earlier download is gone on from, not lost.
        Files.write(file.toPath(), Arrays.copyOf(apk, 4));
        Robolectric.buildService(DownloadService.class, service).create();
        StandIn.await(() -> file.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aLostNetworkShowsTheNetworkErrorDialogAndItsReturnLoadsAgain() {
        StandIn.server();
        FunctionTestActivity screen = Robolectric.buildActivity(FunctionTestActivity.class).setup().get();
        final TextView result = (TextView) screen.findViewById(R.id.function_test_result);
        StandIn.await(() -> result.getText().length() > 0);
        // Clearing the text lets the wait after the network returns tell a new load from the first
        // one.
        result.setText("");

        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // After the connectivity broadcast, the app sees a null active network as no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof NetworkErrorDialog && ShadowDialog.getLatestDialog().isShowing());

        // A connected Wi-Fi network brings the connection back; the same broadcast must then close
        // the dialog and load the screen again.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.await(() -> result.getText().length() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aScreenThatLoadsShowsTheErrorViewAndRetryWorksOnceTheServerIsBack() {
        // With no server running, the first load fails, which must show the base error layout.
        StandIn.stop();
        FunctionTestActivity screen = Robolectric.buildActivity(FunctionTestActivity.class).setup().get();
        final View error = screen.findViewById(R.id.base_error_layout);
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);

        // server() starts a fresh server here, so the retry click finds one answering.
        StandIn.server();
        screen.findViewById(R.id.base_retry_button).performClick();
        final TextView result = (TextView) screen.findViewById(R.id.function_test_result);
        StandIn.await(() -> result.getText().length() > 0);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(result.getText().toString().contains("5"));
    }
}
