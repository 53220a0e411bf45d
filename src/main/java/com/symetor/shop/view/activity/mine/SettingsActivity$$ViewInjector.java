/*
 * Binds the settings screen's sign-out button field: inject looks up the settings_logout view,
 * which must exist, and casts it to a Button, and reset sets the field back to null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SettingsActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("NzE5");
    }
    public static void inject(ButterKnife.Finder finder, SettingsActivity activity, Object source) {
        activity.button = (android.widget.Button) finder.findRequiredView(source, R.id.settings_logout, "field 'button'");
    }
    public static void reset(SettingsActivity activity) {
        activity.button = null;
    }
}
