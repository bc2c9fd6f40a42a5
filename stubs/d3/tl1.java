package d3;

/** Stand-in for an ads SDK provider of a vq. */
public interface tl1 {
    vq zza_2();
}
