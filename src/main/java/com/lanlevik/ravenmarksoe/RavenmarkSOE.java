/*
 * Creates the Facebook utility for this activity and keeps the flag that the utility sets after
 * showing a login failure dialog.
 */
package com.lanlevik.ravenmarksoe;

import android.app.Activity;
import android.os.Bundle;

import com.lanlevik.facebook.util.WHSFaceBookUtil;

/**
 * Holds the Facebook utility and the game's login failure flag.
 */
public class RavenmarkSOE extends Activity {
	/**
	 * Static, so each newly created activity replaces it.
	 */
	public static WHSFaceBookUtil facebook;
	public static boolean facebookLoginFailed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		facebook = new WHSFaceBookUtil(this);
	}

	public static void notifyOfFacebookLoginFailure() {
		facebookLoginFailed = true;
	}
}
