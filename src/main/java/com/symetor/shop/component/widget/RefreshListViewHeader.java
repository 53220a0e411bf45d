package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 下拉刷新头部
 */
public class RefreshListViewHeader extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MjY2");
    }
    private LinearLayout container;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private int visibleHeight = 0;
    private TextView statusText;

    /**
     * Only a Context constructor exists, so this header can be built in code but not inflated from
     * XML.
     */
    public RefreshListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    /**
     * InflateParams suppression hides lint's warning about inflating with a null root.
     */
    @SuppressLint("InflateParams")
    private void initView(Context context) {
    }

    /**
     * The getter and setter names use the spelling "Visiable".
     */
    public int getVisiableHeight() {
        return 0;
    }
    public void setState(int state) {
    }
    public void setVisiableHeight(int height) {
    }
}
