/*
 * Holds fixed string keys: a table name, a privacy agreement key, an upgrade dialog flag key and a
 * server app version key.
 */
package com.torbedex.join10.constant;

public class SPConstants {

    public static final String PRIVACY_AGREEMENT_TABLE= "privacy_agreement_table";
    public static final String PRIVACY_AGREEMENT_KEY = "privacy_agreement_key";
    public static final String UPGRADE_DIALOG_SHOW = "upgrade_dialog_show";

    public static final String SERVER_APP_VERSION = "server_app_version";
}
