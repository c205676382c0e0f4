// Stand-in for the ads SDK (minified c.c.b.a.e.a.d0): the SDK's flags.
package c.c.b.a.e.a;

import android.content.Context;

public class d0 {
	public static final p<Boolean> G2 = new p<>(false);

	public static void a(Context context) {
	}
}
