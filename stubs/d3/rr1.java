package d3;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ads SDK's registry of tracked views; c is the current one. */
public class rr1 {
    public static rr1 c;
    public final ArrayList<jr1> entries = new ArrayList<>();

    public Collection<jr1> a() {
        return entries;
    }
}
