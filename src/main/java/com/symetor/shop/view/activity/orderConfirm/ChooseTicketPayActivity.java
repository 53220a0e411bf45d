package com.symetor.shop.view.activity.orderConfirm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * 购物券结算界面
 */
public class ChooseTicketPayActivity extends BaseActivity {

    public String couponTypeName;

    private String productCode;
    private OrderCoupon orderCoupon;

    private CouponPayExplistAdapter couponAdapter;
    List<HttpResponseCouponParam> couponParams;
    private List<CouponTypeEntity> couponTypes;// 购物券类型
    private List<CouponValidPercentage> validPercentages;
    private List<String> selectedValues;
    private List<String> selectedIds;

    private int groupIndex;
    private String couponCode;

    ExpandableListView couponListView;
    LinearLayout leftLayout;
    LinearLayout rightLayout;
    TextView totalText;
    Button submitButton;

    static {
        // 注册本类的本地方法
        ELibrary.getLibrary().i1("Nzgz");
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void restoreState();

    @Override
    protected native void setupViews();

    /** 初始化数据 **/
    private native void initData();

    /** 显示列表. **/
    protected native void showCoupons(List<HttpResponseCouponParam> couponList);

    /** 提交 **/
    public native void toSubmit(View view);

    /**
     * 全选组
     */
    CouponPayExplistAdapter$SelectedAllListener selectedAllListener = new ChooseTicketPayActivity$4(this);

    public native void selectAll(int index, double value);

    public native void isNetworkAvailable();

    private native List<String> initViews();

    /**
     * 设置最大抵用金额
     * @param maxAmount 最大抵用金额
     */
    private native void setMaxPrivilege(double maxAmount);

    /**
     * 设置折扣金额
     * @param couponType 类型
     * @param maxAmount 最大可抵扣折扣金额
     */
    private native void setTypeAmount(String couponType, double maxAmount);

    /**
     * 计算该类型下已选券的金额并显示
     *
     * @return 已选金额
     */
    private double computeCheckedAmount(final String couponType, double maxPrivilege) {
        // Sums couponAmount of the checked coupons across every entry whose couponType matches.
        // maxPrivilege is only logged. Each entry needs a non-null couponType.
        double checkedAmount = 0;
        for (CouponTypeEntity couponTypeEntity : this.couponTypes) {
            if (couponTypeEntity.couponType.equals(couponType)) {
                for (int i = 0; i < couponTypeEntity.coupons.size(); i++) {
                    if (couponTypeEntity.coupons.get(i).isChecked) {
                        checkedAmount += couponTypeEntity.coupons.get(i).couponAmount;
                    }
                }
            }
        }

        ShopLog.d(activityClass, "checkedAmount:" + checkedAmount + ",maxPrivilege:" + maxPrivilege);
        // A zero sum shows as 0.00, and any other sum uses Double's own text. For example, checked
        // coupons of 10 and 2.5 show 12.5, not 12.50.
        String amount = checkedAmount == 0 ? "0.00" : checkedAmount + "";

        totalText.setText(amount);

        // Parsing the shown text back gives the same value as checkedAmount.
        return Double.parseDouble(amount);
    }

    private native void showNetworkError();

    private native void selectCoupon(String couponType);

    /**
     * 获取有效金额
     */
    private double getValidAmount(String couponType) {
        // The first matching entry wins, and with no match the result is 0. couponType must not be
        // null.
        double validAmount = 0;
        for (CouponValidPercentage couponValidPercentage : this.validPercentages) {
            if (couponType.equals(couponValidPercentage.couponType)) {
                validAmount = couponValidPercentage.validAmount;
                break;
            }
        }
        return validAmount;
    }

    private native void removeCoupon(String couponType);

    /**
     * 获取卡券类型名称
     */
    private native String getCouponName(String couponType);

    private native List<String> getTitleLayout(int position);

    private native void registerReceivers();

    private native String unregisterReceivers();
}
