/*
 * Volley string request that carries a caller-supplied map of form parameters, which Volley
 * encodes into the request body.
 */
package app.net.request;

import app.core.NetworkController;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ParamsRequest extends StringRequest
{
    public final HashMap<String, String> params;

    public ParamsRequest(NetworkController holder, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap<String, String> params) {
        super(method, url, listener, errorListener);
        this.params = params;
    }

    @Override
    public Map<String, String> getParams()
    {
        // Returns the stored map as it was given, or null if the constructor received null.
        return this.params;
    }
}
