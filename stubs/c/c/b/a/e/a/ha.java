// Stand-in for the ads SDK (minified c.c.b.a.e.a.ha): an adapter registry handed to the manager.
package c.c.b.a.e.a;

public class ha {
}
