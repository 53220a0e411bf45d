package com.symetor.shop.data.entity.tdcode;

public class TDCodeType {
}
