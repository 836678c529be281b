// Stand-in name for Volley's VolleyError.
package unnamed;

import com.android.volley.VolleyError;

public class ek extends VolleyError {
    public ek(VolleyError error) {
        super(error.getMessage(), error);
    }
}
