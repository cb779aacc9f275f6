/*
 * Signal-collection listener under a second interface name, adding nothing.
 */
package listeners;

import app.signals.SignalsCollectedListener;

public interface SignalListener extends SignalsCollectedListener {
}
