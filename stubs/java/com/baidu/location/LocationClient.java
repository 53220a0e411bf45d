/*
 * Stand-in for the Baidu location SDK's client. There is no device here: the client keeps the
 * app's listener and options, and hands on a location only when one is given to it.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    /** Registers a listener. */
    public void b(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** Sets the options. */
    public void a(LocationClientOption option) {
        this.option = option;
    }

    /** Hands a location from the (stand-in) device to every listener. */
    public void receive(BDLocation location) {
        for (BDLocationListener listener : listeners) {
            listener.a(location);
        }
    }
}
