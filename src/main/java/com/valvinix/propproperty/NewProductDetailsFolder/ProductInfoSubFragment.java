/*
 * Shows one tab of a product detail screen, chosen by the integer position stored by newInstance
 * and read back in onCreate. onCreateView gets the device location once and reads product fields
 * from the first entry of NewProductInfoActivity2.singleProductInfo and from text saved in
 * MySharedPreference. It then builds the tab: position 0 is the overview with rating, price,
 * distance, share and directions, 1 the description, 2 a related projects list, 3 the
 * specifications and 4 a reviews list. Text tabs go through loadInWebView, which writes one HTML
 * file per position and loads it. List tabs swap in a list layout and fetch JSON through
 * AsyncHttpClient, building adapters half a second after each response.
 */
package com.valvinix.propproperty.NewProductDetailsFolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.GPSTracker;
import com.valvinix.propproperty.R;
import com.valvinix.propproperty.adapters.FeedbacksListAdapter;
import com.valvinix.propproperty.adapters.SubProductsListAdapter;
import com.valvinix.propproperty.libs.ProgressWheel;
import com.valvinix.propproperty.model.FeedbackListItemData;
import com.valvinix.propproperty.model.SubProductsListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.MySharedPreference;
import com.valvinix.propproperty.utilities.Utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no product record of its own: every tab depends on the hosting screen having filled the
 * static product list and the preferences before this view is created, and only the two fetched
 * lists are held here.
 */
public class ProductInfoSubFragment extends Fragment {


    /**
     * Bundle key under which newInstance stores the tab index and onCreate reads it back, so the
     * index survives the fragment being recreated from its arguments.
     */
    private static String ARG_POSITION = "position";

    /**
     * Tab index that selects the section onCreateView builds and also names the HTML file
     * loadInWebView writes; values other than 0 to 4 return the article layout with no
     * tab-specific content filled in.
     */
    private int position;

    /**
     * Found in the article layout and used by loadInWebView, so it must be looked up before any
     * text tab loads content; on positions 2 and 4 it belongs to the layout that is not returned.
     */
    WebView webView;
    public ProgressDialog mPDialog;
    /**
     * Set in onAttach and used as the adapter context inside the delayed list callbacks; when it
     * is null there, those callbacks show the empty message instead of binding a list.
     */
    Activity activity;
    //Areas
    public SubProductsListAdapter mAdapter;
    /**
     * Adapter for the reviews tab, rebuilt from feedbacksList each time a non-empty response
     * arrives.
     */
    public FeedbacksListAdapter mAdapter2;
    /**
     * Empty-state text in the list layout: shown for a "No Results Found" reply, an empty JSON
     * array, a null response or a missing activity, and hidden on parse errors and request
     * failures.
     */
    TextView noSportsAvailableTV;
    /**
     * Spinner in the list layout; every outcome of both list requests hides it, so it stays
     * visible only while a request is pending.
     */
    private ProgressWheel progressWheel_CENTER;
    /**
     * RecyclerView shared by the related projects tab and the reviews tab; its adapter is set only
     * after a successful parse.
     */
    RecyclerView sportsListLV;
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    LinearLayout noSportsNetLL;
    private Boolean mRequestingLocationUpdates;
    public ImageView star1,star2,star3,star4,star5;

    //GPS
    Location mLocation = null;
    /**
     * Created once per fragment instance; mLocation is requested from it only while still null, so
     * a rebuilt view reuses the first fix rather than asking again.
     */
    GPSTracker mGPS = null;
    double lat,longi;
    /**
     * Product coordinates parsed in onCreateView and used as the destination of the directions
     * link; they stay 0.0 when the product has no usable latitude, in which case the directions
     * button is hidden.
     */
    double desLat,desLang;

    //Lists
    ArrayList<SubProductsListItemData> subCategoriesLists = new ArrayList<SubProductsListItemData>();
    /**
     * Replaced by a fresh list on each non-empty reviews response; the delayed callback reads it,
     * so it must not be cleared between parsing and binding.
     */
    ArrayList<FeedbackListItemData> feedbacksList = new ArrayList<FeedbackListItemData>();

