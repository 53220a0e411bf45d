/*
 * One offered app version, with its download link and update notes kept as strings.
 */
package com.symetor.shop.data.entity.version;

/**
 * One version of an app that the app store offers.
 */
public class App {
    public String appId;
    public String versionName;
    public String downloadUrl;
    public String updateDesc;
}
