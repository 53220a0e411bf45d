package com.symetor.shop.data.entity.version;

public class App {
}
