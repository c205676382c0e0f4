// Stand-in for the networking library's set-up (minified c.b.g.f_2): the HTTP client the requests use.
package c.b.g;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class f_2 {
	public static OkHttpClient client;

	public static void e(Context context) {
		client = new OkHttpClient.Builder().cache(new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024)).build();
	}
}
