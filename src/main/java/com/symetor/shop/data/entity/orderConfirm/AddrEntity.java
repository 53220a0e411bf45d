/*
 * A serializable address record that OrderDetail also uses as an order's consignee; every field,
 * the default flag included, is a string.
 */
package com.symetor.shop.data.entity.orderConfirm;

import java.io.Serializable;

/**
 * One delivery address of the user.
 */
public class AddrEntity implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    public String consigneeId;
    /** 收货人 */
    public String shipMan;
    /** 联系电话 */
    public String shipTel;
    /** 邮编 */
    public String zipCode;
    /** 所在地区的代码和名称 */
    public String provinceNo;
    public String cityNo;
    public String districtNo;
    public String province;
    public String city;
    public String district;
    /** 详细地址 */
    public String address;
    /** "1" 为默认地址 */
    public String isDefault;
}
