/*
 * Binds OrderDetails into order cards that show code, customer name and final amount, each with
 * two buttons. btnedit opens PDFActivity for that row's order code, while btnAvailable posts the
 * code to a status-update endpoint through Volley and toasts the outcome. The status button's
 * label is picked from order_status. Click state lives in adapter fields (sid, mid, sStatus)
 * shared by all rows, so they hold whatever the latest click set. The list belongs to the caller
 * and is never modified here.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrderAdapter extends RecyclerView.Adapter<com.example.venderapp.OrderAdapter.OrderViewHolder> {
    /**
     * Used to inflate rows, start PDFActivity, show toasts and reach the request queue;
     * startActivity is called without FLAG_ACTIVITY_NEW_TASK, so this must be an Activity context.
     */
    private Context mCtx;


    private List<OrderDetails> orderlist;
    String scondition, sdescription, sid, sdiscount, sprice, sStatus, mid, amount;
    String sname;
    TextView tvid;


    public OrderAdapter(Context mCtx, List<OrderDetails> orderlist) {
        this.mCtx = mCtx;
        this.orderlist = orderlist;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.order_view, null);
        return new OrderViewHolder(view);


    }


    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {
        // position is the value passed at bind time and is captured by both click listeners below.
        OrderDetails order = orderlist.get(position);

        holder.ordid.setText(order.getOrder_code());
        holder.Username.setText(order.getUser_name());
        holder.TotalAMT.setText(order.getOrder_final_amt());


        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //getting the order from the list
                OrderDetails tapped = orderlist.get(position);

                sid = tapped.getOrder_code();
                Log.e("sid==", sid.toString());

                Intent intent = new Intent(mCtx, PDFActivity.class);
                // The extra key is spelled ordeid, and PDFActivity has to read that same key.
                intent.putExtra("ordeid", sid);
               mCtx.startActivity(intent);
            }
        });

        // Objects.equals tolerates a null status; any value other than 0, 1 or 2 leaves the button
        // with whatever text it already had.
        if (Objects.equals(order.getOrder_status(), "0")) {
            holder.btnAvailable.setText("OrderReceived");
        } else if (Objects.equals(order.getOrder_status(), "1")) {
            holder.btnAvailable.setText("OrderPackage");
        } else if (Objects.equals(order.getOrder_status(), "2")) {
            holder.btnAvailable.setText("orderShip");
        }


        holder.btnAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //getting the order from the list

                mid = holder.ordid.getText().toString();
                // mid ends up as the tapped item's order code, which Status reads.
                OrderDetails tapped = orderlist.get(position);
                mid = tapped.getOrder_code();
                Status();

                // Rebinds the row at once, before the request completes; the list entry is
                // unchanged, so the row shows the same data.
                notifyItemChanged(position);


            }

            private void Status() {
                // Copied to a final local because getParams runs later inside Volley; a click on
                // another row that rewrites mid before then cannot change what this request sends.
                final String id = mid;

                // Form POST carrying only the order code; the response body is never parsed.
                StringRequest stringRequest=new StringRequest(Request.Method.POST, "https://shop.example/partner/androidUpdateOrderSt1.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            sStatus = holder.Username.getText().toString();
                            // The same toast appears for any successful HTTP response, whatever
                            // text the server returned.
                            Toast.makeText(mCtx, "Your Order is Packed", Toast.LENGTH_SHORT).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(mCtx, "Status update failed: " + error, Toast.LENGTH_SHORT).show();
                    }
                })
                {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley form-encodes this map as the POST body.
                        Map<String, String> params = new HashMap<>();
                        params.put("id", id);

                        return params;
                    }
                };
                RequestQueue requestQueue = Util.queue(mCtx);
                requestQueue.add(stringRequest);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list, which OrderView fills before it attaches the adapter.
        return orderlist.size();
    }

    /**
     * Caches each inflated row's views so binding does not look them up again.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView txtusername, txtamt, txtStatus, txtordid, Username, TotalAMT, txtstatus, txtStatus1, Prod_status, Prod_desc, Prod_mrp, Prod_dis_per;
        private TextView tvid;
        private Button btnedit, btndelete, btnupdate, btnAvailable;
        private CardView cardid;
        private TextView ordid;


        public OrderViewHolder(View itemView) {
            super(itemView);

            tvid = itemView.findViewById(R.id.tvid);
            Username = itemView.findViewById(R.id.Username);
            txtordid = itemView.findViewById(R.id.txtordid);
            txtusername = itemView.findViewById(R.id.txtusername);
            txtamt = itemView.findViewById(R.id.txtamt);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);
            ordid = itemView.findViewById(R.id.ordid);
            btnedit = itemView.findViewById(R.id.btnedit);
            btnAvailable = itemView.findViewById(R.id.btnAvailable);
            // Uses the btnAvailable id, so txtStatus and btnAvailable refer to the same view; a
            // Button is a TextView, so the assignment compiles.
            txtStatus = itemView.findViewById(R.id.btnAvailable);
            cardid = itemView.findViewById(R.id.cardid);


        }
    }


}
