package d3;

/** Stand-in for an ads SDK target that takes a String. */
public interface zf0 {
    void Y(String value);
}
