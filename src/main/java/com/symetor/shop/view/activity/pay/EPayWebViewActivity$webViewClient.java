package com.symetor.shop.view.activity.pay;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    return false;
  }
}
