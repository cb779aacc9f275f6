// Stand-in for the Vungle rewarded ad holder.
package adholders;

public class VungleAdHolder {
}
