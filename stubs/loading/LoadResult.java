package loading;

/** Stand-in for the ads SDK's initialisation status. */
public interface LoadResult {
}
