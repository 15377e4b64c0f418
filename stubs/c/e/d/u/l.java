// Stand-in for Firebase Remote Config settings: fetch timeout and minimum fetch interval, in
// seconds; b_2 is its builder.
package c.e.d.u;

public class l {

    public final long a;
    public final long b;

    public l(b_2 builder, Object unused) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public static class b_2 {

        public long a = 60;
        public long b = 43200;

        // setFetchTimeoutInSeconds
        public b_2 b(long seconds) {
            this.a = seconds;
            return this;
        }

        // setMinimumFetchIntervalInSeconds
        public b_2 a(long seconds) {
            this.b = seconds;
            return this;
        }
    }
}
