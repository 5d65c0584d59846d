/*
 * Opens a Facebook session for a wrapped Activity and publishes status updates. Each step that
 * touches the UI runs on that activity's UI thread. login opens the active session and passes a
 * callback. Both postStatus overloads queue a Runnable on the UI thread; it builds a Request
 * against Session.getActiveSession() and runs it asynchronously, so a post only carries a session
 * once login has opened one. Every nested class reaches the shared activity through a
 * back-reference to this object, held either directly or through the object that created it.
 * Failures end in an AlertDialog with an OK button, showing the exception's message when there is
 * one and a fixed string resource otherwise.
 */
package com.lanlevik.facebook.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.facebook.Request;
import com.facebook.Session;
import com.lanlevik.ravenmarksoe.RavenmarkSOE;

import java.util.Date;

/**
 * Logs in to Facebook and posts status updates.
 */
public class WHSFaceBookUtil {
	/**
	 * Every nested task and dialog uses this as its Context and its UI-thread handle; it is set
	 * once in the constructor.
	 */
	Activity activitySingleton;

	public WHSFaceBookUtil(Activity activity) {
		this.activitySingleton = activity;
	}

	public void login() {
		// Passing true lets the SDK show its login UI; the result arrives in LoginCallback.call.
		Session.openActiveSession(activitySingleton, true, new LoginCallback(this));
	}

	public void postStatus(String message) {
		// The request is built and started on the UI thread, and executeAsync returns without
		// waiting; the outcome is delivered to PostStatusCallback.
		activitySingleton.runOnUiThread(new PostStatusTask(this, message));
	}

	public void postStatus(String title, String imageUrl, String description, String url) {
		// Sends a link with caption, picture and description rather than plain text, and reports
		// failures through PostLinkCallback instead.
		activitySingleton.runOnUiThread(new PostLinkTask(this, title, imageUrl, description, url));
	}

	/**
	 * Login callback: reports a session that did not open.
	 */
	static class LoginCallback implements Session.StatusCallback {
		final WHSFaceBookUtil util;

		LoginCallback(WHSFaceBookUtil util) {
			this.util = util;
		}

		@Override
		public void call(Session session, Exception exception) {
			// A dialog is queued only when the session is null; a non-null session is ignored here
			// even if an exception came with it.
			if (session == null)
				util.activitySingleton.runOnUiThread(new LoginFailureDialog(this, exception));
		}
	}

	static class LoginFailureDialog implements Runnable {
		final LoginCallback callback;
		private final Exception exception;

		LoginFailureDialog(LoginCallback callback, Exception exception) {
			this.callback = callback;
			this.exception = exception;
		}

		@Override
		public void run() {
			// There are three outcomes: an exception with a message shows that message, while an
			// exception without one, or no exception at all, shows the same fixed message
			// resource. All three use the same title.
			if (this.exception != null)
				if (this.exception.getMessage() != null) {
					new AlertDialog.Builder(this.callback.util.activitySingleton)
					.setTitle(2131230807).setMessage(this.exception.getMessage())
					.setPositiveButton(android.R.string.ok, null).show();
				} else {
					// exception without a message: show the generic login failure text
					new AlertDialog.Builder(this.callback.util.activitySingleton)
					.setTitle(2131230807).setMessage(2131230831)
					.setPositiveButton(android.R.string.ok, null).show();
				}
			else {
				new AlertDialog.Builder(this.callback.util.activitySingleton)
				.setTitle(2131230807).setMessage(2131230831)
				.setPositiveButton(android.R.string.ok, null).show();
			}

			// This runs after whichever dialog was built, and show() does not block, so the
			// notification fires while the dialog is still open.
			RavenmarkSOE.notifyOfFacebookLoginFailure();
		}
	}

	/**
	 * Runnable that posts a plain status update.
	 */
	static class PostStatusTask implements Runnable {
		final WHSFaceBookUtil util;
		private final String message;

		PostStatusTask(WHSFaceBookUtil util, String message) {
			this.util = util;
			this.message = message;
		}

