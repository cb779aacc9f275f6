// Stand-in for the ironSource error builder.
package com.ironsource.mediationsdk.utils;

public class ErrorBuilder {
    public static AdError buildInitFailedError(String message, String adUnit) {
        return new AdError(message, adUnit);
    }

    public static class AdError {
        public final String message;
        public final String adUnit;

        AdError(String message, String adUnit) {
            this.message = message;
            this.adUnit = adUnit;
        }
    }
}
