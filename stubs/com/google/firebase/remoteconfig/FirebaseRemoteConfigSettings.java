// Stand-in for Firebase Remote Config settings (fetch timeout and minimum fetch interval, in
// seconds), with its Builder. No fetch is ever made, so the values are not kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static class Builder {

        /**
         * Both setters accept negative seconds here, while Firebase throws
         * IllegalArgumentException for them.
         */
        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }
    }
}
