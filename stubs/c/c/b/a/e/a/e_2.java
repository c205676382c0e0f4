// Stand-in for the ads SDK (minified c.c.b.a.e.a.e_2): a request configuration parcel.
package c.c.b.a.e.a;

import c.c.b.a.a.n;

public class e_2 {
	public final n a;

	public e_2(n a) {
		this.a = a;
	}
}
