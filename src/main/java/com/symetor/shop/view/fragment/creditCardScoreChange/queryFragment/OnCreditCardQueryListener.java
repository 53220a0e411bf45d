/*
 * A single callback from the query fragment to its host, carrying no data about the result.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

/**
 * The screen that hosts the query fragment, told when a query has succeeded.
 */
public interface OnCreditCardQueryListener {
    void onQuerySuccess();
}
