package com.symetor.shop;

public class Constants {
}
