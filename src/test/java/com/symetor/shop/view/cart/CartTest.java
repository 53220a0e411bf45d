/*
 * Drives the cart tab against the StandIn server. Cart lines are put straight into the server's
 * store, and MainActivity switches to the cart tab. The test checks grouping by shop, totals as
 * items are checked and amounts changed, deletion, checkout of chosen items only, and replacing a
 * SKU. The helpers read list rows and SKU picker values by building their views from the adapters.
 */
package com.symetor.shop.view.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.host.StandIn;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @After
    public void tearDown() {
        // Stops the server after each test, so the next server() starts with a fresh store and no
        // cart left from here.
        StandIn.stop();
    }

    @Test
    public void theCartListsByShopChangesDeletesAndChecksOutWhatIsChosen() {
        StandIn.server();
        // Signing in first lets the cart tab fetch the signed-in user's cart.
        StandIn.signIn("zhangsan", "abc12345");
        // The three lines are put in the server's cart before the tab opens, so the first fetch
        // shows them.
        JsonArray cart = StandIn.server().store.cart("U1001");
        cart.add(line("P1001", "K1003", 1));
        cart.add(line("P1002", "K2001", 3));
        cart.add(line("P2001", "K4001", 1));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(3);
        final CartActivity cartTab = (CartActivity) main.getLocalActivityManager().getCurrentActivity();
        final ListView list = (ListView) cartTab.findViewById(R.id.cart_list);
        // Two shops with three products give 5 data rows: shop, product, product, shop, product.
        // The list adds 2 views of its own, so 7 in all.
        StandIn.await(() -> list.getAdapter().getCount() == 5 + 2);
        assertEquals("华夏数码旗舰店", text(row(list, 0), R.id.cart_shop_name));
        assertEquals("黑色 128G", text(row(list, 1), R.id.cart_product_sku));
        assertEquals("龙井茶庄", text(row(list, 3), R.id.cart_shop_name));

        cartTab.findViewById(R.id.cart_checkout).performClick();
        // With nothing checked, checkout is refused with a toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        row(list, 1).findViewById(R.id.cart_product_check).performClick();
        // Checking row 1, K1003 with 1 item, makes the total its price, 2399.00.
        assertEquals("合计：¥2399.00", text(cartTab.findViewById(R.id.cart_bottom), R.id.cart_total));
        row(list, 1).findViewById(R.id.cart_product_plus).performClick();
        // Plus raises the amount to 2 on the server, so once the answer is back the total becomes
        // 2 × 2399.00 = 4798.00.
        StandIn.await(() -> "合计：¥4798.00".equals(text(cartTab.findViewById(R.id.cart_bottom), R.id.cart_total)));
        row(list, 1).findViewById(R.id.cart_product_amount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cart_amount_plus).performClick();
        // One more step reaches 3, and the plus button is then disabled because the stock allows
        // no more.
        assertTrue("no more than the stock", !ShadowDialog.getLatestDialog().findViewById(R.id.cart_amount_plus).isEnabled());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // Confirming the dialog saves 3, giving 3 × 2399.00 = 7197.00.
        StandIn.await(() -> "合计：¥7197.00".equals(text(cartTab.findViewById(R.id.cart_bottom), R.id.cart_total)));

        // Row 4 is the only product of the second shop. Deleting it also drops that shop's header,
        // leaving 3 data rows and 2 server lines.
        row(list, 4).findViewById(R.id.cart_product_name).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        StandIn.await(() -> list.getAdapter().getCount() == 3 + 2);
        assertEquals(2, StandIn.server().store.cart("U1001").size());

        cartTab.findViewById(R.id.cart_checkout).performClick();
        // Only the checked line goes to order confirmation, carried in the shopEntities extra.
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        ArrayList<ShopEntity> shops = order.getParcelableArrayListExtra("shopEntities");
        assertEquals("K1003", shops.get(0).getProducts().get(0).skuId);
        assertEquals(3, shops.get(0).getProducts().get(0).productNum);
        assertTrue("the cart's badge shows", main.getTabWidget().getChildAt(3).findViewById(R.id.tab_badge).isShown());

        // Another SKU of the product takes the old one's place.
        row(list, 1).findViewById(R.id.cart_product_sku).performClick();
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Picks the value at position 1 in each of the first two attribute rows.
        value(popup, 0, 1).performClick();
        value(popup, 1, 1).performClick();
        popup.getContentView().findViewById(R.id.sku_confirm).performClick();
        // The changed SKU shows at row 2, and the server still holds 2 lines, so no line was
        // added.
        StandIn.await(() -> "白色 128G".equals(text(row(list, 2), R.id.cart_product_sku)));
        assertEquals(2, StandIn.server().store.cart("U1001").size());
    }

    /**
     * Builds a fresh view for the attribute row from the popup's list adapter, then a fresh view
     * for the value from that row's grid adapter.
     */
    private static View value(PopupWindow popup, int row, int position) {
        ListView rows = (ListView) popup.getContentView().findViewById(R.id.sku_attributes);
        GridView values = (GridView) rows.getAdapter().getView(row, null, rows).findViewById(R.id.product_attribute_values);
        return values.getAdapter().getView(position, null, values);
    }

    private static JsonObject line(String prodId, String skuId, int quantity) {
        JsonObject line = new JsonObject();
        line.addProperty("prodId", prodId);
        line.addProperty("skuId", skuId);
        line.addProperty("purchQuantity", quantity);
        return line;
    }

    /** The list's row at the position, past the pull-down header. */
    private static View row(ListView list, int position) {
        // position + 1 skips the list's pull-down header, so position 0 is the first data row.
        return list.getAdapter().getView(position + 1, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

}
