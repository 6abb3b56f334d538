/*
 * Shows a form for requesting an advertisement. On start it fetches ad categories from the server
 * and fills the category spinner; on submit it checks the input and posts the request.
 * categoriesList and mCategoriesList are filled together in one loop, so a spinner position taken
 * from mCategoriesList also indexes the matching category object. Submitting needs a network
 * connection, a loaded and chosen category and all five text fields non-empty; it then shows a
 * blocking progress dialog that the response handlers dismiss. A success status of 1 closes the
 * screen with a slide animation.
 */
package com.valvinix.propproperty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.valvinix.propproperty.model.SportsListItemData;
import com.valvinix.propproperty.utilities.AppConstants;
import com.valvinix.propproperty.utilities.AppDataBaseHelper;
import com.valvinix.propproperty.utilities.Utility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseHereActivity extends Activity
{

	Spinner selectCatSP;
	EditText fullNameET;
	EditText emailsETId;
	EditText addressET;
	EditText MobileNumberET;
	EditText companyNameET;
	Button submitBtn;
	/**
	 * Current progress dialog. It is replaced on each submit and dismissed by either response
	 * handler.
	 */
	public ProgressDialog mPDialog;
	InputMethodManager keyboard;
	private Tracker mTracker;

	/**
	 * Category names shown in the spinner; replaced by a new list when categories load.
	 */
	ArrayList<String> mCategoriesList = new ArrayList<String>();
	/**
	 * Category objects in the same order as mCategoriesList, so one spinner position indexes both
	 * lists.
	 */
	ArrayList<SportsListItemData> categoriesList = new ArrayList<SportsListItemData>();

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setContentView( R.layout.advertise );

		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		mTracker = application.getDefaultTracker();

		selectCatSP = (Spinner) findViewById( R.id.selectCatSPID );
		fullNameET = (EditText) findViewById( R.id.fullNameETID );
		emailsETId = (EditText) findViewById( R.id.emailsETId );
		addressET = (EditText) findViewById( R.id.addressETID );
		MobileNumberET = (EditText) findViewById( R.id.MobileNumberETID );
		companyNameET = (EditText) findViewById( R.id.companyNameETID );
		// setupNavigation looks up header views, so it must run after setContentView.
		setupNavigation();
		submitBtn = (Button) findViewById( R.id.submitBtnID );
		keyboard = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE );

		// Without a connection no request is made and the spinner stays empty, so any later submit
		// is rejected as having no category.
		boolean isNetAvailable = Utility.isOnline( this );
		if ( isNetAvailable )
		{
			// make send request to get categories list
			sendRequestToGetCategoriesList( AppConstants.ADVETISE_CATEGORIES_URL );
		}
		else
		{
			Utility.showCustomToast( "Please connect your Internet!", this );
		}

		submitBtn.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick( View v )
			{
				int pos = selectCatSP.getSelectedItemPosition();
				// The selection is null while no adapter has been set, and the category check
				// below treats that as no choice.
				Object selectedItem = selectCatSP.getSelectedItem();
				String selectedCategory = selectedItem != null ? selectedItem.toString() : null;
				String fullNameETStr = fullNameET.getText().toString();
				String emailsETStr = emailsETId.getText().toString();
				String addressETStr = addressET.getText().toString();
				String MobileNumberETStr = MobileNumberET.getText().toString();
				String companyNameETStr = companyNameET.getText().toString();

				/**** check internet ****/
				boolean isNetAvailable = Utility.isOnline( AdvertiseHereActivity.this );
				if ( isNetAvailable )
				{
					// Also rejects any entry whose text contains "Select Category". Because a null
					// selection is rejected here, pos is never -1 when categoriesList.get(pos)
					// runs.
					if ( selectedCategory != null && !selectedCategory.contains( "Select Category" ) )
					{
						if ( fullNameETStr.trim().length() > 0 && emailsETStr.trim().length() > 0
								&& addressETStr.trim().length() > 0 && companyNameETStr.trim().length() > 0
								&& MobileNumberETStr.trim().length() > 0 )
						{
							/*** get save login details from DB ****/
							AppDataBaseHelper dataBaseHelper = new AppDataBaseHelper( AdvertiseHereActivity.this );

							showPrgressDialogs( "Submit your advertise please Wait... " );

							RequestParams params = new RequestParams();
							// pos picks the matching category object, and appending an empty
							// string turns its id into a String.
							params.put( "category_id", categoriesList.get( pos ).get_category_id() + "" );
							params.put( "address", addressETStr );
							params.put( "user_id", dataBaseHelper.getLoginDetails().getUserID() );
							params.put( "company_name", "" + companyNameETStr );

							addingBidSendRequest( AppConstants.ADVERTISE_URL, params );
						}
						else
						{
							Utility.showCustomToast( "All fields are mandatory!", AdvertiseHereActivity.this );
						}
					}
					else
					{
						Utility.showCustomToast( "Please select category!", AdvertiseHereActivity.this );
					}
				}
				else
				{
					Utility.showCustomToast( "Please connect your internet!", AdvertiseHereActivity.this );
				}
				// Runs after every click, whatever the outcome, so the keyboard is hidden even
				// when a toast reports a problem.
				keyboard.hideSoftInputFromWindow( fullNameET.getWindowToken(), 0 );
			}
		} );
	}

	/**
	 * send request to get categories list
	 * 
	 * @param listUrl
	 */
	private void sendRequestToGetCategoriesList( String listUrl )
	{
		// The GET carries no parameters, and the body is parsed as a JSON array of category
		// objects.
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();

		client.get( listUrl, params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess( String response )
			{
				if ( response != null )
				{
					try
					{
						System.out.println( response );
						// Json parsing
						try
						{
							JSONObject jsonChildNode;
							// A body that is not a JSON array throws JSONException, which is
							// logged and leaves the spinner unfilled; an empty array also leaves
							// it unfilled.
							JSONArray jsonMainNode = new JSONArray( response );
							if ( jsonMainNode.length() != 0 )
							{
								mCategoriesList = new ArrayList<String>();
								for ( int i = 0; i < jsonMainNode.length(); i++ )
								{
									jsonChildNode = jsonMainNode.getJSONObject( i );
									// optString returns an empty string for a missing key, so an
									// entry without category_name still gets a blank spinner row.
									String category_name = jsonChildNode.optString( "category_name" );
									String category_pic = jsonChildNode.optString( "category_pic" );
									String category_id = jsonChildNode.optString( "category_id" );
									String tag_line = jsonChildNode.optString( "tag_line" );

									categoriesList.add( new SportsListItemData( category_name, category_id, category_pic,
											tag_line ) );

									mCategoriesList.add( category_name );
								}

								// delay for 500 milliseconds, to add categories
								// in spinner from categories list

								new Handler().postDelayed( new Runnable()
								{
									@Override
									public void run()
									{
										// The adapter is built from mCategoriesList when this
										// runs, after the loop has finished filling it.
										ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
												AdvertiseHereActivity.this, android.R.layout.simple_spinner_item,
												mCategoriesList );
										dataAdapter
												.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );

										selectCatSP.setAdapter( dataAdapter );
									}
								}, 500 );
							}
						}
						catch ( JSONException e )
						{
							e.printStackTrace();
						}
					}
					catch ( Exception e )
					{
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure( int statusCode, Throwable error, String content )
			{
			}
		} );
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Plays the slide-in animation each time the screen resumes and records an analytics
		// screen view under a fixed name.
		overridePendingTransition( R.anim.act_pull_in_right, R.anim.act_push_out_left );

		mTracker.setScreenName( "Advertise Screen" );
		mTracker.send( new HitBuilders.ScreenViewBuilder().build() );
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		onBackPressedAnimationByCHK();
	}

	/**
	 * Finishes the screen and plays the reverse slide. The hardware back key, the header back
	 * button and a successful submit all use it.
	 */
	private void onBackPressedAnimationByCHK()
	{
		finish();
		overridePendingTransition( R.anim.act_pull_in_left, R.anim.act_push_out_right );
	}

	/***
	 * Send request to submit the advertise details
	 * 
	 * @param registrationUrl
	 * 
	 * @param params
	 */
	protected void addingBidSendRequest( String registrationUrl, RequestParams params )
	{
		AsyncHttpClient client = new AsyncHttpClient();
		client.post( registrationUrl, params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess( String response )
			{
				if ( response != null )
				{
					System.out.println( response );
					try
					{
						JSONObject jsonObject = new JSONObject( response );
						// optString gives an empty string when status is absent, so parseInt then
						// throws NumberFormatException, which the general catch below handles. Any
						// status other than 1 leaves the screen open with no message.
						if ( Integer.parseInt( jsonObject.optString( "status" ).toString() ) == 1 )
						{
							Utility.showCustomToast( "Successfully submit your AD!", AdvertiseHereActivity.this );
							onBackPressedAnimationByCHK();
						}
					}
					catch ( JSONException e )
					{
						e.printStackTrace();
					}
					catch ( Exception e )
					{
						e.printStackTrace();
					}
				}
				// The dismissal sits outside the try so the dialog closes whatever the body
				// contained.
				if ( mPDialog != null )
				{
					mPDialog.dismiss();
				}
			}

			@Override
			public void onFailure( int statusCode, Throwable error, String content )
			{
				// The dialog is dismissed before the message is chosen, so a failure never leaves
				// the screen blocked. 404 and 500 get their own texts and every other code gets a
				// generic one.
				if ( mPDialog != null )
				{
					mPDialog.dismiss();
				}
				if ( statusCode == 404 )
				{
					Utility.showCustomToast( "Requested resource not found", AdvertiseHereActivity.this );
				}
				else if ( statusCode == 500 )
				{
					Utility.showCustomToast( "Something went wrong at server end", AdvertiseHereActivity.this );
				}
				else
				{
					Utility.showCustomToast( "Unexpected Error occcured! Please Try Again",
							AdvertiseHereActivity.this );
				}

			}
		} );
	}

	/***
	 * Method to show the progress dialog
	 * 
	 * @param _loading
	 */
	public void showPrgressDialogs( String _loading )
	{
		// The dialog cannot be cancelled, so the user cannot dismiss it and it stays until a
		// response handler calls dismiss.
		mPDialog = new ProgressDialog( this );
		mPDialog.setMessage( _loading );
		mPDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER );
		mPDialog.setIndeterminate( true );
		mPDialog.setCancelable( false );
		mPDialog.show();
	}

	public void setupNavigation()
	{
		RelativeLayout headerRLLayout;

		headerRLLayout = (RelativeLayout) findViewById( R.id.headerRLID );

		Button backBtn = (Button) findViewById( R.id.backBtnID );
		// This screen shows the header back button and hides the menu button.
		backBtn.setVisibility( View.VISIBLE );
		backBtn.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick( View v )
			{
				onBackPressedAnimationByCHK();
			}
		} );

		Button menuBtn = (Button) findViewById( R.id.menuBtnID );
		menuBtn.setVisibility( View.GONE );
	}

}
