package com.symetor.shop.component.db.sqlite;

public class FinderLazyLoader<T> {
}
