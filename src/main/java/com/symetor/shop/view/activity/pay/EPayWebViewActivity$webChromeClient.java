/*
 * Chrome client for the payment WebView. It logs console messages, shows JavaScript alerts as
 * native dialogs, hides the loading dialog at full progress and copies the page title into the
 * header.
 */
package com.symetor.shop.view.activity.pay;

import android.app.AlertDialog;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.edog.ELibrary;

class EPayWebViewActivity$webChromeClient extends WebChromeClient
{
  final EPayWebViewActivity activity;

  static
  {
    ELibrary.getLibrary().i1("ODIw");
  }

  EPayWebViewActivity$webChromeClient(EPayWebViewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage)
  {
    ShopLog.debug(activity.getClass(), consoleMessage.message());
    return true;
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result)
  {
    // Returning true means this client handles the alert itself, so the JsResult must be confirmed
    // by the dialog's button or the page's script stays waiting.
    new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
        .setPositiveButton(R.string.sure, new EPayWebViewActivity$webChromeClient$1(this, result)).show();
    return true;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
    // Progress runs from 0 to 100; only the full value hides the loading dialog, which
    // onPageFinished and onReceivedError also hide.
    if (newProgress == 100) {
      activity.hideLoadingDialog();
    }
  }

  @Override
  public void onReceivedTitle(WebView view, String title)
  {
    ((TextView) activity.findViewById(R.id.hp_sc_title_layout_title)).setText(title);
  }
}
