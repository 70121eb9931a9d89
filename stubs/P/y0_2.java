// Stand-in for the support library's WindowInsetsCompat.
package P;

public class y0_2 {
}
