package app.dictionary.ui;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.project.viroc.onlinereversedictionary.MainActivity;
import com.project.virock.onlinereversedictionary.R;

/**
 * Touches views, so it is posted with runOnUiThread from the words response; binds the adapter and
 * tap handler.
 */
public class SetAdapterTask implements Runnable {

	public final MainActivity.WordsResponseListener task;
	public final ArrayAdapter adapter;

	public SetAdapterTask(MainActivity.WordsResponseListener task, ArrayAdapter adapter) {
		this.task = task;
		this.adapter = adapter;
	}

	@Override
	public void run() {
		ListView list = task.getActivity().findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new ItemClickListener(this));
	}
}
