/*
 * Lists invoices, one pdf_invoice row per Invoice, showing its credits, transaction id and bill
 * PDF name. Tapping the bill name starts AllPdfshow with that name under "pdfname".
 */
package com.example.venderapp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Pdfadapter extends RecyclerView.Adapter<Pdfadapter.ProductViewHolder> {

    private Context mCtx;
    private List<Invoice> invoiceList;
    String scondition,sid,sprice,sname,sdescription,sdiscount,sStatus;

    public Pdfadapter(Context mCtx, List<Invoice> invoiceList) {
        this.mCtx = mCtx;
        this.invoiceList = invoiceList;
    }
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.pdf_invoice, null);
        return new ProductViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
        // Final so the click listener keeps this row's Invoice object, and the name sent on a tap
        // is the one this bind showed.
        final Invoice invoice = invoiceList.get(position);

        holder.ordid.setText(invoice.getCredits());
        holder.Username.setText(invoice.getTransaction_id());
        holder.TotalAMT.setText(invoice.getBill_pdf());

        holder.TotalAMT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCtx, AllPdfshow.class);
                intent.putExtra("pdfname",invoice.getBill_pdf());
                // Starting an activity from a non-Activity Context requires a new task. With this
                // flag the start works whichever kind of Context mCtx is.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);

            }
        });


    }
    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only these three views are looked up; the layout's other views are not touched here.
         */
        private TextView ordid,Username ,TotalAMT;

        public ProductViewHolder(View itemView) {
            super(itemView);

            ordid = itemView.findViewById(R.id.ordid);
            Username = itemView.findViewById(R.id.Username);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);


        }
    }
}
