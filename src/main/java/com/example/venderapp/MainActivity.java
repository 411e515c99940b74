/*
 * Builds the signed-in vendor's home screen, where six cards and a navigation drawer each start
 * another activity with the vendor id. The drawer header is filled from a profile that loadProfile
 * fetches when the screen is created. That profile, kept in the profile field, also supplies the
 * extras for the edit-profile, profile view and notification screens, so those screens get empty
 * strings until the reply arrives. The shop-open switch posts its new state through
 * updateShopStatus and returns to the last confirmed state if the request fails. The terms menu
 * entry first asks the server whether terms exist.
 */
package com.example.venderapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The vendor's dashboard: cards and a drawer menu that open every screen for the signed-in
 * vendor, and a drawer header with the shop's profile, credit balance and picture.
 */
public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    NavigationView navigationview;
    ActionBarDrawerToggle toggle;
    CardView corderecive, cCard, sordership, ctotalorder, cservice, clothingCard;
    SwitchCompat shopstatustoggle;
    ImageView notificationbatch, btnEditPro;
    CircleImageView imgProfile;
    TextView tvid, txtShopNm, txtbalance, balancecredit;
    SharedPreferences sharedPreferences;
    /**
     * sStatus holds the state the switch just requested, "1" for open and "0" for closed, until
     * the server answers.
     */
    String userId, sStatus;
    /**
     * Starts empty, so optString returns "" for every key before the profile reply arrives; a
     * successful reply replaces the whole object.
     */
    JSONObject profile = new JSONObject();
    /**
     * Keeps the shop's id and its last confirmed status, which the switch is reset to when an
     * update fails.
     */
    shopstatus shopstatus = new shopstatus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPreferences = getSharedPreferences("abc", MODE_PRIVATE);
        userId = getIntent().getStringExtra("userid");
        // The intent extra wins; when it is null or empty, the stored id is used, and "" if none
        // was saved.
        if (userId == null || userId.isEmpty()) {
            userId = sharedPreferences.getString("userid", "");
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationview = findViewById(R.id.navigationview);
        corderecive = findViewById(R.id.corderecive);
        cCard = findViewById(R.id.cCard);
        sordership = findViewById(R.id.sordership);
        ctotalorder = findViewById(R.id.ctotalorder);
        cservice = findViewById(R.id.cservice);
        clothingCard = findViewById(R.id.clothingCard);
        shopstatustoggle = findViewById(R.id.shopstatustoggle);
        notificationbatch = findViewById(R.id.notificationbatch);
        tvid = findViewById(R.id.tvid);
        tvid.setText(userId);

        View header = navigationview.getHeaderView(0);
        txtShopNm = header.findViewById(R.id.txtShopNm);
        txtbalance = header.findViewById(R.id.txtbalance);
        balancecredit = header.findViewById(R.id.balancecredit);
        imgProfile = header.findViewById(R.id.imgProfile);
        btnEditPro = header.findViewById(R.id.btnEditPro);

        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.menu_open, R.string.menu_close);
        drawerLayout.addDrawerListener(toggle);
        // Draws the drawer indicator in the action bar to match the drawer's current state.
        toggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each card opens its screen through open, so every one receives the vendor id.
        openOnClick(corderecive, OrderView.class);
        openOnClick(cCard, OrderPackage.class);
        openOnClick(sordership, OrderShip.class);
        openOnClick(ctotalorder, TotalOrder.class);
        openOnClick(clothingCard, AddProduct.class);
        openOnClick(cservice, ViewService.class);

        navigationview.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // An item whose id matches no branch does nothing except close the drawer below.
                int id = item.getItemId();
                if (id == R.id.addproduct) {
                    open(AddProduct.class);
                } else if (id == R.id.viewproduct) {
                    open(ViewProduct.class);
                } else if (id == R.id.viewservice) {
                    open(ViewService.class);
                } else if (id == R.id.OrderRecieved) {
                    open(OrderView.class);
                } else if (id == R.id.OrderPackaging) {
                    open(OrderPackage.class);
                } else if (id == R.id.OrderShipped) {
                    open(OrderShip.class);
                } else if (id == R.id.OrderDelievered) {
                    open(OrderDelever.class);
                } else if (id == R.id.registervender) {
                    open(RegisterVender.class);
                } else if (id == R.id.registercharge) {
                    open(RegisterCharge.class);
                } else if (id == R.id.AddCredit) {
                    open(AddCredit.class);
                } else if (id == R.id.ViewTansaction) {
                    open(ViewTransaction.class);
                } else if (id == R.id.ViewRating) {
                    open(ViewuserRating.class);
                } else if (id == R.id.TermsCondition) {
                    // The terms screen is picked only after the server replies, so nothing opens
                    // at once.
                    openTerms();
                } else if (id == R.id.ppolicy) {
                    open(PrivacyActivity.class);
                } else if (id == R.id.logout) {
                    // Removes both session keys that LoginActivity writes, then clears the task so
                    // Back cannot return to the dashboard.
                    sharedPreferences.edit().remove("userid").remove("isLoggedIn").apply();
                    Intent intent = new Intent(MainActivity.this, WelcomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                drawerLayout.closeDrawers();
                // Returning true shows the item as selected.
                return true;
            }
        });

        btnEditPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both profile screens get their fields from the last loaded profile; before it
                // arrives, each extra is an empty string.
                startActivity(withProfile(new Intent(MainActivity.this, UpdateUserProfile.class)));
            }
        });
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(withProfile(new Intent(MainActivity.this, UpdateUserprofileView.class)));
            }
        });
        // Tapping either balance text opens the invoice screen with the vendor id.
        openOnClick(txtbalance, ViewPdfInvoice.class);
        openOnClick(balancecredit, ViewPdfInvoice.class);
        notificationbatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ViewTrasDetaile.class);
                // The notification screen receives the credit and transaction fields of the loaded
                // profile, with "" for any the reply lacks.
                intent.putExtra("orderid", profile.optString("order_id"));
                intent.putExtra("credi", profile.optString("credits"));
                intent.putExtra("transactionId", profile.optString("transaction_id"));
                intent.putExtra("balancedCredits", profile.optString("balance_credits"));
                intent.putExtra("creditsUsed", profile.optString("credits_used"));
                startActivity(intent);
            }
        });
        shopstatustoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when the click arrives.
                sStatus = shopstatustoggle.isChecked() ? "1" : "0";
                // sStatus is set before the request, so getParams and the success handler read the
                // new value.
                updateShopStatus();
            }
        });

        loadProfile();
    }

    /**
     * Wraps open in a click listener; the screen class is captured for each view separately.
     */
    private void openOnClick(View view, Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(screen);
            }
        });
    }

    /**
     * Every screen opened from the dashboard gets the vendor id under "userid".
     */
    private void open(Class<?> screen) {
        Intent intent = new Intent(MainActivity.this, screen);
        intent.putExtra("userid", userId);
        startActivity(intent);
    }

    private Intent withProfile(Intent intent) {
        // Each key is copied under the same name. For example, a profile with only "shopname" set
        // gives that value under "shopname" and "" for the other ten keys.
        for (String key : new String[]{"id", "vendor_id", "shopname", "ownername", "number", "address", "gstNo", "licNo", "pin", "des", "shop_image"}) {
            intent.putExtra(key, profile.optString(key));
        }
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The drawer toggle handles the home button first; other items go to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the profile by vendor id in the query string. A reply that is not a JSON object
     * leaves the header and the profile untouched.
     */
    private void loadProfile() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://vendorhub.example/partner/androidGetProfile.php?userid=" + userId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            profile = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        txtShopNm.setText(profile.optString("shopname"));
                        txtbalance.setText(profile.optString("balance_credits"));
                        // The id stored here is the one updateShopStatus later sends.
                        shopstatus.setId(profile.optString("id"));
                        shopstatus.setShop_status(profile.optString("shop_status"));
                        // setChecked does not fire the switch's click listener, so showing the
                        // stored state posts nothing back.
                        shopstatustoggle.setChecked("1".equals(shopstatus.getShop_status()));
                        String image = "https://vendorhub.example/partner/vendor_image/" + profile.optString("shop_image");
                        // The picture is fetched off the main thread and set on the UI thread,
                        // since views may only be touched there.
                        AsyncTask.execute(() -> {
                            Bitmap bitmap = Util.uri(image);
                            runOnUiThread(() -> imgProfile.setImageBitmap(bitmap));
                        });
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "Profile Error !" + error, Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the switch's requested state. Success records it as confirmed, and failure turns the
     * switch back. For example, with "1" confirmed, switching off sends "0", and an error sets the
     * switch on again.
     */
    private void updateShopStatus() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendorhub.example/partner/androidUpdateShopStatus.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        shopstatus.setShop_status(sStatus);
                        // The server's reply text is shown as it is.
                        Toast.makeText(MainActivity.this, response, Toast.LENGTH_SHORT).show();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                shopstatustoggle.setChecked("1".equals(shopstatus.getShop_status()));
                Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The shop id comes from the loaded profile.
                params.put("id", shopstatus.getId());
                params.put("stat", sStatus);
                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Asks for the vendor's saved terms. An empty array opens TermsCondition to create them;
     * otherwise UpdateTermscondition opens, prefilled from the first element.
     */
    private void openTerms() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://vendorhub.example/partner/androidGetShopTandC.php?userid=" + userId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject terms;
                        try {
                            JSONArray array = new JSONArray(response);
                            // Only the first object is used; any further elements are ignored.
                            terms = array.length() > 0 ? array.getJSONObject(0) : null;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        Intent intent = new Intent(MainActivity.this, terms == null ? TermsCondition.class : UpdateTermscondition.class);
                        intent.putExtra("userid", userId);
                        if (terms != null) {
                            intent.putExtra("id", terms.optString("id"));
                            // Extra keys differ from the JSON keys; for example, "stime" is sent
                            // as "shoptime".
                            intent.putExtra("Deleverytime", terms.optString("deleverytime"));
                            intent.putExtra("shoptime", terms.optString("stime"));
                            intent.putExtra("shopordervalue", terms.optString("sordervalue"));
                            intent.putExtra("shopradius", terms.optString("sradius"));
                            intent.putExtra("ShopTerms", terms.optString("shopterms"));
                        }
                        startActivity(intent);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure no terms screen opens; only the error is shown.
                Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
