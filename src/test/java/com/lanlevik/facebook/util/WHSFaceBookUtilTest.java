/*
 * Robolectric tests of WHSFaceBookUtil that check the latest alert dialog's message and the posts
 * gathered in Request.feed.
 */
package com.lanlevik.facebook.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import com.facebook.Request;
import com.lanlevik.ravenmarksoe.RavenmarkSOE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WHSFaceBookUtilTest {
	/**
	 * Setup runs onCreate, which assigns RavenmarkSOE.facebook, so this field must be initialized
	 * before the next one reads it.
	 */
	RavenmarkSOE activity = Robolectric.setupActivity(RavenmarkSOE.class);
	WHSFaceBookUtil facebook = RavenmarkSOE.facebook;

	static String dialog() {
		return shadowOf(getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void postsFailBeforeLoginAndLandInTheFeedAfter() {
		// With no active session the request fails with a message, so the link post's dialog shows
		// that message.
		facebook.postStatus("T", "I", "D", "L");
		assertEquals("Not logged in.", dialog());
		// The plain post ignores the exception text and shows its fixed resource instead.
		facebook.postStatus("Hi");
		assertEquals(activity.getString(2131230830), dialog());
		facebook.login();
		facebook.postStatus("T", "I", "D", "L");
		facebook.postStatus("Hi");
		assertTrue(Request.feed.get(0).getString("message").startsWith("Morgan"));
		assertEquals("L", Request.feed.get(0).getString("link"));
		assertEquals("Hi", Request.feed.get(1).getString("message"));
	}

	@Test
	public void failedLoginShowsGenericTextAndTellsTheGame() {
		// A null session with a null exception takes the generic-text branch.
		new WHSFaceBookUtil.LoginCallback(facebook).call(null, null);
		assertEquals(activity.getString(2131230831), dialog());
		assertTrue(RavenmarkSOE.facebookLoginFailed);
	}
}
