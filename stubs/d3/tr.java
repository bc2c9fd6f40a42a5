package d3;

import com.google.android.gms.ads.RequestConfiguration;

/** Stand-in for the ads SDK's request configuration parcel sent to the service. */
public class tr {
    public final RequestConfiguration a;

    public tr(RequestConfiguration a) {
        this.a = a;
    }
}
