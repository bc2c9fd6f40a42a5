package d3;

/** Stand-in for an ads SDK listener that takes its value by kind. */
public interface u80 {
    void g(Object target);
}
