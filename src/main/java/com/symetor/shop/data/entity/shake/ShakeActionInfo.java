package com.symetor.shop.data.entity.shake;

public class ShakeActionInfo {
}
