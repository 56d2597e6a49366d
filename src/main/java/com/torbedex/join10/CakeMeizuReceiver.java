/*
 * An empty subclass of MeizuPushReceiver, so every callback runs the inherited library code.
 */
package com.torbedex.join10;

import org.android.agoo.mezu.MeizuPushReceiver;

public class CakeMeizuReceiver extends MeizuPushReceiver {
}
