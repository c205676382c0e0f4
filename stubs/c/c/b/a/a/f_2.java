// Stand-in for the ads SDK (minified c.c.b.a.a.f_2): ad sizes.
package c.c.b.a.a;

public class f_2 {
	/** The banner size. */
	public static final f_2 j = new f_2();
}
