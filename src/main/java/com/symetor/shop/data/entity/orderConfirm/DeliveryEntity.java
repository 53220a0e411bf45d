/*
 * Describes one delivery way with its id, name, fee and selection marker, built either empty or
 * from all four values at once.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.edog.ELibrary;

/**
 * 运送方式
 */
public class DeliveryEntity {
	public String deliveryId;
	public String deliveryName;
	public double deliveryFee;
	/**
	 * isSelected is a String, not a boolean, so callers compare its text value.
	 */
	public String isSelected;
	
	/**
	 * Leaves the three strings null and the fee at 0.0 until set.
	 */
	public DeliveryEntity(){  }
	
	public DeliveryEntity(String deliveryId, String deliveryName, double deliveryFee, String isSelected){
		this.deliveryId = deliveryId;
		this.deliveryName = deliveryName;
		this.deliveryFee = deliveryFee;
		this.isSelected = isSelected;
	}

	public String getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}

	public String getDeliveryName() {
		return deliveryName;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public double getDeliveryFee() {
		return deliveryFee;
	}

	public void setDeliveryFee(double deliveryFee) {
		this.deliveryFee = deliveryFee;
	}

	public String getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	static {
		ELibrary.getLibrary().i1("NDEw");
	}
}
