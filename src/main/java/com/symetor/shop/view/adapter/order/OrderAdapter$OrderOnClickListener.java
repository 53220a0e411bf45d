/*
 * Click listener for an order row's action buttons. Both buttons share one instance, made each
 * time the row's actions are bound. A tap reads the holder's position at click time and the tapped
 * button's Integer tag, which is the action's string id, and passes both to act.
 */
package com.symetor.shop.view.adapter.order;

import android.view.View;

import com.edog.ELibrary;

class OrderAdapter$OrderOnClickListener implements View.OnClickListener
{
    final OrderAdapter adapter;
    OrderAdapter$OrderViewHolder holder;


    private void handlePosition(int position)
   {
       this.position = position;
    }

   public void onClick(View view)
   {
       handlePosition(holder.position);
       // The tag must be an Integer; bindActionsAt sets it to the button's string id.
       adapter.act(holder, (Integer) view.getTag());
   }

public OrderAdapter$OrderOnClickListener( OrderAdapter adapter, OrderAdapter$OrderViewHolder holder)
   {
       this.adapter = adapter;
       
       this.holder = holder;
   }


   private int position;

    static 
    {
        ELibrary.getLibrary().i1("MTE3MA==");
    }
}
