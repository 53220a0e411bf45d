package com.symetor.shop.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.activity.user.RegistActivity;
import com.symetor.shop.view.activity.user.RegisterStepThreeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void aUserLogsInWithTheirPasswordAndNoOther() {
        StandIn.server();
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_button).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_user_name, "zhangsan");
        type(login, R.id.login_password, "wrong-one");
        login.findViewById(R.id.login_button).performClick();
        StandIn.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShopApplication.isLoggedIn());

        type(login, R.id.login_password, "abc12345");
        login.findViewById(R.id.login_button).performClick();
        StandIn.await(login::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
        assertEquals("U1001", ShopApplication.getUserId());
    }

    @Test
    public void aNewPhoneRegistersWithItsSmsCodeAndIsSignedIn() {
        StandIn.server();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        type(regist, R.id.regist_phone, "13800000001");
        regist.findViewById(R.id.regist_next).performClick();
        StandIn.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        type(regist, R.id.regist_phone, "13900000002");
        regist.findViewById(R.id.regist_next).performClick();
        StandIn.await(() -> shadowOf(regist).peekNextStartedActivity() != null);
        Intent next = shadowOf(regist).getNextStartedActivity();
        final RegisterStepThreeActivity step = Robolectric.buildActivity(RegisterStepThreeActivity.class, next).setup().get();
        StandIn.await(() -> StandIn.server().store.smsCodes.containsKey("13900000002"));
        type(step, R.id.register_code, "000000".equals(StandIn.server().store.smsCodes.get("13900000002")) ? "111111" : "000000");
        type(step, R.id.register_password, "newpass1");
        ((CheckBox) step.findViewById(R.id.register_agree)).setChecked(true);
        step.findViewById(R.id.register_submit).performClick();
        StandIn.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(step, R.id.register_code, StandIn.server().store.smsCodes.get("13900000002"));
        step.findViewById(R.id.register_submit).performClick();
        StandIn.await(step::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
        assertEquals("U1002", ShopApplication.getUserId());
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
