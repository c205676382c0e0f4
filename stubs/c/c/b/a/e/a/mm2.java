// Stand-in for the ads SDK (minified c.c.b.a.e.a.mm2): its f reads a flag's value.
package c.c.b.a.e.a;

public class mm2 {
	public static final mm2 j = new mm2();
	public final a f = new a();

	public static class a {
		public <T> T a(p<T> flag) {
			return flag.a;
		}
	}
}
