package com.valvinix.propproperty;

import android.content.Context;
import android.content.Intent;

/**
 * Helper class used to communicate data between activities.
 */
public final class CommonUtilities {

	// Google project id
	static final String SENDER_ID = "YOUR_SENDER_ID";

	/**
	 * Tag used on log messages.
	 */
	static final String TAG = "JOHN->GCM";

	/**
	 * Receivers must register for exactly this action string to get the message.
	 */
	static final String DISPLAY_MESSAGE_ACTION = "com.valvinix.propproperty.DISPLAY_MESSAGE";

	static final String EXTRA_MESSAGE = "message";

	/**
	 * Notifies UI to display a message.
	 *
	 * @param context
	 *            application's context.
	 * @param message
	 *            message to be displayed.
	 */
	static void displayMessage(Context context, String message) {
		// The message text travels under EXTRA_MESSAGE, so receivers read it with that key.
		Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
		intent.putExtra(EXTRA_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
