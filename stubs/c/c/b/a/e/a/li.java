// Stand-in for the ads SDK (minified c.c.b.a.e.a.li): its main-thread Handler.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class li {
	public static final Handler b = new Handler(Looper.getMainLooper());
}
