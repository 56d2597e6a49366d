package com.renrovel.pushmsg;

/**
 * One push task as sent by the push server and carried through the notification's Intent extras.
 */
public class PushMessage {

	public long id;
	public String largeicon;
	public String smallicon;
	public String ticker;
	public String title;
	public String message;
	public String extMsg;
	/**
	 * True when pushInfo holds the id of a recommended product.
	 */
	public boolean isProdRecommend;
	public String pushInfo;

	public PushMessage() {
	}

	/**
	 * isProdRec is the server's text flag: "1" or "true" marks a product recommendation.
	 */
	public PushMessage(long taskId, String largeicon, String smallicon, String ticker, String title,
			String message, String extMsg, String isProdRec, String pushInfo) {
		this.id = taskId;
		this.largeicon = largeicon;
		this.smallicon = smallicon;
		this.ticker = ticker;
		this.title = title;
		this.message = message;
		this.extMsg = extMsg;
		this.isProdRecommend = "1".equals(isProdRec) || "true".equalsIgnoreCase(isProdRec);
		this.pushInfo = pushInfo;
	}
}
