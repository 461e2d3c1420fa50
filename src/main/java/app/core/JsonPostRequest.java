/*
 * A Volley string request that sends caller-supplied JSON text as a UTF-8 body with the caller's
 * headers and hands the text answer to the listener.
 */
package app.core;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A string request whose body is the given JSON text, sent with the given headers. */
public class JsonPostRequest extends StringRequest {
    private final String jsonBody;
    private final HashMap<String, String> headers;

    public JsonPostRequest(NetworkController controller, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String jsonBody, HashMap<String, String> headers) {
        super(method, url, listener, errorListener);
        this.jsonBody = jsonBody;
        this.headers = headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // Encoded as UTF-8 to match the charset given in getBodyContentType; jsonBody must not be
        // null.
        return jsonBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Map<String, String> getHeaders() {
        // The same map object is returned on every call, not a copy.
        return headers;
    }
}
