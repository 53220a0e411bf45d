package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * @Description:默认支付方式设置UI组件
 * @Activity Name: DefaultPayWayActivity
 * @Package: com.symetor.shop.view.activity.pay
 */
public class DefaultPayWayActivity extends BaseActivity {
    // 支付列表
    ListView payWayList;

    static {
        ELibrary.getLibrary().i1("ODE3");
    }

    // 进行初始化
    private void init() {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
