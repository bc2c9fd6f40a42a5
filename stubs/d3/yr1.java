package d3;

/** Stand-in for the ads SDK's tree processor, as the view walk is handed it. */
public interface yr1 {
}
