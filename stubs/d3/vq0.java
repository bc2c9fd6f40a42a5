package d3;

/** Stand-in for an ads SDK target that takes an en0. */
public interface vq0 {
    void V(en0 value);
}
