/* Stand-in for the Baidu location SDK (a device): one location, as a test or a setting gives it. */
package com.baidu.location;

public class BDLocation {
    private final String province;
    private final String city;
    private final String district;

    public BDLocation(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    /** Province. */
    public String h() {
        return province;
    }

    /** City. */
    public String i() {
        return city;
    }

    /** District. */
    public String j() {
        return district;
    }
}
