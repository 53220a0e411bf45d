package com.symetor.shop.component.json;

public class EAJson {
}
