/*
 * Shows privilege strings as text rows and, when a row is tapped, opens a popup below it with that
 * row's full text. getView inflates or reuses a row, bindView caches a holder in the row's tag,
 * and bindTextView sets the text and a click listener. A click marks the row selected, builds the
 * popup and posts its showing. Dismissing the popup clears the selection. The static inflater is
 * set by each constructor and shared by all instances and the nested listeners.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.List;

/**
 *    DESC：优惠信息列表适配器
 */
public class PrivilegesListAdapter extends BaseAdapter {
	private Context context;
    private List<String> privileges;
    private static LayoutInflater inflater = null;

    static {
        ELibrary.getLibrary().i1("MTIzMg==");
    }
 
    public PrivilegesListAdapter(Context context,List<String> privileges) {
        this.context = context;
        this.privileges = privileges;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);   
    }
    
    public int getCount() {
        return privileges.size();
    }

    public Object getItem(int position) {
        return privileges.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so the holder already stored in its tag carries over
        // to the new position.
        View layout = convertView == null ? inflater.inflate(R.layout.product_privilege_item, parent, false) : convertView;
        bindView(layout, privileges.get(position));
        return layout;
    }
    
    private void bindView(View layout,final String text){
        // In this adapter only a freshly inflated row has no tag. The holder is made once there
        // and reused each time the row is recycled.
        PrivilegesListAdapter$PrivilegesHolder holder = (PrivilegesListAdapter$PrivilegesHolder) layout.getTag();
        if (holder == null) {
            holder = new PrivilegesListAdapter$PrivilegesHolder(layout);
            layout.setTag(holder);
        }
        bindTextView(holder.textView, text);
    }

	private void bindTextView(final TextView textView, final String text){
		textView.setText(text);
		// Each bind sets a new listener carrying this row's text, which replaces the listener left
		// from the row's earlier position.
		textView.setOnClickListener(new TextClickListener(this, text));
	}

	/**
	 * TextView单击事件
	 */
	static class TextClickListener implements View.OnClickListener {
		final PrivilegesListAdapter adapter;
		final String text;

		static {
			ELibrary.getLibrary().i1("MTIyNw==");
		}

		TextClickListener(PrivilegesListAdapter adapter, String text) {
			super();
			this.adapter = adapter;
			this.text = text;
		}

		@Override
		public void onClick(final View view) {
			// The whole privilege, in a popup under it.
			View content = inflater.inflate(R.layout.privileges_popup, null);
			((TextView) content.findViewById(R.id.privileges_popup)).setText(text);
			CustomPopupWindow popupWindow = new CustomPopupWindow(adapter, content,
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			popupWindow.setOnDismissListener(new DismissListener(adapter, view));
			view.setSelected(true);
			// Posting puts the showing on the row's message queue, so it runs after this click
			// handler has returned.
			view.post(new ShowPopupRunnable(adapter, popupWindow, view, view.getRootView()));
		}
	}

	/**
	 * PopupWindow的执行线程
	 */
	static class ShowPopupRunnable implements Runnable {
		final PrivilegesListAdapter adapter;
		final CustomPopupWindow popupWindow;
		final View anchor, root;

		static {
			ELibrary.getLibrary().i1("MTIyOQ==");
		}

		ShowPopupRunnable(PrivilegesListAdapter adapter, CustomPopupWindow popupWindow, View anchor, View root) {
			super();
			this.adapter = adapter;
			this.popupWindow = popupWindow;
			this.anchor = anchor;
			this.root = root;
		}

		@Override
		public void run() {
			// Places the popup below the anchor, aligned to its left edge and 4 dip lower; at
			// density 2.0 that is 8 pixels.
			popupWindow.showAt(anchor, 0, dipToPixels(adapter.context, 4));
		}

	}

	/**
	 * PopupWindow消失时的监听事件
	 */
	static class DismissListener implements PopupWindow.OnDismissListener {
		final PrivilegesListAdapter adapter;
		final View anchor;

		static {
			ELibrary.getLibrary().i1("MTIyOA==");
		}

		DismissListener(final PrivilegesListAdapter adapter, final View anchor) {
			this.adapter = adapter;
			this.anchor = anchor;
		}

		@Override
		public void onDismiss() {
			anchor.setSelected(false);
		}

	}

	/**
	 * 实现了自定义布局的PopupWindow
	 */
	public static class CustomPopupWindow extends PopupWindow {
		final PrivilegesListAdapter adapter;
		private View contentView;

		static {
			ELibrary.getLibrary().i1("MTIzMA==");
		}

		public CustomPopupWindow(PrivilegesListAdapter adapter, View contentView, int width, int height) {
			super(contentView, width, height, false);
			this.adapter = adapter;
			this.contentView = contentView.findViewById(R.id.privileges_popup);

		}

		public void showAt(View anchor, int xPos, int yPos) {
			// With outside touch enabled and a background set, a tap outside the popup dismisses
			// it, and the transparent drawable leaves only the inflated layout visible.
			setOutsideTouchable(true);
			setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			showAsDropDown(anchor, xPos, yPos);
		}
	}

    /**
     * Rounds to nearest by adding 0.5 before the cast truncates: 4 dip at density 1.5 is 6.0 +
     * 0.5, giving 6, and 3 dip at 1.5 is 4.5 + 0.5, giving 5.
     */
    public static int dipToPixels(Context context, float dipValue) {
    	return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
