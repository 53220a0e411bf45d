package com.symetor.shop.component.widget.gesturelock;

public class GestureLock {
}
