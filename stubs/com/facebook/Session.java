// Stand-in for the Facebook SDK's Session (a sign-in service, not rebuilt): logins open at once.
package com.facebook;

import android.app.Activity;

public class Session {
	private static Session active;

	public interface StatusCallback {
		void call(Session session, Exception exception);
	}

	public static Session getActiveSession() {
		return active;
	}

	public static void openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		active = new Session();
		callback.call(active, null);
	}
}
