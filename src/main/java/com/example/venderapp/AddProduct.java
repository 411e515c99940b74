/*
 * Collects a new product from a form and posts it to the partner server. On start it loads master
 * categories with Volley. Picking one loads its categories, and picking a category loads its
 * subcategories; each listener stores the chosen id in a field. Attributes are loaded on their own
 * by a background task, and a picked gallery image is kept as a Base64 JPEG string. Text watchers
 * flag bad input as the user types, while the submit button checks only that fields are non-empty
 * before Register posts every stored value and id as one form. Each name list and its id list must
 * stay in the same order, because a spinner position is used directly as an index into the id
 * list.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity's own selection callbacks are empty; each spinner is given its own anonymous
 * listener in onCreate instead.
 */
public class AddProduct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * tvid holds the user id received as the "userid" extra; it is read back when submitting and
     * when navigating to another screen.
     */
    TextView tvid,attribute;
    EditText name,description,price,product_condition,discount,phsn,SGST,CGST,productquantity;
    Button btnsubmit;
    ImageView iimage;
    TextView tvview, tvview1,tvview2;
    /**
     * Endpoint that Register posts the form-encoded product fields to.
     */
    String URL_REGISTER = "https://market.example/partner/androidAddProduct.php";
    ArrayList<String> masterid = new ArrayList<String>();
    ArrayList<String> catid = new ArrayList<String>();
    /**
     * Attribute ids appended by loadintoattribute in response order, so attribute spinner position
     * i maps to attributeIds.get(i).
     */
    ArrayList<String> attributeIds = new ArrayList<String>();
    Spinner spinnersubcategory,spinnermastercatergory,spinnercategory,spinnerattribute;
    /**
     * The text values are refreshed by the watchers and again, trimmed, on submit; smasterid,
     * scategoeyid, ssubcatid and Atid stay null until the matching spinner reports a selection.
     */
    String sname,sdescrtption,sprice,scondition,sdiscount,sphn,sSGST,sCGST,sproductquantity,Atid,scategoeyid,satid,ssubcatid,smasterid;

    /**
     * Master category names shown in the spinner, index-aligned with mstIdList.
     */
    ArrayList<String> mastcatList = new ArrayList<String>();
    ArrayList<String> mstIdList = new ArrayList<String>();
    /**
     * Category names and ids, index-aligned; cleared and refilled on each category response.
     */
    ArrayList<String> catList = new ArrayList<String>();
    ArrayList<String> catIdList = new ArrayList<String>();
    /**
     * Subcategory names and ids, index-aligned; cleared and refilled on each subcategory response.
     */
    ArrayList<String> subcatList = new ArrayList<String>();
    ArrayList<String> subcatIdList = new ArrayList<String>();
    ArrayList<String> atIDLIST = new ArrayList<>();
    ArrayList<String> atNAMELIST = new ArrayList<>();
    ArrayList<String> sp1 = new ArrayList<String>();
    ArrayAdapter<String> mastAdapter,catAdapter,subAdapter,atAdapter;
    /**
     * Shared Volley queue from Util.queue; the spinner listeners reassign it before adding their
     * requests.
     */
    RequestQueue requestQueue;
    Bitmap bitmap;
    String item;
    ProgressDialog pdDialog;
    /**
     * Base64 JPEG text of the picked image, set by the btnbrowse callback and null until an image
     * decodes; sent as the "btnsubmit" parameter.
     */
    String encodeImageString;
    List<String> productList;
    /**
     * Binds the views, starts the master category and attribute loads, wires the chained spinner
     * listeners, the submit button, per-field text watchers and the image picker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);

        name = findViewById(R.id.name);
        description= findViewById(R.id.description);
        price= findViewById(R.id.price);
        product_condition= findViewById(R.id.product_condition);
        discount=findViewById(R.id.discount);
        phsn=findViewById(R.id.phsn);
        CGST= findViewById(R.id.CGST);
        SGST= findViewById(R.id.SGST);
        productquantity=findViewById(R.id.productquantity);
        attribute=findViewById(R.id.attribute);
        btnsubmit=findViewById(R.id.btnsubmit);
        spinnersubcategory= findViewById(R.id.spinnersubcategory);
        spinnermastercatergory= findViewById(R.id.spinnermastercatergory);
        spinnercategory= findViewById(R.id.spinnercategory);
        spinnerattribute= findViewById(R.id.spinnerattribute);
        attribute = findViewById(R.id.attribute);
        tvview =findViewById(R.id.tvview);
        tvview1 =findViewById(R.id.tvview1);
        tvview2 = findViewById(R.id.tvview2);
        iimage = findViewById(R.id.iimage);
        tvid = findViewById(R.id.tvid);
        // The user id is kept in a TextView so later handlers can read it back with getText().
        tvid.setText(getIntent().getStringExtra("userid"));
        requestQueue = Util.queue(this);

        ///dropdownmenu for master category
        String url = "https://market.example/partner/mst_category.php";

        // Expects an object whose "master_category" array holds entries with
        // "master_category_name" and "id"; optString yields "" for missing keys, so both lists
        // keep the same length.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("master_category");
                    // Clearing first keeps the names and ids aligned if this response is ever
                    // delivered again.
                    mastcatList.clear();
                    mstIdList.clear();
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        mastcatList.add(jsonObject.optString("master_category_name"));
                        mstIdList.add(jsonObject.optString("id"));
                        sp1.add(jsonObject.optString("master_category_id"));
                        // The adapter is rebuilt and reattached on every loop pass; only the last
                        // one, covering the full list, remains.
                        mastAdapter = new ArrayAdapter<String>(AddProduct.this, android.R.layout.simple_spinner_item, mastcatList);
                        mastAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnermastercatergory.setAdapter(mastAdapter);
                        Log.e("MstId" ,mstIdList.toString());
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Network failures are ignored, which leaves the master spinner empty, so no category
            // load follows.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request);

        // Selecting a master category records its id and fetches that category's children into the
        // category spinner.
        spinnermastercatergory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getId() == R.id.spinnermastercatergory) {
                    // Position indexes mstIdList, which is filled in the same order as the names.
                    // For example, with the response [{id "7"}, {id "9"}], choosing the second
                    // item gives smasterid "9", which is appended to the query.
                    smasterid = mstIdList.get(position);

                    String url1 = "https://market.example/partner/getCategory.php?id="+smasterid;
                    requestQueue = Util.queue(AddProduct.this);

                    // Expects a "category" array of objects with "category_name" and "id"; each
                    // response replaces the earlier category lists.
                    JsonObjectRequest request1 = new JsonObjectRequest(Request.Method.GET, url1, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                JSONArray jsonArray = response.getJSONArray("category");
                                catList.clear();
                                catIdList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    catList.add(jsonObject.optString("category_name"));
                                    catIdList.add(jsonObject.optString("id"));

                                    catAdapter = new ArrayAdapter<String>(AddProduct.this, android.R.layout.simple_spinner_item, catList);
                                    catAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnercategory.setAdapter(catAdapter);
                                    Log.e("catid", catIdList.toString());
                                }

                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                    requestQueue.add(request1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Selecting a category records its id and loads that category's subcategories into the
        // third spinner.
        spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getId() == R.id.spinnercategory) {
                    // catIdList is index-aligned with catList, so the position picks the matching
                    // id.
                    scategoeyid = catIdList.get(position);

                    String url2 = "https://market.example/partner/getSubCategory.php?id="+scategoeyid;
                    requestQueue = Util.queue(AddProduct.this);
                    JsonObjectRequest request2 = new JsonObjectRequest(Request.Method.GET, url2, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Expects a "sub_category" array of objects with
                                // "sub_category_name" and "id".
                                JSONArray jsonArray = response.getJSONArray("sub_category");
                                subcatIdList.clear();
                                subcatList.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    subcatList.add(jsonObject1.optString("sub_category_name"));
                                    subcatIdList.add(jsonObject1.optString("id"));

                                    subAdapter = new ArrayAdapter<String>(AddProduct.this, android.R.layout.simple_spinner_item, subcatList);
                                    subAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnersubcategory.setAdapter(subAdapter);
                                }
                                Log.e("Subcatlist", subcatIdList.toString());
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                    requestQueue.add(request2);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The final level of the chain only stores the subcategory id; no further request follows
        // from it.
        spinnersubcategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnersubcategory.getSelectedItemId();
                // The position maps into subcatIdList, which is index-aligned with subcatList.
                ssubcatid = subcatIdList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // showspinnertext
        getJSONattribute("https://market.example/partner/getattribute.php");

        // Picking an attribute stores its id, then fetches the attribute endpoint again with
        // Volley, expecting an object with an "attribute_name" array.
        spinnerattribute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the view-id check, so Atid is set even if the later request fails.
                Atid = attributeIds.get(position);

                if (parent.getId() == R.id.spinnerattribute) {

                    String url3 = "https://market.example/partner/getattribute.php";
                    requestQueue = Util.queue(AddProduct.this);
                    JsonObjectRequest request3 = new JsonObjectRequest(Request.Method.GET, url3, null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                atNAMELIST.add("select Attribute");
                                JSONArray jsonArray = response.getJSONArray("attribute_name");
                                // getJSONObject throws JSONException when position lies past the
                                // end of the array; that jumps to the catch and skips rebuilding
                                // the spinner.
                                jsonArray.getJSONObject(position);
                                atIDLIST.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    atNAMELIST.add(jsonObject1.optString("attribute_name"));
                                    atIDLIST.add(jsonObject1.optString("id"));

                                    atAdapter = new ArrayAdapter<String>(AddProduct.this, android.R.layout.simple_spinner_item, atNAMELIST);
                                    atAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinnerattribute.setAdapter(atAdapter);
                                }
                                Log.e("atIDLIST", atIDLIST.toString());
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                    requestQueue.add(request3);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A single dialog instance is reused; Register shows it, and both of Register's callbacks
        // dismiss it.
        pdDialog = new ProgressDialog(this);
        pdDialog.setTitle("The product was added successfully ....!");
        pdDialog.setCancelable(false);

        // Submission rereads all nine fields, trimmed, and blocks only on empty ones; the format
        // checks in the watchers just show errors. For example, a price of "12.5.3" is non-empty
        // and is still sent.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sname = name.getText().toString().trim();
                sdescrtption = description.getText().toString().trim();
                sprice = price.getText().toString().trim();
                scondition = product_condition.getText().toString().trim();
                sdiscount = discount.getText().toString().trim();
                sproductquantity = productquantity.getText().toString().trim();
                sphn = phsn.getText().toString().trim();
                sSGST = SGST.getText().toString().trim();
                sCGST = CGST.getText().toString().trim();

                if (sname.isEmpty() || sdescrtption.isEmpty() || sprice.isEmpty() || scondition.isEmpty() || sdiscount.isEmpty() || sproductquantity.isEmpty() || sphn.isEmpty() || sSGST.isEmpty() || sCGST.isEmpty()){
                    Toast.makeText(AddProduct.this,"please enter valid data",Toast.LENGTH_SHORT).show();
                } else {
                      // Sends the request even if no spinner selection or image has been made yet,
                      // so those parameters can still be null.
                      Register();
                   }
            }
        });

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each watcher rereads the whole field on every change, so the stored string
                // always reflects the current text, untrimmed until submit.
                sname=name.getText().toString();

                if (sname.length() ==0){
                    name.requestFocus();
                    name.setError("!Please enter Product Name");
                }
                else if(!sname.matches("[a-zA-Z ]*$")){
                    name.requestFocus();
                    name.setError("!Please enter valid Product Name\ne.g. - Abc\n");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sdescrtption = description.getText().toString();
                if (sdescrtption.length() ==0){
                    description.requestFocus();
                    description.setError("!Please enter Product Descritpion");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sprice = price.getText().toString();

                if (sprice.length()==0){
                    price.requestFocus();
                    price.setError("!Please enter Product Price");
                }
                else if (!sprice.matches("^\\d{0,8}(\\.\\d{1,4})?$")){
                    price.requestFocus();
                    price.setError("!Please Enter valid Product Price\n\n(eg. 0000.0000)");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        product_condition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                scondition = product_condition.getText().toString();

                if (scondition.length()==0){
                    product_condition.requestFocus();
                    product_condition.setError("!Please enter Product Condition");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sdiscount = discount.getText().toString();

                if (sdiscount.length()==0){
                    discount.requestFocus();
                    discount.setError("!Please enter Product Discount");
                }
                else if (!(sdiscount.matches("[0-9]+$"))){
                    discount.requestFocus();
                    discount.setError("! The input value is invalid\ne.g. - 5, 10\n");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        productquantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sproductquantity = productquantity.getText().toString();

                if (sproductquantity.length()==0){
                    productquantity.requestFocus();
                    productquantity.setError("!Please enter Product Quantity");
                }
                else if (!(sproductquantity.matches("[0-9]+$"))){
                    productquantity.requestFocus();
                    productquantity.setError("!The input value is invalid\ne.g. - 500\n");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        phsn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sphn = phsn.getText().toString();

                if (sphn.length()==0){
                    phsn.requestFocus();
                    phsn.setError("!Please enter HSN Code");
                }
                else if (!(sphn.matches("[0-9]+$"))){
                    phsn.requestFocus();
                    phsn.setError("!Invalid HSN Code\ne.g. - 0123456789\n");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        SGST.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sSGST = SGST.getText().toString();
                if (sSGST.length()==0){
                    SGST.requestFocus();
                    SGST.setError("!Please enter SGST");
                }
                else if (!(sSGST.matches("^\\d+(\\.\\d+)?$"))){
                    SGST.requestFocus();
                    SGST.setError("!Invalid SGST\ne.g. - 6\n6.25");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        CGST.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sCGST = CGST.getText().toString();

                if (sCGST.length()==0){
                    CGST.requestFocus();
                    CGST.setError("!Please enter CGST");
                }
                else if (!(sCGST.matches("^\\d+(\\.\\d+)?$"))){
                    CGST.requestFocus();
                    CGST.setError("!Invalid CGST\ne.g. - 6\n6.25");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //select image
        iimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the gallery picker for external images; the chosen image is returned to
                // the btnbrowse callback.
                Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                btnbrowse.launch(intent);
            }
        });
        // select image end
    }

    /**
     * Fetches the attribute list off the main thread with a plain HttpURLConnection and hands the
     * body to loadintoattribute on the main thread.
     */
    private void getJSONattribute(String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {

            /**
             * A null result means the fetch failed, so a toast is shown and parsing is skipped.
             */
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (s != null)
                    Log.e("output", s);
                else {
                    Toast.makeText(AddProduct.this, "Attributes could not be loaded", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    loadintoattribute(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                // Reads the body line by line, joins the lines with newlines and trims the result;
                // any exception, including a failed connection, returns null.
                try {
                    URL url = new URL(urlWebService);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedReader.readLine()) != null)
                        sb.append(json + "\n");
                    bufferedReader.close();
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Expects a top-level JSON array of objects with "attribute_name" and "id"; getString throws
     * if either key is missing, which aborts before the spinner gets an adapter.
     */
    private void loadintoattribute(String json) throws JSONException {

        JSONArray jsonArray = new JSONArray(json);
        // The names array is sized to the response, and its entries are added in step with
        // attributeIds, so spinner positions line up with ids.
        String[] attribute_name = new String[jsonArray.length()];

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            attribute_name[i] = obj.getString("attribute_name");
            attributeIds.add(obj.getString("id"));
            Log.e("attribute_name",obj.getString("attribute_name"));
            Log.e("attribute_name","size="+attribute_name.length);

        }

      // Attaching this adapter gives the attribute spinner its items; its selection listener then
      // maps positions through attributeIds.
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, attribute_name);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinnerattribute.setAdapter(adapter);

    }

    /**
     * Checks fields in a fixed order (name, price, discount, quantity, HSN, CGST, SGST,
     * condition), stopping at the first failing one, which gets focus and an error message.
     */
    private boolean validateinfo(String name,String description,String price,String discount,String productquantity,String phsn,String CGST,String SGST,String product_condition) {

                if (name.length() == 0) {
                    this.name.requestFocus();
                    this.name.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!name.matches("[a-zA-Z ]*$")) {
                    this.name.requestFocus();
                    this.name.setError("PLEASE ENTER ONLY Product NAME");
                    return false;
                }  else if (price.length() == 0) {
                    this.price.requestFocus();
                    this.price.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!price.matches("^\\d{0,8}(\\.\\d{1,4})?$")) {
                    this.price.requestFocus();
                    this.price.setError("PLEASE ENTER PRODUCT PRICE");
                    return false;
                }
                else if (discount.length() == 0) {
                    this.discount.requestFocus();
                    this.discount.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!discount.matches("[0-9]+$")) {
                    this.discount.requestFocus();
                    this.discount.setError("Please Enter Valid Discount");
                    return true;
                }else if (productquantity.length() == 0) {
                    this.productquantity.requestFocus();
                    this.productquantity.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!productquantity.matches("[0-9]+$")) {
                    this.productquantity.requestFocus();
                    this.productquantity.setError("Please Enter product quantity");
                    return true;
                }
                else if (phsn.length() == 0) {
                    this.phsn.requestFocus();
                    this.phsn.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!phsn.matches("[0-9]+$")) {
                    this.phsn.requestFocus();
                    this.phsn.setError("Please Enter HSN CODE");
                    return true;
                }
                else if (CGST.length() == 0) {
                    this.CGST.requestFocus();
                    this.CGST.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!CGST.matches("^([0-9]$\\.?[0-8]*|\\.[0-9]+)")) {
                    this.CGST.requestFocus();
                    this.CGST.setError("Please Enter percent value");
                    return true;
                } else if (SGST.length() == 0) {
                    this.SGST.requestFocus();
                    this.SGST.setError("FIELD CANNOT BE EMPTY");
                    return false;
                }
                else if (!SGST.matches("[0-9]+$")) {
                    this.SGST.requestFocus();
                    this.SGST.setError("Please Enter percent value");
                    return true;
                }
                else if (product_condition.length() == 0) {
                    this.product_condition.requestFocus();
                    this.product_condition.setError("FIELD CANNOT BE EMPTY");
                    return false;
                } else if (!product_condition.matches("[a-zA-Z ]*$")) {
                    this.product_condition.requestFocus();
                    this.product_condition.setError("PLEASE ENTER  valid condition");
                }



            return false;

    }
    //select image
    ActivityResultLauncher<Intent> btnbrowse = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Runs when the picker returns. It decodes the chosen image, shows it, and stores
                // it as Base64 of a quality-100 JPEG; a cancelled pick or missing data leaves the
                // earlier values in place.
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Uri interUri = result.getData().getData();
                        try {
                            InputStream is = getContentResolver().openInputStream(interUri);
                            // If the stream cannot be decoded, bitmap becomes null and compress
                            // throws; the empty catch then leaves encodeImageString at its
                            // previous value.
                            bitmap = BitmapFactory.decodeStream(is);
                            iimage.setImageBitmap(bitmap);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream);
                            byte[] bt = stream.toByteArray();
                            // Base64.DEFAULT inserts line breaks into the output, and these are
                            // sent as part of the form value.
                            encodeImageString = Base64.encodeToString(bt, Base64.DEFAULT);
                        }catch (Exception ex) { }
                    }
                }
            });

    /**
     * Shows the progress dialog and posts the product as form fields. It treats the response as a
     * success only when the trimmed body equals one exact message, then opens ViewProduct with the
     * user id and closes this screen.
     */
    private void Register(){
        pdDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_REGISTER, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any other response text is not shown; the dialog is dismissed and the preview is
                // reset, but the form stays open.
                if (response.trim().equals("Your Product is added Successfully")) {
                    Toast.makeText(AddProduct.this, response, Toast.LENGTH_SHORT).show();
                    Log.e("Product Add",response);
                    Intent intent  = new Intent(AddProduct.this,ViewProduct.class);
                    intent.putExtra("userid", tvid.getText().toString());
                    startActivity(intent);
                    finish();
                }
                pdDialog.dismiss();
                // Resets only the preview image; encodeImageString keeps the last encoded image,
                // so a later submit sends it again.
                iimage.setImageResource(R.drawable.vegee);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley error, whether network or server, shows the same image-format hint.
                pdDialog.dismiss();
                Toast.makeText(getApplicationContext(),"!Please select Image\ne.g. - jpeg, jpg, png\n",Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body. The ids come from the spinner
                // listeners and the texts from the submit handler.
                Map<String, String> params = new HashMap<>();

                    params.put("masterid",smasterid);
                    params.put("catid", scategoeyid);
                    params.put("subid", ssubcatid);
                    params.put("Atid", Atid);
                    params.put("name", sname);
                    params.put("description", sdescrtption);
                    params.put("price", sprice);
                    params.put("discount", sdiscount);
                    params.put("product_condition",scondition);
                    params.put("phsn", sphn);
                    params.put("SGST", sSGST);
                    params.put("CGST", sCGST);
                    params.put("productquantity", sproductquantity);
                    params.put("userid", tvid.getText().toString());
                    // The encoded image travels under the "btnsubmit" key.
                    params.put("btnsubmit", encodeImageString);
                    return params;
            }

        };

        // This local queue shadows the field; Util.queue is called again to get it.
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Unused by the spinners, which each have their own listener; kept to satisfy the implemented
     * interface.
     */
    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView parent) {

    }
    /**
     * Back navigation always goes to MainActivity with the current user id and finishes this
     * activity, so it is not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent  = new Intent(AddProduct.this,MainActivity.class);
        intent.putExtra("userid",tvid.getText().toString());
        startActivity(intent);
        finish();
    }
}
