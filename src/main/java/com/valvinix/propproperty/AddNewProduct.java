/*
 * onCreate starts loadCategories and binds the submit button. loadCategories fetches categories in
 * the background and fills the spinner labels and subCategories together, so a spinner position
 * indexes the matching id pair. The submit handler reads the six EditTexts through FIELDS and
 * FIELD_IDS, checks the connection, the selection and the fields, and then posts through
 * addProduct. mPDialog is shown before the post and dismissed in both of its callbacks.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A vendor's new product: its subcategory (from the categories of NEW_CAT_URL) and details go to
 * ADD_PRODUCTS_URL with the stored user. The product then shows in its subcategory and in search.
 */
public class AddNewProduct extends Activity {

    /**
     * Request keys paired by index with FIELD_IDS, so the two arrays must keep the same length and
     * order; for example, index 2 sends salePriceETID's text as sale_price.
     */
    static final String[] FIELDS = {"product_name", "company_name", "sale_price", "location", "mobile_number", "description"};
    static final int[] FIELD_IDS = {R.id.productNameETID, R.id.companyNameETID, R.id.salePriceETID, R.id.locationETID,
            R.id.mobileNumberETID, R.id.descriptionETID};

    public ProgressDialog mPDialog;
    /**
     * Has no adapter until loadCategories succeeds, and until then getSelectedItemPosition returns
     * -1.
     */
    Spinner subCategorySP;
    /** category_id and subcategory_id of each spinner entry. */
    ArrayList<String[]> subCategories = new ArrayList<String[]>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_product);
        findViewById(R.id.menuBtnID).setVisibility(View.GONE);
        findViewById(R.id.backBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        subCategorySP = (Spinner) findViewById(R.id.subCategorySPID);
        // Asynchronous, so the form can be submitted before the categories arrive; the pos check
        // below covers that case.
        loadCategories();
        findViewById(R.id.addProductBtnID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 (AdapterView.INVALID_POSITION) when the spinner is empty or not yet loaded.
                int pos = subCategorySP.getSelectedItemPosition();
                RequestParams params = new RequestParams();
                boolean filled = true;
                // Every field goes into params even after one is found empty; filled just goes
                // false, and the params are discarded when the check below fails.
                for (int i = 0; i < FIELDS.length; i++) {
                    String value = ((EditText) findViewById(FIELD_IDS[i])).getText().toString().trim();
                    filled = filled && !value.isEmpty();
                    params.put(FIELDS[i], value);
                }
                // Checks run in this order: connection, then selection, then empty fields.
                if (!Utility.isOnline(AddNewProduct.this)) {
                    Utility.showCustomToast("Please connect your internet!", AddNewProduct.this);
                } else if (pos < 0) {
                    Utility.showCustomToast("Please select category!", AddNewProduct.this);
                } else if (!filled) {
                    Utility.showCustomToast("All fields are mandatory!", AddNewProduct.this);
                } else {
                    mPDialog = ProgressDialog.show(AddNewProduct.this, null, "Loading Please Wait... ", true, false);
                    params.put("user_id", new AppDataBaseHelper(AddNewProduct.this).getLoginDetails().getUserID());
                    // pos can index subCategories because the spinner labels were added alongside
                    // it; for example, pos 3 uses the fourth category_id and subcategory_id pair.
                    params.put("category_id", subCategories.get(pos)[0]);
                    params.put("subcategory_id", subCategories.get(pos)[1]);
                    addProduct(params);
                }
            }
        });
    }

    private void loadCategories() {
        new AsyncHttpClient().get(AppConstants.NEW_CAT_URL, new RequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                ArrayList<String> names = new ArrayList<String>();
                try {
                    // The reply is expected to be a JSON array of category objects, each of which
                    // holds a subcategories array.
                    JSONArray categories = new JSONArray(response);
                    for (int i = 0; i < categories.length(); i++) {
                        // If subcategories is missing, an exception ends both loops. Pairs added
                        // before that are kept, and they stay aligned because each pair and its
                        // label are added in the same iteration.
                        JSONArray subs = categories.getJSONObject(i).getJSONArray("subcategories");
                        for (int j = 0; j < subs.length(); j++) {
                            JSONObject sub = subs.getJSONObject(j);
                            // optString gives "" for a missing key, so an entry without ids is
                            // still added.
                            subCategories.add(new String[] {sub.optString("category_id"), sub.optString("subcategory_id")});
                            // The label joins the names; for example, category "Tiles" and
                            // subcategory "Floor" become "Tiles - Floor".
                            names.add(categories.getJSONObject(i).optString("category_name") + " - " + sub.optString("subcategory_title"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error, showing whatever was collected, which may be
                // nothing.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddNewProduct.this, android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                subCategorySP.setAdapter(adapter);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // The spinner keeps no adapter, so a later submit stops at the category check.
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", AddNewProduct.this);
            }
        });
    }

    private void addProduct(RequestParams params) {
        new AsyncHttpClient().post(AppConstants.ADD_PRODUCTS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                // Dismissed before parsing so the dialog cannot stay up if the parse throws.
                mPDialog.dismiss();
                try {
                    // A missing status reads as 0 and counts as failure; a reply that is not a
                    // JSON object is only printed.
                    if (new JSONObject(response).optInt("status") == 1) {
                        Utility.showCustomToast("Your product has been added!", AddNewProduct.this);
                        finish();
                    } else {
                        Utility.showCustomToast("Response failed. Please try again!", AddNewProduct.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                // Network failures and HTTP error codes both end here with the same message.
                mPDialog.dismiss();
                Utility.showCustomToast("Unexpected Error occurred! Please Try Again", AddNewProduct.this);
            }
        });
    }
}
