package loading;

/** Stand-in for the ads SDK's initialisation listener. */
public interface LoadCallback {
    void onLoadComplete(LoadResult result);
}
