package d3;

/** Stand-in for an ads SDK target that takes a wf2's value. */
public interface jy {
    void J(Object value);
}
