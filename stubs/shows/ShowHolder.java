// Stand-in for the ad show task holder.
package shows;

import android.util.Log;

public class ShowHolder {
    public static void runTask(ShowHolder holder) {
        Log.i("ShowHolder", "runTask");
    }
}
