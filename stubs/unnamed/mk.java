// Stand-in for the ad SDK's rewarded-video listener (ads are not rebuilt).
package unnamed;

public interface mk {
    /** Loaded. */
    void a();

    /** Opened. */
    void b();

    /** Started. */
    void c();

    /** Closed. */
    void d();

    /** Left the application. */
    void e();

    /** Completed. */
    void f();

    /** Failed to load, with an error code. */
    void a(int errorCode);

    /** Rewarded. */
    void a(mi reward);
}
