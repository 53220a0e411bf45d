package com.symetor.shop.data.entity.orderConfirm;

public class ConfirmOrder {
}
