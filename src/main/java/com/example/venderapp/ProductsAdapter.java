/*
 * Shows a list of Product objects as cards in a RecyclerView and lets the user change, edit,
 * delete or open each one. Each bind loads the image with Glide from a fixed base URL, fills the
 * text views and sets the availability switch from the status "1" or "0". It then attaches four
 * click handlers: the switch posts the new status with Volley, the edit icon opens UpdateActivity
 * with the product's fields as extras, the delete icon confirms in a dialog and then posts a
 * delete, and the card opens DetaileProductView. The adapter-level fields sid and sStatus are
 * shared by every row, so each bind or click overwrites them. searchDataList swaps the backing
 * list and redraws everything.
 */
package com.example.venderapp;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {


    /**
     * Context used to inflate rows, load images, show toasts and dialogs, queue requests and start
     * activities.
     */
    private Context mCtx;
    /**
     * Held by reference, not copied: Delete removes items from this same list, and searchDataList
     * can replace it.
     */
    private List<Product> productList;
    String mid,sid;
    /**
     * One status value shared by all rows; each switch click writes "1" or "0" here before
     * Status() runs.
     */
    String sStatus;
    String scondition;

    String sdescription;
    String sdiscount;
    String sname;
    String sprice;


    public ProductsAdapter(Context mCtx, List<Product> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes are not applied;
        // the RecyclerView supplies default layout params.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.product_list, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Final so that every listener below keeps this row's Product rather than a position that
        // can go stale after removals.
        final Product product = productList.get(position);

        //loading the image

        Glide.with(mCtx)
                .load("https://vendor-api.example/partner/product_images/" +
                        productList.get(position).getProduct_image()).into(holder.imageView);
        // getId returns a String (it is also sent as a form parameter), so this is setText with
        // text, not a resource id.
        holder.idname.setText(product.getId());
        holder.Product_name.setText(product.getProduct_name());
        holder.Prod_mrp.setText(String.valueOf(product.getProd_mrp()));
        holder.Prod_dis_per.setText(String.valueOf(product.getProd_dis_per()));

        // Overwritten on every bind, so it holds the id of whichever row was bound most recently.
        sid = holder.idname.getText().toString();


        // Objects.equals tolerates a null status; any value other than "1" or "0" leaves the
        // switch as the recycled view last had it.
        if(Objects.equals(product.getProduct_status(), "1")){
            holder.btnAvailable.setText("Available");
            holder.btnAvailable.setTextColor(Color.BLACK);
            holder.btnAvailable.setChecked(true);

        }else if(Objects.equals(product.getProduct_status(), "0")){
            holder.btnAvailable.setText("Not Available");
            holder.btnAvailable.setTextColor(Color.BLACK);
            holder.btnAvailable.setChecked(false);
        }


        //to change the product availability
        holder.btnAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SwitchCompat flips its checked state before the click listener runs, so
                // isChecked already gives the new value.
                if(holder.btnAvailable.isChecked()){
                    holder.btnAvailable.setText("Available");
                    holder.btnAvailable.setTextColor(Color.BLACK);
                    // Status() takes its own copy of this field for the request it queues.
                    sStatus="1";


                }else{
                    holder.btnAvailable.setText("Not Available");
                    holder.btnAvailable.setTextColor(Color.BLACK);
                    sStatus="0";
                }
                // Updates the model at once so a rebind after scrolling shows the new state; it is
                // not reverted if the request fails.
                product.setProduct_status(sStatus);

                Status();

            }

            private void Status() {
                final String stat = sStatus;
                // Volley delivers the listener and error callbacks on the main thread, which is
                // why they can show toasts directly.
                StringRequest  stringRequest = new StringRequest(Request.Method.POST, "https://vendor-api.example/partner/androidUpdateProdStatus.php",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {



                                    Log.e("id",sid);
                                    Log.e("status",sStatus);

                                    // Shows the server's raw reply text as the confirmation.
                                    Toast.makeText(mCtx, response, Toast.LENGTH_SHORT).show();


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network or HTTP failures surface here as a toast of the error's string
                        // form.
                        Toast.makeText(mCtx, error.toString(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    // Volley calls getParams when it builds the form-encoded POST body, after the
                    // request is queued, so product.getId() is read at that time.
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("id", product.getId());
                        params.put("stat", stat);


                        return params;
                    }

                };



                // Adds the request to the queue from Util.queue; the call returns at once and the
                // request is sent asynchronously.
                Util.queue(mCtx).add(stringRequest);
            }

        });




        //to edit the product
        holder.btnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys must match what UpdateActivity reads, so they keep their current
                // spellings, including "product_quanity"; "imageView" carries the image file name
                // and "userid" the vendor id.
                Intent i=new Intent(mCtx,UpdateActivity.class);
                i.putExtra("id",product.getId());
                i.putExtra("hsn_code",product.getHsncode());
                i.putExtra("imageView",product.getProduct_image());
                i.putExtra("userid",product.getVendor_id());
                i.putExtra("Product_name",product.getProduct_name());
                i.putExtra("Prod_desc",product.getProd_desc());
                i.putExtra("Prod_mrp",product.getProd_mrp());
                i.putExtra("Prod_dis_per",product.getProd_dis_per());
                i.putExtra("Prod_status",product.getProduct_status());
                i.putExtra("product_quanity",product.getProduct_quanity());
                i.putExtra("CGST",product.getCGST());
                i.putExtra("SGST",product.getSGST());
                i.putExtra("prod_condition",product.getProd_condition());
                i.putExtra("master_category_id",product.getMaster_category_id());
                i.putExtra("category_id",product.getCategory_id());
                i.putExtra("sub_category_id",product.getSub_category_id());
                i.putExtra("master_category_name",product.getMaster_category_name());
                i.putExtra("sub_category_name",product.getSub_category_name());
                i.putExtra("category_name",product.getCategory_name());
                i.putExtra("attribute_name",product.getAttribute_name());


                // NEW_TASK lets startActivity work when mCtx is not an Activity context.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(i);
            }
        });

        //to delete the product
        holder.btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle("Delete Product");
                builder.setMessage("Confirm to Delete"+""+product.getProduct_name());
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
                // The delete request is built and queued only when the user confirms; CANCEL just
                // dismisses the dialog.
                builder.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {


                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendor-api.example/partner/androidDeleteProduct.php",
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // The row goes only when the reply is the success
                                        // text, compared ignoring case.
                                        if (response.equalsIgnoreCase("Record deleted successfully")) {
                                            // look up the current position, earlier removals may have shifted it
                                            Delete(productList.indexOf(product));
                                            // Shown only after the local row was removed, or
                                            // skipped if the product was no longer in the list.
                                            Toast.makeText(mCtx, "Delete valid Successfully", Toast.LENGTH_SHORT).show();

                                        } else {
                                            Toast.makeText(mCtx, response, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    // indexOf returns -1 when the product is gone, for example
                                    // after searchDataList swapped in another list, so the guard
                                    // does nothing in that case.
                                    private void Delete(int position) {
                                        if (position < 0) {
                                            return;
                                        }
                                        productList.remove(position);
                                        // notifyItemRemoved animates the removal.
                                        // notifyItemChanged then rebinds the row that moved into
                                        // this index: with five rows, deleting index 2 shifts the
                                        // old index 3 to 2, and that row is redrawn.
                                        notifyItemRemoved(position);
                                        notifyItemChanged(position);


                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Failures leave the list untouched; the row stays until a later
                                // successful delete.
                                Toast.makeText(mCtx, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                // Only the product id is sent; the server identifies the row by
                                // it.
                                HashMap<String, String> params = new HashMap<String, String>();
                                params.put("id", product.getId());
                                return params;
                            }
                        };



                        Util.queue(mCtx).add(stringRequest);

                    }
                });

                // The dialog is created from mCtx, so this needs a context that can host a window.
                AlertDialog ad = builder.create();
                ad.show();
            }
        });

        //to view the product

        holder.cardid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets only id, name, description, MRP and image name, fewer
                // extras than the edit screen.
                Intent i=new Intent(mCtx,DetaileProductView.class);
                i.putExtra("id",product.getId());
                i.putExtra("Product_name",product.getProduct_name());
                i.putExtra("Prod_desc",product.getProd_desc());
                i.putExtra("Prod_mrp",product.getProd_mrp());
                i.putExtra("product_image",product.getProduct_image());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(i);


            }
        });





    }

    @Override
    public int getItemCount() {
        // Counts the current backing list, which reflects deletions and any list set by
        // searchDataList.
        return productList.size();
    }



    /**
     * Finds each child view once per inflated row so that binding reuses the references instead of
     * searching the view tree every time.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        private TextView idname,Product_name,Prod_desc,Prod_mrp,Prod_dis_per,Prod_status,vendeorid,txtStatus;
        private ImageView imageView,btnedit,btndelete;
        private Button btnupdate;
        private CardView cardid;
        private SwitchCompat btnAvailable;

        public ProductViewHolder(View itemView) {
            super(itemView);

            idname = itemView.findViewById(R.id.idname);
            Product_name = itemView.findViewById(R.id.Product_name);
            Prod_desc = itemView.findViewById(R.id.Prod_desc);
            Prod_mrp = itemView.findViewById(R.id.Prod_mrp);
            Prod_dis_per = itemView.findViewById(R.id.Prod_dis_per);
            Prod_status=itemView.findViewById(R.id.Prod_status);
            imageView = itemView.findViewById(R.id.imageView);
            btnedit=itemView.findViewById(R.id.btnedit);
            btndelete=itemView.findViewById(R.id.btndelete);
            btnAvailable=itemView.findViewById(R.id.btnAvailable);
            txtStatus=itemView.findViewById(R.id.btnAvailable);
            cardid=itemView.findViewById(R.id.cardid);


        }
    }
    /**
     * Replaces the list reference without copying and redraws every row, since no per-item changes
     * are computed; the annotation silences lint's warning about the full refresh. Later deletions
     * then remove items from this search list, not from the list given to the constructor.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void searchDataList(ArrayList<Product> searchList){
        productList = searchList;
        notifyDataSetChanged();
    }
}
