/*
 * Makes the core SharedPreferences helpers reachable from this package by inheritance.
 */
package com.torbedex.join10.util;

public class SpUtils extends com.torbedex.core.utils.SpUtils {}
