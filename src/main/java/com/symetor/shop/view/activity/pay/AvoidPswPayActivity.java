/*
 * Settings screen for paying without a password. A switch turns the feature on or off, and a list
 * picks the limit amount; both are kept in shared preferences under "avoidPsw" and
 * "avoidPswLimit". init restores the stored state into the widgets and attaches the listeners.
 * showPayLimits shows the list only while the stored switch is on.
 */
package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.pay.PayLimitAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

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
    void switched(boolean on) {
        // The state is stored first, because showPayLimits reads it back from preferences rather
        // than from the argument.
        sharedPreferences.putValue("avoidPsw", on);
        showPayLimits();
    }

    private void init() {
        // Password-free paying, on or off, and the sum it goes up to.
        boolean on = (Boolean) sharedPreferences.getValue("avoidPsw", Boolean.class);
        switchWidget.setStatus(on);
        switchWidget.setSwitchListener(new AvoidPswPayActivity$1(this));
        List<PayLimit> limits = new ArrayList<PayLimit>();
        PayLimitAdapter adapter = new PayLimitAdapter(this, limits);
        // Each amount is compared with equals, so a stored value that is missing or not in the
        // array leaves no row selected.
        String chosen = sharedPreferences.getString("avoidPswLimit");
        for (String amount : getResources().getStringArray(R.array.avoid_psw_limits)) {
            PayLimit limit = new PayLimit();
            limit.limitId = amount;
            limit.limitAmount = amount;
            if (amount.equals(chosen)) {
                // limits.size() before the add is this row's index; for the third amount it is 2.
                adapter.setSelectedIndex(limits.size());
            }
            limits.add(limit);
        }
        payLimitList.setAdapter(adapter);
        payLimitList.setOnItemClickListener(new AvoidPswPayActivity$2(this, adapter));
        // Called here as well, so the list starts hidden when the stored switch is off.
        showPayLimits();
    }

    private void showPayLimits() {
        payLimitList.setVisibility((Boolean) sharedPreferences.getValue("avoidPsw", Boolean.class) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.avoid_psw);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_avoid_psw);
        ButterKnife.inject(this);
        init();
    }
}
