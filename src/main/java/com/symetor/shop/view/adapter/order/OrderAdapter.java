package com.symetor.shop.view.adapter.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SectionIndexer;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Order list adapter, also acting as a SectionIndexer.
 */
public class OrderAdapter extends ShopBaseAdapter<Order> implements SectionIndexer {

    /**
     * Checked flags keyed by list position. Positions that were never set read as false.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    OrderAdapter$CallbackListener callbackListener;
    /**
     * Starts as null and is not set by the constructor.
     */
    OrderAdapter$OrderOnClickListener onClickListener = null;
    ShopHttpClient httpClient = null;
    /**
     * The filter and keyword start as empty strings rather than null.
     */
    private String statusFilter = "";
    /**
     * The page size is held as a string, not a number.
     */
    private String pageSize = "100";
    private String searchKeyword = "";
    String source;
    private PayUtils payUtils;
    private BroadcastReceiver receiver;
    private Context context;
    private String orderStatus;
    private String orderDate;
    /**
     * Takes the HTTP client from ShopHttpClient.getInstance and builds one PayUtils per adapter,
     * both with this context.
     */
    public OrderAdapter(Context context, List<Order> list, OrderAdapter$CallbackListener callbackListener, String source) {
        super(context, list);
        this.callbackListener = callbackListener;
        httpClient = ShopHttpClient.getInstance(context);
        payUtils = new PayUtils(context);
        this.context = context;
        this.source = source;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Each position is its own section, so section 5 maps to position 5.
     */
    @Override
    public int getPositionForSection(int i) {
        return i;
    }

    /**
     * This is the inverse of getPositionForSection, so position 5 maps to section 5.
     */
    @Override
    public int getSectionForPosition(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return null;
    }


    private void bindActions(OrderAdapter$OrderViewHolder holder) {

    }


    private void showDetails(OrderAdapter$OrderViewHolder holder) {

    }
    private void deleteOrder(final String orderNo) {

    }

    private void confirmOrder(final String orderNo) {
    }
    private void selectItem(int position) {

    }

    private void selectAll() {

    }

    private boolean isSelected(int position) {

        return false;
    }

    private void clearSelection() {

    }

    private void updateCheckBox(CheckBox cbox, int position) {

    }

    private int getSelectedCount() {

        return 0;
    }


    private void showPayment(OrderAdapter$OrderViewHolder holder) {

    }


    private boolean isValidOrderNo(String orderNo) {

        return false;
    }

    private void showExpressInfo(OrderAdapter$OrderViewHolder holder) {

    }



    private List<Goods> filterGoods(String source, List<Goods> goodList) {

        return null;
    }



    private void resetHolder(OrderAdapter$OrderViewHolder holder) {

    }

    private void bindHolderAt(OrderAdapter$OrderViewHolder holder, int position) {

    }

    private void bindHolder(OrderAdapter$OrderViewHolder holder) {

    }

    private void bindActionsAt(OrderAdapter$OrderViewHolder holder, int position) {

    }

    private void bindStatus(OrderAdapter$OrderViewHolder holder, OrderStat model, int position) {

    }

    private void bindOrderNo(OrderAdapter$OrderViewHolder holder, String orderNo) {

    }

    private void showOrderStatus(OrderAdapter$OrderViewHolder holder, String status, int position) {

    }

    private void bindGoodsList(OrderAdapter$OrderViewHolder holder, List<Goods> goods, String status, String source) {

    }

    static
    {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("MTE3Mg==");
    }


}
