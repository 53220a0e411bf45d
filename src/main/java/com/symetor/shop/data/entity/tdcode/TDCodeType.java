/*
 * A three-way classification of scanned content, with no values attached.
 */
package com.symetor.shop.data.entity.tdcode;

/**
 * What a scanned code holds: a product's address, another web address, or plain text.
 */
public enum TDCodeType {
    PRODUCT, URL, TEXT
}
