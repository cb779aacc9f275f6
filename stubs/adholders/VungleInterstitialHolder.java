// Stand-in for the Vungle interstitial ad holder.
package adholders;

public class VungleInterstitialHolder {
}
