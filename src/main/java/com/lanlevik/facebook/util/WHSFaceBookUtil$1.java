package com.lanlevik.facebook.util;

import com.facebook.Session;

/**
 * Login callback: reports a session that did not open.
 */
class WHSFaceBookUtil$1 implements Session.StatusCallback {
	final WHSFaceBookUtil util;

	WHSFaceBookUtil$1(WHSFaceBookUtil util) {
		this.util = util;
	}

	@Override
	public void call(Session session, Exception exception) {
		if (session == null)
			util.activitySingleton.runOnUiThread(new WHSFaceBookUtil$1$2(this, exception));
	}
}
