// Stand-in for AppCompat's toolbar action bar (minified b.b.k.s0), on the framework's Toolbar.
package b.b.k;

import android.view.Window;
import android.widget.Toolbar;

public class s0 extends a_2 {
	public final Toolbar toolbar;
	/** The window callback to install. */
	public final Window.Callback c;

	public s0(Toolbar toolbar, CharSequence title, Window.Callback callback) {
		this.toolbar = toolbar;
		c = callback;
		toolbar.setTitle(title);
		toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
	}
}
