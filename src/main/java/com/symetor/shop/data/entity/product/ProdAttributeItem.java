package com.symetor.shop.data.entity.product;

public class ProdAttributeItem {
}
