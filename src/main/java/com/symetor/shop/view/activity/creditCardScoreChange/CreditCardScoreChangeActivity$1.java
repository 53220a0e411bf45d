/*
 * Handles the confirm button of the points-change dialog. On click it passes three things to the
 * activity's presenter: the card number as typed, the order's points as text, and the SMS code
 * entered in the input fragment.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CreditCardScoreChangeActivity$1
  implements DialogInterface.OnClickListener
{
  final CreditCardScoreChangeActivity activity;

  CreditCardScoreChangeActivity$1(CreditCardScoreChangeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.presenter.submitScoreChange(activity.accountInput.getText().toString(), String.valueOf(activity.getOrderPoints()), activity.getInputCode());
  }

    static {
        ELibrary.getLibrary().i1("NTk1");
    }
}
