package com.torbedex.join10.data;

import java.util.List;

/**
 * The privacy agreement: its text, and the words in it that link to a page.
 */
public class PrivacyAgreementBean {

    private String title;
    private String agreementContent;
    private List<RedirectInfoBean> redirectInfo;

    public String getTitle() {
        return title;
    }

    public String getAgreementContent() {
        return agreementContent;
    }

    public List<RedirectInfoBean> getRedirectInfo() {
        return redirectInfo;
    }

    public static class RedirectInfoBean {
        private String keyword;
        private String url;

        public String getKeyword() {
            return keyword;
        }

        public String getUrl() {
            return url;
        }
    }
}
