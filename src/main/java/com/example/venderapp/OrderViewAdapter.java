/*
 * Shows the product lines of an order in a RecyclerView. Each OrderProduct in the supplied list
 * becomes one row inflated from activity_detaile_view_order. The holder looks its views up once,
 * when the row is created, and each bind copies the item's name, MRP, quantity and value into four
 * of them. The row count is read from the list's size on every call, so the adapter follows
 * whatever list object it was given.
 */
package com.example.venderapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderViewAdapter extends RecyclerView.Adapter<OrderViewAdapter.OrderViewHolder> {
    private Context mCtx;
    String scondition,sid,sprice,sname,sdescription,sdiscount,sStatus,mid,a;
    //we are storing all the products in a list
    private List<OrderProduct> orderProductList;

    //getting the context and product list with constructor
    public OrderViewAdapter(Context mCtx, List<OrderProduct> orderProductList) {
        // Stores the caller's list itself rather than a copy, so changes to it show only after the
        // caller notifies the adapter.
        this.mCtx = mCtx;
        this.orderProductList = orderProductList;
    }
    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.activity_detaile_view_order, null);
        return new OrderViewHolder(view);
    }
    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get() stays within the
        // list.
        OrderProduct vp = orderProductList.get(position);

        holder.Product_n.setText(vp.getProduct_name());
        holder.product_price.setText(vp.getOrg_mrp());
        holder.product_qty.setText(vp.getProduct_qty());
        holder.pricediscount.setText(vp.getProduct_value());
    }

    @Override
    public int getItemCount() {
        return orderProductList.size();
    }


    /**
     * Built once per inflated row and reused across binds, which is why the view lookups sit here
     * rather than in onBindViewHolder.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvid, ordeid, username,Product_n,product_price,product_qty,pricediscount,CGST,SGST,Hcode,famount,uAddress;
        private Button btnAvailable, btndelete, btnupdate, btnedit;
        private CardView cardid;

        public OrderViewHolder(View itemView) {
            super(itemView);

            tvid = itemView.findViewById(R.id.tvid);
            ordeid = itemView.findViewById(R.id.orderid);
            username = itemView.findViewById(R.id.username);
            Product_n = itemView.findViewById(R.id.Product_n);
            product_price = itemView.findViewById(R.id.product_price);
            product_qty = itemView.findViewById(R.id.product_qty);
            pricediscount = itemView.findViewById(R.id.pricediscount);
            btnAvailable = itemView.findViewById(R.id.btnAvailable);
            cardid = itemView.findViewById(R.id.cardid);


        }
    }
}
