/*
 * Runs the reverse-dictionary main screen. onCreate installs the toolbar, starts the Mobile Ads
 * SDK with a banner and a time-throttled interstitial, and prepares the networking library, while
 * search sends the typed meaning to Datamuse. WordsResponseListener takes the top three words,
 * posts SetAdapterTask to fill the list, and asks the dictionary service for each word's
 * definitions through DefinitionCallback, which fills the shared definitions map by row index.
 * words, definitions and progressItem are shared by these callbacks; search replaces the first two
 * on each run, and the instance-state pair saves and rebuilds them along with the scroll position.
 */
package com.project.viroc.onlinereversedictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.b.k.a1;
import b.b.k.a_2;
import b.b.k.i0;
import b.b.k.l;
import b.b.k.m;
import b.b.k.s0;

import c.b.b.i;
import c.b.g.b_2;
import c.c.b.a.a.f_2;
import c.c.b.a.a.h;
import c.c.b.a.a.j;
import c.c.b.a.a.v.c_2;
import c.c.b.a.b.l.d_2;
import c.c.b.a.e.a.ba;
import c.c.b.a.e.a.d0;
import c.c.b.a.e.a.e_2;
import c.c.b.a.e.a.ha;
import c.c.b.a.e.a.li;
import c.c.b.a.e.a.mm2;
import c.c.b.a.e.a.oo2;
import c.c.b.a.e.a.po2;
import c.c.b.a.e.a.ro2;
import c.c.b.a.e.a.so2;
import c.c.b.a.e.a.uo2;

import app.dictionary.ui.DefinitionCallback;
import app.dictionary.ui.SetAdapterTask;

