package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.CommonDialog;
import com.edog.ELibrary;

/**
 * js的callback接口
 */
public class JavaScriptInterface {
    static {
        // Runs once at class initialisation, before any instance of the interface is built.
        ELibrary.getLibrary().i1("NTc4");
    }

    private Context context;
    private String payParam;
    private String sigature;
    private ShopHttpClient httpClient;
    private DialogUtils dialogUtils;

    private static final String PACKAGENAME = "com.chinamworld.main";
    private static final String BANK_START_FILTER = "com.symetor.mbs.shop.LAUNCHER";
    private static final int VERSION_CODE = 28;
    /**
     * Static, so one dialog is shared by every instance and can outlive the Activity that showed
     * it.
     */
    private static CommonDialog sDialog;
    private String payInfo;

    /**
     * 构造函数
     */
    public JavaScriptInterface(Context context) {
        // The context must be an Activity: the cast that follows throws ClassCastException for any
        // other Context.
        this.context = context;
        //context 转换为activity
        dialogUtils = new DialogUtils((Activity) context);
        // Only this constructor creates the HTTP client; the two-argument one leaves httpClient
        // null and sets payInfo instead.
        httpClient = ShopHttpClient.getInstance(context);
    }

    /**
     * Keeps request as payInfo and casts context to Activity just as the other constructor does.
     */
    public JavaScriptInterface(Context context, String request) {
        this.context = context;
        payInfo = request;
        dialogUtils = new DialogUtils((Activity) context);
    }

    // Accessors used by the listener classes of this interface
    static void access$000(JavaScriptInterface jsInterface) {
        // Accessors let the listener classes call the private navigation and bank-client methods.
        jsInterface.intent2setGestureLock();
    }

    static void access$100(JavaScriptInterface jsInterface) {
        jsInterface.callBankApp();
    }


    /**
     * 获取支付信息
     *
     * @param content
     */
    @JavascriptInterface
    public void getMbcPayInfo(final String content) {

    }


    /**
     * 调用银行客户端
     */
    private void callBankApp() {

    }

    /**
     * 跳转到订单页面
     *
     * @param arg
     */
    private void showOrderDetailPage(String arg) {

    }

    /**
     * 显示普通dialog
     */
    protected void showPromptDialog() {

    }

    /**
     * 显示未安装银行客户端的弹框
     */
    protected void showNoBankAppDialog() {

    }


    protected void showSingleButtonDialogWithContent(String arg) {

    }

    /**
     * Annotated methods can be called by page script; the WebView runs them on its own background
     * thread, not the UI thread.
     */
    @JavascriptInterface
    public void SHOPINFO(String optid) {

    }

    /**
     * 获取支付信息接口
     */
    private void getPayInfo(String paramId) {

    }

    /**
     * 判断是否存在银行
     */
    private void checkInstallBankApp() {

    }

    private String getMess(String phone) {
        return null;
    }

    private String getBackType(String phone) {
        return null;
    }

    /**
     * 跳转西到手势密码设置
     */
    private void intent2setGestureLock() {

    }

}
