// Stands in for androidx.concurrent's completer: a tag, b the future it settles, c the cancellation hook, d set once settling was tried.
package u;

public final class h_2 {
    public Object a;
    public j b;
    public Object c;
    public boolean d;
}
