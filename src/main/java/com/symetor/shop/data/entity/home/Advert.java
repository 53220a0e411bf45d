package com.symetor.shop.data.entity.home;

public class Advert {
}
