package d3;

/** Stand-in for an ads SDK source of a vq. */
public interface pe0 {
    vq p();
}
