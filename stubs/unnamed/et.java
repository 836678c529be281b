// Stand-in name for Volley's JsonObjectRequest, which does the work.
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public class et extends JsonObjectRequest {
    public et(int method, String url, JSONObject body, final ef.b<JSONObject> listener, final ef.a errorListener) {
        super(method, url, body, response -> listener.a(response), error -> errorListener.a(new ek(error)));
    }

    public void a(dv retryPolicy) {
        setRetryPolicy(retryPolicy);
    }
}
