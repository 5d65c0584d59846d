package com.lanlevik.facebook.util;

import android.app.AlertDialog;

/**
 * Runnable that shows the generic failure dialog when no exception is passed in.
 */
class WHSFaceBookUtil$4 implements Runnable {

	final WHSFaceBookUtil util;

	WHSFaceBookUtil$4(WHSFaceBookUtil util) {
		this.util = util;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(util.activitySingleton).setTitle(2131230807)
		.setMessage(2131230831)
		.setPositiveButton(17039370, null).show();
	}

}
