// Stand-in for the networking library's request queue (minified c.b.g.b_2): the requests under way.
package c.b.g;

import c.b.b.i;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class b_2 {
	private static final b_2 instance = new b_2();
	/** Locked on itself; a request joins when sent and leaves when it ends. */
	public final Set<i> a = Collections.synchronizedSet(new HashSet<>());

	public static b_2 a() {
		return instance;
	}
}
