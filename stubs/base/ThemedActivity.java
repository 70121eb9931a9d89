// Stand-in for the support library's activity base under another name; i.i_2 does the work.
package base;

public class ThemedActivity extends i.i_2 {

    @Override
    public ActionBarHandle F() {
        i.K bar = super.F();
        return bar == null ? null : new ActionBarHandle(bar.bar);
    }

    public ActionBarHandle getSupportActionBar() {
        return F();
    }
}
