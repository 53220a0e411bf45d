/*
 * Lists the user's shipping addresses and hands one back to the caller. requestAddresses loads the
 * list from the server, and the reply handler stores it through onAddrsLoaded. Adding opens
 * AddrEditActivity for a result, and onActivityResult merges the returned address into the list or
 * reloads it. Leaving by the back key or the left button returns the first address with result
 * code 4.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.collection.CollectionUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.orderConfirm.AddrSearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.AddrListAdapter;

import butterknife.ButterKnife;

import java.util.List;

/**
 * 地址列表
 */
public class AddrListActivity extends BaseActivity {
    /**
     * Read from the intentFrom extra and passed to the adapter; stays 0 when there are no extras.
     */
    private int fromType = 0;// 从哪来

    /**
     * Null until a reply arrives; onActivityResult appends to it and replaces entries in it.
     */
    List<AddrEntity> addrList;// 地址列表

    public static String tag = "";

    ListView addrListView;// 地址列表

    AddrEntity selectedAddr;// 被选中的地址

    AddrListAdapter addrAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_addre_select);// 布局
        ButterKnife.inject(this);

        this.requestAddresses();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        this.requestAddresses();
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.select_address_title);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(R.string.addr_add);
        // The left button leaves through returnAddress, the same exit as the back key.
        leftButton.setOnClickListener(new AddrListActivity$2(this));
    }

    @Override
    protected void restoreState() {
        Bundle bundle = this.getIntent().getExtras();
        if (NotNull.isNotNull(bundle)) {
            this.fromType = bundle.getInt("intentFrom");
        }
    }

    /** 加载地址列表 **/
    private void requestAddresses() {
        AddrSearchParams param = new AddrSearchParams();
        param.defaultAddress = "0";

        httpClient.post(this.context, param, new AddrListActivity$1(this, this));
    }

    /** The addresses came: they are listed. */
    void onAddrsLoaded(List<AddrEntity> addrs) {
        addrList = addrs;
        showAddrList();
    }

    /** 显示地址列表 **/
    private void showAddrList() {
        addrAdapter = new AddrListAdapter(this, addrList, fromType);
        addrListView.setAdapter(addrAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only result code 4, which AddrEditActivity.returnAddr sends, is handled. A plain back
        // from the editor changes nothing.
        switch (resultCode) {
            case 4:
                Bundle bundle = intent.getExtras();
                int pos = bundle.getInt("position");
                AddrEntity addrEntity = (AddrEntity) intent.getSerializableExtra("returnObj");
                // Position -1 means a new address: it is appended when the list has entries, and
                // otherwise the whole list is fetched again. Any other position replaces that row
                // in place; for example, position 2 puts the edited copy at index 2.
                if (pos == -1) {// 新增地址
                    if (CollectionUtils.isEmpty(addrList)/* 如果没有地址 */) {
                        this.requestAddresses();
                    } else {// 有地址
                        addrList.add(addrEntity);
                        addrAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (NotNull.isNotNull(addrList)) {// 修改地址
                        addrList.set(pos, addrEntity);
                        addrAdapter.notifyDataSetChanged();
                    } else {
                        this.requestAddresses();
                    }
                }
                break;
        }
    }

    /** 添加地址 **/
    public void onAddClick(View view) {
        Bundle bundle = new Bundle();

        // 2005 marks adding for AddrEditActivity and is also the request code; -1 makes the
        // returned address be appended.
        bundle.putInt("address_type", 2005);
        bundle.putInt("address_position", -1);
        this.startActivityForResult(AddrEditActivity.class, bundle, 2005);
    }

    @Override
    public void onBackPressed() {
        returnAddress();
    }

    /** 选择地址 **/
    public void returnAddress() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The first address is returned, or null when the list is empty or not loaded. The result
        // code is 4 in both cases.
        if (!CollectionUtils.isEmpty(addrList)) {
            selectedAddr = addrList.get(0);
        } else {
            selectedAddr = null;
        }
        bundle.putSerializable("returnObj", selectedAddr);
        intent.putExtras(bundle);
        this.setResult(4, intent);
        this.finish();
    }

}
