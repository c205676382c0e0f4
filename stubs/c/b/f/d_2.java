// Stand-in for the networking library's JSON array listener (minified c.b.f.d_2).
package c.b.f;

import org.json.JSONArray;

public interface d_2 {
	void b(JSONArray response);

	void a(c.b.d.a_2 anError);
}
