/*
 * Binds the tracking screen's six views to SeeExpressActivity's fields and nulls them again in
 * reset. Each lookup goes through findRequiredView, so every id must exist in the activity's
 * layout, and each cast must match the view's class.
 */
package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SeeExpressActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzYw");
    }

    public static void inject(ButterKnife.Finder finder, SeeExpressActivity target, Object source) {
        target.companyView = (android.widget.TextView) finder.findRequiredView(source, R.id.express_company, "field 'companyView'");
        target.trackingNoView = (android.widget.TextView) finder.findRequiredView(source, R.id.express_no, "field 'trackingNoView'");
        target.statusLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.express_status_layout, "field 'statusLayout'");
        target.statusView = (android.widget.TextView) finder.findRequiredView(source, R.id.express_status, "field 'statusView'");
        // The trace list is a plain ListView that gets an ExpressAdapter once tracking data
        // arrives.
        target.traceListView = (android.widget.ListView) finder.findRequiredView(source, R.id.express_traces, "field 'traceListView'");
        target.emptyView = (android.widget.TextView) finder.findRequiredView(source, R.id.express_empty, "field 'emptyView'");
    }

    public static void reset(SeeExpressActivity target) {
        target.companyView = null;
        target.trackingNoView = null;
        target.statusLayout = null;
        target.statusView = null;
        target.traceListView = null;
        target.emptyView = null;
    }
}
