package com.symetor.shop.component.widget;

public class PhoneNumEditText {
}
