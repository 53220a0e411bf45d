/* Stand-in for the Baidu location SDK (a device): the options the app sets on the client. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    LocationMode mode;
    String coordinateType;
    int scanSpan;
    boolean openGps;
    boolean needAddress;

    public void a(LocationMode mode) {
        this.mode = mode;
    }

    public void a(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void a(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void a(boolean openGps) {
        this.openGps = openGps;
    }

    public void c(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
