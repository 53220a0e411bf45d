/*
 * A plain holder for one advert; every value, the version text included, is kept as a string.
 */
package com.symetor.shop.data.entity.home;

/**
 * One advert of the home page: its picture, the page it opens, and the app versions it is for.
 */
public class Advert {
    public String name;
    public String imgUrl;
    public String url;
    public String availableVersion;
    public String unavailableNotice;
}
