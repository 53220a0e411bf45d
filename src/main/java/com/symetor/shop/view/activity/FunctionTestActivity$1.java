/*
 * A response handler for a test request of FunctionTestActivity. On success it hides the retry
 * view and writes into resultText how many entries the answer's ifDefines array holds.
 */
package com.symetor.shop.view.activity;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;

/**
 * Shows how many interface definitions the global info brought.
 */
class FunctionTestActivity$1 extends ShopResponseHandler<Object> {
    final FunctionTestActivity activity;

    FunctionTestActivity$1(FunctionTestActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.hideRetry();
        activity.resultText.setText(activity.getString(R.string.function_test_global,
                result.getJSONArray("ifDefines").length()));
    }
}
