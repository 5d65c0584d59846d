// Stand-in for the Facebook SDK's Request (a sign-in service, not rebuilt): posts go to feed.
package com.facebook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Request {
	public static final List<Bundle> feed = new ArrayList<>();

	private Bundle parameters = new Bundle();
	private Session session;
	private Callback callback;

	public interface Callback {
		void onCompleted(Exception error);
	}

	public static Request newStatusUpdateRequest(Session session, String message, Object place, List<?> tags,
			Callback callback) {
		Request request = new Request();
		request.session = session;
		request.callback = callback;
		request.parameters.putString("message", message);
		return request;
	}

	public void setParameters(Bundle parameters) {
		this.parameters = parameters;
	}

	/**
	 * Calls back at once on this thread, unlike the SDK, which sends requests in the background.
	 */
	public void executeAsync() {
		if (session != null) {
			feed.add(parameters);
		}
		callback.onCompleted(session == null ? new Exception("Not logged in.") : null);
	}
}
