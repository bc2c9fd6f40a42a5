package d3;

/** Stand-in for an ads SDK listener that takes a target and an argument. */
public interface cn0 {
    void c(Object target, jp2 argument);
}
