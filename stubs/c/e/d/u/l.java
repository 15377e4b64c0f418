// Stand-in for Firebase Remote Config settings (fetch timeout and minimum fetch interval, in
// seconds); b_2 is its builder. No fetch is ever made, so the values are not kept.
package c.e.d.u;

public class l {

    public l(b_2 builder, Object unused) {
    }

    public static class b_2 {

        // setFetchTimeoutInSeconds
        public b_2 b(long seconds) {
            return this;
        }

        // setMinimumFetchIntervalInSeconds
        public b_2 a(long seconds) {
            return this;
        }
    }
}
