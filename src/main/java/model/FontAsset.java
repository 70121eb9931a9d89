package model;

/** A font shipped in the app's assets; path is relative to the assets folder. */
public enum FontAsset {
    SIYAMRUPALI("fonts/Siyamrupali.ttf");

    public final String path;

    FontAsset(String path) {
        this.path = path;
    }
}
