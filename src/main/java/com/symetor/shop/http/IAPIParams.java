/*
 * Implemented by each request class; CartActivity posts such objects through httpClient.post.
 */
package com.symetor.shop.http;

/**
 * One request to the shop's servers: its transaction code, and the target that says which URLs
 * address it goes to. Its public fields are the request's parameters.
 */
public interface IAPIParams {
    String getTranCode();

    String getTarget();
}
