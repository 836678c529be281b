// Stand-in name for Volley's request queue factory: one Volley RequestQueue per application context.
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class ew {
    private static ew instance;
    private final Context context;
    private final RequestQueue queue;

    private ew(Context context) {
        this.context = context;
        this.queue = Volley.newRequestQueue(context);
    }

    public static synchronized ew a(Context context) {
        if (instance == null || instance.context != context) {
            instance = new ew(context);
        }
        return instance;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
