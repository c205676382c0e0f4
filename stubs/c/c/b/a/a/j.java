// Stand-in for the ads SDK (minified c.c.b.a.a.j): an interstitial that loads at once and closes as soon as it shows.
package c.c.b.a.a;

import android.content.Context;

public class j {
	private boolean loaded;
	private c_2 listener;

	public j(Context context) {
	}

	public void d(String unitId) {
	}

	public void c(c_2 listener) {
		this.listener = listener;
	}

	public void b(e_2 request) {
		loaded = true;
	}

	public boolean a() {
		return loaded;
	}

	public void f() {
		loaded = false;
		if (listener != null) {
			listener.d();
		}
	}
}
