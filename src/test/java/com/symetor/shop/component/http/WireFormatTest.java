/*
 * Checks the request and answer format of ShopHttpClient and ShopResponseHandler without a
 * network. A request is built with an encrypted body, and raw answer bytes are fed straight into a
 * handler's onSuccess to test decryption, serial-number matching, error toasts and the
 * session-timeout redirect. answer builds those bytes, and Handler records whether the OK path was
 * reached.
 */
package com.symetor.shop.component.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.http.global.AreaInfoParams;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WireFormatTest {

    /** Keeps what it was handed. */
    static class Handler extends ShopResponseHandler<Object> {
        /**
         * Set only when processResponseOkData runs, so it stays false for refused or mismatched
         * answers.
         */
        boolean ok;

        Handler() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void processResponseOkData() {
            ok = true;
        }
    }

    @Test
    public void anEncryptedRequestCarriesItsParametersAsCipherTextWithAVerifySum() throws Exception {
        AreaInfoParams params = new AreaInfoParams();
        params.areaUpdateTime = "20260101";
        ShopHttpClient client = ShopHttpClient.getInstance(RuntimeEnvironment.getApplication());
        // true asks for the encrypted form: the head says encrypt "1", and the body is a cipher
        // string that AesUtils.decrypt turns back into the parameters' JSON.
        JSONObject request = client.getCommonRequest(params, true);
        assertEquals("AreaInfo", request.getJSONObject("head").getString("tranCode"));
        assertEquals("1", request.getJSONObject("head").getString("encrypt"));
        String cipher = request.getString("body");
        assertEquals("20260101", new JSONObject(AesUtils.decrypt(cipher)).getString("areaUpdateTime"));
        assertFalse(client.getCommonRequest(params, false).get("body") instanceof String);
    }

    @Test
    public void anAnswerIsDecryptedAndAnErrorCodeIsShown() throws Exception {
        Handler handler = new Handler();
        handler.setSerialNo("SN1");
        // Outer decode makes the handler decrypt the body, which here is the cipher text of
        // {"n":3} passed as a JSON string.
        handler.setOuterDecode(true);
        handler.onSuccess(200, null, answer("SN1", "000000", "ok", "\"" + AesUtils.encrypt("{\"n\":3}") + "\""));
        assertTrue(handler.ok);
        assertEquals("3", handler.result.getString("n"));

        Handler refused = new Handler();
        // A code other than the success code "000000" is refused. With no stored translation, the
        // answer's own respMsg is toasted.
        refused.onSuccess(200, null, answer(null, "200001", "out of stock", "{}"));
        assertFalse(refused.ok);
        assertEquals("out of stock", ShadowToast.getTextOfLatestToast());

        ErrorTrans trans = new ErrorTrans();
        trans.errorCode = "200001";
        trans.errorMsg = "库存不足";
        // Once an ErrorTrans with the same code is saved, its errorMsg is shown in place of the
        // answer's message.
        DbUtils.create(RuntimeEnvironment.getApplication()).save(trans);
        new Handler().onSuccess(200, null, answer(null, "200001", "out of stock", "{}"));
        assertEquals("the global info's text wins", "库存不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerToAnotherRequestIsNotTaken() throws Exception {
        Handler handler = new Handler();
        handler.setSerialNo("SN1");
        // The answer carries SN2 while the handler waits for SN1, so it must be dropped.
        handler.onSuccess(200, null, answer("SN2", "000000", "ok", "{}"));
        assertFalse(handler.ok);
    }

    @Test
    public void aTimedOutSessionSendsTheUserToSignIn() throws Exception {
        new Handler().onSuccess(200, null, answer(null, "100001", "登录已超时", "{}"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the raw answer; body goes in unquoted, so it must already be valid JSON. For example,
     * answer(null, "200001", "out of stock", "{}") gives
     * {"head":{"respCode":"200001","respMsg":"out of stock"},"body":{}}, with no serialNo key at
     * all when serialNo is null.
     */
    private static byte[] answer(String serialNo, String code, String message, String body) throws Exception {
        return ("{\"head\":{\"respCode\":\"" + code + "\",\"respMsg\":\"" + message + "\""
                + (serialNo == null ? "" : ",\"serialNo\":\"" + serialNo + "\"") + "},\"body\":" + body + "}").getBytes("UTF-8");
    }
}
