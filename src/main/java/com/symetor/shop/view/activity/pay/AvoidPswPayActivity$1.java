/*
 * Relays status changes from the password-free switch to the activity's switched method, which
 * stores the new state and shows or hides the limit list.
 */
package com.symetor.shop.view.activity.pay;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class AvoidPswPayActivity$1 implements SlipSwitchWidget$SaveStatus
{
  final AvoidPswPayActivity activity;

  static
  {
    ELibrary.getLibrary().i1("ODEy");
  }

  AvoidPswPayActivity$1(AvoidPswPayActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSaveStatusChanged(boolean isSaved)
  {
    activity.switched(isSaved);
  }
}
