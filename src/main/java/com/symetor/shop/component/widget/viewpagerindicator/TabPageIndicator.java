package com.symetor.shop.component.widget.viewpagerindicator;

public class TabPageIndicator {
}
