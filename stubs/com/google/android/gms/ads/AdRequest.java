// Stand-in for the Google Mobile Ads SDK's AdRequest (no registry serves it): holds its test device ids.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Request for an ad; carries only its test device ids. */
public final class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    private final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Collects test device ids. */
    public static final class Builder {

        private final List<String> testDevices = new ArrayList<String>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
