// Stand-in for OneSignal's LogLevel.
package M5;

public enum c_2 {
    VERBOSE
}
