package com.renrovel.exceptions;

/**
 * Reported through SZ_AppTrack.countError when the tracking calls are used the wrong way.
 */
public class SZ_AppTrackException extends Exception {

	public SZ_AppTrackException(String message) {
		super(message);
	}
}
