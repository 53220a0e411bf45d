/*
 * Handles a tap on a limit row. It marks the row selected in the adapter and stores that row's
 * amount in shared preferences under "avoidPswLimit".
 */
package com.symetor.shop.view.activity.pay;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.adapter.pay.PayLimitAdapter;
import com.edog.ELibrary;

class AvoidPswPayActivity$2
  implements AdapterView.OnItemClickListener
{
  final AvoidPswPayActivity activity;
  final PayLimitAdapter payLimitAdapter;

  static
  {
    ELibrary.getLibrary().i1("ODEz");
  }

  AvoidPswPayActivity$2(AvoidPswPayActivity activity, PayLimitAdapter adapter)
  {
    this.activity = activity;
    payLimitAdapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    payLimitAdapter.setSelectedIndex(position);
    // The amount string itself is stored. On the next visit, init compares it with each
    // avoid_psw_limits entry to check that row again.
    ShopSharedPreferences.getInstance(activity).putValue("avoidPswLimit", ((PayLimit) payLimitAdapter.getItem(position)).limitAmount);
  }
}
