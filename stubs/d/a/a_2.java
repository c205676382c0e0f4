// Stand-in for the JSON value wrapper (minified d.a.a_2).
package d.a;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {
	private final Object value;
	/** The value as an object or an array, else null. */
	public final JSONObject a;
	public final JSONArray b;

	public a_2(Object value) {
		this.value = value;
		a = value instanceof JSONObject ? (JSONObject) value : null;
		b = value instanceof JSONArray ? (JSONArray) value : null;
	}

	public Object c() {
		return value;
	}

	/** True when the value is null or JSON null. */
	public boolean a() {
		return value == null || JSONObject.NULL.equals(value);
	}
}
