/*
 * Global report host, null until setHost assigns it.
 */
package unnamed;

public final class ReportHostConfig {

    public static volatile String host;

    private ReportHostConfig() {
    }

    public static void setHost(String value) {
        host = value;
    }
}
