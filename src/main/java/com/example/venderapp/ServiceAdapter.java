/*
 * Binds a list of vendor services to RecyclerView rows and turns row taps into screen launches or
 * Volley POSTs. Each bind fills the text, loads the image with Glide, and attaches listeners that
 * capture that row's Service object. Edit and card taps start UpdateService or DetaileServiceView
 * with the service's fields as extras, delete asks for confirmation before posting the id, and the
 * availability switch posts the new status. A service leaves the list only after the server
 * answers with the expected text, while a status change is written to the model at once. The
 * fields sid and sStatus are shared by every row.
 */
package com.example.venderapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ProductViewHolder> {

    private Context mCtx;
    /**
     * This is the same list object the caller passed in. Delete removes items from it, so the
     * caller's list shrinks too.
     */
    private List<Service> serviceList;

    /**
     * Adapter-wide strings. sid is rewritten on every bind, so it does not belong to any one row.
     */
    String sid, sname, sdescription, sprice, scondition, sdiscount;
    /**
     * Last status chosen by any row's switch. Status() copies it before queuing its request.
     */
    String sStatus;

    /**
     * The context is kept for inflating rows, Glide loads, dialogs and starting activities.
     */
    public ServiceAdapter(Context mCtx, List<Service> serviceList) {
        this.mCtx = mCtx;
        this.serviceList = serviceList;

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.service_list, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // The listeners below capture this Service object rather than the position, so they keep
        // acting on the right item after other rows are removed.
        Service service = serviceList.get(position);

        // The image URL is the fixed base path plus the service's image file name. Glide ties the
        // load to mCtx and targets this row's ImageView.
        Glide.with(mCtx)
                .load("https://marketplace.example/partner/product_images/" + serviceList.get(position).getService_image())
                .into(holder.imageView);
        holder.servid.setText(service.getId());
        holder.serv_name.setText(service.getService_name());
        holder.serv_mrp.setText(String.valueOf(service.getService_mrp()));
        holder.serv_dis_per.setText(String.valueOf(service.getService_dis_per()));


        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field the edit screen needs travels as an extra, including ids and names
                // for all three category levels, so UpdateService receives the full record.
                Intent intent = new Intent(mCtx, UpdateService.class);

                intent.putExtra("id", service.getId());
                intent.putExtra("userid", service.getVendor_id());
                intent.putExtra("hsn_code", service.getHsncode());
                intent.putExtra("imageView", service.getService_image());
                intent.putExtra("service_name", service.getService_name());
                intent.putExtra("service_desc", service.getService_desc());
                intent.putExtra("service_mrp", service.getService_mrp());
                intent.putExtra("service_dis_per", service.getService_dis_per());
                 intent.putExtra("service_status", service.getService_status());
                 intent.putExtra("cgst", service.getCGST());
                 intent.putExtra("sgst", service.getSGST());
                intent.putExtra("master_category_id", service.getMaster_category_id());
               intent.putExtra("category_id", service.getCategory_id());
               intent.putExtra("sub_category_id", service.getSub_category_id());

                intent.putExtra("master_category_name", service.getMaster_category_name());
                intent.putExtra("category_name", service.getCategory_name());
                intent.putExtra("sub_category_name", service.getSub_category_name());
                // FLAG_ACTIVITY_NEW_TASK is required when mCtx is not an Activity, because Android
                // refuses to start an activity from a non-activity context without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });

        holder.btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent until DELETE is pressed. CANCEL only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle("Delete Product");
                builder.setMessage("Confirm to Delete" + service.getService_name());
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The POST carries only the service id, supplied by getParams below.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://marketplace.example/partner/androidDeleteService.php", new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only a reply equal to this exact text, ignoring case, removes
                                // the row. Any other reply is shown as is, and the list stays
                                // unchanged.
                                if (response.equalsIgnoreCase("Deta Deleted")) {
                                    // look up the current position, earlier removals may have shifted it
                                    Delete(serviceList.indexOf(service));
                                    Toast.makeText(mCtx, "Delete valid Successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mCtx, response, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // indexOf gives -1 once the service is no longer in the list. The
                            // guard then skips removal, so a second reply cannot remove a
                            // different row.
                            private void Delete(int position) {
                                if (position >= 0) {
                                    serviceList.remove(position);
                                    // notifyItemRemoved lets RecyclerView animate just this row
                                    // away instead of rebinding the whole list.
                                    notifyItemRemoved(position);
                                    notifyItemChanged(position);
                                }
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(mCtx, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Nullable
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                HashMap<String, String> hashmap = new HashMap<>();
                                hashmap.put("id", service.getId());
                                return hashmap;
                            }
                        };
                        RequestQueue queue = Util.queue(mCtx);
                        queue.add(stringRequest);
                    }
                });
                AlertDialog ad = builder.create();
                ad.show();
            }
        });
        // sid takes the id text just set above. Because it is an adapter field, the next bind of
        // any row overwrites it.
        sid = holder.servid.getText().toString();
        // Status "1" shows the switch on and "0" shows it off. Any other value, null included,
        // leaves the switch as this holder last showed it.
        if (Objects.equals(service.getService_status(), "1")) {
            holder.btnAvailable.setText("Available");
            holder.btnAvailable.setTextColor(Color.BLACK);
            holder.btnAvailable.setChecked(true);
        } else if (Objects.equals(service.getService_status(), "0")) {
            holder.btnAvailable.setText("Not Available");
            holder.btnAvailable.setTextColor(Color.BLACK);
            holder.btnAvailable.setChecked(false);

        }

        // SwitchCompat toggles its checked state before the click listener runs, so isChecked
        // already holds the state the user just chose.
        holder.btnAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.btnAvailable.isChecked()) {
                    holder.btnAvailable.setText("Available");
                    holder.btnAvailable.setTextColor(Color.BLACK);
                    sStatus = "1";
                } else {
                    holder.btnAvailable.setText("Not Available");
                    holder.btnAvailable.setTextColor(Color.BLACK);
                    sStatus = "0";
                }
                // The model is updated before the request is sent, so a rebind shows the new state
                // whatever the server answers. Nothing reverts it on error.
                service.setService_status(sStatus);
                Status();
            }

            private void Status() {
                // Copying sStatus here pins the value for this request. Volley calls getParams
                // later on its own thread, and another row's click may change sStatus by then.
                final String stat = sStatus;
                StringRequest stringRequest = new StringRequest(Request.Method.POST,
                        "https://marketplace.example/partner/androidUpdateServiceStatus.php",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {

                                    // These are the adapter-wide fields, so the logged values are
                                    // whatever the latest bind and click left there.
                                    Log.e("id", sid);
                                    Log.e("status", sStatus);
                                    // The server's reply text is shown unchanged. No reply value
                                    // is checked before the new switch state is kept.
                                    Toast.makeText(mCtx, response, Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On failure the stack trace is printed and the error shown, while
                                // the switch and model keep the new state.
                                error.printStackTrace();
                                Toast.makeText(mCtx, error.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        //Creating parameters
                        Map<String, String> params = new HashMap<>();

                        //Adding parameters
                        params.put("id", service.getId());
                        params.put("stat", stat);

                        //returning parameters
                        return params;
                    }
                };
                //Adding the string request to the queue
                RequestQueue requestQueue = Util.queue(mCtx);
                requestQueue.add(stringRequest);
            }
        });
        // Tapping the card opens the detail screen with the id, name, description, MRP and image
        // name of this service.
        holder.cardid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, DetaileServiceView.class);
                intent.putExtra("id", service.getId());
                intent.putExtra("service_name", service.getService_name());
                intent.putExtra("service_desc", service.getService_desc());
                intent.putExtra("service_mrp", service.getService_mrp());
                intent.putExtra("service_image", service.getService_image());

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // This reads the live list, so the count drops as soon as a delete removes an item.
        return serviceList.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so binds only set data and
     * listeners.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        private TextView servid, serv_name, serv_desc, serv_mrp, serv_dis_per, serv_status;
        private Button btnupdate;
        private ImageView imageView, btnedit, btndelete;
        private SwitchCompat btnAvailable;
        private CardView cardid;

        public ProductViewHolder(View itemView) {
            super(itemView);
            servid = itemView.findViewById(R.id.servid);
            serv_name = itemView.findViewById(R.id.serv_name);
            serv_desc = itemView.findViewById(R.id.serv_desc);
            serv_mrp = itemView.findViewById(R.id.serv_mrp);
            serv_dis_per = itemView.findViewById(R.id.serv_dis_per);
            serv_status = itemView.findViewById(R.id.serv_status);
            imageView = itemView.findViewById(R.id.imageView);
            btnedit = itemView.findViewById(R.id.btnedit);
            btndelete = itemView.findViewById(R.id.btndelete);
            btnAvailable = itemView.findViewById(R.id.btnAvailable);
            cardid = itemView.findViewById(R.id.cardid);
        }
    }
}
