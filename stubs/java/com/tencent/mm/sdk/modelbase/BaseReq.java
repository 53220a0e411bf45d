/* Stand-in for the WeChat SDK (a sign-in and share service): only what the app calls. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
