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
		if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
			v.setBackgroundColor(Color.WHITE);
		} else if (e.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundColor(Color.GRAY);
		}

		return false;
	}
}
