// Stand-in for the ad SDK's entry point (ads are not rebuilt).
package unnamed;

import android.content.Context;

public class fi {
    public static void a(Context context, String appId) {
    }

    public static mj a(Context context) {
        return new mj();
    }
}
