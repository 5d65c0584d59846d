package com.lanlevik.facebook.util;

import android.app.Activity;

import com.facebook.Session;

/**
 * Logs in to Facebook and posts status updates.
 */
public class WHSFaceBookUtil {
	Activity activitySingleton;

	public WHSFaceBookUtil(Activity activity) {
		this.activitySingleton = activity;
	}

	public void login() {
		Session.openActiveSession(activitySingleton, true, new WHSFaceBookUtil$1(this));
	}

	public void postStatus(String message) {
		activitySingleton.runOnUiThread(new WHSFaceBookUtil$1OneShotTask(this, message));
	}

	public void postStatus(String title, String imageUrl, String description, String url) {
		activitySingleton.runOnUiThread(new WHSFaceBookUtil$3OneShotTask(this, title, imageUrl, description, url));
	}
}
