/*
 * Shows the user's own tab. onResume switches the header between signed in and signed out and,
 * when signed in, requests the page; MineHandler passes the answer to showMine, which fills the
 * name, logo, order counts, unread messages and the main tab's badge. The entry clicks send a
 * signed-out user to LoginActivity first. A logo tap picks an image, copies it to a local file,
 * decodes it and rewrites it, then uploads it. The answer reaches showLogo, which records that a
 * logo exists, so the next upload is a modify rather than an add.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.PhotoUtils;
import com.symetor.shop.component.widget.CustomUnReadTipCellView;
import com.symetor.shop.component.widget.MineOrderView;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.mine.MineMallParams;
import com.symetor.shop.http.mine.ModifyLogoParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.order.OrderActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

/**
 * The tab of MainActivity that shows the user's own page: header, order counts and entries to the account screens.
 */
public class MineActivity extends BaseActivity {
    /**
     * Ties onActivityResult to the image pick started in onLogoClick.
     */
    private static final int REQUEST_LOGO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_mine);
        ((CustomUnReadTipCellView) findViewById(R.id.mine_messages)).setText(R.string.message_title);
        ((CustomUnReadTipCellView) findViewById(R.id.mine_coupons)).setText(R.string.coupon_title);
    }

    @Override
    protected void setupViews() {
        // Index 4 of tab_items, the same position that showMine passes to setTabBadge.
        titleText.setText(getResources().getStringArray(R.array.tab_items)[4]);
        leftButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header: the signed-in user's name, or the way to sign in.
        boolean loggedIn = ShopApplication.isLoggedIn();
        findViewById(R.id.mine_login).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.mine_user).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.mine_user_name)).setText(loggedIn ? sharedPreferences.getString("nickName") : "");
        if (loggedIn) {
            // Requested on every resume, so the counts refresh each time the tab shows; false
            // selects MineHandler's page branch.
            httpClient.post(this, new MineMallParams(), new MineActivity$MineHandler(this, false));
        }
    }

    /** The user's page came: the name, the logo, the orders in each state and the messages unread. */
    void showMine(JSONObject mine) {
        ((TextView) findViewById(R.id.mine_user_name)).setText(mine.optString("nickName"));
        // Saved so the next onResume shows this name before its request answers.
        sharedPreferences.putValue("nickName", mine.optString("nickName"));
        ImageLoader.getInstance().displayImage(mine.optString("logoUrl"), (ImageView) findViewById(R.id.mine_logo));
        ((MineOrderView) findViewById(R.id.mine_to_pay)).setUnProcessNum(mine.optInt("toPayCount"));
        ((MineOrderView) findViewById(R.id.mine_to_ship)).setUnProcessNum(mine.optInt("toShipCount"));
        ((MineOrderView) findViewById(R.id.mine_to_receive)).setUnProcessNum(mine.optInt("toReceiveCount"));
        ((CustomUnReadTipCellView) findViewById(R.id.mine_messages)).setUnProcessNum(mine.optInt("unreadCount"));
        // The badge is set only when this tab is hosted by MainActivity: unreadCount 3 turns the
        // badge at position 4 on, and 0 turns it off.
        if (getParent() instanceof MainActivity) {
            ((MainActivity) getParent()).setTabBadge(mine.optInt("unreadCount") > 0, 4);
        }
    }

    /** The logo sent shows. */
    void showLogo(String logoUrl) {
        // From now on onActivityResult sends MODIFY instead of ADD.
        sharedPreferences.putValue("hasLogo", true);
        ImageLoader.getInstance().displayImage(logoUrl, (ImageView) findViewById(R.id.mine_logo));
        showToast(R.string.logo_saved);
    }

    public void onLoginClick(View view) {
        startActivity(LoginActivity.class);
    }

    /** The orders, of the state tapped. */
    public void onOrdersClick(View view) {
        if (!ShopApplication.isLoggedIn()) {
            startActivity(LoginActivity.class);
            return;
        }
        // The position of the tapped id becomes the status: mine_orders gives 0, mine_to_pay 1,
        // mine_to_ship 2 and mine_to_receive 3; an id not in the list puts no status.
        int[] states = {R.id.mine_orders, R.id.mine_to_pay, R.id.mine_to_ship, R.id.mine_to_receive};
        Bundle bundle = new Bundle();
        for (int i = 0; i < states.length; i++) {
            if (view.getId() == states[i]) {
                bundle.putInt("status", i);
            }
        }
        startActivity(OrderActivity.class, bundle);
    }

    public void onEntryClick(View view) {
        if (!ShopApplication.isLoggedIn()) {
            startActivity(LoginActivity.class);
        } else if (view.getId() == R.id.mine_messages) {
            startActivity(MyMessageActivity.class);
        } else if (view.getId() == R.id.mine_coupons) {
            startActivity(CouponManageActivity.class);
        } else {
            startActivity(EditNicknameActivity.class);
        }
    }

    /** A picture from the phone becomes the logo. */
    public void onLogoClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_LOGO);
    }

    public void onSettingsClick(View view) {
        startActivity(SettingsActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick for this request, carrying a content uri, goes on; a cancel or
        // another request stops here.
        if (requestCode != REQUEST_LOGO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picked image is first copied byte for byte to the app's photo path, so it can be
        // decoded and rewritten as a file.
        String path = PhotoUtils.createPhotoPath(this);
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            // Loops while read returns a positive count; -1 at the end of the stream ends it.
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Any open, read or write error ends the upload with a toast, after try-with-resources
            // has closed both streams.
            showToast(R.string.logo_unreadable);
            return;
        }
        Bitmap logo = PhotoUtils.loadBitmap(this, path);
        // A file that does not decode as a picture stops here as well.
        if (logo == null) {
            showToast(R.string.logo_unreadable);
            return;
        }
        // The decoded bitmap is written back over the same path that is then uploaded.
        PhotoUtils.saveBitmap(logo, path);
        // The stored hasLogo flag picks the operation: true, as set by showLogo after an earlier
        // upload, gives MODIFY; otherwise ADD.
        LogoOperType operType = (Boolean) sharedPreferences.getValue("hasLogo", Boolean.class) ? LogoOperType.MODIFY : LogoOperType.ADD;
        // The loading dialog shows until the answer; true selects MineHandler's showLogo branch.
        showLoadingDialog();
        httpClient.modifyLogo(new ModifyLogoParams(), new MineActivity$MineHandler(this, true), operType, new File(path));
    }
}
