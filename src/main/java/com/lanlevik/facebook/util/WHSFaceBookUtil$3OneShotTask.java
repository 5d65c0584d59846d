package com.lanlevik.facebook.util;

import android.os.Bundle;

import com.facebook.Request;
import com.facebook.Session;

import java.util.Date;

/**
 * Runnable that posts a status update with a link attachment built from the given fields.
 */
class WHSFaceBookUtil$3OneShotTask implements Runnable {

	final WHSFaceBookUtil util;
	private final String title;
	private final String imageUrl;
	private final String description;
	private final String url;
	
	WHSFaceBookUtil$3OneShotTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
		this.util = util;
		this.title = title;
		this.imageUrl = imageUrl;
		this.description = description;
		this.url = url;
	}

	@Override
	public void run() {

		// "name" and "applicationName" carry the same fixed text; the other fields come from the
		// constructor.
		Bundle params = new Bundle();
		params.putString("applicationName", "RAVENMARK: SOE");
		params.putString("name", "RAVENMARK: SOE");
		params.putString("caption", this.title);
		params.putString("picture", this.imageUrl);
		params.putString("description", this.description);
		params.putString("link", this.url);

		// status text built from a format resource with a nickname and the current date
		String message = util.activitySingleton.getString(2131230827, "Morgan", new Date().toString());
		params.putString("message", message);

		// The callback holds this task, so it can reach the utility when the response arrives.
		Request request = Request.newStatusUpdateRequest(Session.getActiveSession(), message, null, null,
				new WHSFaceBookUtil$3OneShotTask$1(this));
		request.setParameters(params);
		// Returns at once; the result is handled only in the callback.
		request.executeAsync();
	}
}
