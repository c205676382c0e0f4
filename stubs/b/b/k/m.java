// Stand-in for AppCompat's activity base (minified b.b.k.m): the framework's Activity with its delegate.
package b.b.k;

import android.app.Activity;

public class m extends Activity {
	private i0 delegate;

	public i0 k() {
		if (delegate == null) {
			delegate = new i0(this);
		}
		return delegate;
	}
}
