// Stand-in for the ads SDK (minified c.c.b.a.e.a.p): a flag with its default value.
package c.c.b.a.e.a;

public class p<T> {
	public final T a;

	public p(T a) {
		this.a = a;
	}
}
