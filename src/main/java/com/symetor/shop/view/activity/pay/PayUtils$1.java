/*
 * Login callback for PayUtils' requestWithRetry. On success it sends the request that waited for
 * the login, with its tag, through PayUtils. On failure it toasts the login's message and the
 * request is dropped.
 */
package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

class PayUtils$1
  implements LoginControlUtils$IRequestListener
{
  final PayUtils payUtils;
  final long startTime;
  final LoginInfo loginInfo;
  final IAPIParams params;
  final String tag;

  static
  {
    ELibrary.getLibrary().i1("ODIz");
  }

  PayUtils$1(PayUtils utils, long startTime, LoginInfo loginInfo, IAPIParams params, String tag)
  {
    payUtils = utils;
    this.startTime = startTime;
    this.loginInfo = loginInfo;
    this.params = params;
    this.tag = tag;
  }

  @Override
  public void onSuccess()
  {
    PayUtils.sendRequest(payUtils, params, tag);
  }

  @Override
  public void onFailure(String message)
  {
    payUtils.showError(message);
  }
}
