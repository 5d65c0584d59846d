package com.lanlevik.facebook.util;

import com.facebook.Request;
import com.facebook.Session;

/**
 * Runnable that posts a plain status update.
 */
class WHSFaceBookUtil$1OneShotTask implements Runnable {
	final WHSFaceBookUtil util;
	private final String message;

	WHSFaceBookUtil$1OneShotTask(WHSFaceBookUtil util, String message) {
		this.util = util;
		this.message = message;
	}

	@Override
	public void run() {
		Request.newStatusUpdateRequest(Session.getActiveSession(), message, null, null,
				new WHSFaceBookUtil$1OneShotTask$1(this)).executeAsync();
	}
}
