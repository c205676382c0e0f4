// Stand-in for the ads SDK (minified c.c.b.a.a.c_2): an ad listener.
package c.c.b.a.a;

public abstract class c_2 {
	/** Called when an ad closes. */
	public void d() {
	}
}
