// Stand-in for the ads SDK (minified c.c.b.a.a.e_2): an ad request and its builder.
package c.c.b.a.a;

public class e_2 {
	public static class a_2 {
		public e_2 a() {
			return new e_2();
		}
	}
}
