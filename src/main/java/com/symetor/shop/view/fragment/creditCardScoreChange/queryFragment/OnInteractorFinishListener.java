/*
 * Reports only failure, passing the result as a string.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

/**
 * Told what the points query brought back.
 */
public interface OnInteractorFinishListener {
    void onError(String result);
}
