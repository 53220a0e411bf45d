package com.symetor.shop.component.widget.dialog;

public class DoubleBtnWithTitleDialog {
}
