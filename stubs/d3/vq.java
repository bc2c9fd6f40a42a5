package d3;

/** Stand-in for an ads SDK value that a pe0 gives. */
public class vq {
}
