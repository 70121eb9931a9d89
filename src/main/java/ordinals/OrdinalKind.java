package ordinals;

/** The kind of ordinal BengaliFormatter.ordinal writes; model.ProcessType is its implementation. */
public interface OrdinalKind {
    /** Position of the kind among the ProcessType constants. */
    int ordinal();
}
