/*
 * Routes a successful answer back to MineActivity. With logo set, it passes the data's logoUrl to
 * showLogo; otherwise it passes the whole data object to showMine. One class serves both the page
 * request and the logo upload.
 */
package com.symetor.shop.view.activity.mine;

import com.symetor.shop.component.http.ShopResponseHandler;

/**
 * The answers of the mine tab: the user's page, or a logo sent.
 */
class MineActivity$MineHandler extends ShopResponseHandler<Object> {
    final MineActivity activity;
    final boolean logo;

    MineActivity$MineHandler(MineActivity activity, boolean logo) {
        super(activity);
        this.activity = activity;
        this.logo = logo;
    }

    @Override
    public void processResponseOkData() {
        if (logo) {
            activity.showLogo(result.getData().optString("logoUrl"));
        } else {
            activity.showMine(result.getData());
        }
    }
}
