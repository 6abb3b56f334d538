/*
 * Shows one product image in a banner and opens the product detail screen when the banner is
 * tapped. newInstance puts the product id, image URL and title into the arguments, and onCreate
 * copies them back into fields. onCreateView then loads the image with Picasso and makes a tap
 * start NewProductInfoActivity2 with those values as extras. onCreate reads getArguments() without
 * a null check, so the fragment is meant to be built through newInstance.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvinix.propproperty.NewProductDetailsFolder.NewProductInfoActivity2;
import com.squareup.picasso.Picasso;

/**
 * The product id, image URL and title travel in the fragment arguments, so a fragment the system
 * recreates keeps them; the activity is the one it is attached to.
 */
public class AutoScrollImageFragment extends Fragment {

	private static String ARG_PRODUCT_ID = "productID";
	private static String ARG_IMAGE_URL = "imageURL";
	private static String ARG_TITLE = "title";
	private static String Title = "";
	String VALUE_PRODUCT_ID = "";
	private String tittle = "";
	private String drawableId;
	Activity mContext;

	/**
	 * Sets the image URL, activity and title on the instance as well as in the arguments; onCreate
	 * then overwrites all of them from the arguments and getActivity().
	 */
	public static AutoScrollImageFragment newInstance(Activity activity,
			String imageURL, String peoductID,String Title) {
		AutoScrollImageFragment fragment = new AutoScrollImageFragment();
		fragment.setDrawableId(imageURL);
		fragment.setContext(activity);
		fragment.setTittle(Title);
		Bundle b = new Bundle();
		b.putString(ARG_PRODUCT_ID, peoductID);
		b.putString(ARG_IMAGE_URL, imageURL);
		b.putString(ARG_TITLE, Title);
		fragment.setArguments(b);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VALUE_PRODUCT_ID = getArguments().getString(ARG_PRODUCT_ID);
		drawableId = getArguments().getString(ARG_IMAGE_URL);
		tittle = getArguments().getString(ARG_TITLE);
		mContext = getActivity();
	}

	public void setDrawableId(String drawableId) {
		this.drawableId = drawableId;
	}

	public void setContext(Activity activity) {
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_image, container, false);
		ImageView banner = (ImageView) view
				.findViewById(R.id.imagefragment_image);

		// The image is loaded only when there is an activity; otherwise the banner keeps its
		// layout image.
		if (mContext != null) {
			
            // Picasso shows the placeholder drawable until the URL has downloaded, then draws the
            // image into the banner.
            Picasso.with(mContext)
            .load(drawableId)
            .placeholder(R.drawable.placeholder)
            .into(banner);
		}

		banner.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A null or empty product id makes the tap do nothing, so banners without a
				// product do not react to taps.
				if (VALUE_PRODUCT_ID != null && !VALUE_PRODUCT_ID.equals("")
						&& !VALUE_PRODUCT_ID.isEmpty()) {
					Intent productIntent = new Intent(getActivity(),
							NewProductInfoActivity2.class);
					productIntent.putExtra("PRODUCT_ID", VALUE_PRODUCT_ID);
					productIntent.putExtra("PRODUCT_IMAGE_URL", drawableId);
					productIntent.putExtra("PRODUCT_TITTLE",tittle);
					startActivity(productIntent);
				}
			}
		});

		return view;
	}
	public void setTittle(String tittle) {
		this.tittle = tittle;
	}
}
