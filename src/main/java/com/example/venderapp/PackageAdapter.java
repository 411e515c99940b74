/*
 * Lists orders as cards, one order_view row per Package, showing its code, user name and final
 * amount. The edit button opens PDFActivity with the row's order code, and the status button is
 * labelled from order_status. A tap on the status button copies the row's order code into mid.
 * Status() then takes a final copy and queues a Volley POST carrying it as "id". The success or
 * error toast appears later, when Volley answers, while the row is redrawn at once from the list
 * as it stands.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.OrderViewHolder> {

    private Context mCtx;
    private List<Package> packagelist;
    /**
     * These fields are shared by all rows, not kept per row. Each status request keeps its own copy
     * of mid, taken when the tap builds it.
     */
    String scondition, sid, sprice, sname, sdescription, sdiscount, sStatus, mid, a;

    /**
     * Keeps the caller's list, not a copy; the click listeners look entries up in it again at tap
     * time.
     */
    public PackageAdapter(Context mCtx, List<Package> packagelist) {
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
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {
        // p serves the texts and the button label, while the listeners read
        // packagelist.get(position) when tapped, using the position captured at this bind.
        final Package p = packagelist.get(position);

        holder.ordid.setText(p.getOrder_code());
        holder.Username.setText(p.getUser_name());
        holder.TotalAMT.setText(p.getOrder_final_amt());

        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sid = packagelist.get(position).getOrder_code();

                Log.e("sid==", sid.toString());
                Intent i = new Intent(mCtx, PDFActivity.class);

                // Must match the key PDFActivity reads with getStringExtra("ordeid").
                i.putExtra("ordeid", sid);
                mCtx.startActivity(i);
            }
        });

        // This value is replaced by the tap handler before any request reads it.
        mid = holder.ordid.getText().toString();
        // Objects.equals tolerates a null status. Null, or any value other than "0", "1" or "2",
        // leaves the button text as this bind found it.
        if (Objects.equals(p.getOrder_status(), "0")) {
            holder.btnAvailable.setText("OrderReceived");
        } else if (Objects.equals(p.getOrder_status(), "1")) {
            holder.btnAvailable.setText("OrderPackage");
        } else if (Objects.equals(p.getOrder_status(), "2")) {
            holder.btnAvailable.setText("orderShip");
        }


        holder.btnAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mid = holder.ordid.getText().toString();
                // Overwrites the line above, so the id sent is the list entry's order code, not
                // the displayed text.
                mid = packagelist.get(position).getOrder_code();
                Status();
                // Runs right after the request is queued and before any reply, so the row rebinds
                // from the unchanged Package.
                notifyItemChanged(position);

            }

            private void Status() {
                final String id = mid;

                // Volley form-encodes the map from getParams as the POST body.
                StringRequest stringRequest = new StringRequest(Request.Method.POST,"https://shop.example/partner/androidUpdateOrderSt2.php",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    // The response text is not examined: any successful reply
                                    // leads to the shipped toast.
                                    sStatus = holder.Username.getText().toString();
                                    Toast.makeText(mCtx, "Your Order is Shipped", Toast.LENGTH_SHORT).show();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // Shows the VolleyError's string form, which names the error class
                                // and its message.
                                Toast.makeText(mCtx, "Status update failed: " + volleyError, Toast.LENGTH_SHORT).show();

                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("id", id);
                        return params;
                    }
                };
                // Volley delivers both listeners on the main thread, so the toasts can be shown
                // directly.
                Util.queue(mCtx).add(stringRequest);
            }
        });


    }


    @Override
    public int getItemCount() {
        return packagelist.size();
    }


    class OrderViewHolder extends RecyclerView.ViewHolder {

        private TextView ordid, Username, Prod_desc, Prod_mrp, Prod_dis_per, Prod_status, txtusername, txtordid, txtamt, TotalAMT, txtStatus1, txtstatus, txtStatus;

        private Button btnAvailable, btndelete, btnupdate, btnedit;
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
            // txtStatus uses the btnAvailable id, so it refers to the same view as btnAvailable.
            txtStatus = itemView.findViewById(R.id.btnAvailable);
            cardid = itemView.findViewById(R.id.cardid);

        }
    }

}
