package d3;

import z1.n_2;

/** Stand-in for the ads SDK's request configuration parcel sent to the service. */
public class tr {
    public final n_2 a;

    public tr(n_2 a) {
        this.a = a;
    }
}
