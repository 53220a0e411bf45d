/*
 * The full view of an order. Money values such as orderPay, goodsAmount, deliveryFee and
 * couponAmount are strings, so any sum needs parsing first. consignee reuses the address type of
 * order confirmation. goods and refunds start as empty lists, while consignee stays null until
 * filled.
 */
package com.symetor.shop.data.entity.order;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One order in full: its goods, sums, address, invoice, delivery and refunds.
 */
public class OrderDetail {
    public String orderId;
    public String orderStatus;
    public String orderPay;
    public String goodsAmount;
    public String deliveryFee;
    public String couponAmount;
    public String shopName;
    public String createTime;
    public String payTime;
    public AddrEntity consignee;
    public String invoiceType;
    public String invoiceTitle;
    public String remark;
    public String expressCompany;
    public String expressNo;
    public List<Goods> goods = new ArrayList<Goods>();
    public List<RefundInfo> refunds = new ArrayList<RefundInfo>();
}
