package com.symetor.shop;

public class Configuration {
}
