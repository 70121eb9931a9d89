// Stand-in for Lottie's UserActionTaken: the user actions an animation view records.
package b1;

public enum g {
    PLAY_OPTION
}
