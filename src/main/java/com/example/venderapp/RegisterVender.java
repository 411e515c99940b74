/*
 * Registers a vendor's shop. The screen loads shop categories into a spinner, checks the typed
 * shop details as they change, lets the user pick a shop image, and posts everything to the
 * registration endpoint before opening ShopAddress. Categories are fetched twice at startup: a
 * Volley JSON request fills mstIdList and mastcatList behind a placeholder entry, and an AsyncTask
 * expects a bare JSON array; whichever sets its adapter last is what the spinner shows. The user
 * id is read from shared preferences in onResume and passes through txtId1 to the click handler,
 * to Register's parameters and to the next activity. The GST radio group sets sStatus, and the
 * image picker leaves a Base64 string in encodeImageString for Register to send.
 */
package com.example.venderapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterVender extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    EditText ShopName, OwnerName, shopphoneno, address, pin, Shopactno, Gstno, Shopdesc;
    TextView tvview;
    Button reg;
    Spinner spinnermastercatergory;
    Button registervender;

    TextView txtId,txtId1,textView;
    /**
     * Holders for the submitted values: the click handler fills them with trimmed text, and
     * Register's getParams reads them when Volley builds the request body. The text watchers also
     * overwrite several of them with untrimmed text on every keystroke, but the click handler
     * always reassigns them before Register runs.
     */
    String smasterid,sshopname,sOwnername,sshopno,saddress,spin,sShopactno,sGstno,sShopdesc,sStatus="0",userId,masterid1,sspinnermastercatergory;


    RequestQueue requestQueue;
    ProgressDialog pdDialog;
    ImageView iimage;
    Bitmap bitmap;
    /**
     * Null until an image is picked and encoded; after that it holds the latest successfully
     * encoded image, because a failed pick leaves it unchanged.
     */
    String encodeImageString;

    /**
     * Used only by Register; Status builds its own URL with the user id in the query string.
     */
    String URL_REGISTER = "https://vendorshop.example/partner/androidvendor_reg.php";

    ArrayAdapter<String>mastAdapter;

    /**
     * Filled by loadIntoMastercategory with category ids and by the spinner listener with one text
     * entry per selection; it is never cleared.
     */
    ArrayList<String> masterid = new ArrayList<String>();
    ArrayList<String> product = new ArrayList<String>();
    /**
     * Parallel to mastcatList but one shorter: mastcatList holds the placeholder at index 0, so
     * the category name at index p has its id at mstIdList index p - 1.
     */
    ArrayList<String> mstIdList = new ArrayList<String>();
    ArrayList<String> mastcatList = new ArrayList<String>();

    RadioGroup checkradio;
    RadioButton btnAvailable,btnAvailable1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_vender);

        txtId = findViewById(R.id.txtId);
        txtId1 = findViewById(R.id.txtId1);
        textView = findViewById(R.id.textView);
        tvview = findViewById(R.id.tvview);
        iimage = findViewById(R.id.iimage);
        spinnermastercatergory = findViewById(R.id.spinnermastercatergory);
        ShopName = findViewById(R.id.ShopName);
        OwnerName = findViewById(R.id.OwnerName);
        shopphoneno = findViewById(R.id.shopphoneno);
        address = findViewById(R.id.address);
        pin = findViewById(R.id.pin);
        Shopactno = findViewById(R.id.Shopactno);
        Gstno = findViewById(R.id.Gstno);
        Shopdesc = findViewById(R.id.Shopdesc);
        registervender = findViewById(R.id.registervender);
        btnAvailable = findViewById(R.id.btnAvailable);
        btnAvailable1 = findViewById(R.id.btnAvailable1);

        checkradio = findViewById(R.id.checkradio);

        // Built once and shared with Register, which shows it for every request. Because it cannot
        // be cancelled, only Register's response and error listeners close it.
        pdDialog = new ProgressDialog(RegisterVender.this);
        pdDialog.setTitle("Your shop information was updated successfully !");
        pdDialog.setCancelable(false);
        requestQueue = Util.queue(this);


        String url = "https://vendorshop.example/partner/mst_category.php";
        JsonObjectRequest categoryRequest = new JsonObjectRequest(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The Volley load expects an object whose "master_category" key holds the
                    // array; this differs from the bare array that loadIntoMastercategory parses.
                    JSONArray jsonArray = response.getJSONArray("master_category");
                    {
                        // Clearing both lists first keeps them parallel if this response is
                        // handled again.
                        mastcatList.clear();
                        mstIdList.clear();

                        mastcatList.add("Select Shop Category");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject category = jsonArray.getJSONObject(i);

                            // optString returns an empty string for a missing key instead of
                            // throwing, so an incomplete entry still keeps the two lists aligned.
                            mastcatList.add(category.optString("master_category_name"));
                            mstIdList.add(category.optString("id"));

                            // A new adapter is set on each pass, so the spinner ends up with the
                            // full list after the last entry. If the array is empty, no adapter is
                            // set and the spinner keeps whatever it had.
                            mastAdapter = new ArrayAdapter<String>(RegisterVender.this, android.R.layout.simple_spinner_item, mastcatList);
                            mastAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnermastercatergory.setAdapter(mastAdapter);



                        }
                        Log.e("MstId", mstIdList.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(categoryRequest);

        // Objects.equals compares the button's CharSequence with the string, so a button is
        // relabelled only when its layout text is exactly "1" or "0". btnAvailable1 is examined
        // only when the first test fails.
        if (Objects.equals(btnAvailable.getText(), "1")) {
            btnAvailable.setText("GST YES");
        } else if (Objects.equals(btnAvailable1.getText(), "0")) {
            btnAvailable1.setText("GST No");
        }



        // GST number is only editable and shown when the shop has GST
        checkradio.setOnCheckedChangeListener((group, checkedId) -> {
            if (btnAvailable.isChecked()) {
                Gstno.setEnabled(true);
                Gstno.setInputType(InputType.TYPE_CLASS_TEXT);
                Gstno.setFocusableInTouchMode(true);
                Gstno.setVisibility(View.VISIBLE);
                Gstno.setHint("Shop GST NO");

                // sStatus starts as "0" (GST YES not checked) and changes only in this listener.
                sStatus="1";
            } else {
                // GONE removes the field from the layout, and TYPE_NULL with touch focus off stops
                // typing into it, so a non-GST shop submits whatever text the field last held,
                // usually empty.
                Gstno.setEnabled(false);
                Gstno.setInputType(InputType.TYPE_NULL);
                Gstno.setFocusableInTouchMode(false);
                Gstno.setVisibility(View.GONE);
                Gstno.setHint("");
                sStatus="0";
            }
        });

        registervender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sshopname=ShopName.getText().toString().trim();
                sOwnername=OwnerName.getText().toString().trim();
                sshopno=shopphoneno.getText().toString().trim();
                saddress=address.getText().toString().trim();
                spin=pin.getText().toString().trim();
                sShopactno=Shopactno.getText().toString().trim();
                sGstno=Gstno.getText().toString().trim();
                sShopdesc=Shopdesc.getText().toString().trim();
                userId = txtId1.getText().toString().trim();
                // Only emptiness is checked here. The GST number is not in the list, so a shop
                // without GST can submit with the hidden field empty. userId comes from txtId1,
                // which onResume set before any click could happen.
                if (sshopname.isEmpty()||sOwnername.isEmpty()||sshopno.isEmpty()||saddress.isEmpty()||spin.isEmpty()||sShopactno.isEmpty()||sShopdesc.isEmpty()) {
                    Toast.makeText(RegisterVender.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                } else {
                                Register();


            }
            }
        });



