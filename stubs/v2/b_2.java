// Stand-in for the Google Mobile Ads interstitial load callback (InterstitialAdLoadCallback):
// a is the failure, b the loaded ad.
package v2;

public abstract class b_2 {

    public void a(J2.p_2 error) {
    }

    public void b(a_2 ad) {
    }
}
