/*
 * Base fragment that loads its data once, the first time it becomes visible.
 * setUserVisibleHint(true) calls onLazyLoad, which runs loadData only while dataLoaded is false
 * and then sets the flag; resetLoaded lets the next visible call load again.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.support.v4.app.Fragment;

import com.edog.ELibrary;

public abstract class LazyLoadDataFragment extends Fragment {

    protected boolean dataLoaded;

    static {
        ELibrary.getLibrary().i1("MTI5NQ==");
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            onLazyLoad();
        }
    }

    protected void resetLoaded() {
        dataLoaded = false;
    }

    /**需要被子类实现，真实加载数据*/
    protected abstract void loadData();

    /**
     * 设置是否具备执行loadData()的条件，这里条件为设置为true
     * <p>如果dataLoaded为false，则执行loadData()</p>
     */
    protected void onLazyLoad() {
        if (!dataLoaded) {
            loadData();
            dataLoaded = true;
        }
    }
}
