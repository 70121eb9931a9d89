// Stands in for WorkManager's logger: f(tag) gives the log tag with the library's prefix, cut to Android's 23-character limit.
package N0;

public final class s_2 {
    private static final String PREFIX = "WM-";

    public static String f(String tag) {
        String tagged = PREFIX + tag;
        return tagged.length() > 23 ? tagged.substring(0, 23) : tagged;
    }
}
