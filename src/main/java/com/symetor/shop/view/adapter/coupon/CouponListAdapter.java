package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Locale;

/**
 * List adapter for coupons, with its row data held by ShopBaseAdapter.
 */
public class CouponListAdapter extends ShopBaseAdapter<Coupon> {

	private Context clientContext;
	private ShopHttpClient httpClient;

	private String expireLabel = "截止时间";

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTEzNA==");
	}

	public CouponListAdapter(Context context, List<Coupon> datas) {
		super(context, datas);

		clientContext = context;
		// clientContext must be assigned first, because the client is built from it.
		httpClient = ShopHttpClient.getInstance(clientContext);

	}

	/**
	 * Instance initializers run before the constructor body, so clientContext and httpClient are still
	 * null here. The listener may read them only at click time. One instance serves every row.
	 */
	View.OnClickListener clickListener = new CouponListAdapter$1(this);

	// Accessors used by the separate listener classes
	static Context getContext(CouponListAdapter adapter) {
		// Reads the context field inherited from ShopBaseAdapter, not clientContext.
		return adapter.context;
	}

	static ShopHttpClient getHttpClient(CouponListAdapter adapter) {
		return adapter.httpClient;
	}

	/**
	 * Unlike getContext, this returns clientContext, the context the HTTP client was built
	 * from.
	 */
	static Context getClientContext(CouponListAdapter adapter) {
		return adapter.clientContext;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CouponListAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.coupon_list_item, parent, false);
			convertView.setTag(R.id.coupon_row_amount, holder = new CouponListAdapter$ViewHolder(convertView));
		} else {
			holder = (CouponListAdapter$ViewHolder) convertView.getTag(R.id.coupon_row_amount);
		}
		fillCouponViews((ViewGroup) convertView, holder.amountText, holder.expireText, items.get(position));
		convertView.setTag(items.get(position));
		convertView.setOnClickListener(clickListener);
		return convertView;
	}

	private void fillCouponViews(ViewGroup root, TextView firstTextView, TextView secondTextView, Coupon mCoupon) {
		firstTextView.setText(String.format(Locale.US, "¥%.2f", mCoupon.couponAmount));
		String expire = mCoupon.couponExpire;
		secondTextView.setText(expireLabel + " " + (expire.length() == 8 ? expire.substring(0, 4) + "-" + expire.substring(4, 6) + "-" + expire.substring(6) : expire));
	}

}
