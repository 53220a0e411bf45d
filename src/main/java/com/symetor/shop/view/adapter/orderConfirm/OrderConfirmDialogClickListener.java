/*
 * Cancel handler of the delivery dialog. Closing the dialog is its whole effect, so changeDelivery
 * is not called and the shop's way stays as it was.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

class OrderConfirmDialogClickListener implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTE5OA==");
	}
	
	final OrderConfirmAdapter adapter;
	final AlertDialog dialog;
	
	OrderConfirmDialogClickListener(OrderConfirmAdapter adapter,AlertDialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
