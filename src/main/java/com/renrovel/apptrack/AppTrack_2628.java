package com.renrovel.apptrack;

/**
 * The app's entry to SZ_AppTrack: sets the collection URLs of company 2628 and offers the short
 * page-view and click forms the screens call. Nothing is sent until countAppOpen has run.
 */
public class AppTrack_2628 extends SZ_AppTrack {

	private static final String COMPANY_ID = "2628";
	private static final String SERVER = "http://track.service.example";

	static {
		// getCompanyId() reads the id back as the third ";" part of the view URL.
		set_VIEW_URL_(SERVER + "/view;app;" + COMPANY_ID);
		set_CLICK_URL_(SERVER + "/click;app;" + COMPANY_ID);
		set_EVENT_URL_(SERVER + "/event;app;" + COMPANY_ID);
		set_ERROR_URL_(SERVER + "/error;app;" + COMPANY_ID);
		set_RECOMMEND_URL(SERVER + "/reco;app;" + COMPANY_ID);
	}

	public static void countView(String page) {
		countView(page, "", "");
	}

	/**
	 * label describes the clicked object, e.g. "addtocart_productId=12".
	 */
	public static void countClick(String page, String label) {
		countClick(page, "", "", label, "");
	}
}
