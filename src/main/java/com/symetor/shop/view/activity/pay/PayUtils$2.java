/*
 * Response handler for PayUtils' posts. On a successful response it routes the data by tag:
 * "PayOrder" opens the payment page and "OrderDetail" reports the order's state. The overridden
 * load, start and failure hooks only call ShopResponseHandler.
 */
package com.symetor.shop.view.activity.pay;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class PayUtils$2 extends ShopResponseHandler<Object> {
  final PayUtils payUtils;
  final String tag;

  static {
    ELibrary.getLibrary().i1("ODI0");
  }

  PayUtils$2(PayUtils utils, Context context, String tag) {
    super(context);
    payUtils = utils;
    this.tag = tag;
  }

  @Override
  protected void dismissLoadDialog()
  {
    super.dismissLoadDialog();
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
  {
    super.onFailure(statusCode, headers, responseBody, error);
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }

  @Override
  public void processResponseOkData()
  {
    if ("PayOrder".equals(tag)) {
      payUtils.openPayPage(result.getData());
    } else if ("OrderDetail".equals(tag)) {
      payUtils.onOrderState(result.getData());
    }
  }
}
