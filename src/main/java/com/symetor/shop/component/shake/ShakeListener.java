package com.symetor.shop.component.shake;

public class ShakeListener {
}
