/*
 * OK handler for a page's JavaScript alert. It confirms the JsResult so the page's script goes on;
 * since the dialog cannot be cancelled, this button is the only way to close it.
 */
package com.symetor.shop.view.activity.pay;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.edog.ELibrary;

class EPayWebViewActivity$webChromeClient$1
  implements DialogInterface.OnClickListener
{
  final EPayWebViewActivity$webChromeClient client;
  final JsResult result;

  static
  {
    ELibrary.getLibrary().i1("ODE5");
  }

  EPayWebViewActivity$webChromeClient$1(EPayWebViewActivity$webChromeClient client, JsResult result)
  {
    this.client = client;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    result.confirm();
  }
}
