// Stand-in for the networking library's request (minified c.b.b.i): a GET on a background thread
// whose JSON array answer is delivered on the main thread. The system property
// "dictionary.base.url" (e.g. http://127.0.0.1:8080) replaces the scheme and host of every URL.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.f.d_2;
import c.b.g.b_2;
import c.b.g.f_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;

public class i<T> {
	private final a_2<T> builder;
	private Call call;
	private d_2 listener;
	/** True once cancelled; no answer is delivered after that. */
	public volatile boolean w;

	public i(a_2<T> builder) {
		this.builder = builder;
	}

	public static class a_2<T> {
		public final String url;
		public final HashMap<String, String> e = new HashMap<>();
		public final HashMap<String, String> f = new HashMap<>();
		public String d;
		public m a;

		public a_2(String url) {
			this.url = url;
		}
	}

	public void i(d_2 listener) {
		this.listener = listener;
		HttpUrl.Builder url = HttpUrl.get(builder.url).newBuilder();
		String base = System.getProperty("dictionary.base.url");
		if (base != null) {
			HttpUrl baseUrl = HttpUrl.get(base);
			url.scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port());
		}
		for (Map.Entry<String, String> query : builder.f.entrySet()) {
			url.addQueryParameter(query.getKey(), query.getValue());
		}
		Request.Builder request = new Request.Builder().url(url.build()).tag(builder.d);
		for (Map.Entry<String, String> header : builder.e.entrySet()) {
			request.header(header.getKey(), header.getValue());
		}
		b_2.a().a.add(this);
		call = f_2.client.newCall(request.build());
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				deliver(null, new c.b.d.a_2(e.toString(), e));
			}

			@Override
			public void onResponse(Call call, Response response) {
				try (Response answer = response) {
					if (!answer.isSuccessful()) {
						throw new IOException("HTTP " + answer.code());
					}
					deliver(new JSONArray(answer.body().string()), null);
				} catch (Exception e) {
					deliver(null, new c.b.d.a_2(e.toString(), e));
				}
			}
		});
	}

	private void deliver(JSONArray answer, c.b.d.a_2 error) {
		new Handler(Looper.getMainLooper()).post(() -> {
			b_2.a().a.remove(this);
			if (w || listener == null) {
				return;
			}
			if (error != null) {
				listener.a(error);
			} else {
				listener.b(answer);
			}
		});
	}

	/** Cancels the request. */
	public void b(boolean force) {
		w = true;
		call.cancel();
	}

	/** Ends the request: its listener is let go. */
	public void g() {
		listener = null;
	}
}
