/*
 * Makes the inherited MD5 helpers available under this core package.
 */
package com.torbedex.core.utils;

public class MD5Utils extends com.elvonia.util.MD5Utils {}
