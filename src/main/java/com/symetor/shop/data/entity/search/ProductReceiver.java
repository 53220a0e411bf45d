package com.symetor.shop.data.entity.search;

public class ProductReceiver {
}
