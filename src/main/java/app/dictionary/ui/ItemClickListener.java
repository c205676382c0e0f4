/*
 * Shows the definitions stored for a tapped row, if any. The activity's definitions map, its word
 * at that position and a DismissListener are put on an l.a_2 builder, and what a() builds is
 * shown; rows with no map entry ignore the tap.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.AdapterView;

import b.b.k.l;

public class ItemClickListener implements AdapterView.OnItemClickListener {

	public final SetAdapterTask host;

	public ItemClickListener(SetAdapterTask host) {
		this.host = host;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The map is read from the activity at tap time, so taps see whichever search last
		// replaced it; DefinitionCallback only adds a key after a successful parse.
		if (host.wordsListener.getActivity().definitions.containsKey(position)) {
			l.a_2 dialogBuilder = new l.a_2(host.wordsListener.getActivity());
			dialogBuilder.a.h = host.wordsListener.getActivity().definitions.get(position);
			dialogBuilder.a.o = new DismissListener(this);
			dialogBuilder.a.f = host.wordsListener.getActivity().words.get(position);
			dialogBuilder.a().show();
		}
	}
}
