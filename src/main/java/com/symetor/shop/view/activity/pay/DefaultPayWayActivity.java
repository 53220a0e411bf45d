/*
 * Lists the ways to pay from two parallel string arrays and lets the user pick the default one,
 * stored under "defaultPayWay". When nothing is stored, the first id is shown as checked, but
 * nothing is saved until a row is tapped.
 */
package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.pay.PayWayAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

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
        // The ways to pay; the one kept as default is checked.
        String[] ids = getResources().getStringArray(R.array.pay_way_ids);
        String[] names = getResources().getStringArray(R.array.pay_way_names);
        List<PayWay> ways = new ArrayList<PayWay>();
        String chosen = sharedPreferences.getString("defaultPayWay");
        PayWayAdapter adapter = new PayWayAdapter(this, ways);
        // ids and names are paired by index, so the names array must be at least as long as ids,
        // or names[i] throws.
        for (int i = 0; i < ids.length; i++) {
            PayWay way = new PayWay();
            way.payWayId = ids[i];
            way.payWayName = names[i];
            ways.add(way);
            // An empty stored value picks ids[0]. With ids {"1","2"} and nothing saved, index 0 is
            // checked.
            if (ids[i].equals(chosen.isEmpty() ? ids[0] : chosen)) {
                adapter.setSelectedIndex(i);
            }
        }
        payWayList.setAdapter(adapter);
        payWayList.setOnItemClickListener(new DefaultPayWayActivity$1(this, adapter));
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.default_pay_way);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pay_option_list);
        ButterKnife.inject(this);
        init();
    }
}
