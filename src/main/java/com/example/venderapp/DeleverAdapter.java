/*
 * Turns each Package in the supplied list into a card with its order code, customer name and final
 * amount. Click listeners are set anew on every bind and close over that row's Package, so a
 * recycled row always acts on the order it currently shows. Both screens are started from the
 * context given to the constructor.
 */
package com.example.venderapp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists delivered orders. A row opens the order's invoice PDF, and its card opens the order's
 * detail; a delivered order has no further status to post.
 */
public class DeleverAdapter extends RecyclerView.Adapter<DeleverAdapter.OrderViewHolder> {
    private Context mCtx;
    private List<Package> packagelist;
    /**
     * Holds the code of the last row whose PDF button was pressed; one field is shared by all
     * rows.
     */
    String sid;

    public DeleverAdapter(Context mCtx, List<Package> packagelist) {
        this.mCtx = mCtx;
        this.packagelist = packagelist;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.order_delevered, null);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        final Package p = packagelist.get(position);
        holder.ordid.setText(p.getOrder_code());
        holder.Username.setText(p.getUser_name());
        holder.TotalAMT.setText(p.getOrder_final_amt());
        // The label is set on every bind, whatever the order's data holds.
        holder.btnAvailable.setText("Delivered");

        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sid = p.getOrder_code();
                Log.e("sid==", sid);
                Intent i = new Intent(mCtx, PDFActivity.class);
                // The PDF screen gets the order code under "ordeid", while the detail screen below
                // uses "orderid"; each key must match its receiver.
                i.putExtra("ordeid", sid);
                mCtx.startActivity(i);
            }
        });

        holder.cardid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mCtx, DetaileViewOrder.class);
                i.putExtra("orderid", p.getOrder_code());
                i.putExtra("userName", p.getUser_name());
                // The detail screen takes the code, customer name and final amount, the last under
                // "ord".
                i.putExtra("ord", p.getOrder_final_amt());
                mCtx.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so rows follow it only after the caller notifies this
        // adapter of changes.
        return packagelist.size();
    }

    /**
     * Looks up each row's views once, so binding only sets text and listeners.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView Username, TotalAMT, ordid;
        private Button btnAvailable, btnedit;
        private CardView cardid;

        public OrderViewHolder(View itemView) {
            super(itemView);
            Username = itemView.findViewById(R.id.Username);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);
            ordid = itemView.findViewById(R.id.ordid);
            btnedit = itemView.findViewById(R.id.btnedit);
            btnAvailable = itemView.findViewById(R.id.btnAvailable);
            cardid = itemView.findViewById(R.id.cardid);
        }
    }
}
