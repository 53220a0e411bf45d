package com.symetor.shop.data.entity.flashsale;

public class FlashSaleProdSimpleInfo {
}
