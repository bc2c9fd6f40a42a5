package d3;

/** Stand-in for an ads SDK listener that takes its value by kind. */
public interface va1 {
    void g(Object target);
}
