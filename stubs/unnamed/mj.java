// Stand-in for the ad SDK's rewarded video (ads are not rebuilt): this network has no rewarded
// video, so a load never fills and reports failed-to-load on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class mj {
    /** The ad SDK's "no fill" error code. */
    private static final int ERROR_NO_FILL = 3;

    private mk listener;

    public boolean a() {
        return false;
    }

    public void a(String unitId, fd request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(ERROR_NO_FILL);
            }
        });
    }

    public void a(mk listener) {
        this.listener = listener;
    }

    /** Never loaded, so there is nothing to show. */
    public void a_3() {
    }

    public void a(Context context) {
    }

    public void b(Context context) {
    }
}
