package d3;

/** Stand-in for an ads SDK value handed to a qq. */
public class bo {
}
