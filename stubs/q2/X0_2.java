// Stands in for the Google Mobile Ads ad size.
package q2;

public class X0_2 {
}
