/*
 * Delayed task posted after each logo tap; when it runs, it reaches the activity through the click
 * listener and zeroes the tap count.
 */
package com.symetor.shop.view.activity.mine;

import com.edog.ELibrary;

class AboutMallRunnable implements Runnable{
    final AboutMallClickListener outer;
    static {
        ELibrary.getLibrary().i1("Njg1");
    }
    AboutMallRunnable(AboutMallClickListener outer){super();this.outer = outer;}
    public void run() {
        outer.activity.resetCount();
    }
}
