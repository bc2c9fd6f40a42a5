package d3;

/** Stand-in for an ads SDK target that takes an on. */
public interface u70 {
    void q(on value);
}
