package com.lanlevik.facebook.util;

import com.facebook.Request;

/**
 * Shows the fixed error dialog when a plain status update fails.
 */
class WHSFaceBookUtil$1OneShotTask$1 implements Request.Callback {
	final WHSFaceBookUtil$1OneShotTask task;

	WHSFaceBookUtil$1OneShotTask$1(WHSFaceBookUtil$1OneShotTask task) {
		this.task = task;
	}

	@Override
	public void onCompleted(Exception error) {
		if (error != null)
			task.util.activitySingleton.runOnUiThread(new WHSFaceBookUtil$1OneShotTask$1$1(this));
	}
}
