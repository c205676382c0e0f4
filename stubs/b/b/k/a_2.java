// Stand-in for AppCompat's action bar (minified b.b.k.a_2).
package b.b.k;

public class a_2 {
	/** Called when the action bar is replaced. */
	public void h() {
	}
}
