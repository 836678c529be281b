// Stand-in for the ad SDK's interstitial (ads are not rebuilt): it fills every load with a blank ad
// and reports to its listener on the main looper, after the call returns.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class fh {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private fb listener = new fb();
    private boolean loaded;

    public fh(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(fd request) {
        handler.post(() -> {
            loaded = true;
            listener.a();
        });
    }

    public boolean a_4() {
        return loaded;
    }

    public void a(fb listener) {
        this.listener = listener;
    }

    public void a_3() {
        if (loaded) {
            loaded = false;
            handler.post(() -> listener.c());
        }
    }
}
