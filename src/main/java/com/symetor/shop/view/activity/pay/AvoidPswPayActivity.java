package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * @Description:免密支付设置
 * @Activity Name: AvoidPswPayActivity
 * @Package: com.symetor.shop.view.activity.pay
 */
public class AvoidPswPayActivity extends BaseActivity {
    // 免密支付开关栏目
    SlipSwitchWidget switchWidget;
    // 免密支付限额列表
    ListView payLimitList;

    static {
        ELibrary.getLibrary().i1("ODE0");
    }

    // 初始化
    private void init() {
    }

    private void isNetworkAvailable() {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