//        shop name validation
        ShopName.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // matches() must cover the whole text, so only letters and spaces pass: "Abc
                // Electronics" matches, while "Abc2" or "A&B" fails.
                String regexStr = "[a-zA-Z ]*$";
                sshopname = ShopName.getText().toString();
                if (sshopname.length() == 0) {
                    // Requesting focus on every change keeps the error bubble attached to the
                    // field being typed into.
                    ShopName.requestFocus();
                    ShopName.setError("Please enter a Shop Name");
                } else if (!sshopname.matches(regexStr)) {
                    ShopName.requestFocus();
                    ShopName.setError("!Please enter a valid Shop Name" +
                            "\ne.g. - Abc Electronics");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        OwnerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String regexStr = "[a-zA-Z ]*$";
                sOwnername = OwnerName.getText().toString();
                if (sOwnername.length() == 0) {
                    OwnerName.requestFocus();
                    OwnerName.setError("Please enter Owner Name");
                } else if (!sOwnername.matches(regexStr)) {
                    OwnerName.requestFocus();
                    OwnerName.setError("!Please enter a valid Owner Name" +
                            "\ne.g. - Jane Doe");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        shopphoneno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Accepts exactly ten digits, optionally preceded by the literal text "0/91". For
            // example, "9876543210" and "0/919876543210" match, while any space, plus sign or
            // eleventh digit fails.
            String regexStr = "(0/91)?[0-9][0-9]{9}";
            sshopno=shopphoneno.getText().toString();
            if(sshopno.length()==0){
                shopphoneno.requestFocus();
                shopphoneno.setError("Please enter Mobile No");
            }else if(!sshopno.matches(regexStr)){
                shopphoneno.requestFocus();
                shopphoneno.setError("!Please enter a valid Mobile Number" +
                        "\ne.g. - +91 0000000000");
            }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text must be 1 to 225 characters drawn from letters, digits, space and . , #
                // ; : ' -. "102, Green Park Colony" matches, while a slash or a line break fails.
                // The possessive quantifier does not change the result because $ follows it
                // directly.
                String regexStr = "^[a-zA-Z0-9 .,#;:'-]{1,225}+$";
                saddress = address.getText().toString();
                if (saddress.length() == 0) {
                    address.requestFocus();
                    address.setError("Please enter Shop Address");
                } else if (!saddress.matches(regexStr)) {
                    address.requestFocus();
                    address.setError("!Please enter valid Address" +
                            "\ne.g. - 102, Green Park Colony" +
                            "\n!Pleaese Enter Shop Address");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six digits with a non-zero first digit: "452009" passes, while "052009" or
                // "45200" fails.
                String regexStr = "^[1-9][0-9]{5}$";
                spin=pin.getText().toString();
                if(spin.length()==0){
                    pin.requestFocus();
                    pin.setError("Please enter Pincode");
                }else if(!spin.matches(regexStr)){
                    pin.requestFocus();
                    pin.setError("!Invalid Pincode"+
                            "\ne.g. - 452009");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Shopactno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly sixteen digits with no spaces, as in "1987456345782145".
                String regexStr = "^[0-9]{16}$";
                sShopactno=Shopactno.getText().toString();
                if(sShopactno.length()==0){
                    Shopactno.requestFocus();
                    Shopactno.setError("!Please enter ShopAct");
                }else if(!sShopactno.matches(regexStr)){
                    Shopactno.requestFocus();
                    Shopactno.setError("!Please enter valid ShopAct"+
                            "\ne.g. - 1987456345782145\n");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Gstno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fifteen characters in fixed groups. Tracing "10AABCT5589K2Z3": 10 is two digits,
                // AABCT five capitals, 5589 four digits, K one capital, 2 one of 1-9 or A-Z, then
                // the literal Z, then 3. Lowercase letters fail. The watcher runs even while the
                // field is hidden.
                String regexStr = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$";
                sGstno=Gstno.getText().toString();
                if(sGstno.length()==0){
                    Gstno.requestFocus();
                    Gstno.setError("!Please enter Shop GST");
                }else if(!sGstno.matches(regexStr)){
                    Gstno.requestFocus();
                    Gstno.setError("!Please enter valid Shop GST No."+
                            "\ne.g. - 10AABCT5589K2Z3\n");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Shopdesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The description is checked only for emptiness here, while validateinfo limits it
                // to letters and spaces.
                sShopdesc=Shopdesc.getText().toString();
                if(sShopdesc.length()==0){
                    Shopdesc.requestFocus();
                    Shopdesc.setError("!Please enter Shop Description");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK on the external images collection opens a gallery chooser. The
                // chosen Uri comes back through btnbrowse's callback.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                btnbrowse.launch(intent);
            }
        });

    // Second load of the same category URL. It runs as a plain GET on a worker thread,
    // independently of the Volley request above, so the two can finish in either order.
    getJSONmastercategory("https://vendorshop.example/partner/mst_category.php");



        // This anonymous listener is the one attached to the spinner, so the activity's own
        // onItemSelected and onNothingSelected are not the ones called for it.
        spinnermastercatergory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter reports an item's position as its id, so the toast shows the
                // selected position, 0 for the first entry. The local variable hides the field of
                // the same name, so the field is not updated.
                String masterid1=String.valueOf(spinnermastercatergory.getSelectedItemId());
                // Each selection, including the one the spinner reports when an adapter is first
                // set, appends another entry, so masterid keeps growing.
                masterid.add("select main category");

                Toast.makeText(RegisterVender.this, masterid1, Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again each time the screen returns, so txtId1 is
        // refreshed before any register click.
        SharedPreferences sharedPreferences = getSharedPreferences("abc", MODE_PRIVATE);
        // The text of txtId is the userId when no "userid" is stored under "abc".
        userId = sharedPreferences.getString("userid", txtId.getText().toString());
        txtId1.setText(userId);

    }
    /**
     * Fetches the URL on a background thread and hands the body to loadIntoMastercategory on the
     * main thread, where touching the spinner is allowed.
     */
    private void getJSONmastercategory(String urlWebService) {

        // A local class so doInBackground can read urlWebService directly.
        class GetJSON extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {

                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String s) {

                super.onPostExecute(s);
                // null: the download failed; the other load fills the spinner
                if (s == null) {
                    return;
                }
                try {

                    // Throws JSONException when the body is not a top-level JSON array, for
                    // example an object wrapping the list. The catch then leaves the spinner as
                    // the Volley load set it.
                    loadIntoMastercategory(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    URL url = new URL(urlWebService);
                    // HttpURLConnection defaults to GET, unlike the POST used by the Volley
                    // request for the same URL.
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;

                    while ((json = bufferedReader.readLine()) != null) {
                        // Lines are joined with "\n" and the result is trimmed, so the parser sees
                        // the body without its trailing line break.
                        sb.append(json + "\n");
                    }
                    bufferedReader.close();
                    return sb.toString().trim();


                } catch (Exception e) {
                    return null;
                }
            }


        }
        GetJSON gj = new GetJSON();
        gj.execute();
    }
    /**
     * Parses a bare JSON array of objects with "master_category_name" and "id". It replaces the
     * spinner's adapter with the names only, with no placeholder entry, and appends the ids to
     * masterid.
     */
    private void loadIntoMastercategory(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        String[] categoryNames = new String[jsonArray.length()];
        Log.e("jsondeta", json);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // getString throws on a missing key, so one incomplete entry aborts the whole load
            // before the adapter is set, even though earlier ids have already been appended to
            // masterid.
            categoryNames[i] = obj.getString("master_category_name");
            masterid.add(obj.getString("id"));
            Log.e("master_category_name", obj.getString("master_category_name"));
            Log.e("master_category_name",  "size=" + jsonArray.length());


        }
        // With no placeholder here, position p is category p of this response, not p + 1 as in the
        // Volley adapter; Register's index mapping assumes the Volley layout.
        ArrayAdapter<String> adapter = new  ArrayAdapter<String>(RegisterVender.this, android.R.layout.simple_spinner_item, categoryNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnermastercatergory.setAdapter(adapter);
    }



    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing that field and
     * returning false; it returns true only when every check passes. Unlike the click handler, it
     * also requires a GST number in the fifteen-character format and a description of letters and
     * spaces only.
     */
    private boolean validateinfo(String Shopname, String Ownername, String Shopphonneno, String Address, String Pin, String shopactText, String gstText, String shopdescText) {
        {


            if (Shopname.length() == 0) {
                ShopName.requestFocus();
                ShopName.setError("FIELD CANNOT BE EMPTY");
                return false;
            } else if (!Shopname.matches("[a-zA-Z ]*$")) {

                ShopName.requestFocus();
                ShopName.setError("PLEASE ENTER ONLY shopname");
                return false;
            }
            else if (Ownername.length() == 0) {
                OwnerName.requestFocus();
                OwnerName.setError("FIELD CANNOT BE EMPTY");
                return false;
            }
            else if (!Ownername.matches("[a-zA-Z ]*$")) {

                OwnerName.requestFocus();
                OwnerName.setError("PLEASE ENTER VALID OWNERNAME");
                return false;
            }
            else if (Shopphonneno.length() == 0) {
                shopphoneno.requestFocus();
                shopphoneno.setError("FIELD CANNOT BE EMPTY");
                return false;
            }else if (!Shopphonneno.matches("(0/91)?[0-9][0-9]{9}")) {

                shopphoneno.requestFocus();
                shopphoneno.setError("PLASE Enter MOBILE NUMBER CORRECT FORMAT");
                return false;
            }
            else if (Address.length() == 0) {
                address.requestFocus();
                address.setError("FIELD CANNOT BE EMPTY");
                return false;
            }
            else if (!Address.matches("^[a-zA-Z0-9 .,#;:'-]{1,225}+$")) {

                address.requestFocus();
                address.setError("PLEASE ENTER ADDRESS");
                return false;
            }
            else if (Pin.length() == 0) {
                pin.requestFocus();
                pin.setError("FIELD CANNOT BE EMPTY");
                return false;
            }else if (!Pin.matches("^[1-9][0-9]{5}$") ) {

                pin.requestFocus();
                pin.setError("ENTER ONLY PINCODE number");
                return false;
            }
            else if (shopactText.length() == 0) {
                Shopactno.requestFocus();
               pin.setError("FIELD CANNOT BE EMPTY");
                return false;
            }else if (!shopactText.matches("^[0-9]{16}$")) {

                Shopactno.requestFocus();
                Shopactno.setError("ENTER correct shopactno ");
                return false;
            }
            else if (gstText.length() == 0) {
                Gstno.requestFocus();
                Gstno.setError("FIELD CANNOT BE EMPTY");
                return false;
            }else if (!gstText.matches("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$") ) {

                Gstno.requestFocus();
                Gstno.setError("ENTER ONLY GST no");
                return false;
            }
            else if (shopdescText.length() == 0) {
                Shopdesc.requestFocus();
                Shopdesc.setError("FIELD CANNOT BE EMPTY");

                return false;
            } else if (!shopdescText.matches("[a-zA-Z ]*$")) {

                Shopdesc.requestFocus();
                Shopdesc.setError("PLEASE ENTER SHOPDESC");
                return false;
            }else {

                return true;
            }



        }
    }


    private void Status() {
        // The user id goes in the query string, and getParams below returns an empty map, so the
        // POST sends no form fields.
        String url = "https://vendorshop.example/partner/androidvendor_reg.php?"+"userid="+userId;
        StringRequest getRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Whatever the server returns is shown as a toast, without being parsed.
                    Toast.makeText(RegisterVender.this, response, Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(RegisterVender.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(getRequest);


    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen; MainActivity is then opened with the
        // user id so the next screen keeps the same user.
        super.onBackPressed();
        Intent intent = new Intent(RegisterVender.this, MainActivity.class);
        intent.putExtra("userid", userId);
        startActivity(intent);
        finish();

    }

    /**
     * Shows the shared progress dialog and posts the form. Any response body counts as success and
     * leads to ShopAddress, while any Volley error dismisses the dialog and shows the same message
     * asking for an image.
     */
    private void Register() {
        final ProgressDialog pd = pdDialog;
        pd.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                URL_REGISTER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String anyText) {
                        // Dismissing first matters because the dialog cannot be cancelled by the
                        // user.
                        pdDialog.dismiss();
                            iimage.setImageResource(R.drawable.vegee);
                        // Only the user id is passed on; the response text is logged but not
                        // checked.
                        Intent intent = new Intent(RegisterVender.this, ShopAddress.class);
                        intent.putExtra("userid", userId);
                        startActivity(intent);
                        Log.e("anyText", anyText);
                        Log.e("id", userId);
                        Log.e("stat", sStatus);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        pdDialog.dismiss();
                        // Every kind of error, whether network, timeout or server status, shows
                        // this image message.
                        Toast.makeText(RegisterVender.this, "!Please select Image" +
                                "\ne.g. - jpeg, jpg, png\n", Toast.LENGTH_SHORT).show();

                    }
                })
        {
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();

                // The id of the chosen category: with the placeholder adapter, position 0 is the
                // placeholder (no category) and position p is mstIdList.get(p - 1).
                int category = spinnermastercatergory.getSelectedItemPosition();
                params.put("masterid", category > 0 ? mstIdList.get(category - 1) : "");
                params.put("ShopName",sshopname);
                params.put("OwnerName", sOwnername);
                params.put("shopphoneno", sshopno);
                params.put("address", saddress);
                params.put("pin", spin);
                params.put("Shopactno", sShopactno);
                params.put("Gstno", sGstno);
                params.put("Shopdesc", sShopdesc);
                params.put("userid", userId);
                // "1" when the GST YES button was last checked, otherwise "0".
                params.put("stat", sStatus);
                // Null if no image was picked yet, otherwise the Base64 text of the last image
                // that decoded successfully.
                params.put("registervender",encodeImageString);

                //returning parameters
                return params;



            }

        };
        //Adding the request to the queue
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);


    }


    // Shows the picked image and keeps it as a Base64 JPEG for the registration request
    ActivityResultLauncher<Intent> btnbrowse = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick or a result without data leaves the previous image and
                    // encoded string in place.
                    if (result.getResultCode() == Activity.RESULT_OK
                            && result.getData() != null) {
                        Uri sourceuri = result.getData().getData();
                        try {
                            // If the stream cannot be decoded, bitmap is null, so compress throws.
                            // The catch then leaves encodeImageString at its earlier value.
                            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(sourceuri));
                            iimage.setImageBitmap(bitmap);
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            // Quality 100 keeps full JPEG quality, so large photos give a long
                            // string in the request body.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // Base64.DEFAULT inserts a line break every 76 output characters, so
                            // the server receives a multi-line string.
                            encodeImageString = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);

                        } catch (Exception fileNotFoundException) {


                        }

                    }
                }
            }
    );

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
