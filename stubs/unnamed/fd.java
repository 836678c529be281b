// Stand-in for the ad SDK's ad request and its builder (ads are not rebuilt).
package unnamed;

public class fd {
    public static class a {
        public a b(String testDevice) {
            return this;
        }

        public fd a() {
            return new fd();
        }
    }
}
