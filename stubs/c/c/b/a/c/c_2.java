// Stand-in for the ads SDK (minified c.c.b.a.c.c_2): an object wrapper.
package c.c.b.a.c;

public class c_2 {
	public final Object a;

	public c_2(Object a) {
		this.a = a;
	}
}
