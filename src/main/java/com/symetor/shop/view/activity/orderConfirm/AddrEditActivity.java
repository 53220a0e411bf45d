/*
 * Edits one shipping address, either new or existing, and returns the saved copy to the address
 * list. restoreState reads the address, its list position and the operation type from the intent.
 * The area dialog's listeners feed picks into onAreaPicked and dismiss or cancel into restoreArea
 * and cancelArea, with the working codes held apart from addrEntity. onSubmitClick validates the
 * form, copies it into addrEntity and posts an add or an edit; the reply handler then calls
 * returnAddr with the address the server sends back.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.http.orderConfirm.AddrAddParams;
import com.symetor.shop.http.orderConfirm.AddrEditParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 地址编辑
 */
public class AddrEditActivity extends BaseActivity {

    Button submitButton;// 提交按钮

    EditText nameEdit;// 收货人

    EditText phoneEdit;// 联系电话

    EditText zipEdit;// 邮编

    EditText detailEdit;// 详细地址

    TextView provinceText,cityText,districtText;// 所在地区

    AddrEntity addrEntity;// 当前地址
    /**
     * 2005 marks a new address, as AddrListActivity.onAddClick sets it; any other value edits an
     * existing one.
     */
    int addrType;// 操作类型
    /**
     * Index in the caller's list, or -1 when the extra is absent; returnAddr hands it back
     * unchanged.
     */
    int addrPosition;// 地址在集合的index

    /**
     * Working area codes; they start from addrEntity and reach it only on submit, so leaving the
     * screen drops them.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    /**
     * 1 after the area dialog was cancelled, so the dismiss that follows restores the earlier
     * codes; restoreArea sets it back to 0.
     */
    private int mode = 0;

    static {
        // 注册本类的本地方法
        ELibrary.getLibrary().i1("Nzc0");
    }

    /** 新增地址 **/
    private void addAddr(AddrEntity addrEntity, int position) {
        AddrAddParams params = new AddrAddParams();
        params.addr = addrEntity;
        // The handler keeps the position; on success it calls returnAddr with the address parsed
        // from the reply's addr object.
        httpClient.post(this, params, new AddrEditActivity$4(this, this, addrEntity, position));
    }

    /** 保存地址 **/
    private void saveAddr(AddrEntity addrEntity, int position) {
        if (addrType == 2005) {
            addAddr(addrEntity, position);
        } else {
            editAddr(addrEntity, position);
        }
    }

    private String parseProvince(String province) {
        // The name of the area with the code, or none.
        String name = province == null ? null : Area.getAreaNameById(this, province);
        return name == null ? "" : name;
    }

    private String parseCity(String city) {
        return parseProvince(city);
    }

    /** 编辑地址 **/
    private void editAddr(AddrEntity addrEntity, int position) {
        AddrEditParams params = new AddrEditParams();
        params.addr = addrEntity;
        httpClient.post(this, params, new AddrEditActivity$6(this, this, addrEntity, position));
    }

    private String parseDistrict(String district) {
        return parseProvince(district);
    }

    /**
     * Example: "  5   Main  St " becomes "5 Main St". detail is non-blank here because checkInput
     * ran first.
     */
    private String parseStreet(String street) {
        // The street address on one line.
        return street.trim().replaceAll("\\s+", " ");
    }

    /** 提交 **/
    public void onSubmitClick(Button view) {
        String name = getText(nameEdit);
        String phone = getText(phoneEdit);
        String zip = getText(zipEdit);
        String detail = getText(detailEdit);
        if (!checkInput(name, phone, zip, detail, provinceCode, cityCode, districtCode)) {
            return;
        }
        // The form is written into addrEntity in place. Names are looked up from the codes, so a
        // district left unpicked gets an empty name.
        addrEntity.shipMan = name;
        addrEntity.shipTel = phone;
        addrEntity.zipCode = zip;
        addrEntity.address = parseStreet(detail);
        addrEntity.provinceNo = provinceCode;
        addrEntity.cityNo = cityCode;
        addrEntity.districtNo = districtCode;
        addrEntity.province = parseProvince(provinceCode);
        addrEntity.city = parseCity(cityCode);
        addrEntity.district = parseDistrict(districtCode);
        saveAddr(addrEntity, addrPosition);
    }

