/*
 * Stand-in for the ad network (AdManager's and YangWang's ads): no ad service is reached or
 * rebuilt. It answers every ad request with "no ad".
 */
package stub.ads;

import unnamed.AdCallback;

public final class AdNetwork {

    private AdNetwork() {
    }

    /** Asks for an ad at the placement: there is none. */
    public static void load(String placementId, AdCallback callback) {
        callback.onFailed();
    }
}
