package d3;

/** Stand-in for an ads SDK argument. */
public class jp2 {
}
