package com.symetor.shop.view.activity.orderConfirm;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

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
     * When adding, AddrListActivity sends 2005 under "address_type" and also uses 2005 as the
     * request code.
     */
    int addrType;// 操作类型
    /**
     * -1 marks a new address. AddrListActivity appends the returned entry on -1 and otherwise
     * replaces the entry at this index.
     */
    int addrPosition;// 地址在集合的index

    private String provinceCode;
    private String cityCode;
    private String districtCode;

    private int mode = 0;

    static {
        // 注册本类的本地方法
        ELibrary.getLibrary().i1("Nzc0");
    }

    /** 新增地址 **/
    private native void addAddr(AddrEntity addrEntity, int position);

    /** 保存地址 **/
    private native void saveAddr(AddrEntity addrEntity, int position);

    private native String parseProvince(String province);

    private native String parseCity(String city);

    /** 编辑地址 **/
    private native void editAddr(AddrEntity addrEntity, int position);

    private native String parseDistrict(String district);

    private native String parseStreet(String street);

    /** 提交 **/
    public native void onSubmitClick(Button view);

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
    public native boolean checkInput(String name, String phone, String zip, String detail,
                                     String province, String city, String district);

    /** 选择地区 **/
    public native void onAreaClick(TextView view);

    @Override
    protected native void restoreState();

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void goBack();
}
