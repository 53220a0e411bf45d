/*
 * Holds one lazily built Configuration, created under a lock on the first getConfig call, whose
 * properties come from configuration.properties loaded as a class resource. If the resource is
 * missing or fails to load, the properties stay empty and getValue returns null for every key.
 */
package com.symetor.shop;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read from configuration.properties beside this class.
 */
public class Configuration {
    /** The app id this app has with WeChat. */
    public static final String weixin_appId = "weixin_appId";

    /**
     * Built on first use. The weixin_appId constant is a key to pass to getValue, not the id
     * itself.
     */
    private static Configuration config;
    private final Properties properties = new Properties();

    private Configuration() {
        InputStream in = Configuration.class.getResourceAsStream("configuration.properties");
        if (in != null) {
            try {
                properties.load(in);
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static synchronized Configuration getConfig() {
        if (config == null) {
            config = new Configuration();
        }
        return config;
    }

    public String getValue(String key) {
        return properties.getProperty(key);
    }
}