    /**
     * Puts only the tab index into the arguments bundle; the text each tab shows is read later
     * from MySharedPreference and NewProductInfoActivity2.singleProductInfo, not from this bundle.
     */
    public static ProductInfoSubFragment newInstance(int position, String productID, String overview,String description,
                                                     String specifications,String _subCategoryID,String product_url) {
        ProductInfoSubFragment f = new ProductInfoSubFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the index written by newInstance once; it is then kept in the position field for
        // the life of the instance and drives every branch of onCreateView.
        position = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Article layout used by positions 0, 1 and 3; positions 2 and 4 inflate the list layout
        // further down and return that view instead of this one.
        View v = inflater.inflate(R.layout.full_article_view,null);
        final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskWrites().detectAll().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().penaltyDeath().build());
        StrictMode.setThreadPolicy(old);


        // These lookups run for every position, so the WebView, subtitle and star views exist
        // before any branch uses them; on the list tabs they point into the discarded layout.
        webView = (WebView) v.findViewById(R.id.detailsTVID);
        TextView subtitleTV = (TextView) v.findViewById(R.id.subtitleTVID);
        star1 = (ImageView) v.findViewById(R.id.ratingStar1);
        star2 = (ImageView) v.findViewById(R.id.ratingStar2);
        star3 = (ImageView) v.findViewById(R.id.ratingStar3);
        star4 = (ImageView) v.findViewById(R.id.ratingStar4);
        star5 = (ImageView) v.findViewById(R.id.ratingStar5);
        LinearLayout infoTextLL = (LinearLayout) v.findViewById(R.id.infoTextLLID);

