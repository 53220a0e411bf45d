package com.symetor.shop.component.widget.dialog;

public class ProgressDialog$OnProgressChangeListener {
}
