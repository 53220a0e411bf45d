/* Stand-in for SwipeBackLayout (not served by a registry): only what the app calls. */
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public interface SwipeListener {
        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();

        void onScrollStateChange(int state, float scrollPercent);
    }

    public SwipeBackLayout(Context context) {
        super(context);
    }
}
