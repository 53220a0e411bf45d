package com.symetor.shop.component.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.FunctionTestActivity;
import com.symetor.shop.view.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {

    @Test
    public void theStartsGlobalDataReachesTheStandInAndIsKept() {
        StandIn.server();
        Robolectric.buildActivity(GuideActivity.class).setup();
        final DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        StandIn.await(() -> db.findAll(IFDefine.class).size() == 5
                && db.findAll(Key.class).size() == 4 && db.findAll(Area.class).size() == 6);
        assertEquals("北京市", db.findById(Area.class, "110100").name);
    }

    @Test
    public void aScreenThatLoadsShowsTheErrorViewAndRetryWorksOnceTheServerIsBack() {
        StandIn.stop();
        FunctionTestActivity screen = Robolectric.buildActivity(FunctionTestActivity.class).setup().get();
        final View error = screen.findViewById(R.id.base_error_layout);
        StandIn.await(() -> error.getVisibility() == View.VISIBLE);

        StandIn.server();
        screen.findViewById(R.id.base_retry_button).performClick();
        final TextView result = (TextView) screen.findViewById(R.id.function_test_result);
        StandIn.await(() -> result.getText().length() > 0);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(result.getText().toString().contains("5"));
    }
}
