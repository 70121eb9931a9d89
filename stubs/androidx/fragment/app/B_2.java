// Stand-in for the fragment manager's menu provider, which a toolbar asks about a selected item
// before its own listener.
package androidx.fragment.app;

public final class B_2 {

    public K a;
}
