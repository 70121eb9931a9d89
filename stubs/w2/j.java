// Stand-in for the Google Mobile Ads mediation interstitial listener.
package w2;

public interface j {
}
