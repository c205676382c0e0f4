// Stand-in for the ads SDK (minified c.c.b.a.a.h): the banner view, a plain grey strip.
package c.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h extends View {
	public h(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight(50);
	}

	public void setAdUnitId(String unitId) {
	}

	public void setAdSize(f_2 size) {
	}

	/** Loads a banner: the stand-in has none to fetch. */
	public void f(e_2 request) {
	}
}
