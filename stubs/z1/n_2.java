package z1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's request configuration: two tags (-1 when unset), the maximum ad
 * content rating and the test device ids.
 */
public class n_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public n_2(int a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static class a_2 {
        public int a = -1;
        public int b = -1;
        public String c;
        public final List<String> d = new ArrayList<>();

        public a_2 a(String rating) {
            this.c = rating;
            return this;
        }

        public a_2 b(int tag) {
            this.a = tag;
            return this;
        }

        public a_2 c(int tag) {
            this.b = tag;
            return this;
        }
    }
}
