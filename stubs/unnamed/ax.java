// Stand-in for appcompat's activity base (not served here): a plain Activity.
package unnamed;

import android.app.Activity;

public class ax extends Activity {
}
