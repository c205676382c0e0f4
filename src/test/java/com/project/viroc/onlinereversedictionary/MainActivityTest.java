/*
 * Runs the main screen under Robolectric against a local word server that each test starts on a
 * free port. The tests launch the activity, type a meaning and wait until the shared set of
 * requests under way is empty, then check the list rows, the definitions, the dialogs and the
 * progress item. Other tests check interstitial pacing through the "ad_timer" preference, that
 * words and definitions survive rotation, and that destroying the activity cancels queued
 * requests.
 */
package com.project.viroc.onlinereversedictionary;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toolbar;

import com.project.virock.onlinereversedictionary.R;
import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import webservices.WordServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private HttpServer server;
	private ActivityController<MainActivity> controller;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; the request class reads this property and puts
		// this server's scheme, host and port into every URL, so both services are answered
		// locally.
		server = WordServer.start(0);
		System.setProperty("dictionary.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private MainActivity launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return controller.get();
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times with 25 ms sleeps, about 5 s, and idles the main looper each
		// time, because answers are posted to it and run only when it is idled; the final assert
		// fails the test if time ran out.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static void type(MainActivity activity, String meaning) {
		activity.meaningEditText.setText(meaning);
		// IME_ACTION_DONE imitates the keyboard's Done key, which the activity is expected to
		// treat as a search.
		activity.meaningEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
	}

	/** Types a meaning, presses Done and waits until every request has ended. */
	private static void search(MainActivity activity, String meaning) throws InterruptedException {
		type(activity, meaning);
		// A request leaves this set only inside its main-thread delivery, so an empty set means
		// every answer has reached the activity.
		await(() -> c.b.g.b_2.a().a.isEmpty());
	}

	private static AlertDialog tap(MainActivity activity, int row) {
		ListView list = activity.findViewById(R.id.list);
		// The view argument is left null; position and id are both the row index.
		list.performItemClick(null, row, row);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String row(MainActivity activity, int row) {
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
		return (String) adapter.getItem(row);
	}

	@Test
	public void launchInstallsToolbarMenuAndBanner() {
		MainActivity activity = launch();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Reverse Dictionary", toolbar.getTitle().toString());
		assertNotNull(activity.progressItem);
		assertFalse(activity.progressItem.isVisible());
		assertTrue(activity.adsLayout.getChildAt(0) instanceof c.c.b.a.a.h);

		assertTrue(toolbar.getMenu().performIdentifierAction(R.id.aboutMenuItem, 0));
		assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void searchListsTopThreeWordsWithTheirDefinitions() throws Exception {
		MainActivity activity = launch();
		// An empty meaning must queue nothing and keep the progress item hidden.
		type(activity, "");
		assertTrue(c.b.g.b_2.a().a.isEmpty());
		assertFalse(activity.progressItem.isVisible());

		activity.meaningEditText.setText("large size");
		((ViewGroup) activity.meaningEditText.getParent()).getChildAt(2).performClick();
		// The third child of the text field's parent is clicked as the search button; the progress
		// item must show while the request is out.
		assertTrue(activity.progressItem.isVisible());
		await(() -> c.b.g.b_2.a().a.isEmpty());
		// For "large size" the server scores big 2, huge 2, vast 1, small 1 and river 1, and ties
		// keep list order, so the top three are big, huge and vast, and only three definitions are
		// kept.
		assertEquals("big", row(activity, 0));
		assertEquals("huge", row(activity, 1));
		assertEquals("vast", row(activity, 2));
		// Each short definition is followed by a blank line, so big's two give "large in
		// size\n\nimportant\n\n".
		assertEquals("large in size\n\nimportant\n\n", activity.definitions.get(0));
		assertEquals(3, activity.definitions.size());
		assertFalse(activity.progressItem.isVisible());

		server.stop(0);
		// With the server stopped the request fails, so a toast must appear and the earlier rows
		// must stay.
		search(activity, "joy");
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertEquals("big", row(activity, 0));
	}

	@Test
	public void tappingARowShowsItsDefinitions() throws Exception {
		MainActivity activity = launch();
		search(activity, "sorrow");
		// "sorrow" matches only sad ("feeling sorrow"), so row 1 is expected to be empty.
		assertEquals("", row(activity, 1));
		AlertDialog dialog = tap(activity, 0);
		assertEquals("sad", shadowOf(dialog).getTitle().toString());
		assertEquals("feeling sorrow\n\n", shadowOf(dialog).getMessage().toString());

		// Tapping the empty row must open no dialog, so the latest dialog is still sad's.
		assertSame(dialog, tap(activity, 1));
	}

	@Test
	public void interstitialIsPacedByTheAdTimer() throws Exception {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", Context.MODE_PRIVATE);
		long now = System.currentTimeMillis() / 1000;
		// The timer holds seconds; a stamp of now is too recent, so the interstitial must not even
		// be loaded at launch.
		prefs.edit().putLong("ad_timer", now).commit();
		assertFalse(launch().interstitialAd.a());
		controller.destroy();

		prefs.edit().clear().commit();
		MainActivity activity = launch();
		assertTrue(activity.interstitialAd.a());
		search(activity, "large size");
		// Dismissing a definition dialog must show the loaded interstitial, which closes at once;
		// the timer is then expected to be reset to now or later with no show left pending.
		tap(activity, 0).dismiss();
		shadowOf(getMainLooper()).idle();
		assertTrue(prefs.getLong("ad_timer", 0) >= now);
		assertFalse(activity.adShowPending);

		// The test expects a stamp 30 s old to be too soon, so no ad shows and the timer stays
		// unchanged, while 60 s old is enough and resets it.
		prefs.edit().putLong("ad_timer", now - 30).commit();
		tap(activity, 1).dismiss();
		shadowOf(getMainLooper()).idle();
		assertEquals(now - 30, prefs.getLong("ad_timer", 0));

		prefs.edit().putLong("ad_timer", now - 60).commit();
		tap(activity, 2).dismiss();
		shadowOf(getMainLooper()).idle();
		assertTrue(prefs.getLong("ad_timer", 0) >= now);
	}

	@Test
	public void rotationKeepsWordsAndDefinitions() throws Exception {
		MainActivity activity = launch();
		search(activity, "large size");
		// recreate destroys and rebuilds the activity as a rotation does; the new instance must
		// hold equal words and definitions, and its row 1 must still open huge.
		MainActivity recreated = controller.recreate().get();
		assertNotSame(activity, recreated);
		assertEquals(activity.words, recreated.words);
		assertEquals(activity.definitions, recreated.definitions);
		assertEquals("huge", shadowOf(tap(recreated, 1)).getTitle().toString());
	}

	@Test
	public void leavingCancelsQueuedRequests() throws Exception {
		MainActivity activity = launch();
		type(activity, "large size");
		// Without waiting, the request is still queued; destroying must empty the set, and after a
		// wait and an idle no late answer may fill the words.
		assertFalse(c.b.g.b_2.a().a.isEmpty());
		controller.destroy();
		assertTrue(c.b.g.b_2.a().a.isEmpty());
		Thread.sleep(300);
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.words.isEmpty());
	}
}