		@Override
		public void run() {
			// The active session is read when this runs, not when postStatus was called.
			Request.newStatusUpdateRequest(Session.getActiveSession(), message, null, null,
					new PostStatusCallback(this)).executeAsync();
		}
	}

	/**
	 * Shows the fixed error dialog when a plain status update fails.
	 */
	static class PostStatusCallback implements Request.Callback {
		final PostStatusTask task;

		PostStatusCallback(PostStatusTask task) {
			this.task = task;
		}

		@Override
		public void onCompleted(Exception error) {
			// Only failures are reported; a successful post ends silently.
			if (error != null)
				task.util.activitySingleton.runOnUiThread(new PostStatusFailureDialog(this));
		}
	}

	static class PostStatusFailureDialog implements Runnable {
		final PostStatusCallback callback;

		PostStatusFailureDialog(PostStatusCallback callback) {
			this.callback = callback;
		}

		@Override
		public void run() {
			new AlertDialog.Builder(this.callback.task.util.activitySingleton)
					.setTitle(2131230807)
					.setMessage(2131230830)
					.setPositiveButton(android.R.string.ok, null)
					.show();
		}
	}

	static class PostLinkTask implements Runnable {
		final WHSFaceBookUtil util;
		private final String title;
		private final String imageUrl;
		private final String description;
		private final String url;

		PostLinkTask(WHSFaceBookUtil util, String title, String imageUrl, String description, String url) {
			this.util = util;
			this.title = title;
			this.imageUrl = imageUrl;
			this.description = description;
			this.url = url;
		}

		@Override
		public void run() {

			Bundle params = new Bundle();
			// The same fixed application name fills both the applicationName and name fields.
			params.putString("applicationName", "RAVENMARK: SOE");
			params.putString("name", "RAVENMARK: SOE");
			params.putString("caption", this.title);
			params.putString("picture", this.imageUrl);
			params.putString("description", this.description);
			params.putString("link", this.url);

			// status text built from a format resource with a nickname and the current date
			String message = util.activitySingleton.getString(2131230827, "Morgan", new Date().toString());
			params.putString("message", message);

			// The message goes both into the request's status text and into params; setParameters
			// then supplies params as the request's parameters.
			Request request = Request.newStatusUpdateRequest(Session.getActiveSession(), message, null, null,
					new PostLinkCallback(this));
			request.setParameters(params);
			request.executeAsync();
		}
	}

	/**
	 * Shows why a link post failed.
	 */
	static class PostLinkCallback implements Request.Callback {
		final WHSFaceBookUtil util;

		/**
		 * Keeps only the task's util reference, because the dialogs need nothing but the activity.
		 */
		PostLinkCallback(PostLinkTask task) {
			this.util = task.util;
		}

		@Override
		public void onCompleted(Exception error) {
			if (error != null)
				util.activitySingleton.runOnUiThread(error.getMessage() != null
						? new ErrorDialog(util, error) : new GenericErrorDialog(util));
		}
	}

	static class ErrorDialog implements Runnable {

		final WHSFaceBookUtil util;
		private final Exception exception;

		ErrorDialog(WHSFaceBookUtil util, Exception exception) {
			this.util = util;
			this.exception = exception;
		}

		@Override
		public void run() {

			new AlertDialog.Builder(util.activitySingleton).setTitle(2131230807)
			.setMessage(exception.getMessage())
			.setPositiveButton(android.R.string.ok, null).show();
		}

	}

	/**
	 * Uses the same title and fallback message resource that LoginFailureDialog shows when no
	 * message is available.
	 */
	static class GenericErrorDialog implements Runnable {

		final WHSFaceBookUtil util;

		GenericErrorDialog(WHSFaceBookUtil util) {
			this.util = util;
		}

		@Override
		public void run() {
			new AlertDialog.Builder(util.activitySingleton).setTitle(2131230807)
			.setMessage(2131230831)
			.setPositiveButton(android.R.string.ok, null).show();
		}

	}
}
