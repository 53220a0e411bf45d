/*
 * agentName starts as a fixed client name that requests carry.
 */
package com.symetor.shop.data.entity.user;

/**
 * The client that asks the free-use service, as its requests name it.
 */
public class FreeUseAgent {
    public String agentName = "AndroidBankShop";
}
