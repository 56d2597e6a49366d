/*
 * Empty public class with no fields or methods, so it holds no state.
 */
package com.torbedex.join10;

public class DataBindingInfo {
}
