/*
 * Page client for the payment WebView. Every page start and every followed link passes through the
 * activity's onPayPage, which finishes the activity once the result page is reached. A finished
 * load or an error hides the loading dialog.
 */
package com.symetor.shop.view.activity.pay;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.edog.ELibrary;

class EPayWebViewActivity$webViewClient extends WebViewClient
{
  final EPayWebViewActivity activity;

  static
  {
    ELibrary.getLibrary().i1("ODIx");
  }

  EPayWebViewActivity$webViewClient(EPayWebViewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    activity.hideLoadingDialog();
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    // The return value is ignored here, but the call still ends the activity when a page that
    // starts is already the result page.
    activity.onPayPage(url);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    activity.hideLoadingDialog();
    activity.showToast(R.string.network_error);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // The result page ends the payment; any other page loads here.
    return activity.onPayPage(url);
  }
}
