package com.symetor.shop.data.entity.global;

public class IFDefine {
}
