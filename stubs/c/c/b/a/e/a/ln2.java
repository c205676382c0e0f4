// Stand-in for the ads SDK (minified c.c.b.a.e.a.ln2): the SDK's manager, plain: every call is accepted.
package c.c.b.a.e.a;

public class ln2 {
	public void w1(oo2 listener) {
	}

	public void v1(ha registry) {
	}

	public void n0() {
	}

	public void i4(String unused, c.c.b.a.c.c_2 callback) {
	}

	public void n1(e_2 configuration) {
	}
}
