package com.symetor.shop.data.entity.mine;

public class ExpressInfo {
}
