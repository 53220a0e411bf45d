package com.symetor.shop.component.tdcode.view;

public class ViewfinderView {
}
