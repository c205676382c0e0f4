// Stand-in for the networking library's bitmap cache (minified c.b.a.a_2).
package c.b.a;

import android.graphics.Bitmap;
import android.util.LruCache;

public class a_2 extends LruCache<String, Bitmap> {
	public a_2(int maxSize) {
		super(maxSize);
	}
}
