// Stand-in for the networking library's request priorities (minified c.b.b.m).
package c.b.b;

public enum m {
	LOW
}
