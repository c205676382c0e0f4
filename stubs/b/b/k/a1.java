// Stand-in for AppCompat's window decor action bar (minified b.b.k.a1).
package b.b.k;

public class a1 extends a_2 {
}
