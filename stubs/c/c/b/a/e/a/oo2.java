// Stand-in for the ads SDK (minified c.c.b.a.e.a.oo2): the manager's event listener.
package c.c.b.a.e.a;

public class oo2 {
	public oo2(po2 manager, Object unused) {
	}
}
