/*
 * Login listener whose success and failure callbacks both do nothing. It keeps the outer login
 * listener it was built with.
 */
package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.edog.ELibrary;

class PayUtils$1$1 implements LoginControlUtils$IRequestListener
{
  final PayUtils$1 requestListener;

  static
  {
    ELibrary.getLibrary().i1("ODIy");
  }

  PayUtils$1$1(PayUtils$1 requestListener)
  {
    this.requestListener = requestListener;
  }

  @Override
  public void onSuccess()
  {
  }

  @Override
  public void onFailure(String message)
  {
  }
}
