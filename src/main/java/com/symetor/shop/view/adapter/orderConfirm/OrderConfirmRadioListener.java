/*
 * Radio group listener of the delivery dialog. Each check hands the checked button's tag, which is
 * its delivery id, to the adapter's checkDelivery.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class OrderConfirmRadioListener implements RadioGroup.OnCheckedChangeListener {

	static {
		ELibrary.getLibrary().i1("MTE5Nw==");
	}

	final OrderConfirmAdapter adapter;

	OrderConfirmRadioListener(OrderConfirmAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is the button's own id, and its String tag is the delivery id set in
		// OrderConfirmAdapter.onClick.
		adapter.checkDelivery((String) group.findViewById(checkedId).getTag());
	}

}
