/*
 * Drives the About screen under Robolectric: a touch down and then up on the API row must turn its
 * background grey and then white again. Clicking each of three rows must start an activity whose
 * intent carries the expected action and address, and the shadow hands these intents back in the
 * order they were started.
 */
package com.project.viroc.onlinereversedictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.project.virock.onlinereversedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void rowsHighlightAndOpenTheirPages() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		View datamuse = about.findViewById(R.id.datamuseAPIID);
		// MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState, so this is a
		// press at the view's origin; the background is cast to ColorDrawable, so the test throws
		// ClassCastException if the listener sets any other kind of drawable.
		datamuse.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(Color.GRAY, ((ColorDrawable) datamuse.getBackground()).getColor());
		datamuse.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(Color.WHITE, ((ColorDrawable) datamuse.getBackground()).getColor());

		datamuse.performClick();
		// getNextStartedActivity removes the intent it returns, so each later call sees only the
		// next activity started.
		Intent page = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://www.datamuse.com/api/", page.getDataString());

		about.findViewById(R.id.icons8License).performClick();
		assertEquals("https://icons8.com/license/", shadowOf(about).getNextStartedActivity().getDataString());

		// The mail row must use ACTION_SENDTO with a mailto address, not ACTION_VIEW as the two
		// web rows do.
		about.findViewById(R.id.sendMailID).performClick();
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:contact@mail.example", mail.getDataString());
	}
}
