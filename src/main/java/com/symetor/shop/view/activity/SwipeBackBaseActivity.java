/*
 * Base screen built on the swipe-back library's SwipeBackActivity. onCreate runs the library setup
 * through super, then calls the overridable initSwipeBack hook, which is empty here. The static
 * setDelay forwards to a private setDelay whose body is empty.
 */
package com.symetor.shop.view.activity;

import android.os.Bundle;

import com.edog.ELibrary;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/*
 * Swipe finish the current activity to previous activity
 * */
public class SwipeBackBaseActivity extends SwipeBackActivity {

    protected SwipeBackLayout swipeBackLayout;
    static {
    	ELibrary.getLibrary().i1("NTUz");
    }

    private void setDelay(long delay) {
    }

    static void setDelay(SwipeBackBaseActivity activity, long delay) {
        activity.setDelay(delay);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSwipeBack();
    }

    protected void initSwipeBack() {
    }

}
