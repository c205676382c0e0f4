// Stand-in for the ads SDK (minified c.c.b.a.e.a.ln2): the SDK's remote manager, plain: every call is accepted.
package c.c.b.a.e.a;

import android.os.RemoteException;

public class ln2 {
	public void w1(oo2 listener) throws RemoteException {
	}

	public void v1(ha registry) throws RemoteException {
	}

	public void n0() throws RemoteException {
	}

	public void i4(String unused, c.c.b.a.c.c_2 callback) throws RemoteException {
	}

	public void n1(e_2 configuration) throws RemoteException {
	}
}
