// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.config;

public final class ApmConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public ApmConfig build() {
            return new ApmConfig();
        }
    }
}
