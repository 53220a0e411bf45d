/*
 * Drives the product page under Robolectric against the server that StandIn.server() starts. Each
 * test builds ProductIntroActivity through open, which passes a prodId extra and waits until the
 * page has loaded. The test then clicks through the SKU popup, and value reads that popup's
 * choices as they stand at that moment. Results are checked on screen, in toasts, in the
 * activities started next and, for the cart, in the server's own store. tearDown calls
 * StandIn.stop after every test.
 */
package com.symetor.shop.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.product.ProductImageActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void aProductShowsItsDetailsAndItsChosenSkuGoesIntoTheCart() {
        StandIn.server();
        StandIn.signIn("zhangsan", "abc12345");
        final ProductIntroActivity page = open("P1001");
        assertEquals("¥1999.00", text(page, R.id.product_price));
        final GridView delivery = (GridView) page.findViewById(R.id.product_delivery);
        // The adapter is null until the delivery options arrive, so it is checked for null before
        // getCount is called.
        StandIn.await(() -> delivery.getAdapter() != null && delivery.getAdapter().getCount() == 2);
        // startsWith is used because the evaluation label continues after the bracketed count of
        // 1.
        StandIn.await(() -> text(page, R.id.product_evaluation).startsWith("评价(1)"));

        page.findViewById(R.id.product_cart_button).performClick();
        // getLatestPopupWindow returns the most recent popup the application saw, so it is read
        // right after the click that opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.sku_confirm).performClick();
        // Confirming before any value is chosen gives a toast that names the first unchosen
        // attribute, and nothing is added to the cart.
        assertEquals("nothing chosen", "请选择 颜色", ShadowToast.getTextOfLatestToast());
        // Row 0 holds the colours and row 1 the storage sizes. Picking the second colour disables
        // the first storage value, because that colour comes in one size only.
        value(popup, 0, 1).performClick();
        assertFalse("white comes in 128G only", value(popup, 1, 0).isEnabled());
        // Picking the first colour and then the first storage value selects SKU K1001, which is
        // the cart line checked below.
        value(popup, 0, 0).performClick();
        value(popup, 1, 0).performClick();
        // One press of plus takes the quantity to the 2 that the stored cart line must carry.
        popup.getContentView().findViewById(R.id.sku_plus).performClick();
        assertEquals("¥1999.00 库存5件", ((TextView) popup.getContentView().findViewById(R.id.sku_price)).getText().toString());
        popup.getContentView().findViewById(R.id.sku_confirm).performClick();
        // Polled with await, so the confirming toast may arrive after the click has returned.
        StandIn.await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the first line of the cart the server holds for user U1001. This checks what the
        // app actually sent, not just what it showed.
        JsonObject line = StandIn.server().store.carts.get("U1001").get(0).getAsJsonObject();
        assertEquals("K1001", line.get("skuId").getAsString());
        assertEquals(2, line.get("purchQuantity").getAsInt());
    }

    @Test
    public void buyingNeedsALoginThenTheChosenSkuGoesToTheOrder() {
        StandIn.server();
        // The test does not sign in here, so confirming a purchase has to send the user to login
        // first.
        ProductIntroActivity page = open("P1001");
        page.findViewById(R.id.product_buy_button).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        value(popup, 0, 0).performClick();
        value(popup, 1, 1).performClick();
        popup.getContentView().findViewById(R.id.sku_confirm).performClick();
        // The login is started for a result, which is how the page learns that the user came back
        // signed in.
        Intent login = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        StandIn.signIn("zhangsan", "abc12345");
        // Signing in and then handing RESULT_OK back to the page lets it continue the purchase
        // with the SKU chosen before login.
        shadowOf(page).receiveResult(login, android.app.Activity.RESULT_OK, null);
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives its goods grouped by shop in the shopEntities list. Here there
        // is one shop, S1, holding the chosen SKU.
        ArrayList<ShopEntity> shops = order.getParcelableArrayListExtra("shopEntities");
        assertEquals("S1", shops.get(0).shopId);
        assertEquals("K1003", shops.get(0).getProducts().get(0).skuId);
    }

    @Test
    public void aSoldOutProductIsRefusedAndThePicturesPageRoundTheirEnds() {
        StandIn.server();
        ProductIntroActivity soldOut = open("P1003");
        soldOut.findViewById(R.id.product_cart_button).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sku_confirm).performClick();
        assertEquals("该商品已售完", ShadowToast.getTextOfLatestToast());

        ProductIntroActivity page = open("P1001");
        page.findViewById(R.id.product_image).performClick();
        Intent images = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductImageActivity.class.getName(), images.getComponent().getClassName());
        // The picture screen is built from the intent the product page started, so it gets the
        // same extras.
        ProductImageActivity pictures = Robolectric.buildActivity(ProductImageActivity.class, images).setup().get();
        ViewPager pager = (ViewPager) pictures.findViewById(R.id.view_pager);
        // With a copy of a picture at each end, two pictures make four pages: a copy of the last,
        // the first, the second, and a copy of the first.
        assertEquals("two pictures and a copy at each end", 4, pager.getAdapter().getCount());
        // Page 3 is the copy of the first picture, so landing on it moves the pager to page 1, the
        // real first picture, and selects the first dot.
        pager.setCurrentItem(3, false);
        assertEquals("past the last comes the first", 1, pager.getCurrentItem());
        LinearLayout dots = (LinearLayout) pictures.findViewById(R.id.indicator_layout);
        assertTrue(dots.getChildAt(0).isSelected());
    }

    private static ProductIntroActivity open(String prodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductIntroActivity.class).putExtra("prodId", prodId);
        final ProductIntroActivity page = Robolectric.buildActivity(ProductIntroActivity.class, intent).setup().get();
        // A non-empty title together with an enabled cart button marks a loaded page. The callers
        // click the cart and buy buttons only after this.
        StandIn.await(() -> text(page, R.id.product_title).length() > 0 && page.findViewById(R.id.product_cart_button).isEnabled());
        return page;
    }

    /** The value at the position of the attribute in the row, as the popup now shows it. */
    private static View value(PopupWindow popup, int row, int position) {
        // Both getView calls pass a null convertView, so the row and value views are bound from
        // the adapters' current data. A view fetched earlier will not reflect choices made after
        // it was fetched.
        ListView rows = (ListView) popup.getContentView().findViewById(R.id.sku_attributes);
        GridView values = (GridView) rows.getAdapter().getView(row, null, rows).findViewById(R.id.product_attribute_values);
        return values.getAdapter().getView(position, null, values);
    }


    private static String text(android.app.Activity page, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