import com.project.virock.onlinereversedictionary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends m {

	public EditText meaningEditText;
	public ArrayList<String> words;
	public MenuItem progressItem;
	public HashMap<Integer, String> definitions;
	public h adView;
	public LinearLayout adsLayout;
	public j interstitialAd;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public boolean adShowPending = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = findViewById(R.id.toolbar);
		adsLayout = findViewById(R.id.ads_layout);

		// Use the toolbar as the action bar
		i0 delegate = (i0) k();
		// All the toolbar work happens only when delegate.d is an Activity; otherwise the layout's
		// toolbar is left as a plain view.
		if (delegate.d instanceof Activity) {
			delegate.E();
			a_2 actionBar = delegate.i_2;
			// An existing a1 bar makes this throw before i_2 or the window callback change, so the
			// theme must not supply its own action bar.
			if (actionBar instanceof a1) {
				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
			}
			delegate.j_2 = null;
			if (actionBar != null) {
				actionBar.h();
			}
			Window window;
			Window.Callback callback;
			// With a toolbar, the s0 gets the activity's title when delegate.d is an Activity
			// (else delegate.k), and its c becomes the window callback; without one, i_2 is
			// cleared and delegate.g_2 is restored as the callback.
			if (toolbar != null) {
				Object host = delegate.d;
				s0 toolbarActionBar = new s0(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.k, delegate.g_2);
				delegate.i_2 = toolbarActionBar;
				window = delegate.f;
				callback = toolbarActionBar.c;
			} else {
				delegate.i_2 = null;
				window = delegate.f;
				callback = delegate.g_2;
			}
			window.setCallback(callback);
			delegate.g();
		}

		// Setup Google's Mobile Ads SDK
		Context applicationContext = getApplicationContext();
		c_2 initListener = new c_2() {};
		po2 settingManager = po2.e();
		// Under the lock on b_4, the listener is queued if d is set, a() runs if e is set, and
		// otherwise d is set before queuing, so a second call reaching this block takes the first
		// branch.
		synchronized (settingManager.b_4) {
			if (settingManager.d) {
				settingManager.a.add(initListener);
			} else if (settingManager.e) {
				settingManager.a();
			} else {
				settingManager.d = true;
				settingManager.a.add(initListener);
				if (applicationContext == null) {
					throw new IllegalArgumentException("Context cannot be null.");
				}
				try {
					if (ba.b == null) {
						ba.b = new ba();
					}
					ba.b.a(applicationContext, null);
					settingManager.d(applicationContext);
					settingManager.c_3.w1(new oo2(settingManager, null));
					settingManager.c_3.v1(new ha());
					settingManager.c_3.n0();
					settingManager.c_3.i4(null, new c.c.b.a.c.c_2(new so2(settingManager, applicationContext)));
					// The parcel is sent only when g.a or g.b differs from -1.
					if (settingManager.g.a != -1 || settingManager.g.b != -1) {
						try {
							settingManager.c_3.n1(new e_2(settingManager.g));
						} catch (RemoteException e) {
							d_2.S1("Unable to set request configuration parcel.", e);
						}
					}
					d0.a(applicationContext);
					if (!mm2.j.f.a(d0.G2) && !settingManager.b().endsWith("0")) {
						d_2.h2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settingManager.h = new uo2(settingManager);
						li.b.post(new ro2(settingManager, initListener));
					}
				} catch (RemoteException e) {
					// A RemoteException anywhere in the try is logged and not rethrown, and d
					// stays true.
					d_2.W1("MobileAdsSettingManager initialization failed", e);
				}
			}
		}

		// Initialize preferences to retrieve time of last ad view
		prefs = getSharedPreferences("my_pref", MODE_PRIVATE);
		// This one editor is reused by the interstitial listener below to stamp ad_timer in
		// seconds since the epoch.
		prefsEditor = prefs.edit();

		// Display and set up Google's Mobile Ads
		adsLayout.removeAllViews();
		// ads_layout is cleared just before, so a recreated activity holds only this banner.
		adView = new h(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		adsLayout.addView(adView);

		adView.setAdSize(f_2.j);
		adView.f(new c.c.b.a.a.e_2.a_2().a());

		interstitialAd = new j(this);
		interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// A request goes to b on the first run (no ad_timer stored) or once 60 seconds have passed
		// since the stored second; with ad_timer 1000, a current time of 1059 skips it and 1060
		// passes.
		if (!prefs.contains("ad_timer"))
			interstitialAd.b(new c.c.b.a.a.e_2.a_2().a());
		else if (prefs.getLong("ad_timer", 0) + 60 <= System.currentTimeMillis() / 1000)
			interstitialAd.b(new c.c.b.a.a.e_2.a_2().a());
		// d() stamps ad_timer with the current second, commits synchronously and hands b a new
		// request, so the 60-second test in DismissListener counts from this stamp.
		interstitialAd.c(new c.c.b.a.a.c_2() {
			@Override
			public void d() {
				prefsEditor.putLong("ad_timer", System.currentTimeMillis() / 1000);
				prefsEditor.commit();
				interstitialAd.b(new c.c.b.a.a.e_2.a_2().a());
			}
		});

		// Initialize Fast Android Networking library
		c.b.g.f_2.e(getApplicationContext());
		b_2.a();
		// The null test is repeated inside the class lock, so two threads cannot both create and
		// assign c.
		if (c.b.g.a_2.c == null) {
			synchronized (c.b.g.a_2.class) {
				if (c.b.g.a_2.c == null) {
					c.b.g.a_2.c = new c.b.g.a_2(new c.b.a.a_2(c.b.g.a_2.b));
				}
			}
		}

		meaningEditText = findViewById(R.id.meaningEditText);
		meaningEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A non-null event means a hardware Enter key; the IME Done action arrives with
				// its actionId instead. Returning false leaves the event to the editor's default
				// handling.
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
						actionId == EditorInfo.IME_ACTION_DONE) {
					search();
				}
				return false;
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancel all queued requests.
		b_2 requestQueue = b_2.a();
		// The queue is walked under its own lock; each request gets b(false), and only those whose
		// w is then true get g() and are removed through the iterator, the one removal that cannot
		// cause a ConcurrentModificationException.
		synchronized (requestQueue.a) {
			try {
				Iterator<i> iterator = requestQueue.a.iterator();
				while (iterator.hasNext()) {
					i request = iterator.next();
					request.b(false);
					if (request.w) {
						request.g();
						iterator.remove();
					}
				}
			} catch (Exception e) {
				// An exception stops the walk, and the requests not yet visited stay untouched.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Empty input returns before anything changes, so the previous results stay on screen.
	 */
	public void search() {
		// Check if nothing was entered by the user
		if (meaningEditText.getText().toString().equals("")) {
			return;
		}

		// progressItem is assigned in onPrepareOptionsMenu, so search depends on the menu having
		// been prepared first.
		progressItem.setVisible(true);

		// Instantiation of variables
		words = new ArrayList<>();
		// Fresh objects, not cleared ones: a listener from an older search still holds the old
		// list, and the identity test in WordsResponseListener relies on that.
		definitions = new HashMap<>();

		/*
		 * API call to get the result from Datamuse
		 */

		// Build a GET request to the URL
		i.a_2 builder = new i.a_2<>("https://api.datamuse.com/words");
		String meaning = meaningEditText.getText().toString();
		// The typed text goes as the ml query parameter, which asks Datamuse for words whose
		// meaning matches it.
		builder.f.put("ml", meaning);
		builder.d = "getWord";
		builder.a = c.b.b.m.LOW;
		i getRequest = new i<>(builder);

		// The new listener's searchWords captures the list created above, tying this reply to this
		// search.
		getRequest.i(new WordsResponseListener());

		// Hide the keyboard
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		// getSystemService may return null, so the keyboard is hidden only when a manager exists.
		if (imm != null)
			imm.hideSoftInputFromWindow(meaningEditText.getWindowToken(), 0);
	}

	/*
	 * Receives the words from Datamuse and requests their definitions.
	 */
	public class WordsResponseListener implements c.b.f.d_2 {

		// The list of the search that sent this request; a reply after a newer search is dropped.
		public final ArrayList<String> searchWords = words;

		/**
		 * Gives the ui package classes access to the activity that owns this listener.
		 */
		public MainActivity getActivity() {
			return MainActivity.this;
		}

		@Override
		public void b(JSONArray response) {
			// Reference comparison: any later search has replaced words, so a stale reply leaves
			// the list, map and progress item untouched.
			if (searchWords != words) {
				return;
			}
			/*
			 * Only top three words are shown to the user for the sake of simplicity.
			 */
			d.a.a_2 topThreeWords = new d.a.a_2(response);

			// Each of the three passes ends in words.add, so a finished loop leaves exactly three
			// strings; JSONExceptions caught here are printed, not rethrown.
			for (int i = 0; i < 3; i++) {
				JSONArray wordsArray = topThreeWords.b;
				d.a.a_2 wordObject;
				if (wordsArray == null) {
					wordObject = new d.a.a_2(null);
				} else {
					try {
						wordObject = new d.a.a_2(wordsArray.get(i));
					} catch (JSONException e) {
						e.printStackTrace();
						wordObject = new d.a.a_2(null);
					}
				}
				JSONObject wordJSON = wordObject.a;
				d.a.a_2 wordValue = new d.a.a_2(null);
				if (wordJSON != null) {
					try {
						Object value = wordJSON.get("word");
						if (value != null) {
							wordValue = new d.a.a_2(value);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				Object value = wordValue.c();
				String word = "";
				// A value becomes text only when it is non-null and wordValue.a() is false;
				// otherwise that row is the empty string.
				if (value != null && !wordValue.a()) {
					word = String.valueOf(value);
				}
				words.add(word);
			}

			// Populate the list_view with the results from Datamuse
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(),
					android.R.layout.simple_list_item_1, words);

			// The adapter is built here but attached on the UI thread, together with the tap
			// listener.
			runOnUiThread(new SetAdapterTask(this, arrayAdapter));

			// One definition request per row; each DefinitionCallback holds its row index and the
			// definitions map current at creation, so replies in any order land under the right
			// key, e.g. row 1 holding glad asks for glad and stores under key 1.
			for (int index = 0; index < 3; index++) {
				String request = "https://dictionaryapi.com/api/v3/references/collegiate/json/";
				request += words.get(index);
				request += "?key=";
				request += "YOUR_DICTIONARY_API_KEY";
				i.a_2 builder = new i.a_2<>(request);
				builder.e.put("accept", "application/json");
				builder.d = "getDefinition";
				builder.a = c.b.b.m.LOW;
				i getRequest = new i<>(builder);
				getRequest.i(new DefinitionCallback(MainActivity.this, index));
			}

			// Hidden once the definition requests are sent, not when their replies arrive.
			progressItem.setVisible(false);
		}

		@Override
		public void a(c.b.d.a_2 anError) {
			// Only the error text is shown; the list keeps the adapter it already had, while words
			// is now the new empty list.
			Toast.makeText(getApplicationContext(), anError.toString(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Same path as the keyboard action, so both inputs share the empty-text check.
	 */
	public void searchButtonClicked(View view) {
		search();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.aboutMenuItem) {
			Intent aboutIntent = new Intent(MainActivity.this, About.class);
			startActivity(aboutIntent);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Re-read on every prepare, so search and the words reply always toggle the item from the
		// current menu.
		progressItem = menu.findItem(R.id.progressBarIndicator);

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Always call the superclass so it can restore the view hierarchy
		super.onRestoreInstanceState(savedInstanceState);
		// Runs only when a list was saved; before the first search words is null, and this block
		// is skipped.
		if (savedInstanceState.getStringArrayList("words") != null) {
			words = new ArrayList<>(savedInstanceState.getStringArrayList("words"));
			// The map comes back through getSerializable as a HashMap; this cast is unchecked.
			definitions = (HashMap<Integer, String>) savedInstanceState.getSerializable("definitions");

			final ListView list = findViewById(R.id.list);

			// Populate the list_view with the results from Datamuse
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(),
					android.R.layout.simple_list_item_1, words);
			list.setAdapter(arrayAdapter);

			// Unlike ItemClickListener, this listener reads the activity's fields directly and
			// attaches no DismissListener, so no interstitial check follows these dialogs.
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (definitions.get(position) != null) {
						l.a_2 alert = new l.a_2(MainActivity.this);
						alert.a.h = definitions.get(position);
						alert.a.f = words.get(position);
						alert.a().show();
					}
				}
			});
			// Restore the previous scroll position
			final int index = savedInstanceState.getInt("firstVisiblePosition");
			// Right after setAdapter the list may have no laid-out children yet, giving an offset
			// of 0 from the top.
			View v = list.getChildAt(0);
			int top = (v == null) ? 0 : (v.getTop() - list.getPaddingTop());
			list.setSelectionFromTop(index, top);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Both values may be null before any search; the bundle stores null, and the restore check
		// treats that as nothing to restore.
		savedInstanceState.putStringArrayList("words", words);
		savedInstanceState.putSerializable("definitions", definitions);
		// Get the current scroll position
		ListView list = findViewById(R.id.list);
		// Only the index of the first visible row is saved, not its pixel offset.
		int index = list.getFirstVisiblePosition();
		savedInstanceState.putInt("firstVisiblePosition", index);
	}
}
