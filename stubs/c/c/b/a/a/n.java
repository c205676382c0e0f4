// Stand-in for the ads SDK (minified c.c.b.a.a.n): the request configuration, -1 where unset.
package c.c.b.a.a;

public class n {
	public int a = -1;
	public int b = -1;
}
