/*
 * The header row of a pull-to-refresh list: an arrow, a progress bar and a status text inside a
 * container whose height the list sets as the user pulls. The container starts at height 0, so the
 * header takes no space until setVisiableHeight opens it. setState switches between the three
 * STATE_ constants, which change the text, the arrow's visibility and turn, and the progress bar.
 */
package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * 下拉刷新头部
 */
public class RefreshListViewHeader extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MjY2");
    }
    private LinearLayout container;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private int visibleHeight = 0;
    private TextView statusText;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    public RefreshListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {
        // Inflated with no parent, so the layout parameters come from the addView call below.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.refresh_header, null);
        // Height 0 keeps the header collapsed until a pull opens it.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        arrowImage = (ImageView) container.findViewById(R.id.refresh_header_arrow);
        progressBar = (ProgressBar) container.findViewById(R.id.refresh_header_progress);
        statusText = (TextView) container.findViewById(R.id.refresh_header_text);
    }

    /**
     * Returns the last height set here, not a measured one.
     */
    public int getVisiableHeight() {
        return visibleHeight;
    }
    public void setState(int state) {
        // 0: pulled, 1: far enough to let go, 2: loading.
        statusText.setText(state == STATE_READY ? R.string.home_release_label : state == STATE_REFRESHING ? R.string.loading : R.string.home_pull_label);
        arrowImage.setVisibility(state == STATE_REFRESHING ? GONE : VISIBLE);
        // The arrow is turned around only in the ready state and set back to 0 in every other
        // state.
        arrowImage.setRotation(state == STATE_READY ? 180f : 0f);
        progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
    }
    public void setVisiableHeight(int height) {
        // Negative heights clamp to 0: a pull reported as -20 keeps the header closed.
        visibleHeight = Math.max(height, 0);
        container.getLayoutParams().height = visibleHeight;
        // Changing the existing layout params does not trigger a new layout on its own, so this
        // request is needed for the height to apply.
        container.requestLayout();
    }
}
