package d3;

/** Stand-in for an ads SDK listener that hands a String on. */
public interface ls0 {
    void e(zf0 target);
}
