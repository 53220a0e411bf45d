package com.symetor.shop.view.activity.pay;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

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
    return false;
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result)
  {
    return false;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress)
  {
  }

  @Override
  public void onReceivedTitle(WebView view, String title)
  {
  }
}
