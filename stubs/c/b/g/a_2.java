// Stand-in for the networking library's image loader (minified c.b.g.a_2).
package c.b.g;

public class a_2 {
	public static volatile a_2 c;
	/** Bitmaps the cache holds. */
	public static int b = 40;
	public final c.b.a.a_2 cache;

	public a_2(c.b.a.a_2 cache) {
		this.cache = cache;
	}
}
