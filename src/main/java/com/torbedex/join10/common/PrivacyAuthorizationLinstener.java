package com.torbedex.join10.common;

/**
 * Told whether the user agreed to the privacy agreement.
 */
public interface PrivacyAuthorizationLinstener {
    void onAuthorization(boolean agree);
}
