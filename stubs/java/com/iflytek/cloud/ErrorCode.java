/* Stand-in for the iFlytek speech SDK (a device and a cloud service): only what the app calls. */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
