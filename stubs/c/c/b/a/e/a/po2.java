// Stand-in for the ads SDK (minified c.c.b.a.e.a.po2): the settings manager, which the app's own code sets up.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.n;
import c.c.b.a.a.v.c_2;

import java.util.ArrayList;

public class po2 {
	private static final po2 instance = new po2();
	public final Object b_4 = new Object();
	/** Set-up under way; set up. */
	public boolean d;
	public boolean e;
	public final ArrayList<c_2> a = new ArrayList<>();
	public ln2 c_3;
	public final n g = new n();
	public uo2 h;

	public static po2 e() {
		return instance;
	}

	public void d(Context context) {
		if (c_3 == null) {
			c_3 = new ln2();
		}
	}

	/** Reports the finished set-up. */
	public void a() {
	}

	public String b() {
		return "20.0.0";
	}
}
