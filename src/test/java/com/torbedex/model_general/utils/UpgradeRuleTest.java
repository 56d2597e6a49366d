package com.torbedex.model_general.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torbedex.core.utils.VersionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The upgrade dialog shows only when the server's version is newer than the installed one (3.6.2),
 * compared part by part as numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeRuleTest {

    @Test
    public void onlyANewerServerVersionOffersTheUpgrade() {
        String installed = PhoneUtils.getVersionName(RuntimeEnvironment.getApplication());

        assertTrue(VersionUtils.isUpdate("3.10.0", installed));
        assertTrue(VersionUtils.isUpdate("3.6.3", installed));
        assertFalse(VersionUtils.isUpdate("3.6.2", installed));
        assertFalse(VersionUtils.isUpdate("3.5.9", installed));
    }
}
