/*
 * Attaches a prepared adapter and an ItemClickListener to the main screen's list. MainActivity
 * hands it to runOnUiThread, because Android views may be changed only on the UI thread.
 */
package app.dictionary.ui;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.project.viroc.onlinereversedictionary.MainActivity;
import com.project.virock.onlinereversedictionary.R;

public class SetAdapterTask implements Runnable {

	public final MainActivity.WordsResponseListener wordsListener;
	public final ArrayAdapter adapter;

	public SetAdapterTask(MainActivity.WordsResponseListener wordsListener, ArrayAdapter adapter) {
		this.wordsListener = wordsListener;
		this.adapter = adapter;
	}

	@Override
	public void run() {
		ListView list = wordsListener.getActivity().findViewById(R.id.list);
		list.setAdapter(adapter);
		// The listener keeps this task and reaches the activity through wordsListener on each tap.
		list.setOnItemClickListener(new ItemClickListener(this));
	}
}