    /**
     * 验证输入内容
     *
     * @param name     收货人
     * @param phone    电话
     * @param zip      邮编
     * @param detail   详细地址
     * @param province 省份
     * @param city     城市
     * @param district 区县
     * @return 是否全部输入正确
     */
    public boolean checkInput(String name, String phone, String zip, String detail,
                                     String province, String city, String district) {
        // Rules are checked in order, and only the first failure is shown. District is not
        // required. An empty zip passes, but a non-empty zip must be exactly six digits, so
        // "12345" fails.
        int error = 0;
        if (StringUtils.isBlank(name)) {
            error = R.string.addr_need_name;
        } else if (StringUtils.isBlank(phone)) {
            error = R.string.addr_need_phone;
        } else if (!StringUtils.isValidPhone(phone)) {
            error = R.string.addr_bad_phone;
        } else if (!zip.isEmpty() && !zip.matches("\\d{6}")) {
            error = R.string.addr_bad_zip;
        } else if (StringUtils.isBlank(province) || StringUtils.isBlank(city)) {
            error = R.string.addr_need_area;
        } else if (StringUtils.isBlank(detail)) {
            error = R.string.addr_need_detail;
        }
        if (error != 0) {
            showToast(error);
        }
        return error == 0;
    }

    /** 选择地区 **/
    public void onAreaClick(TextView view) {
        // The area is picked anew, from the province down.
        Dialog dialog = DialogUtils.createDialog(this, 3, getString(R.string.addr_area),
                new AddrEditActivity$1(this), new AddrEditActivity$2(this, provinceCode, cityCode, districtCode));
        // The dismiss listener captured the codes as they stand now. A cancelled Android dialog
        // reports cancel before it dismisses, so mode is already 1 when restoreArea runs.
        dialog.setOnCancelListener(new AddrEditActivity$3(this));
        dialog.show();
    }

    /** An area is picked at a level: 3 province, 2 city, 1 district. */
    void onAreaPicked(int level, String code) {
        // Example: with codes P/C/D, picking province Q gives Q/null/null, and then picking city R
        // gives Q/R/null. Any level other than 3 or 2 is stored as the district.
        if (level == 3) {
            provinceCode = code;
            cityCode = null;
            districtCode = null;
        } else if (level == 2) {
            cityCode = code;
            districtCode = null;
        } else {
            districtCode = code;
        }
        showArea();
    }

    /** The area as it was, when the picking was left before its end. */
    void restoreArea(String province, String city, String district) {
        // The snapshot is put back when no city has been picked yet or after a cancel; otherwise
        // the picks stand, even without a district. Example: from P/C/D, picking Q and dismissing
        // gives P/C/D again, while picking Q and R and dismissing keeps Q/R/null.
        if (cityCode == null || mode == 1) {
            provinceCode = province;
            cityCode = city;
            districtCode = district;
            showArea();
        }
        mode = 0;
    }

    /** The picking was cancelled. */
    void cancelArea() {
        mode = 1;
    }

    private void showArea() {
        provinceText.setText(parseProvince(provinceCode));
        cityText.setText(parseCity(cityCode));
        districtText.setText(parseDistrict(districtCode));
    }

    /** The address saved goes back to the list. */
    void returnAddr(AddrEntity saved, int position) {
        // AddrListActivity.onActivityResult reads result code 4 with the returnObj and position
        // extras to add or replace the row.
        Intent intent = new Intent();
        intent.putExtra("returnObj", saved);
        intent.putExtra("position", position);
        setResult(4, intent);
        finish();
    }

    @Override
    protected void restoreState() {
        Bundle extras = getIntent().getExtras();
        // A missing position defaults to -1, which the list treats as a new address. A missing
        // addr gives a blank entity to fill.
        addrType = extras.getInt("address_type");
        addrPosition = extras.getInt("address_position", -1);
        addrEntity = extras.containsKey("addr") ? (AddrEntity) extras.getSerializable("addr") : new AddrEntity();
        provinceCode = addrEntity.provinceNo;
        cityCode = addrEntity.cityNo;
        districtCode = addrEntity.districtNo;
    }

    @Override
    public void onBackPressed() {
        // Back finishes through goBack without setResult, so the caller gets the default cancelled
        // result instead of code 4.
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_addr_edit);
        // addrType and addrEntity are used from here on, so restoreState must have filled them
        // before this line.
        setTitleText(addrType == 2005 ? R.string.addr_add : R.string.addr_edit);
        ButterKnife.inject(this);
        nameEdit.setText(addrEntity.shipMan);
        phoneEdit.setText(addrEntity.shipTel);
        zipEdit.setText(addrEntity.zipCode);
        detailEdit.setText(addrEntity.address);
        showArea();
    }

    public void goBack() {
        // Nothing is saved; the list stays as it was.
        finish();
    }
}
