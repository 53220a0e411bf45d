/* Stand-in for SwipeBackLayout (not served by a registry): only what the app calls. */
package me.imid.swipebacklayout.lib.app;

import android.support.v4.app.FragmentActivity;

/**
 * An empty body: a plain FragmentActivity, without the library's swipe-to-close gesture.
 */
public class SwipeBackActivity extends FragmentActivity {
}
