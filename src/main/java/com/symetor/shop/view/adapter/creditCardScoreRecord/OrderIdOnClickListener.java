/*
 * Opens OrderDetailActivity for one order when the bound view is clicked. It starts the activity
 * from the context stored at construction and passes the stored id as the "orderId" extra.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.edog.ELibrary;

public class OrderIdOnClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTE0Mg==");
	}

	private String orderId;
	private Context context;

	public OrderIdOnClickListener(Context context, String orderId) {

		this.orderId = orderId;
		this.context = context;

	}

	@Override
	public void onClick(View v) {
		context.startActivity(new Intent(context, OrderDetailActivity.class).putExtra("orderId", orderId));
	}
}
