/*
 * Test screen that, once its layout and title are in place, shows a loading dialog and posts a
 * global info request, answered through FunctionTestActivity$1. Retry and reconnect repeat the
 * request through refreshData, and any screen result returned to it shows its request and result
 * codes.
 */
package com.symetor.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;
import com.symetor.shop.http.global.GetGlobalInfoParams;

/*
 * 这里作为功能测试的界面，以便测试各单个组新功能
 * */
public class FunctionTestActivity extends BaseActivity {

    static {
    	ELibrary.getLibrary().i1("NTE5");
    }

    private void runTest() {
        // Asks the shop's servers for the global info and shows what came back.
        showLoadingDialog();
        httpClient.post(this, new GetGlobalInfoParams(), new FunctionTestActivity$1(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        resultText.setText(getString(R.string.function_test_result, requestCode, resultCode));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs setupViews, so resultText is found before runTest or onActivityResult write to
        // it.
        setContentLayout(R.layout.activity_function_test);
        runTest();
    }

    TextView resultText;

    @Override
    protected void setupViews() {
        titleText.setText(R.string.function_test);
        resultText = (TextView) findViewById(R.id.function_test_result);
    }

    @Override
    protected void refreshData() {
        runTest();
    }
}
