package d3;

/** Stand-in for an ads SDK listener that takes its value by kind. */
public interface rb1 {
    void g(Object target);
}
