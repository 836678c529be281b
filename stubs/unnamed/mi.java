// Stand-in for the ad SDK's reward item (ads are not rebuilt).
package unnamed;

public interface mi {
}
