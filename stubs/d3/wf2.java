package d3;

/** Stand-in for an ads SDK holder whose m is handed to a jy. */
public class wf2 {
    public final Object m;

    public wf2(Object m) {
        this.m = m;
    }
}
