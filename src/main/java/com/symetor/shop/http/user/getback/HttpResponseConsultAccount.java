package com.symetor.shop.http.user.getback;

public class HttpResponseConsultAccount {
}
