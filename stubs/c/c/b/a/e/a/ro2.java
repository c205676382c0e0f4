// Stand-in for the ads SDK (minified c.c.b.a.e.a.ro2): tells a set-up listener that set-up is over.
package c.c.b.a.e.a;

import c.c.b.a.a.v.c_2;

public class ro2 implements Runnable {
	public ro2(po2 manager, c_2 listener) {
	}

	@Override
	public void run() {
	}
}
