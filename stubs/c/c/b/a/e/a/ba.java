// Stand-in for the ads SDK (minified c.c.b.a.e.a.ba): the SDK's loader.
package c.c.b.a.e.a;

import android.content.Context;

public class ba {
	public static ba b;

	public void a(Context context, String unused) {
	}
}
