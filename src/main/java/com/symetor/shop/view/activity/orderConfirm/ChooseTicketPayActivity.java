/*
 * Lets the user pick coupons for an order and returns their ids and total. restoreState reads the
 * order and the ids chosen earlier, and onCreate requests the usable coupons. showCoupons groups
 * the coupons by type into the adapter, re-checks earlier picks and records one spending limit per
 * type. toggleCoupon and selectAll first uncheck every other type, then refuse a choice whose sum
 * passes the type's limit. toSubmit sends the checked ids joined by commas and their sum with
 * RESULT_OK.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.http.coupon.HttpResponseCouponParam;
import com.symetor.shop.http.orderConfirm.GetUseableCouponParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter;
import com.symetor.shop.view.adapter.orderConfirm.CouponPayExplistAdapter$SelectedAllListener;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 购物券结算界面
 */
public class ChooseTicketPayActivity extends BaseActivity {

    public String couponTypeName;

    /**
     * Taken from orderCoupon.preOrderCoupon and only passed on to the adapter.
     */
    private String productCode;
    private OrderCoupon orderCoupon;

    private CouponPayExplistAdapter couponAdapter;
    List<HttpResponseCouponParam> couponParams;
    /**
     * One entry per coupon type, in the order the types first appear in the reply; list group
     * positions index into it.
     */
    private List<CouponTypeEntity> couponTypes;// 购物券类型
    private List<CouponValidPercentage> validPercentages;
    private List<String> selectedValues;
    private List<String> selectedIds;

    private int groupIndex;
    /**
     * Comma-separated ids chosen earlier, or null when the extra is absent.
     */
    private String couponCode;

    ExpandableListView couponListView;
    LinearLayout noCouponLayout;
    LinearLayout rightLayout;
    TextView totalText;
    Button submitButton;