        //GPS Call
        if(mGPS == null) {
            mGPS = new GPSTracker(getActivity());
        }
        //LATITUDE AND LONGITUDE
        try {
            if (mGPS != null) {
                if (mLocation == null) {
                    mLocation = mGPS.getLocation();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (mLocation != null) {
                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(getActivity(), Locale.getDefault());
                try {
                    // Asks for at most one address for the device position and logs its
                    // coordinates; an I/O or other failure is printed and the rest of the view is
                    // still built.
                    addresses = geocoder.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);
                    if(addresses!=null && addresses.size() >0 ){
                        String city = addresses.get(0).getLocality();
                        String state = addresses.get(0).getAdminArea();
                        String country = addresses.get(0).getCountryName();
                        String postalCode = addresses.get(0).getPostalCode();
                        double latitudeS = addresses.get(0).getLatitude();
                        double langitudeS = addresses.get(0).getLongitude();


                        Log.d("LAT-->",""+latitudeS);
                        Log.d("LNG-->",""+langitudeS);

                        // Join the address lines
                        Address fullAddress = addresses.get(0);
                        StringBuilder result = new StringBuilder();
                        for (int i = 0; i < fullAddress.getMaxAddressLineIndex(); i++) {
                            result.append(fullAddress.getAddressLine(i)).append(",\n");
                        }
                        result.append(fullAddress.getAddressLine(0));
                    }

                } catch (IOException e1) {
                    e1.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } else {
                // With no location the geocoding step is skipped entirely and only a log line
                // marks it.
                Log.d("LOCATION NO FOUND-->","YES");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        // Coordinates count as present only when the trimmed latitude has more than one character,
        // so a single character such as "0" is treated as missing; the same test gates the
        // directions button and the distance label. get(0) here requires singleProductInfo to hold
        // at least one entry before this view is created.
        if (NewProductInfoActivity2.singleProductInfo.get(0).get_latitude() != null && NewProductInfoActivity2.singleProductInfo.get(0).get_latitude().trim().length() > 1) {
            desLat = Double.parseDouble(NewProductInfoActivity2.singleProductInfo.get(0).get_latitude());
            desLang= Double.parseDouble(NewProductInfoActivity2.singleProductInfo.get(0).get_logitude());
        }
        Log.d("D_LATITUDE",""+desLat);
        Log.d("D_LONGITUDE",""+desLang);

        // Overview tab: fills the header, rating, address, company text, price, location, share
        // and directions from the product entry and preferences.
        if (position == 0) {

            RelativeLayout overViewRL = (RelativeLayout) v.findViewById(R.id.overviewOnlyRLID);
            overViewRL.setVisibility(View.VISIBLE);
            // The stored rating must be exactly one of "0" to "5": for "3", stars one to three get
            // the full drawable and four and five the empty one. Null, empty or any other text,
            // such as "3.5" or "6", leaves all five stars empty.
            String VALUE_rating = MySharedPreference.getPreferences(getActivity(),"rating");
            String address = MySharedPreference.getPreferences(getActivity(),"address");
            TextView addressTV = (TextView) v.findViewById(R.id.addressTVID);
            addressTV.setText(""+address);
            if (VALUE_rating != null && !VALUE_rating.isEmpty()) {
                if(VALUE_rating.equalsIgnoreCase("0")){
                    star1.setBackgroundResource(R.drawable.emptyrating);
                    star2.setBackgroundResource(R.drawable.emptyrating);
                    star3.setBackgroundResource(R.drawable.emptyrating);
                    star4.setBackgroundResource(R.drawable.emptyrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }else if(VALUE_rating.equalsIgnoreCase("1")){
                    star1.setBackgroundResource(R.drawable.fullrating);
                    star2.setBackgroundResource(R.drawable.emptyrating);
                    star3.setBackgroundResource(R.drawable.emptyrating);
                    star4.setBackgroundResource(R.drawable.emptyrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }else if(VALUE_rating.equalsIgnoreCase("2")){
                    star1.setBackgroundResource(R.drawable.fullrating);
                    star2.setBackgroundResource(R.drawable.fullrating);
                    star3.setBackgroundResource(R.drawable.emptyrating);
                    star4.setBackgroundResource(R.drawable.emptyrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }else if(VALUE_rating.equalsIgnoreCase("3")){
                    star1.setBackgroundResource(R.drawable.fullrating);
                    star2.setBackgroundResource(R.drawable.fullrating);
                    star3.setBackgroundResource(R.drawable.fullrating);
                    star4.setBackgroundResource(R.drawable.emptyrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }else if(VALUE_rating.equalsIgnoreCase("4")){
                    star1.setBackgroundResource(R.drawable.fullrating);
                    star2.setBackgroundResource(R.drawable.fullrating);
                    star3.setBackgroundResource(R.drawable.fullrating);
                    star4.setBackgroundResource(R.drawable.fullrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }else if(VALUE_rating.equalsIgnoreCase("5")){
                    star1.setBackgroundResource(R.drawable.fullrating);
                    star2.setBackgroundResource(R.drawable.fullrating);
                    star3.setBackgroundResource(R.drawable.fullrating);
                    star4.setBackgroundResource(R.drawable.fullrating);
                    star5.setBackgroundResource(R.drawable.fullrating);
                }else {
                    star1.setBackgroundResource(R.drawable.emptyrating);
                    star2.setBackgroundResource(R.drawable.emptyrating);
                    star3.setBackgroundResource(R.drawable.emptyrating);
                    star4.setBackgroundResource(R.drawable.emptyrating);
                    star5.setBackgroundResource(R.drawable.emptyrating);
                }
            } else {
                star1.setBackgroundResource(R.drawable.emptyrating);
                star2.setBackgroundResource(R.drawable.emptyrating);
                star3.setBackgroundResource(R.drawable.emptyrating);
                star4.setBackgroundResource(R.drawable.emptyrating);
                star5.setBackgroundResource(R.drawable.emptyrating);
            }

            // A non-empty overview goes into the WebView under the company heading; an empty or
            // missing one hides the whole text block instead of showing a blank page.
            String VALUE_overview = MySharedPreference.getPreferences(getActivity(),"overview");
            if (VALUE_overview != null && !VALUE_overview.isEmpty()) {
                infoTextLL.setVisibility(View.VISIBLE);
                loadInWebView(VALUE_overview);
                subtitleTV.setText("About Company : ");
            } else {
                infoTextLL.setVisibility(View.GONE);
            }

            TextView builderTV = (TextView) v.findViewById(R.id.builderTVID);
            // Company and product names are shown with "" + so a null field appears as the text
            // "null" rather than failing.
            if(NewProductInfoActivity2.singleProductInfo !=null) {
                builderTV.setText("" +NewProductInfoActivity2.singleProductInfo.get(0).get_company_name());
            }

            TextView constructionNameTV = (TextView) v.findViewById(R.id.constructionNameTVID);
            if(NewProductInfoActivity2.singleProductInfo !=null) {
                constructionNameTV.setText("" +NewProductInfoActivity2.singleProductInfo.get(0).get_product_name());
            }

            TextView minQtyTV = (TextView) v.findViewById(R.id.minQtyTVID);
            TextView priceTV = (TextView) v.findViewById(R.id.priceTVID);
            TextView distanceTV = (TextView) v.findViewById(R.id.distanceTVID);
            TextView locationTV = (TextView) v.findViewById(R.id.locationTVID);

            // Both values present gives the combined line, for example "Min Qty : 10 Capacity
            // :50"; only the minimum gives "Min Qty : 10"; neither, or capacity alone, leaves the
            // label as the layout defines it.
            String minQtyStr = MySharedPreference.getPreferences(getActivity(),"minQty");
            String capacityStr = MySharedPreference.getPreferences(getActivity(),"capacity");
            if (minQtyStr != null && !minQtyStr.isEmpty() && capacityStr != null && !capacityStr.isEmpty()) {
                minQtyTV.setVisibility(View.VISIBLE);
                minQtyTV.setText("Min Qty : "+minQtyStr +" Capacity :"+capacityStr);
            } else if (minQtyStr != null && !minQtyStr.isEmpty()) {
                minQtyTV.setVisibility(View.VISIBLE);
                minQtyTV.setText("Min Qty : "+minQtyStr);
            }


            LinearLayout locationAreaLL = (LinearLayout) v.findViewById(R.id.locationAreaLLID);
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.priceSectionLLID);

            LinearLayout shareLL = (LinearLayout) v.findViewById(R.id.shareLLID);
            LinearLayout driveLL = (LinearLayout) v.findViewById(R.id.driveLLID);

            // Builds a plain-text share from the product entry at click time, so it reflects
            // whatever singleProductInfo holds when tapped; any exception is printed and no
            // chooser appears.
            shareLL.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    try {


                        // The message joins product name, company and description on separate
                        // lines, then appends a store link built from this app's package name.
                        String shareBody = "I recommend to View '"+NewProductInfoActivity2.singleProductInfo.get(0).get_product_name() +"\n"
                                + NewProductInfoActivity2.singleProductInfo.get(0).get_company_name() +"\n"
                                + NewProductInfoActivity2.singleProductInfo.get(0).get_description()+"' in Propproperty APP. I Hope you get at best price in comparison with the market. \n Download: https://play.google.com/store/apps/details?id="
                                +    getActivity().getApplicationContext().getPackageName() ;
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Prop Property (Open it in Google Play Store to Download the Application)");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));

                    } catch (ArrayIndexOutOfBoundsException ee) {
                        ee.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Uses the same latitude test as the parse above, so the button is visible exactly
            // when desLat and desLang were set from the product.
            if (NewProductInfoActivity2.singleProductInfo.get(0).get_latitude()!= null &&NewProductInfoActivity2.singleProductInfo.get(0).get_latitude().trim().length() > 1) {

                driveLL.setVisibility(View.VISIBLE);
            } else {
                driveLL.setVisibility(View.GONE);
            }
            // Uses the location captured when the view was built, not a fresh fix; the maps link
            // puts the device as saddr and the product as daddr, for example
            // saddr=12.9,77.6&daddr=13.0,77.7.
            driveLL.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (mLocation != null) {

                        double sourceLat = mLocation.getLatitude();
                        double sourceLang = mLocation.getLongitude();

                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?saddr=" + sourceLat + "," + sourceLang + "&daddr=" + desLat + "," + desLang));
                        startActivity(intent);
                    } else {
                        Utility.showCustomToast("Location Not Found!", getActivity());
                    }
                }
            });


            // Price is shown only when the sale price is non-null, not blank and not exactly "0";
            // otherwise the label keeps the layout's own text.
            if(NewProductInfoActivity2.singleProductInfo.get(0).get_sale_price()!= null)
            {
                if(NewProductInfoActivity2.singleProductInfo.get(0).get_sale_price().trim().length() > 0 && !NewProductInfoActivity2.singleProductInfo.get(0).get_sale_price().equals("0"))
                {
                    priceTV.setText(getResources().getString(R.string.rs)+NewProductInfoActivity2.singleProductInfo.get(0).get_sale_price());
                }
            }

           // A blank or missing location hides the whole location row rather than showing an empty
           // label.
           if(NewProductInfoActivity2.singleProductInfo.get(0).get_location()!= null &&NewProductInfoActivity2.singleProductInfo.get(0).get_location().trim().length() > 0) {
                locationAreaLL.setVisibility(View.VISIBLE);
                locationTV.setText(""+NewProductInfoActivity2.singleProductInfo.get(0).get_location());
            } else {
                locationAreaLL.setVisibility(View.GONE);
            }


            // Distance needs both a device fix and product coordinates passing the same latitude
            // test; without either the label is hidden.
            if (mLocation != null && NewProductInfoActivity2.singleProductInfo.get(0).get_latitude()!= null && NewProductInfoActivity2.singleProductInfo.get(0).get_latitude().trim().length() > 1) {
                distanceTV.setVisibility(View.VISIBLE);
                Log.v("APP-->GPS", "GPS enabled");

                String latitudeStr = NewProductInfoActivity2.singleProductInfo.get(0).get_latitude();
                String longitudeStr = NewProductInfoActivity2.singleProductInfo.get(0).get_logitude();

                LatLng StartP = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                LatLng EndP = new LatLng(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr));
                Double formatDec = Utility.CalculationByDistance(StartP, EndP);
                // Locale.US makes the decimal separator a dot so Double.valueOf can read the
                // formatted text back; for example 12.3456 becomes "12.35" and the label reads
                // "12.35 KM", while 5.0 shows as "5.0 KM".
                DecimalFormat dtime = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                formatDec = Double.valueOf(dtime.format(Double.parseDouble(String.valueOf(formatDec))));
                distanceTV.setText(formatDec + " KM");
            }
            else {
                distanceTV.setVisibility(View.GONE);
            }
        } else if (position == 1) {
            // Description tab: same WebView path as the overview, with its own heading, and the
            // block hidden when the saved text is empty.
            String VALUE_description= MySharedPreference.getPreferences(getActivity(),"description");
            if (VALUE_description != null && !VALUE_description.isEmpty()) {
                infoTextLL.setVisibility(View.VISIBLE);
                loadInWebView(VALUE_description);
                subtitleTV.setText("Description :");
            } else {
                infoTextLL.setVisibility(View.GONE);
            }

        } else  if (position == 2) {

            // Related projects tab discards the article layout and returns this list layout, so
            // only views found in it after this point are live.
            v = inflater.inflate(R.layout.frag_sports_list_new, null);
            progressWheel_CENTER = (ProgressWheel) v.findViewById(R.id.progress_wheel1);
            progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
            progressWheel_CENTER.setRimColor(Color.LTGRAY);

            noSportsAvailableTV = (TextView) v.findViewById(R.id.noSportsAvailableTVID);

            sportsListLV = (RecyclerView) v.findViewById(R.id.sportsListViewLVID);
            // One vertical span makes the staggered grid behave as a single-column list.
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            sportsListLV.setLayoutManager(mStaggeredGridLayoutManager);

            // Offline devices get a toast and no request, so the spinner in this layout stays
            // visible.
            if (Utility.isOnline(getActivity())) {
                ifNetisAvilableSports();
            } else {
                Utility.showCustomToast("Please connect your internet!", getActivity());
            }

        } else if (position == 3) {
            // Specifications tab: same WebView path as the overview and description, with its own
            // heading.
            String VALUE_specifications= MySharedPreference.getPreferences(getActivity(),"specifications");
            if (VALUE_specifications != null && !VALUE_specifications.isEmpty()) {
                infoTextLL.setVisibility(View.VISIBLE);
                loadInWebView(VALUE_specifications);
                subtitleTV.setText("Specifications : ");
            } else {
                infoTextLL.setVisibility(View.GONE);
            }

        } else  if (position == 4) {

            // Reviews tab uses the same list layout as related projects; both write the same list
            // fields, which is fine because one instance builds only one tab.
            v = inflater.inflate(R.layout.frag_sports_list_new, null);
            progressWheel_CENTER = (ProgressWheel) v.findViewById(R.id.progress_wheel1);
            progressWheel_CENTER.setBarColor(getResources().getColor(R.color.colorPrimary));
            progressWheel_CENTER.setRimColor(Color.LTGRAY);

            noSportsAvailableTV = (TextView) v.findViewById(R.id.noSportsAvailableTVID);
            // Overrides the layout's empty text with a reviews-specific message before any request
            // runs.
            noSportsAvailableTV.setText("No Reviews yet! \nBe the first review by you!");
            sportsListLV = (RecyclerView) v.findViewById(R.id.sportsListViewLVID);
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            sportsListLV.setLayoutManager(mStaggeredGridLayoutManager);

            if (Utility.isOnline(getActivity())) {
                ifNetisAvilableRating();
            } else {
                Utility.showCustomToast("Please connect your internet!", getActivity());
            }

        }

        return v;

    }

    /**
     * Opens the system app details screen for the package name given literally here; the new-task
     * flag lets it start as its own task.
     */
    private void openSettings() {

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "com.valvinix.propproperty", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * No work on resume; location and content are fetched only when the view is created.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Keeps the activity so the delayed list callbacks can build adapters; it is the only place
     * the field is set.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Wraps the given HTML fragment in a page, writes it to a per-tab file in app storage and
     * loads that file in the WebView, routing taps on links to other apps through its
     * WebViewClient.
     */
    private void loadInWebView(String webContent) {
        // JavaScript and file loading are on because the page is loaded from a local file;
        // cross-file and universal access from file URLs stay off.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // The user agent becomes just the device language code, for example "en".
        webView.getSettings().setUserAgentString(Locale.getDefault().getLanguage());
        // Link routing: tel: opens the dialer, http: and https: open an outside viewer, mailto: is
        // split by MailTo into an email intent and the page is reloaded, and anything else loads
        // inside the WebView.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i =   Utility.hariEmailIntent(getActivity(),mt.getTo(), mt.getSubject(), mt.getBody(),
                            mt.getCc());
                    startActivity(i);
                    view.reload();
                } else {
                    view.loadUrl(url);
                }
                // Returning true means the WebView never navigates on its own; the else branch
                // above performs the in-view load explicitly.
                return true;
            }
        });
        // Justified body and fixed line height give every text tab the same look whatever markup
        // the stored content carries.
        String summary = "<html> <body align=\"justify\" style=\"font-family:Roboto;line-height:20px\">"
                + webContent+ "</body></html>";
        summary = summary.replaceAll("(?<!:)//", "");

        // Directory under the app's internal files area, created on first use; mkdir's result is
        // not checked, so canWrite below decides whether a file is written.
        File root = new File(getActivity().getFilesDir(), "PropProperty");
        if (!root.exists()) {
            root.mkdir();
        }
        // One file per tab, for example PropPropertySingleDetails3.html for specifications, so the
        // text tabs never overwrite each other's page.
        File file = new File(root, "PropPropertySingleDetails" + position + ".html");

        try {
            // If the directory cannot be written, no file is written and the load below shows
            // whatever page that path already holds.
            if (root.canWrite()){
                // write the page that the WebView loads
                FileWriter fileWriter = new FileWriter(file);
                BufferedWriter out = new BufferedWriter(fileWriter);
                // Cuts the first iframe element out of the page; a second one remains. With no
                // closing tag the computed end is before the start, subSequence throws, the
                // exception is printed and the page is written unchanged.
                if(summary.contains("<iframe")) {
                    try {
                        int iframeStart = summary.indexOf("<iframe");
                        int iframeEnd = summary.indexOf("</iframe>");
                        summary = summary.replace(summary.subSequence(iframeStart, iframeEnd + "</iframe>".length()), "");
                    } catch (Exception e) {
                        if (e != null) {
                            e.printStackTrace();
                        }
                    }
                }
                // Closing the buffered writer flushes the page to disk before loadUrl below reads
                // it.
                out.write(summary);
                out.close();
            }
        } catch (IOException e) {
            if (e != null) {
                e.printStackTrace();
            }
        }
        // The file URL is built from the absolute path, so the page is read from disk after the
        // write above completes.
        webView.loadUrl("file://" + file.getAbsolutePath());
        // Replaces the client set earlier with one that routes links the same way, so the routing
        // rules apply to taps on the loaded page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("mailto:")) {
                    MailTo mt = MailTo.parse(url);
                    Intent i =   Utility.hariEmailIntent(getActivity(),mt.getTo(), mt.getSubject(), mt.getBody(),
                            mt.getCc());
                    startActivity(i);
                    view.reload();
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }


