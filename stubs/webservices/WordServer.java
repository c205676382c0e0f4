// Stand-in for the two web services the app asks: the word-finder (GET /words?ml=<meaning>) and the
// dictionary (GET /api/v3/references/collegiate/json/<word>), answering from a small word list.
package webservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordServer {
	/** Each word followed by its short definitions. */
	static final String[][] WORDS = {
			{"big", "large in size", "important"},
			{"huge", "extremely large", "very great in size or amount"},
			{"vast", "very great in extent or size"},
			{"tiny", "very small"},
			{"small", "little in size"},
			{"happy", "feeling pleasure or joy"},
			{"glad", "feeling pleasure", "willing"},
			{"sad", "feeling sorrow"},
			{"quick", "fast", "done in a short time"},
			{"fast", "moving with great speed"},
			{"house", "a building where people live"},
			{"home", "the place where one lives"},
			{"river", "a large natural stream of water"},
			{"ocean", "the vast body of salt water"}};
	static final String DICTIONARY = "/api/v3/references/collegiate/json/";

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/words", exchange -> answer(exchange, () -> words(meaning(exchange))));
		server.createContext(DICTIONARY, exchange ->
				answer(exchange, () -> definitions(exchange.getRequestURI().getPath().substring(DICTIONARY.length()))));
		server.start();
		return server;
	}

	/** Starts the server on the port that the system property "port" gives, 8080 by default. */
	public static void main(String[] args) throws IOException {
		start(Integer.getInteger("port", 8080));
	}

	static String meaning(HttpExchange exchange) {
		String query = exchange.getRequestURI().getRawQuery();
		for (String parameter : query == null ? new String[0] : query.split("&")) {
			if (parameter.startsWith("ml=")) {
				return URLDecoder.decode(parameter.substring(3), StandardCharsets.UTF_8);
			}
		}
		return "";
	}

	static Set<String> tokens(String text) {
		return new HashSet<>(Arrays.asList(text.toLowerCase().split("[^a-z]+")));
	}

	/** The words whose definitions share most words with the meaning, best first. */
	static JSONArray words(String meaning) throws JSONException {
		// Scores each word by how many distinct words its definitions share with the meaning, so
		// "large size" gives big 2, huge 2 and vast 1, and the stable sort keeps list order on
		// ties; the real word-finder ranks by meaning instead.
		Set<String> wanted = tokens(meaning);
		wanted.remove("");
		List<JSONObject> found = new ArrayList<>();
		for (String[] entry : WORDS) {
			Set<String> shared = tokens(String.join(" ", Arrays.copyOfRange(entry, 1, entry.length)));
			shared.retainAll(wanted);
			if (!shared.isEmpty()) {
				found.add(new JSONObject().put("word", entry[0]).put("score", shared.size()));
			}
		}
		found.sort((a, b) -> b.optInt("score") - a.optInt("score"));
		return new JSONArray(found);
	}

	static JSONArray definitions(String word) throws JSONException {
		for (String[] entry : WORDS) {
			if (entry[0].equals(word)) {
				JSONArray shortdef = new JSONArray(Arrays.asList(entry).subList(1, entry.length));
				return new JSONArray().put(new JSONObject().put("shortdef", shortdef));
			}
		}
		return new JSONArray();
	}

	interface Answer {
		JSONArray get() throws JSONException;
	}

	static void answer(HttpExchange exchange, Answer body) throws IOException {
		byte[] bytes;
		try {
			bytes = body.get().toString().getBytes(StandardCharsets.UTF_8);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
