/*
 * Handles a tap on a payment-way row. It marks the row selected and saves the row's id under
 * "defaultPayWay", the key that PayUtils reads when it pays.
 */
package com.symetor.shop.view.activity.pay;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.adapter.pay.PayWayAdapter;
import com.edog.ELibrary;

class DefaultPayWayActivity$1
  implements AdapterView.OnItemClickListener
{
  final DefaultPayWayActivity activity;
  final PayWayAdapter payWayAdapter;

  static
  {
    ELibrary.getLibrary().i1("ODE2");
  }

  DefaultPayWayActivity$1(DefaultPayWayActivity activity, PayWayAdapter adapter)
  {
    this.activity = activity;
    payWayAdapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The way tapped pays from now on.
    payWayAdapter.setSelectedIndex(position);
    // The id is stored, not the display name, so init can match it against the pay_way_ids array
    // to check the row again.
    ShopSharedPreferences.getInstance(activity).putValue("defaultPayWay", ((PayWay) payWayAdapter.getItem(position)).payWayId);
  }
}
