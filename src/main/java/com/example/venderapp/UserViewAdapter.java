/*
 * Shows a list of user ratings in a RecyclerView, one card per UserRating. The adapter keeps the
 * list it was given rather than a copy, so the owning screen can add rows and call
 * notifyDataSetChanged to refresh. Each bound row puts the user name in a text view, the rating in
 * a RatingBar and the comments in a second text view.
 */
package com.example.venderapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class UserViewAdapter extends RecyclerView.Adapter<UserViewAdapter.ProductViewHolder> {

    String sStatus, scondition, sdescription, sdiscount, sid, sname, sprice;
    private Context mCtx;
    private List<UserRating> userRatingList;
    /**
     * Stores the caller's list as is; the item count and every bind read it live.
     */
    public UserViewAdapter(Context mCtx, List<UserRating> userRatingList) {
        this.mCtx = mCtx;
        this.userRatingList = userRatingList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mCtx).inflate(R.layout.user_view, null);
        return new ProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
       // The field names don't match their content: ordid gets the user name, Username is the
       // RatingBar and TotalAMT shows the comments.
       final UserRating rating = userRatingList.get(position);
        holder.ordid.setText(rating.getUser_name());
        holder.Username.setRating(rating.getRatings());
        holder.TotalAMT.setText(String.valueOf(rating.getComments()));

        }

    @Override
    public int getItemCount() {
        return userRatingList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        private TextView ordid,TotalAMT;
        private RatingBar Username;
        private CardView cardid;

        private ToggleButton btnAvailable;
        private ImageView imageView;
        private Button btndelete, btnupdate, btnedit;
        private TextView servid, serv_dis_per, serv_status;


        public ProductViewHolder(View itemView) {
            super(itemView);

            // Only these four views are looked up, once per holder, so binding a recycled row does
            // no further findViewById.
            ordid = itemView.findViewById(R.id.ordid);
            Username = itemView.findViewById(R.id.Username);
            TotalAMT = itemView.findViewById(R.id.TotalAMT);
            cardid=itemView.findViewById(R.id.cardid);
        }
    }
}
