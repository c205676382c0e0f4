package app.dictionary.ui;

import android.content.DialogInterface;

import com.project.viroc.onlinereversedictionary.MainActivity;

/**
 * Runs when a definition dialog closes and applies the interstitial pacing rule, using "ad_timer"
 * as epoch seconds.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

	public final ItemClickListener clickListener;

	public DismissListener(ItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// With no stored "ad_timer" the default is the current second, so the 60-second branch
		// stays false and only adShowPending can trigger.
		MainActivity activity = clickListener.host.wordsListener.getActivity();
		// Show the interstitial ad if the first one is pending or at least 60 seconds passed since the last one
		if ((activity.adShowPending && activity.interstitialAd.a()) || (activity.interstitialAd.a() &&
				activity.prefs.getLong("ad_timer", System.currentTimeMillis() / 1000) + 60 <= System.currentTimeMillis() / 1000)) {
			activity.interstitialAd.f();
			activity.adShowPending = false;
		}
	}
}
