package com.symetor.shop.data.entity.orderConfirm;

import java.io.Serializable;

/**
 * One delivery address of the user.
 */
public class AddrEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}
