/*
 * Sends a form POST on a new thread, parses the body with the given Parser and reports on the main
 * thread: Callback.驶 gets the parsed value, and Callback.始 runs after any exception, including a
 * non-200 status.
 */
package com.vivo.unionsdk.f;

import android.net.Uri;

import com.vivo.unionsdk.p;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Scanner;

public class d {

	public interface Callback {
		void 驶(Object result);
		void 始();
	}

	public interface Parser {
		Object 驶(String body) throws Exception;
	}

	public static void 驶(String url, HashMap params, Callback callback, Parser parser) {
		new Thread(() -> {
			try {
				Object result = parser.驶(始(url, params));
				// Both outcomes go through p.post, so the callbacks run on the main looper and not
				// on this thread.
				p.post(() -> callback.驶(result));
			} catch (Exception e) {
				p.post(() -> callback.始());
			}
		}).start();
	}

	static String 始(String url, HashMap params) throws Exception {
		String server = System.getProperty("vivo.server");
		URL target = server == null ? new URL(url) : new URL(server + new URL(url).getPath());
		Uri.Builder form = new Uri.Builder();
		for (Object key : params.keySet()) {
			// Values pass through String.valueOf, so a null value is sent as the text null.
			form.appendQueryParameter((String) key, String.valueOf(params.get(key)));
		}
		HttpURLConnection connection = (HttpURLConnection) target.openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(form.build().getEncodedQuery().getBytes());
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new Exception("HTTP " + connection.getResponseCode());
		}
		// The \\A delimiter makes next() return the whole body as one token; an empty body throws,
		// which is reported as failure.
		return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}
}
