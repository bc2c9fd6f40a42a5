package d3;

/** Stand-in for an ads SDK value handed to a u70. */
public class on {
}
