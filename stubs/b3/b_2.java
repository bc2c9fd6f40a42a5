package b3;

/** Stand-in for the ads SDK's object wrapper: holds one object for the service. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
