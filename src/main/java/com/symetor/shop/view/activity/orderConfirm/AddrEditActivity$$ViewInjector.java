/*
 * Binds AddrEditActivity's eight view fields to the views with the matching ids, then wires the
 * submit button and the three area texts to the activity's click handlers. inject must run after
 * the layout is set, because findRequiredView looks the ids up in source. reset only clears the
 * fields again.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class AddrEditActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("NzY3");
    }

    /**
     * Each lookup passes a description of its target field, which findRequiredView uses in its
     * error when the id is not in source. The field assignments come before the listener lines
     * because those lines read the same fields.
     */
    public static void inject(ButterKnife.Finder finder, AddrEditActivity target, Object source) {
        target.submitButton = (android.widget.Button) finder.findRequiredView(source, R.id.addr_submit, "field 'submitButton'");
        target.nameEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.addr_name, "field 'nameEdit'");
        target.phoneEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.addr_phone, "field 'phoneEdit'");
        target.zipEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.addr_zip, "field 'zipEdit'");
        target.detailEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.addr_detail, "field 'detailEdit'");
        target.provinceText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_province, "field 'provinceText'");
        target.cityText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_city, "field 'cityText'");
        target.districtText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_district, "field 'districtText'");
        // Province, city and district each get their own listener object, but all three reach
        // onAreaClick.
        target.submitButton.setOnClickListener(new AddrEditActivity$$ViewInjector$1(target));
        target.provinceText.setOnClickListener(new AddrEditActivity$$ViewInjector$2(target));
        target.cityText.setOnClickListener(new AddrEditActivity$$ViewInjector$3(target));
        target.districtText.setOnClickListener(new AddrEditActivity$$ViewInjector$4(target));
    }

    /**
     * Only the fields are nulled; the listeners set by inject stay on the views.
     */
    public static void reset(AddrEditActivity target) {
        target.submitButton = null;
        target.nameEdit = null;
        target.phoneEdit = null;
        target.zipEdit = null;
        target.detailEdit = null;
        target.provinceText = null;
        target.cityText = null;
        target.districtText = null;
    }
}
