// Stand-in names for Volley's Response listeners; et hands Volley's callbacks on to them.
package unnamed;

public class ef {
    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(ek error);
    }
}
