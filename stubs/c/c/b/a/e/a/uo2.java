// Stand-in for the ads SDK (minified c.c.b.a.e.a.uo2): the set-up status.
package c.c.b.a.e.a;

public class uo2 {
	public uo2(po2 manager) {
	}
}
