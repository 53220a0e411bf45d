package com.symetor.shop;

public class Config {
}
