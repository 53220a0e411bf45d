package com.symetor.shop.data.entity.pay;

public class PayWay {
}
