/*
 * Bridge object exposed to page script in a WebView: the page calls its annotated methods to hand
 * over a payment string or to open an order. For a payment, the string is split into a message and
 * a signature. On the UI thread the code then checks whether the bank client package is installed
 * at version code 28 or above. If so, it launches that client with both parts as extras; otherwise
 * it shows a dialog offering the market page. The context passed in must be an Activity, because
 * both constructors and the script entry points cast it.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.CommonDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.edog.ELibrary;

/**
 * js的callback接口
 */
public class JavaScriptInterface {
    static {
        ELibrary.getLibrary().i1("NTc4");
    }

    private Context context;
    /**
     * payParam and signature are set together by getMbcPayInfo and read by callBankApp, so they
     * hold the last payment string the page sent.
     */
    private String payParam;
    private String signature;
    private ShopHttpClient httpClient;
    private DialogUtils dialogUtils;

    /**
     * Package name of the bank client, used for the version check, the launch intent and the
     * market link.
     */
    private static final String PACKAGENAME = "com.chinamworld.main";
    /**
     * Action of the intent that starts the bank client.
     */
    private static final String BANK_START_FILTER = "com.symetor.mbs.shop.LAUNCHER";
    /**
     * Lowest versionCode of the bank client that checkInstallBankApp will launch.
     */
    private static final int VERSION_CODE = 28;
    private static CommonDialog sDialog;
    private String payInfo;

    /**
     * 构造函数
     */
    public JavaScriptInterface(Context context) {
        this.context = context;
        //context 转换为activity
        dialogUtils = new DialogUtils((Activity) context);
        httpClient = ShopHttpClient.getInstance(context);
    }

    public JavaScriptInterface(Context context, String request) {
        this.context = context;
        payInfo = request;
        dialogUtils = new DialogUtils((Activity) context);
    }

    // Accessors used by the listener classes of this interface
    static void intent2setGestureLock(JavaScriptInterface jsInterface) {
        jsInterface.intent2setGestureLock();
    }

    static void callBankApp(JavaScriptInterface jsInterface) {
        jsInterface.callBankApp();
    }


    /**
     * 获取支付信息
     *
     * @param content
     */
    @JavascriptInterface
    public void getMbcPayInfo(final String content) {
        // The page hands over the payment for the bank's mobile client: "message|signature".
        payInfo = content;
        // Example: "abc|de|f" gives the message "abc" and the signature "de|f". The check then
        // runs on the UI thread, since script calls arrive on another thread and the dialog and
        // the launch need the UI thread.
        payParam = getMessage(content);
        signature = getSignature(content);
        ((Activity) context).runOnUiThread(this::checkInstallBankApp);
    }


    /** The bank's client in the app market. */
    void openBankAppMarket() {
        // Builds a market URI for the package; IntentUtils.startBrowser performs the launch.
        IntentUtils.startBrowser(context, "market://details?id=" + PACKAGENAME);
    }

    /**
     * 调用银行客户端
     */
    private void callBankApp() {
        Intent intent = new Intent(BANK_START_FILTER);
        // setPackage limits the action to the bank client's package.
        intent.setPackage(PACKAGENAME);
        intent.putExtra("payParam", payParam);
        // The extra keys are passed exactly as written, so changing either key changes the extras
        // the bank client gets.
        intent.putExtra("sigature", signature);
        context.startActivity(intent);
    }

    /**
     * 跳转到订单页面
     *
     * @param arg
     */
    private void showOrderDetailPage(String arg) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // The order id from the page is passed unchanged under "orderId".
        intent.putExtra("orderId", arg);
        context.startActivity(intent);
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
        // Cancelable dialog with cancel and sure buttons; JavaScriptInterface$3 acts only on the
        // positive button.
        dialogUtils.showCancelableDialog(context.getString(R.string.bank_app_missing), R.string.cancel, R.string.sure,
                new JavaScriptInterface$3(this), true);
    }


    protected void showSingleButtonDialogWithContent(String arg) {
        // Shows the given text in a single-button dialog.
        dialogUtils.showTextDialog(arg);
    }

    /**
     * Called from page script with an order id. The page opens on the UI thread, since script
     * calls do not arrive on it.
     */
    @JavascriptInterface
    public void SHOPINFO(String optid) {
        // The page names an order of the shop's: it opens.
        ((Activity) context).runOnUiThread(() -> showOrderDetailPage(optid));
    }

    /**
     * 获取支付信息接口
     */
    private void getPayInfo(String id) {

    }

    /**
     * 判断是否存在银行
     */
    private void checkInstallBankApp() {
        // The bank's client, new enough, pays; otherwise the user is told to get it.
        PackageInfo bankApp = null;
        try {
            // Flag 0 asks only for basic package info, which includes versionCode. A missing
            // package throws NameNotFoundException, which is treated as not installed.
            bankApp = context.getPackageManager().getPackageInfo(PACKAGENAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            bankApp = null;
        }
        // Example: an installed versionCode of 27 shows the dialog, while 28 or more launches the
        // client.
        if (bankApp != null && bankApp.versionCode >= VERSION_CODE) {
            callBankApp();
        } else {
            showNoBankAppDialog();
        }
    }

    private String getMessage(String content) {
        // Limit 2 splits at the first bar only, so with no bar the whole content is the message.
        return content.split("\\|", 2)[0];
    }

    private String getSignature(String content) {
        String[] parts = content.split("\\|", 2);
        // Without a bar there is a single part, and the signature is empty.
        return parts.length > 1 ? parts[1] : "";
    }

    /**
     * 跳转西到手势密码设置
     */
    private void intent2setGestureLock() {

    }

}
