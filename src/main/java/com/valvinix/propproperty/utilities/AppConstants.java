/*
 * Builds the server addresses the app calls as public static strings, set once when the class
 * loads. SERVER_ROOT_URL and a few standalone addresses go through onServer, and most other fields
 * are the root with a path added. Addresses ending in "?" or "=" expect the caller to append a
 * query string or an id. The override property is read only while the class initializes, so
 * setting it later has no effect.
 */
package com.valvinix.propproperty.utilities;

public class AppConstants {

	/**
	 * This is declared above every field that appends to it because Java runs static initializers
	 * top to bottom. A field placed above it would see null and build addresses such as
	 * "nullregister?". Reassigning it at run time does not rebuild the fields already derived from
	 * it.
	 */
	public static String SERVER_ROOT_URL = onServer("https://www.listing-portal.example/mobileapp/");
	public static String NEW_CAT_URL = onServer("https://www.listing-portal.example/mobileappnew/categories");

	public static String REGISTER_URL = SERVER_ROOT_URL + "register?";
	public static String UPDATE_URL = SERVER_ROOT_URL + "updateprofile?";
	public static String LOGIN_URL = SERVER_ROOT_URL + "login?";
	public static String OTP_VALIDATION = SERVER_ROOT_URL + "otpvalidation?";
	public static String CATEGORIES_URL = SERVER_ROOT_URL + "categories?";
	public static String CATEGORIES_NEWS_CATEGORIES_URL = SERVER_ROOT_URL
			+ "newsfeedcategories?";
	public static String ADVETISE_CATEGORIES_URL = SERVER_ROOT_URL
			+ "categorydropdownforadvertise?";
	public static String CATEGORIES_BANNER_IMAGES = SERVER_ROOT_URL
			+ "categorybanners?category_id=";
	public static String HOME_BANNER_IMAGES = SERVER_ROOT_URL + "homebanners?";
	public static String DEALS_OF_THE_WEEK_URL = SERVER_ROOT_URL
			+ "dealoftheweek?";
	public static String BEST_SELLERS_LIST_URL = SERVER_ROOT_URL
			+ "bestsellers?";
	public static String BID_REQUEST_SUBMIT = SERVER_ROOT_URL + "bidrequest?";
	public static String WISH_LIST_REQUEST_SUBMIT = SERVER_ROOT_URL
			+ "wishlist?";

	public static String CATEGORY_SUB_LIST = SERVER_ROOT_URL
			+ "categorybasedsubcategories?category_id=";
	/**
	 * Its path lies outside the root, so it calls onServer itself to keep the override.
	 */
	public static String CATEGORY_SUB_PRODUCT_LIST = onServer("https://www.listing-portal.example/mobileappv1/categorybasedproducts?");
	public static String CATEGORY_SUB_PRODUCT_INFO = SERVER_ROOT_URL
			+ "productinformation?product_id=";
	public static String WISH_LIST = SERVER_ROOT_URL + "userwishlist?";
	public static String SEARCH_LIST = SERVER_ROOT_URL + "search?";
	public static String MY_BIDS_LIST = SERVER_ROOT_URL + "createdbidrequests?";
	public static String FINALIZED_BIDS_LIST = SERVER_ROOT_URL + "finalbids?";
	public static String PRODUCT_GALLERY_SLIDE_URL = SERVER_ROOT_URL
			+ "productgallery?product_id=";
	public static String RATING_URL = SERVER_ROOT_URL + "rating?";
	public static String FORGOT_PASSWORD_URL = SERVER_ROOT_URL
			+ "forgotpassword?";
	public static String RELATED_PROJECTS = SERVER_ROOT_URL
			+ "relatedproducts?";
	public static String BIDS_DETAILS_URL = SERVER_ROOT_URL
			+ "finalizebids?product_id=";
	public static String DO_BIDS_FINALIZE_URL = SERVER_ROOT_URL
			+ "dofinalbids?";
	public static String NEWS_FEEDS_BY_MARQUEE_URL = SERVER_ROOT_URL
			+ "newsfeeds?category_id=";
	public static String BIDS_WISH_LISTS_COUNT_URL = SERVER_ROOT_URL
			+ "wishlistandbidscount?user_id=";

	public static String CREATE_NEW_CHAT_URL = SERVER_ROOT_URL + "createmsg?";

	public static String CHAT_HISTORY_URL = SERVER_ROOT_URL + "msglist?";

	public static String RATING_FEEDBACKS_URL = SERVER_ROOT_URL
			+ "feedbacklist?product_url=";

	public static String TERMS_URL = SERVER_ROOT_URL + "terms";
	public static String POLICY_URL = SERVER_ROOT_URL + "policy";
	public static String ADVERTISE_URL = SERVER_ROOT_URL + "advertise";

	public static String SEARCH_SUGGETIONS_URL = SERVER_ROOT_URL
			+ "suggestionbox";

	public static String WISHLIST_DELETE_URL = SERVER_ROOT_URL
			+ "removefromwishlist?";

	public static String GRAPH_CHART_URL = SERVER_ROOT_URL + "chart?";

	public static String RESPOND_REPLAY_URL = SERVER_ROOT_URL
			+ "createinnermsg?";
	public static String RESPOND_INNER_MSG_LIST_URL = SERVER_ROOT_URL
			+ "innnermsglist";

	public static String VIEW_QUOTATION = SERVER_ROOT_URL + "viewpo?";
	public static String SUBSCRIBE_URL = SERVER_ROOT_URL + "subcribe?";
	public static String PAYMENT_SUCCESS_URL = onServer("https://www.listing-portal.example/mobileappios/success?");
	public static String ADD_PRODUCTS_URL = onServer("https://www.listing-portal.example/mobileappios/addvendorproduct");

	/**
	 * Where the system property propproperty.server is set (for example http://127.0.0.1:8080),
	 * it takes the place of the scheme and host of a server address; the path stays.
	 */
	public static String onServer(String url) {
		String server = System.getProperty("propproperty.server");
		return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
	}

}
