/* Stand-in for the Baidu location SDK (a device): the listener the app hands the client. */
package com.baidu.location;

public interface BDLocationListener {
    /** A location was received. */
    void a(BDLocation location);

    /** A point-of-interest location was received. */
    void b(BDLocation poiLocation);
}
