package com.lanlevik.facebook.util;

import android.app.AlertDialog;

/**
 * Runnable that shows a single fixed error dialog, with no exception passed in.
 */
class WHSFaceBookUtil$1OneShotTask$1$1 implements Runnable {
	final WHSFaceBookUtil$1OneShotTask$1 outer;

	WHSFaceBookUtil$1OneShotTask$1$1(WHSFaceBookUtil$1OneShotTask$1 param1) {
		this.outer = param1;
	}
        
	@Override
	public void run() {
	// A null button listener means the button only dismisses the dialog.
	new AlertDialog.Builder(this.outer.task.util.activitySingleton)
                          .setTitle(2131230807)
                          .setMessage(2131230830)
                          .setPositiveButton(17039370, null)
                          .show();
	}
}
