package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.FunctionTestActivity;
import com.edog.ELibrary;

public class AboutMallActivity extends BaseActivity {

    private Context context2 = AboutMallActivity.this;
    private int clickCount;
    private String pageTitle;
    private View.OnClickListener logoClickListener = new AboutMallClickListener(this);

    static {
        ELibrary.getLibrary().i1("Njg3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_about_mall);
        pageTitle = getString(R.string.about_mall);
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, PackageInfoUtils.getVersionName(this)));
        findViewById(R.id.about_logo).setOnClickListener(logoClickListener);
    }

    /** Five quick taps on the logo open the test screen; a pause starts the count again. */
    void logoTapped(View logo) {
        clickCount++;
        // Dropping the pending reset restarts the two-second window on every tap; without it, a
        // reset queued by an earlier tap could clear the count partway through a run of quick
        // taps.
        logo.removeCallbacks(resetCount);
        if (clickCount >= 5) {
            clickCount = 0;
            // Zeroing before leaving means a return to this screen starts a fresh count.
            startActivity(FunctionTestActivity.class);
        } else {
            // If no further tap comes within 2000 ms, the count goes back to zero. For example,
            // taps at 0 s, 1.5 s and 4 s give a count of 1 at the third tap.
            logo.postDelayed(resetCount, 2000);
        }
    }

    void resetCount() {
        clickCount = 0;
    }

    /**
     * The cast needs logoClickListener to be set already. Field initializers run in source order,
     * and that field's initializer appears above this one.
     */
    private final Runnable resetCount = new AboutMallRunnable((AboutMallClickListener) logoClickListener);

    @Override
    protected void setupViews() {
        titleText.setText(R.string.about_mall);
    }

    /**
     * Ids other than about_us and about_copyright fall through to the disclaimer page.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.about_us) {
            startActivity(AboutUsActivity.class);
        } else if (v.getId() == R.id.about_copyright) {
            startActivity(CopyrightInfoActivity.class);
        } else {
            startActivity(DisclaimerActivity.class);
        }
    }
}