    static {
        // 注册本类的本地方法
        ELibrary.getLibrary().i1("Nzgz");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_choose_ticket);
        ButterKnife.inject(this);
        requestCoupons();
    }

    @Override
    protected void restoreState() {
        // orderCoupon is required here, because productCode, the request and the limit all come
        // from it; couponCode may be absent.
        orderCoupon = (OrderCoupon) getIntent().getSerializableExtra("orderCoupon");
        couponCode = getIntent().getStringExtra("couponCode");
        productCode = orderCoupon.preOrderCoupon;
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.coupon_choose_title);
    }

    /** 初始化数据 **/
    private void requestCoupons() {
        GetUseableCouponParams params = new GetUseableCouponParams();
        params.otherOrder = String.valueOf(orderCoupon.amount);
        httpClient.post(this, params, new ChooseTicketPayActivity$5(this, this));
    }

    /** 显示列表. **/
    protected void showCoupons(List<HttpResponseCouponParam> couponList) {
        // The coupons that can be used, by type; those chosen before stay checked.
        couponParams = couponList;
        couponTypes = new ArrayList<CouponTypeEntity>();
        validPercentages = new ArrayList<CouponValidPercentage>();
        // Splitting "12,15" gives 12 and 15, the same format joinSelectedIds writes, so returning
        // to this screen re-checks the same coupons.
        List<String> chosen = couponCode == null ? new ArrayList<String>() : Arrays.asList(couponCode.split(","));
        // Example: an amount of 200 with couponValidPercentage "0.3" gives a limit of 60, and
        // every type gets that same limit through setTypeAmount.
        double maxAmount = orderCoupon.amount * Double.parseDouble(orderCoupon.couponValidPercentage);
        for (HttpResponseCouponParam param : couponList) {
            // Only coupons whose isAvailable is the string "1" are listed; any others are skipped
            // entirely.
            if (!"1".equals(param.isAvailable)) {
                continue;
            }
            CouponTypeEntity type = null;
            // Types are added only when not found, so at most one existing group matches.
            for (CouponTypeEntity known : couponTypes) {
                type = known.couponType.equals(param.couponType) ? known : type;
            }
            if (type == null) {
                type = new CouponTypeEntity();
                type.couponType = param.couponType;
                type.couponTypeId = param.couponType;
                type.couponTypeName = getCouponName(param.couponType);
                couponTypes.add(type);
                setTypeAmount(param.couponType, maxAmount);
            }
            CouponEntity coupon = new CouponEntity();
            coupon.couponId = param.couponId;
            coupon.couponAmount = Double.parseDouble(param.couponAmount);
            coupon.couponName = type.couponTypeName;
            coupon.isChecked = chosen.contains(param.couponId);
            type.coupons.add(coupon);
        }
        setMaxPrivilege(maxAmount);
        couponAdapter = new CouponPayExplistAdapter(this, couponTypes, validPercentages, productCode, null, couponListView, selectedAllListener);
        couponListView.setAdapter(couponAdapter);
        couponListView.setOnGroupClickListener(new ChooseTicketPayActivity$1(this));
        couponListView.setOnChildClickListener(new ChooseTicketPayActivity$2(this));
        // All groups are opened, and the group-click listener keeps them open.
        for (int i = 0; i < couponTypes.size(); i++) {
            couponListView.expandGroup(i);
        }
        // Shows the total of the re-checked coupons; with none checked, checkedType is null and
        // the total is 0.00.
        computeCheckedAmount(checkedType(), maxAmount);
    }

    /** The type of the coupons checked: coupons of one type only are used together. */
    private String checkedType() {
        // Returns the type of the first checked coupon found in group order, or null when nothing
        // is checked.
        for (CouponTypeEntity type : couponTypes) {
            for (CouponEntity coupon : type.coupons) {
                if (coupon.isChecked) {
                    return type.couponType;
                }
            }
        }
        return null;
    }

    private void removeOtherCoupons(String couponType) {
        for (CouponTypeEntity type : couponTypes) {
            if (!type.couponType.equals(couponType)) {
                removeCoupon(type.couponType);
            }
        }
    }

    /** 提交 **/
    public void toSubmit(View view) {
        Intent data = new Intent();
        // Example: checked ids 12 and 15 give "12,15"; an empty selection gives an empty string.
        data.putExtra("couponCode", joinSelectedIds());
        // With nothing checked the amount is 0; otherwise it is the checked sum of the first
        // checked type. The int 0 is widened, so the extra is always a double.
        data.putExtra("couponAmount", checkedType() == null ? 0 : computeCheckedAmount(checkedType(), 0));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 全选组
     */
    CouponPayExplistAdapter$SelectedAllListener selectedAllListener = new ChooseTicketPayActivity$4(this);

    public void selectAll(int index, double value) {
        // A whole type is checked, when its value stays within what coupons may pay; or unchecked.
        CouponTypeEntity type = couponTypes.get(index);
        // Every type, including this one, is unchecked first, so the group ends up either fully
        // checked or empty. Example: with a limit of 60, a value of 45 checks all, 70 shows the
        // over-limit toast and leaves the group empty, and 0 leaves it empty without a toast.
        removeOtherCoupons(type.couponType);
        removeCoupon(type.couponType);
        if (value > 0 && value <= getValidAmount(type.couponType)) {
            couponAdapter.setAllCouponsChecked(true, type);
        } else if (value > 0) {
            showOverLimit();
        }
        computeCheckedAmount(type.couponType, getValidAmount(type.couponType));
    }

    public void clearCoupons() {
        // No coupon: every one is unchecked.
        for (CouponTypeEntity type : couponTypes) {
            removeCoupon(type.couponType);
        }
        computeCheckedAmount(null, 0);
    }

    private List<String> getSelectedIds() {
        collectChecked();
        return selectedIds;
    }

    /**
     * 设置最大抵用金额
     * @param maxAmount 最大抵用金额
     */
    private void setMaxPrivilege(double maxAmount) {
        ((TextView) rightLayout.findViewById(R.id.coupon_max)).setText(getString(R.string.coupon_max, maxAmount));
    }

    /**
     * 设置折扣金额
     * @param couponType 类型
     * @param maxAmount 最大可抵扣折扣金额
     */
    private void setTypeAmount(String couponType, double maxAmount) {
        // Each call appends, and showCoupons calls this once per new type, so the first match in
        // getValidAmount is that type's only entry.
        CouponValidPercentage valid = new CouponValidPercentage();
        valid.couponType = couponType;
        valid.validAmount = maxAmount;
        validPercentages.add(valid);
    }

    /**
     * 计算该类型下已选券的金额并显示
     *
     * @return 已选金额
     */
    private double computeCheckedAmount(final String couponType, double maxPrivilege) {
        // Only the checked coupons of the given type are summed; a null or unknown type gives 0.
        // Example: checked coupons of 20 and 5.25 give 25.25. maxPrivilege is only written to the
        // log.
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
        // The sum shows with two decimals: checked coupons of 10 and 2.5 show 12.50.
        String amount = checkedAmount == 0 ? "0.00" : Utils.formatAmount(checkedAmount);

        totalText.setText(amount);

        // Parsing the shown text back gives checkedAmount to the cent.
        return Double.parseDouble(amount);
    }

    private void showOverLimit() {
        showToast(R.string.coupon_over_limit);
    }

    private void selectCoupon(String couponType) {
        // A coupon that takes the sum past what coupons may pay is not kept.
        if (computeCheckedAmount(couponType, 0) > getValidAmount(couponType)) {
            showOverLimit();
            removeCoupon(couponType);
        }
        computeCheckedAmount(couponType, getValidAmount(couponType));
        couponAdapter.notifyDataSetChanged();
    }

    /** A tap on a coupon checks it or unchecks it. */
    boolean toggleCoupon(int groupPosition, int childPosition) {
        // The positions index couponTypes and its coupons directly, in the order showCoupons built
        // them for the adapter.
        CouponTypeEntity type = couponTypes.get(groupPosition);
        CouponEntity coupon = type.coupons.get(childPosition);
        // Other types are unchecked before the flip, so checking a coupon of one type drops any
        // checks in another type.
        removeOtherCoupons(type.couponType);
        coupon.isChecked = !coupon.isChecked;
        // Only a newly checked coupon is tested. Example: with a limit of 60 and 50 already
        // checked, checking a 20 makes 70, so the coupon is unchecked again and the toast shows.
        // Unchecking never fails.
        if (coupon.isChecked && computeCheckedAmount(type.couponType, 0) > getValidAmount(type.couponType)) {
            coupon.isChecked = false;
            showOverLimit();
        }
        couponAdapter.setCouponChecked(coupon.isChecked, type);
        computeCheckedAmount(type.couponType, getValidAmount(type.couponType));
        return true;
    }

    /**
     * 获取有效金额
     */
    private double getValidAmount(String couponType) {
        // A type with no recorded limit gets 0, so any positive coupon of that type exceeds it.
        double validAmount = 0;
        for (CouponValidPercentage couponValidPercentage : this.validPercentages) {
            if (couponType.equals(couponValidPercentage.couponType)) {
                validAmount = couponValidPercentage.validAmount;
                break;
            }
        }
        return validAmount;
    }

    private void removeCoupon(String couponType) {
        for (CouponTypeEntity type : couponTypes) {
            if (type.couponType.equals(couponType)) {
                couponAdapter.setAllCouponsChecked(false, type);
            }
        }
    }

    /**
     * 获取卡券类型名称
     */
    private String getCouponName(String couponType) {
        String[] names = getResources().getStringArray(R.array.coupon_types);
        // A numeric type indexes the coupon_types array; a non-numeric type, 0, or a value past
        // the end falls back to entry 0. Example: with five names, "3" gives names[3] and "9"
        // gives names[0].
        int type = StringUtils.isNumeric(couponType) ? Integer.parseInt(couponType) : 0;
        return names[type > 0 && type < names.length ? type : 0];
    }

    private List<String> getCheckedValues(int position) {
        // The values of the coupons checked in the group.
        List<String> values = new ArrayList<String>();
        for (CouponEntity coupon : couponTypes.get(position).coupons) {
            if (coupon.isChecked) {
                values.add(String.valueOf(coupon.couponAmount));
            }
        }
        return values;
    }

    private void collectChecked() {
        // The coupons checked, their ids and values.
        selectedIds = new ArrayList<String>();
        selectedValues = new ArrayList<String>();
        // Walks the groups in order, so ids come out grouped by type in list order, and
        // selectedValues gathers the matching amounts as text.
        for (int i = 0; i < couponTypes.size(); i++) {
            for (CouponEntity coupon : couponTypes.get(i).coupons) {
                if (coupon.isChecked) {
                    selectedIds.add(coupon.couponId);
                }
            }
            selectedValues.addAll(getCheckedValues(i));
        }
    }

    private String joinSelectedIds() {
        return TextUtils.join(",", getSelectedIds());
    }
}
