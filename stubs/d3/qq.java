package d3;

/** Stand-in for an ads SDK target that takes a bo. */
public interface qq {
    void A3(bo value);
}
