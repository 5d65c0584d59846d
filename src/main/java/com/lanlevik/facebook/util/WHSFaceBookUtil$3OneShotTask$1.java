package com.lanlevik.facebook.util;

import com.facebook.Request;

/**
 * Shows why a link post failed.
 */
class WHSFaceBookUtil$3OneShotTask$1 implements Request.Callback {
	final WHSFaceBookUtil util;

	WHSFaceBookUtil$3OneShotTask$1(WHSFaceBookUtil$3OneShotTask task) {
		this.util = task.util;
	}

	@Override
	public void onCompleted(Exception error) {
		if (error != null)
			util.activitySingleton.runOnUiThread(error.getMessage() != null
					? new WHSFaceBookUtil$3(util, error) : new WHSFaceBookUtil$4(util));
	}
}
