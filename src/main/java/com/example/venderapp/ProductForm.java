/*
 * Chains three spinners so that each choice reloads the next. Picking a master category fetches
 * its categories, and picking a category fetches its sub-categories, with the latest ids kept in
 * the three fields for the caller to read. fill loads one spinner and uses the spinner's tag to
 * drop late replies. check attaches a live emptiness and pattern test to a text field. Creating
 * the object starts the first load at once, and the rest follow only as the spinners report
 * selections.
 */
package com.example.venderapp;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared by the product and service edit screens: the master category, category and
 * sub-category spinners, loaded from the partner API with the item's own choices selected, and
 * the checks that mark a field as the user types. ShopAddress fills its spinners the same way.
 */
class ProductForm {
    /**
     * Start as the item's saved ids and are overwritten by each selection the spinners report,
     * including the automatic first one.
     */
    String masterId, categoryId, subCategoryId;
    private final Spinner category, subCategory;
    private final RequestQueue requestQueue;

    ProductForm(Context context, Spinner master, Spinner category, Spinner subCategory,
                String masterId, String categoryId, String subCategoryId) {
        this.category = category;
        this.subCategory = subCategory;
        this.masterId = masterId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        requestQueue = Util.queue(context);
        // Each level's callback starts the next level's load, so a new master choice reloads the
        // categories and, through them, the sub-categories.
        fill(context, requestQueue, "https://market.example/partner/mst_category.php", "master_category", "master_category_name", master, masterId, new Chosen() {
            @Override
            public void chosen(String id) {
                ProductForm.this.masterId = id;
                fill(context, requestQueue, "https://market.example/partner/getCategory.php?id=" + id, "category", "category_name", ProductForm.this.category,
                        ProductForm.this.categoryId, new Chosen() {
                            @Override
                            public void chosen(String id) {
                                ProductForm.this.categoryId = id;
                                fill(context, requestQueue, "https://market.example/partner/getSubCategory.php?id=" + id, "sub_category", "sub_category_name",
                                        ProductForm.this.subCategory, ProductForm.this.subCategoryId, new Chosen() {
                                            @Override
                                            public void chosen(String id) {
                                                ProductForm.this.subCategoryId = id;
                                            }
                                        });
                            }
                        });
            }
        });
    }

    /**
     * Receives the id of the entry that the user, or a fresh adapter, selects.
     */
    interface Chosen {
        void chosen(String id);
    }

    /** Loads one spinner's list, selects the entry with the given id, and reports each choice. */
    static void fill(Context context, RequestQueue requestQueue, String url, String arrayName, String nameKey, Spinner spinner, String selectedId, Chosen chosen) {
        // Only the newest list asked for fills the spinner, whatever order the replies come in.
        spinner.setTag(url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Example: master A and then master B are chosen quickly; the tag now holds B's
                // request, so A's late reply is dropped.
                if (!url.equals(spinner.getTag())) {
                    return;
                }
                List<String> names = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray(arrayName);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        names.add(jsonArray.getJSONObject(i).optString(nameKey));
                        // ids is kept parallel to names, so one spinner position indexes both.
                        ids.add(jsonArray.getJSONObject(i).optString("id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply without the expected array leaves the spinner's old list in place.
                    return;
                }
                // A new adapter makes the spinner report its selection again, the first one included.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        chosen.chosen(ids.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                // indexOf gives -1 when the saved id is absent or null, and max turns that into
                // the first entry; for example, ids ["4","7"] with "7" selects position 1.
                spinner.setSelection(Math.max(ids.indexOf(selectedId), 0));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(request);
    }

    /** Marks the field with emptyError when it is emptied, or invalidError when it does not match. */
    static void check(EditText field, String regex, String emptyError, String invalidError) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit and reads the field's whole current text.
                String text = field.getText().toString();
                if (text.length() == 0) {
                    // Focus moves to the field so that the error is shown on it.
                    field.requestFocus();
                    field.setError(emptyError);
                } else if (regex != null && !text.matches(regex)) {
                    field.requestFocus();
                    field.setError(invalidError);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
