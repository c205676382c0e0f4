// Stand-in for the ads SDK (minified c.c.b.a.e.a.so2): the set-up callback.
package c.c.b.a.e.a;

import android.content.Context;

public class so2 {
	public so2(po2 manager, Context context) {
	}
}
