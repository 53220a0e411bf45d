/*
 * Posted by the refresh listener when a pull-up starts no request; it ends the pull gesture on the
 * message list.
 */
package com.symetor.shop.view.activity.mine;

import com.edog.ELibrary;

class MyMessageRefreshRunnable implements Runnable{
    final MyMessageRefreshListener outer;
    static {
        ELibrary.getLibrary().i1("NzEy");
    }
    MyMessageRefreshRunnable(MyMessageRefreshListener outer){super();this.outer = outer;}
    public void run() {
        outer.activity.completeRefresh();
    }
}
