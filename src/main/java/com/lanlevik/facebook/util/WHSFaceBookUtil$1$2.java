package com.lanlevik.facebook.util;

import android.app.AlertDialog;

import com.lanlevik.ravenmarksoe.RavenmarkSOE;

/**
 * Runnable that shows a login failure dialog for the given exception and then reports the failure.
 */
class WHSFaceBookUtil$1$2 implements Runnable {
	final WHSFaceBookUtil$1 outer;
	private final Exception exception;

	WHSFaceBookUtil$1$2(WHSFaceBookUtil$1 param1, Exception paramException) {
		this.outer = param1;
		this.exception = paramException;
	}

	@Override
	public void run() {
		// A null exception falls through to the same generic text as a message-less one.
		if (this.exception != null) 


			if (this.exception.getMessage() != null) {
			new AlertDialog.Builder(this.outer.util.activitySingleton)
			.setTitle(2131230807).setMessage(this.exception.getMessage())
			.setPositiveButton(17039370, null).show();



			} else {

			// exception without a message: show the generic login failure text
			new AlertDialog.Builder(this.outer.util.activitySingleton)
			.setTitle(2131230807).setMessage(2131230831)
			.setPositiveButton(17039370, null).show();

		} else {

		new AlertDialog.Builder(this.outer.util.activitySingleton)
		.setTitle(2131230807).setMessage(2131230831)
		.setPositiveButton(17039370, null).show();

	}

	// This runs after every branch, so the failure is reported whatever dialog was shown.
	RavenmarkSOE.notifyOfFacebookLoginFailure();
}
}
