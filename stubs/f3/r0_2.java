// Stand-in for Google measurement's consent types.
package f3;

public enum r0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
