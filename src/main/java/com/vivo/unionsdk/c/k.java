/*
 * Parses a response body as JSON and returns its isAuthed field; a missing field throws
 * JSONException, which the request helper reports as failure.
 */
package com.vivo.unionsdk.c;

import org.json.JSONException;
import org.json.JSONObject;

class k implements com.vivo.unionsdk.f.d.Parser {

	k(d connector) {
	}

	@Override
	public Object 驶(String body) throws JSONException {
		return new JSONObject(body).getBoolean("isAuthed");
	}
}
