// Stand-in for the uni-app mini-program host SDK (io.dcloud.feature.sdk, DCloud's local AARs), not served:
// the answer channel of an event the mini program sent; the mini-program side supplies it.
package io.dcloud.feature.sdk;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
