// Stand-in for the networking library's request error (minified c.b.d.a_2); toString() tells what failed.
package c.b.d;

public class a_2 extends Exception {
	public a_2(String message, Throwable cause) {
		super(message, cause);
	}
}
