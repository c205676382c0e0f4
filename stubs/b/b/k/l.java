// Stand-in for AppCompat's alert dialog (minified b.b.k.l) and its builder, on the framework's AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class l extends AlertDialog {
	public l(Context context) {
		super(context);
	}

	/** The builder's parameters: f title, h message, o dismiss listener. */
	public static class b_2 {
		public Context context;
		public CharSequence f;
		public CharSequence h;
		public DialogInterface.OnDismissListener o;
	}

	public static class a_2 {
		public final b_2 a = new b_2();

		public a_2(Context context) {
			a.context = context;
		}

		public l a() {
			l dialog = new l(a.context);
			dialog.setTitle(a.f);
			dialog.setMessage(a.h);
			dialog.setOnDismissListener(a.o);
			return dialog;
		}
	}
}
