// Stand-in name for Volley's DefaultRetryPolicy, which does the work.
package unnamed;

import com.android.volley.DefaultRetryPolicy;

public class dv extends DefaultRetryPolicy {
    public dv(int timeoutMs, int maxRetries, float backoff) {
        super(timeoutMs, maxRetries, backoff);
    }
}
