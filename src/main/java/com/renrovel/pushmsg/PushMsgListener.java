package com.renrovel.pushmsg;

/**
 * Receives each push message once: new messages from the push server, or a tapped notification.
 */
public interface PushMsgListener {

	void processPushedMessage(PushMessage message);
}
