package app.dictionary.ui;

import com.project.viroc.onlinereversedictionary.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;

/**
 * Stores one word's definitions under its list position, in the map of the search that asked for
 * them; a parse or request failure stores nothing, so that row stays untappable.
 */
public class DefinitionCallback implements c.b.f.d_2 {

	public final MainActivity activity;
	public final int index;
	public final HashMap<Integer, String> definitions;

	public DefinitionCallback(MainActivity activity, int index) {
		this.activity = activity;
		this.index = index;
		this.definitions = activity.definitions;
	}

	@Override
	public void b(JSONArray response) {
		try {
			JSONArray definitionsJSON = response.getJSONObject(0).getJSONArray("shortdef");
			String currentWordDefinition = "";
			// Each short definition is followed by a blank line, e.g. ["a","b"] gives
			// "a\n\nb\n\n".
			for (int j = 0; j < definitionsJSON.length(); j++) {
				currentWordDefinition += definitionsJSON.getString(j);
				currentWordDefinition += "\n\n";
			}
			definitions.put(index, currentWordDefinition);
		} catch (JSONException ignored) {

		}
	}

	@Override
	public void a(c.b.d.a_2 anError) {

	}
}
