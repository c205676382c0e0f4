/*
 * Builds the about screen: eight link TextViews and the mail row all get the same
 * grey-while-pressed feedback, and two handlers that take the tapped View start other apps.
 * openWebsite picks a web address from the tapped view's id and opens it with ACTION_VIEW, and
 * sendMail opens a mail composer with ACTION_SENDTO.
 */
package com.project.viroc.onlinereversedictionary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.m;

import app.dictionary.ui.ColorTouchListener;
import app.dictionary.ui.TouchHelper;

import com.project.virock.onlinereversedictionary.R;

public class About extends m {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("About");
		setContentView(R.layout.activity_about);

		LinearLayout sendMail = findViewById(R.id.sendMailID);

		// One slot per link id; the array exists only so the loop below can give each view the
		// same kind of listener.
		TextView[] textViews = new TextView[8];
		textViews[0] = findViewById(R.id.openFastAndroidNetworkingWebsiteID);
		textViews[1] = findViewById(R.id.openFastAndroidNetworkingLicenseID);
		textViews[2] = findViewById(R.id.datamuseAPIID);
		textViews[3] = findViewById(R.id.datamuseLicense);
		textViews[4] = findViewById(R.id.oxfordDictinary);
		textViews[5] = findViewById(R.id.oxfordDictinaryLicense);
		textViews[6] = findViewById(R.id.icons8);
		textViews[7] = findViewById(R.id.icons8License);

		// A single TouchHelper is passed to every ColorTouchListener made on this screen.
		TouchHelper touchHelper = new TouchHelper();

		/*
		 * Change the colour of every textView while it is touched.
		 */
		for (TextView textView : textViews)
			textView.setOnTouchListener(new ColorTouchListener(touchHelper));

		// ColorTouchListener returns false, so the mail row's click handling still runs after the
		// colour change.
		sendMail.setOnTouchListener(new ColorTouchListener(touchHelper));
	}

	/**
	 * Compares the tapped view's id with each of the eight link ids in turn; an id matching none
	 * keeps the first parsed address. For example, tapping the datamuseLicense view selects the
	 * license page of the Datamuse wrapper.
	 */
	public void openWebsite(View view) {
		Uri uriUrl = Uri.parse("https://google.com");
		if (view.getId() == R.id.openFastAndroidNetworkingWebsiteID)
			uriUrl = Uri.parse("https://github.com/amitshekhariitbhu/Fast-Android-Networking");
		else if (view.getId() == R.id.openFastAndroidNetworkingLicenseID)
			uriUrl = Uri.parse("https://github.com/amitshekhariitbhu/Fast-Android-Networking/blob/master/LICENSE");
		else if (view.getId() == R.id.datamuseAPIID)
			uriUrl = Uri.parse("https://www.datamuse.com/api/");
		else if (view.getId() == R.id.datamuseLicense)
			uriUrl = Uri.parse("https://github.com/ansteh/datamuse/blob/master/LICENSE");
		else if (view.getId() == R.id.oxfordDictinary)
			uriUrl = Uri.parse("https://dictionaryapi.com/");
		else if (view.getId() == R.id.oxfordDictinaryLicense)
			uriUrl = Uri.parse("https://dictionaryapi.com/info/terms-of-service");
		else if (view.getId() == R.id.icons8)
			uriUrl = Uri.parse("https://icons8.com/icon/35087/Dictionary");
		else if (view.getId() == R.id.icons8License)
			uriUrl = Uri.parse("https://icons8.com/license/");
		// ACTION_VIEW with a web URI lets the system pick a browser; startActivity throws
		// ActivityNotFoundException if no app can handle it.
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	/**
	 * ACTION_SENDTO with a mailto URI limits the choice to apps that handle mail addresses, with
	 * the recipient already filled in.
	 */
	public void sendMail(View view) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		emailIntent.setData(Uri.parse("mailto:contact@mail.example"));
		startActivity(emailIntent);
	}
}