    /**
     * Reviews URL is the fixed base with the stored product_url appended as is; a missing
     * preference appends the text "null".
     */
    private void ifNetisAvilableRating() {
        String product_url = MySharedPreference.getPreferences(getActivity(),"product_url");

        sendRequestToGetFeedbackList(AppConstants.RATING_FEEDBACKS_URL+product_url);
    }

    /**
     * Related projects are queried by product and subcategory; a missing preference is sent as the
     * text "null" because of the "" + concatenation.
     */
    private void ifNetisAvilableSports() {

        RequestParams params = new RequestParams();
        String VALUE_product_id = MySharedPreference.getPreferences(getActivity(),"product_id");
        String VALUE_subcategoryID= MySharedPreference.getPreferences(getActivity(),"subcategoryID");
        params.put("product_id", "" + VALUE_product_id);
        params.put("subcategory_id", ""+VALUE_subcategoryID);
        sendRequestToGetRelatedProjects(AppConstants.RELATED_PROJECTS, params);
    }

    /**
     * Fetches the reviews JSON, fills feedbacksList and binds it to the shared RecyclerView,
     * updating the spinner and empty text for every outcome.
     */
    private void sendRequestToGetFeedbackList(String listUrl) {

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(listUrl, null, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // The server's plain "No Results Found" text is checked before parsing, since
                    // it is not a JSON array and would otherwise fall into the parse-error branch.
                    if (response.contains("No Results Found")) {
                        sportsListLV.setVisibility(View.GONE);
                        progressWheel_CENTER.setVisibility(View.GONE);
                        noSportsAvailableTV.setVisibility(View.VISIBLE);
                    } else {
                        sportsListLV.setVisibility(View.VISIBLE);
                        try {
                            System.out.println(response);
                            try {

                                // The body must be a top-level JSON array; an object or other text
                                // throws JSONException and both spinner and empty text are hidden.
                                JSONArray jsonMainNode = new JSONArray(response);

                                if (jsonMainNode.length() != 0) {
                                    feedbacksList = new ArrayList<FeedbackListItemData>();

                                    for (int i = 0; i < jsonMainNode.length(); i++) {
                                        JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                        String fullname = jsonChildNode.optString("fullname");
                                        String created_date = jsonChildNode.optString("created_date");
                                        String rating_description = jsonChildNode.optString("rating_description");
                                        // optString gives "" for a missing field and optInt gives
                                        // 0, so a review without a rating appears as "0"; a rating
                                        // of 4 is stored as the text "4".
                                        int ratingInt = jsonChildNode.optInt("rating");

                                        String rating = ""+ratingInt;

                                        FeedbackListItemData data = new FeedbackListItemData(fullname,created_date,rating_description,rating);
                                        feedbacksList.add(data);
                                    }

                                    // Binding waits 500 ms on the thread that built this Handler;
                                    // the activity check guards a fragment detached in the
                                    // meantime, showing the empty text instead.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (feedbacksList.size() > 0) {
                                                if (activity != null) {
                                                    mAdapter2 = new FeedbacksListAdapter(activity, feedbacksList);
                                                    sportsListLV.setAdapter(mAdapter2);
                                                }
                                                else {
                                                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                                                }
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                            } else {
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                                noSportsAvailableTV.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }, 500);
                                } else {
                                    progressWheel_CENTER.setVisibility(View.GONE);
                                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                progressWheel_CENTER.setVisibility(View.GONE);
                                noSportsAvailableTV.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            progressWheel_CENTER.setVisibility(View.GONE);
                            noSportsAvailableTV.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                } else {
                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                    progressWheel_CENTER.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                try {
                    progressWheel_CENTER.setVisibility(View.GONE);
                    noSportsAvailableTV.setVisibility(View.GONE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as the reviews request but with query parameters, filling subCategoriesLists and
     * wiring item clicks to open another product.
     */
    private void sendRequestToGetRelatedProjects(String listUrl, RequestParams params) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(listUrl, params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    if (response.contains("No Results Found")) {
                        sportsListLV.setVisibility(View.GONE);
                        progressWheel_CENTER.setVisibility(View.GONE);
                        noSportsAvailableTV.setVisibility(View.VISIBLE);
                    } else {
                        sportsListLV.setVisibility(View.VISIBLE);
                        try {
                            System.out.println(response);
                            try {

                                JSONArray jsonMainNode = new JSONArray(response);

                                if (jsonMainNode.length() != 0) {
                                    // A new list each time means the adapter built below gets
                                    // exactly this response's items.
                                    subCategoriesLists = new ArrayList<SubProductsListItemData>();

                                    for (int i = 0; i < jsonMainNode.length(); i++) {
                                        JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                                        String product_id = jsonChildNode.optString("product_id");
                                        String product_name = jsonChildNode.optString("product_name");
                                        String company_name = jsonChildNode.optString("company_name");
                                        String mrp = jsonChildNode.optString("mrp");
                                        String sale_price = jsonChildNode.optString("sale_price");
                                        String pic = jsonChildNode.optString("pic");
                                        String location = jsonChildNode.optString("location");
                                        String latitude = jsonChildNode.optString("latitude");
                                        // Longitude is read from the "langtitude" key as the
                                        // server sends it; a missing key gives an empty string.
                                        String logitude = jsonChildNode.optString("langtitude");
                                        int ratingInt = jsonChildNode.optInt("rating");

                                        String rating = ""+ratingInt;
                                        SubProductsListItemData data = new SubProductsListItemData(product_id,product_name,
                                                company_name,mrp,sale_price,pic,location,latitude,logitude,rating);
                                        subCategoriesLists.add(data);
                                    }

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (subCategoriesLists.size() > 0) {
                                                if (activity != null) {
                                                    mAdapter = new SubProductsListAdapter(activity, subCategoriesLists);
                                                    sportsListLV.setAdapter(mAdapter);
                                                    // The listener is attached only after the adapter
                                                    // exists, so taps cannot reach it before the list is
                                                    // filled.
                                                    mAdapter.setOnItemClickListener(onItemClickListener);
                                                }
                                                else {
                                                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                                                }
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                            } else {
                                                progressWheel_CENTER.setVisibility(View.GONE);
                                                noSportsAvailableTV.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }, 500);
                                } else {
                                    progressWheel_CENTER.setVisibility(View.GONE);
                                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                progressWheel_CENTER.setVisibility(View.GONE);
                                noSportsAvailableTV.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            progressWheel_CENTER.setVisibility(View.GONE);
                            noSportsAvailableTV.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                } else {
                    noSportsAvailableTV.setVisibility(View.VISIBLE);
                    progressWheel_CENTER.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                try {
                    progressWheel_CENTER.setVisibility(View.GONE);
                    noSportsAvailableTV.setVisibility(View.GONE);
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens a new product screen for the tapped related project, passing its id, image URL and
     * company name under the keys that screen reads.
     */
    SubProductsListAdapter.OnItemClickListener onItemClickListener =
            new SubProductsListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    Intent productIntent = new Intent(getActivity(), NewProductInfoActivity2.class);
                    productIntent.putExtra("PRODUCT_ID",subCategoriesLists.get(position).get_product_id());
                    productIntent.putExtra("PRODUCT_IMAGE_URL",subCategoriesLists.get(position).get_imagesURL());
                    productIntent.putExtra("PRODUCT_TITTLE",subCategoriesLists.get(position).get_company_name());
                    startActivity(productIntent);
                }
            };
}
