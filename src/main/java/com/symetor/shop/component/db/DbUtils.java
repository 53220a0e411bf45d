package com.symetor.shop.component.db;

public class DbUtils {
}
