package resources;

import com.solvalix.calender.R;

/** Attributes BNTextView reads from its layout; index 0 is processType. */
public final class Styleable {
    public static final int[] ATTRIBUTES = R.styleable.BNTextView;

    private Styleable() {}
}
