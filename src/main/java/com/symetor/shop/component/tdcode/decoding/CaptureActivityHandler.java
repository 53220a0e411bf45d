package com.symetor.shop.component.tdcode.decoding;

public class CaptureActivityHandler {
}
