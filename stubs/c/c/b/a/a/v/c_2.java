// Stand-in for the ads SDK (minified c.c.b.a.a.v.c_2): the set-up listener.
package c.c.b.a.a.v;

public interface c_2 {
}
