/*
 * Click listener for the network error dialog's cancel view. It passes the clicked view to
 * cancelClicked, which closes the dialog before running any cancel listener the caller set.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class NetworkErrorDialog$NetworkClickListener
  implements View.OnClickListener
{
  final NetworkErrorDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzE0");
  }

  NetworkErrorDialog$NetworkClickListener(NetworkErrorDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    dialog.cancelClicked(view);
  }
}
