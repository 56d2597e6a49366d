/*
 * Source of the mobile number and image code for each request.
 */
package com.torbedex.join10.widget

import com.torbedex.join10.request.VerificationRequest

interface VerificationViewDelegate {
    open fun requestInput(): VerificationRequest.Input?
}
