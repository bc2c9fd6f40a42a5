package d3;

/** Stand-in for an ads SDK value handed to a vq0. */
public class en0 {
}
