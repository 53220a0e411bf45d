package com.symetor.shop.view.adapter.product;

public class ProdAttributeItemAdapter$ProdAttributeItemHolder {
}
