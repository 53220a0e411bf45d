package com.symetor.shop.component.exception;

public class ShopCrashHandler {
}
