// Stand-in for the ads SDK's logging (minified c.c.b.a.b.l.d_2), writing to the Android log.
package c.c.b.a.b.l;

import android.util.Log;

public class d_2 {
	private static final String TAG = "Ads";

	public static void S1(String message, Throwable error) {
		Log.w(TAG, message, error);
	}

	public static void W1(String message, Throwable error) {
		Log.e(TAG, message, error);
	}

	public static void h2(String message) {
		Log.i(TAG, message);
	}
}
