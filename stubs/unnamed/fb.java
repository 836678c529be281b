// Stand-in for the ad SDK's ad listener (ads are not rebuilt): the app overrides what it needs.
package unnamed;

public class fb {
    /** The ad loaded. */
    public void a() {
    }

    /** The ad was closed. */
    public void c() {
    }

    public void d() {
    }
}
