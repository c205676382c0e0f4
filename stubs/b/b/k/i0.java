// Stand-in for AppCompat's activity delegate (minified b.b.k.i0), handing on to the framework's window.
package b.b.k;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

public class i0 {
	public Object d;
	public Window f;
	public Window.Callback g_2;
	public a_2 i_2;
	public MenuInflater j_2;
	public CharSequence k;

	public i0(Activity activity) {
		d = activity;
		f = activity.getWindow();
		g_2 = f.getCallback();
		k = activity.getTitle();
	}

	/** Sets up the window decor's action bar when the theme asks for one. */
	public void E() {
		if (i_2 == null && ((Activity) d).getActionBar() != null) {
			i_2 = new a1();
		}
	}

	/** Invalidates the options menu; a toolbar's menu is rebuilt and prepared at once. */
	public void g() {
		if (i_2 instanceof s0) {
			s0 bar = (s0) i_2;
			Menu menu = bar.toolbar.getMenu();
			menu.clear();
			if (bar.c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
				bar.c.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
			}
		} else {
			((Activity) d).invalidateOptionsMenu();
		}
	}
}
