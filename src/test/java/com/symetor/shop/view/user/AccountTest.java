/*
 * Drives the shop app's account screens end to end under Robolectric: password login and logout,
 * registering with an SMS code, resetting a forgotten password, and bank sign-ins that create,
 * complete or bind shop accounts. Each test calls StandIn.server() first and tearDown calls
 * StandIn.stop(), and an SMS code is read from StandIn.server().store.smsCodes under the phone it
 * went to. Screen changes are followed by hand: a click records an intent, and open() checks that
 * it names the expected screen and builds that screen from it. Outcomes that wait on a request are
 * polled with StandIn.await, while checks made locally are asserted right after the click.
 */
package com.symetor.shop.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void tearDown() {
        // Pairs with the StandIn.server() call at the top of every test, and runs even when a test
        // fails.
        StandIn.stop();
    }

    @Test
    public void aUserLogsInFromTheMineTabWithTheirPasswordAndNoOtherThenLogsOut() {
        // The expected ids assume each test begins from the same data: zhangsan is U1001 and the
        // next new user is U1002.
        StandIn.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        // Index 4 is taken as the Mine tab; a tab's screen is a child activity, so it comes from
        // the local activity manager, not from an intent.
        tabs.setCurrentTab(4);
        Activity mine = main.getLocalActivityManager().getCurrentActivity();
        mine.findViewById(R.id.mine_login).performClick();
        final LoginActivity login = (LoginActivity) open(LoginActivity.class);
        login.findViewById(R.id.login_button).performClick();
        // Both fields are still empty, so the click is refused without a request and the toast is
        // there at once.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_user_name, "zhangsan");
        type(login, R.id.login_password, "wrong-one");
        login.findViewById(R.id.login_button).performClick();
        // The wrong password is refused only after a request, so the toast is awaited rather than
        // asserted.
        StandIn.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShopApplication.isLoggedIn());

        // Only the password is retyped; the user name typed earlier stays in its field.
        type(login, R.id.login_password, "abc12345");
        login.findViewById(R.id.login_button).performClick();
        // A successful login is seen as the login screen finishing.
        StandIn.await(login::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
        assertEquals("U1001", ShopApplication.getUserId());
        assertEquals("the login is recorded", "zhangsan", LoginInfo.getLoginInfoByUserId(login).account);

        // mine is still the Mine tab's screen, reused after the login screen has closed.
        mine.findViewById(R.id.mine_settings).performClick();
        Activity settings = open(com.symetor.shop.view.activity.mine.SettingsActivity.class);
        settings.findViewById(R.id.settings_logout).performClick();
        // Logout waits for a confirming dialog; its positive button goes ahead with it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        StandIn.await(settings::isFinishing);
        assertFalse(ShopApplication.isLoggedIn());
    }

    @Test
    public void aNewPhoneRegistersWithItsSmsCodeAndIsSignedIn() {
        StandIn.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The header's right button on the login screen leads to registration.
        login.findViewById(R.id.base_right_button).performClick();
        Activity regist = open(com.symetor.shop.view.activity.user.RegistActivity.class);
        // 13800000001 is the phone that the forgotten-password test uses for zhangsan, so
        // registering it is refused.
        type(regist, R.id.regist_phone, "13800000001");
        regist.findViewById(R.id.regist_next).performClick();
        StandIn.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        type(regist, R.id.regist_phone, "13900000002");
        regist.findViewById(R.id.regist_next).performClick();
        // peek leaves the intent queued, so open() can still take it on the next line.
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        final Activity step = open(com.symetor.shop.view.activity.user.RegisterStepThreeActivity.class);
        StandIn.await(() -> ((TextView) step.findViewById(R.id.register_hint)).length() > 0);
        String code = StandIn.server().store.smsCodes.get("13900000002");
        // Types a code certain to differ from the stored one: 111111 when the stored code is
        // 000000, else 000000; a stored 482913, for example, gives 000000 and must draw the
        // wrong-code toast.
        type(step, R.id.register_code, "000000".equals(code) ? "111111" : "000000");
        type(step, R.id.register_password, "newpass1");
        View slip = step.findViewById(R.id.slip_switch);
        // A tap sent as raw touch events: a down and an up at the same time and point (5,5); a
        // null transformation method then shows the password as typed.
        slip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        slip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull("a tap on the switch shows the password", ((EditText) step.findViewById(R.id.register_password)).getTransformationMethod());
        ((CheckBox) step.findViewById(R.id.register_agree)).setChecked(true);
        step.findViewById(R.id.register_submit).performClick();
        StandIn.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Now the stored code; the password and the ticked agreement box stay from the first
        // attempt.
        type(step, R.id.register_code, code);
        step.findViewById(R.id.register_submit).performClick();
        StandIn.await(step::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
        // U1002 is the first new user after zhangsan's U1001.
        assertEquals("U1002", ShopApplication.getUserId());
    }

    @Test
    public void aForgottenPasswordIsSetAgainWithAnSmsCode() {
        StandIn.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_get_back_password).performClick();
        final Activity find = open(com.symetor.shop.view.activity.user.GetBackPassWordActivity.class);
        type(find, R.id.get_back_phone, "13800000001");
        find.findViewById(R.id.get_back_next).performClick();
        // The same get_back_next button first asks for a code and later checks it, so the stored
        // code and the code field's showing are both awaited before the second click.
        StandIn.await(() -> StandIn.server().store.smsCodes.containsKey("13800000001"));
        StandIn.await(() -> find.findViewById(R.id.get_back_code).isShown());
        type(find, R.id.get_back_code, StandIn.server().store.smsCodes.get("13800000001"));
        find.findViewById(R.id.get_back_next).performClick();
        StandIn.await(find::isFinishing);
        // The reset screen's intent is taken only after the phone screen has finished.
        final Activity reset = open(com.symetor.shop.view.activity.user.GetBackPwStepThreeActivity.class);
        type(reset, R.id.get_back_new_password, "fresh-pass");
        reset.findViewById(R.id.get_back_submit).performClick();
        // The dialog and its positive button are both awaited, so the click below does not hit a
        // missing view while the reply is pending.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // Confirming the dialog sends the user back to the login screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // Checked through StandIn rather than the screens: zhangsan now signs in with the new
        // password and no longer with abc12345.
        assertTrue(StandIn.signIn("zhangsan", "fresh-pass"));
        assertFalse("the old password is gone", StandIn.signIn("zhangsan", "abc12345"));
    }

    @Test
    public void aBankCustomerSignsInThroughTheEbankAndBindsTheirShopAccount() {
        StandIn.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_ebank).performClick();
        Activity ebank = open(com.symetor.shop.view.activity.user.PersonEbankLoginActivity.class);
        type(ebank, R.id.ebank_account, "EB0001");
        type(ebank, R.id.ebank_password, "wrong");
        ebank.findViewById(R.id.ebank_login).performClick();
        // A wrong ebank password brings a dialog; the assertion below runs only after it is
        // dismissed.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals("the password is to be typed again", "", ((EditText) ebank.findViewById(R.id.ebank_password)).getText().toString());

        type(ebank, R.id.ebank_password, "bank1234");
        ebank.findViewById(R.id.ebank_login).performClick();
        // Success is awaited as a logged-in session, since a new shop account, U1002, is made for
        // the ebank customer.
        StandIn.await(ShopApplication::isLoggedIn);
        assertEquals("a new shop user for the customer", "U1002", ShopApplication.getUserId());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Cancelling the completion popup leads to binding an existing shop account; confirming,
        // as the mobile-bank test does, leads to completing the new one.
        popup.getContentView().findViewById(R.id.complete_cancel).performClick();
        final Activity bind = open(com.symetor.shop.view.activity.user.CompleteBindingUser.class);
        type(bind, R.id.complete_name, "zhangsan");
        type(bind, R.id.complete_password, "abc12345");
        bind.findViewById(R.id.complete_submit).performClick();
        // Binding with zhangsan's name and password moves the session to zhangsan's id, U1001.
        StandIn.await(() -> "U1001".equals(ShopApplication.getUserId()));
        TextView done = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals("账户信息已完善", done.getText().toString());
    }

    @Test
    public void aMobileBankCustomerCompletesTheirNewAccountWithAPhoneThenANameAndPassword() {
        StandIn.server();
        Activity bank = mobileBankLogin();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.complete_confirm).performClick();
        // Checked without awaiting: confirming the popup closes the bank screen in the same click.
        assertTrue(bank.isFinishing());
        final Activity phone = open(com.symetor.shop.view.activity.user.CompletePhone.class);
        type(phone, R.id.complete_phone, "13600000004");
        phone.findViewById(R.id.complete_submit).performClick();
        // Submitting before a code is requested is refused locally with a dialog.
        assertEquals("请先获取短信验证码", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
        phone.findViewById(R.id.complete_send_code).performClick();
        // Checked before awaiting the toast, so the button is disabled from the click itself, not
        // from the reply.
        assertFalse("the count-down holds the button", phone.findViewById(R.id.complete_send_code).isEnabled());
        StandIn.await(() -> "验证码已发送至 13600000004".equals(ShadowToast.getTextOfLatestToast()));
        type(phone, R.id.complete_code, StandIn.server().store.smsCodes.get("13600000004"));
        phone.findViewById(R.id.complete_submit).performClick();
        // Completion is seen in the saved mobile preference.
        StandIn.await(() -> "13600000004".equals(ShopApplication.getPreference("mobile")));

        // A second mobile-bank sign-in with the same phone and password; this time confirming
        // opens the name-and-password step instead of the phone step.
        mobileBankLogin();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.complete_confirm).performClick();
        Activity named = open(com.symetor.shop.view.activity.user.CompleteNameAndPwd.class);
        type(named, R.id.complete_name, "lisi");
        type(named, R.id.complete_password, "lisi2026");
        named.findViewById(R.id.complete_submit).performClick();
        StandIn.await(() -> "lisi".equals(ShopApplication.getPreference("userName")));
        // The completed name and password now sign in through StandIn.
        assertTrue("the completed account signs in by name", StandIn.signIn("lisi", "lisi2026"));
    }

    @Test
    public void aCardHolderSignsInWithTheCodeTheBankSentToTheirPhone() {
        StandIn.server();
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_ccb_account).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.ccb_account, "6217000000000001");
        type(dialog, R.id.ccb_password, "123456");
        dialog.findViewById(R.id.ccb_login).performClick();
        // Logging in before a code is requested is refused at once with a toast.
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.ccb_send_code).performClick();
        // The code goes to 13700000003, the phone behind this card, not to a number the test
        // typed, and is read from the store under that phone.
        StandIn.await(() -> "验证码已发送至 13700000003".equals(ShadowToast.getTextOfLatestToast()));
        type(dialog, R.id.ccb_code, StandIn.server().store.smsCodes.get("13700000003"));
        dialog.findViewById(R.id.ccb_login).performClick();
        StandIn.await(login::isFinishing);
        assertTrue(ShopApplication.isLoggedIn());
    }

    /**
     * Signs in through the mobile-bank screen as 13700000003 and returns that screen so a caller
     * can check it finishes; it returns only once the session is logged in and the completion
     * popup is showing, which the caller clicks next.
     */
    private static Activity mobileBankLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_mobile_bank).performClick();
        Activity bank = open(com.symetor.shop.view.activity.user.MobileBankLoginActivity.class);
        type(bank, R.id.mobile_bank_phone, "13700000003");
        type(bank, R.id.mobile_bank_password, "bank1234");
        bank.findViewById(R.id.mobile_bank_login).performClick();
        StandIn.await(() -> ShopApplication.isLoggedIn() && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return bank;
    }


    /**
     * getNextStartedActivity removes the intent it returns, so each started screen can be taken
     * only once; the test fails when no screen was started.
     */
    private static Intent next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Starts the screen that the last click started, as Android would. */
    private static Activity open(Class<? extends Activity> screen) {
        // The intent must name this screen, and building the screen with it hands over whatever
        // extras the click put in.
        Intent next = next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Takes an Activity or a Dialog, which both have findViewById but share no type for it; any
     * other object fails the Dialog cast, a view that is not an EditText fails the EditText cast,
     * and an id not found gives null and then a NullPointerException at setText.
     */
    static void type(Object screen, int id, String text) {
        EditText edit = (EditText) (screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id));
        edit.setText(text);
    }
}
