package com.lanlevik.facebook.util;

import android.app.AlertDialog;

/**
 * Runnable that shows an exception as a dialog.
 */
class WHSFaceBookUtil$3 implements Runnable {

	final WHSFaceBookUtil util;
	private final Exception exception;

	WHSFaceBookUtil$3(WHSFaceBookUtil util, Exception exception) {
		this.util = util;
		this.exception = exception;
	}

	@Override
	public void run() {

		// The message text comes straight from the exception.
		new AlertDialog.Builder(util.activitySingleton).setTitle(2131230807)
		.setMessage(exception.getMessage())
		.setPositiveButton(17039370, null).show();
	}

}
