/*
 * Makes the core number parsing and formatting helpers reachable from this package by inheritance.
 */
package com.torbedex.join10.util;

public class DataConversionUtil extends com.torbedex.core.utils.DataConversionUtil {}
