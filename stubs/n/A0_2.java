// Stand-in for the support library's ListPopupWindow: holds the popup's list view.
package n;

public class A0_2 {

    public p0_2 w;
}
