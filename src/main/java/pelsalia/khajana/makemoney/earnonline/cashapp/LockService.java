package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Started by Dashboard; runs as a started service and offers no binding. */
public class LockService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so binders get no IBinder.
        return null;
    }
}
