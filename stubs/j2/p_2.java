// Stand-in for the Google Mobile Ads full-screen content callback (FullScreenContentCallback):
// a clicked, b dismissed, d failed to show, e impression, g shown.
package j2;

public abstract class p_2 {

    public void a() {
    }

    public void b() {
    }

    public void d(J2.p_2 error) {
    }

    public void e() {
    }

    public void g() {
    }
}
