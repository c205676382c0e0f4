package app.dictionary.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * Greys a view while pressed and restores white on release or cancel; returning false leaves click
 * handling to the view.
 */
public class ColorTouchListener implements View.OnTouchListener {

	public ColorTouchListener(TouchHelper touchHelper) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		int color;
		if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
			color = Color.WHITE;
			v.setBackgroundColor(color);
		} else if (e.getAction() == MotionEvent.ACTION_DOWN) {
			color = Color.GRAY;
			v.setBackgroundColor(color);
		}

		return false;
	}
}
