/*
 * Both levels print the tag and the message, separated by a space, to standard output, with no
 * filtering.
 */
package unnamed;

public final class ApmLogger {

    private ApmLogger() {
    }

    public static void debug(String tag, String msg) {
        System.out.println(tag + " " + msg);
    }

    public static void info(String tag, String msg) {
        System.out.println(tag + " " + msg);
    }
}
