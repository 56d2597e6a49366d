/*
 * Declares an interface with no members, so implementing it adds a type but no behavior.
 */
package com.torbedex.join10.data;

public interface UnmixData {
}
