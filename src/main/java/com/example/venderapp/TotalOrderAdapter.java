/*
 * Binds TotalOrderv rows to the order_total layout for the order list. onCreateViewHolder inflates
 * a row, and OrderViewHolder caches its five text views. onBindViewHolder copies one order's
 * fields into those views and turns the numeric status into a label.
 */
package com.example.venderapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TotalOrderAdapter extends RecyclerView.Adapter<TotalOrderAdapter.OrderViewHolder> {
    TextView tvid;
    private Context mCtx;
    private List<TotalOrderv> totalOrdervList;
    String mid,sname,sprice,sdiscount,sdescription;
    String scondition;
    String sid;
    String userId;
    String sStatus;
    /**
     * Keeps the caller's list reference, so getItemCount and binding follow whatever that list
     * holds.
     */
    public TotalOrderAdapter(Context mCtx, List<TotalOrderv> totalOrdervList) {
        this.mCtx = mCtx;
        this.totalOrdervList = totalOrdervList;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.order_total, null);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        TotalOrderv totalOrderv = totalOrdervList.get(position);

        holder.ordid.setText(totalOrderv.getOrder_code());
        holder.Username.setText(totalOrderv.getUser_name());
        holder.TotalAMT.setText(totalOrderv.getOrder_final_amt());
        holder.orderdate.setText(totalOrderv.getCreated_date());

        // The raw status is written first, so a code outside 0 to 3, such as "4", stays visible as
        // the number itself.
        holder.orderstatus.setText(totalOrderv.getOrder_status());

        // status codes: 0 = received, 1 = packed, 2 = shipped, 3 = delivered
        int check = Integer.parseInt(totalOrdervList.get(position).getOrder_status());

                // The status string must parse as a decimal integer; for example, "2" gives check
                // 2 and the row reads "Shipped".
                if(check==0) {
                    holder.orderstatus.setText("Received");
                }else if(check==1){
                    holder.orderstatus.setText("Packed");
                }else if(check==2){
                 holder.orderstatus.setText("Shipped");
                }else if(check==3){
                 holder.orderstatus.setText("Delivered");
    }


}

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list gives an empty view.
        return totalOrdervList.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

       private TextView ordid;
        private TextView Username, TotalAMT,orderdate,orderstatus;

        public OrderViewHolder(View itemView) {
            super(itemView);
            Username = itemView.findViewById(R.id.Username);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);
            ordid=itemView.findViewById(R.id.ordid);
            orderdate=itemView.findViewById(R.id.orderdate);
            orderstatus=itemView.findViewById(R.id.orderstatus);


        }
    }
}
