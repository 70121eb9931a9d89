// Stands in for the Google Mobile Ads version settings.
package u2;

public class a_2 {
}
