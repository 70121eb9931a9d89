package model;

/**
 * How BNTextView converts its text; code is the value of the view's processType attribute.
 * The declaration order is the order BNTextView.setText and BengaliFormatter.ordinal switch on.
 */
public enum ProcessType {
    DEFAULT(0),
    NUMBER(1),
    TEXT_WITH_NUMBER(2),
    CURRENCY(3),
    ORDINAL_INDICATOR_FOR_DATE(4),
    ORDINAL_INDICATOR_FOR_NUMERIC_ORDER(5),
    CURRENT_DATE(6),
    CURRENT_DAY(7),
    CURRENT_TIME(8),
    CURRENT_DATE_TIME(9),
    LENGTH(10),
    WEIGHT(11);

    public final int code;

    ProcessType(int code) {
        this.code = code;
    }
}
