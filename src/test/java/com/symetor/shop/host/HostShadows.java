/*
 * Robolectric shadows for the host. The tab classes get shadows that declare no behaviour, so
 * calls reach Android's real code. The activity shadows share one getParent that reads the real
 * parent field, so a tab screen sees the group that hosts it.
 */
package com.symetor.shop.host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;

/**
 * Host configuration, shared by the tests and the start command: Robolectric's own shadows of
 * TabHost and TabActivity only record tabs, so these empty shadows let Android's real tab code
 * start MainActivity's tab screens.
 */
public final class HostShadows {
    private HostShadows() {
    }

    /** Lets the real TabHost run. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /** Lets the real TabSpec run. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** An activity whose parent is the real one, as LocalActivityManager sets it for a tab. */
    @Implements(Activity.class)
    public static class RealParentActivity extends ShadowActivity {
        @RealObject
        private Activity real;

        /**
         * Reads Activity's private mParent by reflection; a missing field or denied access becomes
         * an IllegalStateException rather than a null parent.
         */
        @Implementation
        protected Activity getParent() {
            try {
                Field parent = Activity.class.getDeclaredField("mParent");
                parent.setAccessible(true);
                return (Activity) parent.get(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the real TabActivity run. */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealParentActivity {
    }

    /** Lets the real ActivityGroup run. */
    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends RealParentActivity {
    }

    /** No activity here is an SDK sandbox's. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSandboxAuthority {
        /**
         * Always false, so every intent is handled as an ordinary activity start.
         */
        @Implementation
        public static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }
}
