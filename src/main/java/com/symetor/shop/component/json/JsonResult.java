package com.symetor.shop.component.json;

public class JsonResult {
}
