/*
 * Shows orders as RecyclerView rows with order code, customer name and final amount, and lets the
 * vendor open an order's PDF view or post a status change. Each bind sets the status button's
 * label from the order's status code. The button's click reads the order code for that position,
 * posts it through Volley and asks RecyclerView to rebind the row. The fields mid, sid and sStatus
 * are shared by every row, and whichever bind, click or reply touched them last wins.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ShipAdapter extends RecyclerView.Adapter<ShipAdapter.OrderViewHolder> {

    private Context mCtx;
    /**
     * This is the same list object the caller passed in. Click handlers read from it by position
     * when tapped.
     */
    private List<Package> packagelist;

    /**
     * Adapter-wide strings shared by all rows. mid carries the order code from a click into
     * Status().
     */
    String sid, sname, sdescription, sprice, scondition, sdiscount,mid,vendorId;
    String sStatus;

    public ShipAdapter(Context mCtx, List<Package> packagelist) {
        this.mCtx = mCtx;
        this.packagelist = packagelist;

    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.order_view, null);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {

        // p is this row's order and supplies the displayed text and the status label.
        final Package p = packagelist.get(position);
        holder.ordid.setText(p.getOrder_code());
        holder.Username.setText(p.getUser_name());
        holder.TotalAMT.setText(p.getOrder_final_amt());
        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order code is read again from the list at the bound position when tapped. It
                // is passed to PDFActivity under the key "ordeid".
                sid =  packagelist.get(position).getOrder_code();
                Log.e("sid==",sid.toString());

                Intent i = new Intent(mCtx, PDFActivity.class);
                i.putExtra("ordeid",sid);
                mCtx.startActivity(i);
            }
        });

        // mid takes the code just shown. Because it is shared, each click sets it again before
        // posting.
        mid = holder.ordid.getText().toString();

        // Status codes "0", "1" and "2" pick the label. Any other value or null leaves the button
        // text as this holder last had it.
        if (Objects.equals(p.getOrder_status(), "0")) {
            holder.btnAvailable.setText("OrderReceived");
        } else if (Objects.equals(p.getOrder_status(), "1")) {
            holder.btnAvailable.setText("OrderPackage");
        }
        else if (Objects.equals(p.getOrder_status(), "2")) {
            holder.btnAvailable.setText("orderShip");
        }


        holder.btnAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  mid = holder.ordid.getText().toString();
                  // mid ends up as the order code at the bound position, read from the list rather
                  // than from the TextView.
                  mid = packagelist.get(position).getOrder_code();
                    Status();

                // This runs right after queuing and before any reply, so the row is rebound from
                // the model as it stands.
                notifyItemChanged(position);
            }



            private void Status() {
                // Copying mid into a local pins the id for this request. Volley reads getParams
                // later on its own thread, and another click can reassign mid meanwhile.
                final String id = mid;
                StringRequest stringRequest = new StringRequest(Request.Method.POST,
                        "https://marketplace.example/partner/androidUpdateOrderSt3.php",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Every reply delivered here shows the same delivered message, and
                                // the reply body is not read.
                                try {
                                    sStatus = holder.Username.getText().toString();
                                    Toast.makeText(mCtx, "Your Order is Delivered", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Failures show the Volley error's text. The row keeps its current
                                // label.
                                Toast.makeText(mCtx, "Status update failed: " + error, Toast.LENGTH_SHORT).show();
                            }
                        }) {

                    // Only the order code is posted, with no status value.
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        //Creating parameters
                        Map<String, String> params = new HashMap<>();

                        //Adding parameters
                        params.put("id", id);

                        //returning parameters
                        return params;
                    }
                };
                //Adding the string request to the queue
                RequestQueue requestQueue = Util.queue(mCtx);
                requestQueue.add(stringRequest);
            }
        });
    }

    @Override
    public int getItemCount() {
        return packagelist.size();
    }

    /**
     * Finds the row views once per holder. Binds use ordid, Username, TotalAMT, btnedit and
     * btnAvailable.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        private TextView Username, txtordid, txtusername, txtamt, Prod_desc, Prod_mrp, Prod_dis_per, Prod_status,
                txtstatus, txtStatus, txtStatus1, TotalAMT, ordid;
        private Button btnupdate, btndelete , btnAvailable;
        private Button btnedit;

        private CardView cardid;

        public OrderViewHolder(View itemView) {
            super(itemView);
            Username = itemView.findViewById(R.id.Username);
            txtordid = itemView.findViewById(R.id.txtordid);
            txtusername = itemView.findViewById(R.id.txtusername);
            txtamt = itemView.findViewById(R.id.txtamt);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);
            ordid = itemView.findViewById(R.id.ordid);
            btnedit = itemView.findViewById(R.id.btnedit);
            btnAvailable = itemView.findViewById(R.id.btnAvailable);
            txtStatus = itemView.findViewById(R.id.btnAvailable);

            cardid = itemView.findViewById(R.id.cardid);
        }
    }
}
