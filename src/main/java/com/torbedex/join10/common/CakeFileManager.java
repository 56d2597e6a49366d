/*
 * Declares an empty class in the common package with no members.
 */
package com.torbedex.join10.common;

public class CakeFileManager {
}
