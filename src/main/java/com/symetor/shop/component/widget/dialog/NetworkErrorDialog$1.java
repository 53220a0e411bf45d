/*
 * Shake callback installed by NetworkErrorDialog.initShake. Each shake calls the dialog's retry(),
 * which fires whatever listener the retry button holds.
 */
package com.symetor.shop.component.widget.dialog;

import com.symetor.shop.component.shake.ShakeListener$OnShakeListener;
import com.edog.ELibrary;

class NetworkErrorDialog$1
  implements ShakeListener$OnShakeListener
{
  final NetworkErrorDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzEz");
  }

  NetworkErrorDialog$1(NetworkErrorDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onShake()
  {
    dialog.retry();
  }
}
