/*
 * Checks that one stored flag, is_user_agree written through MmkvStore, turns every PrivacyManager
 * consent check from false to true. The flag must also read back from MMKV's default store, while
 * the login state stays false. The audit test does the same for the int audit_mode that
 * XiaobaiSaveSpUtils writes.
 */
package ownsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peltenia.video.app.util.MmkvStore;
import com.tencent.mmkv.MMKV;
import com.yy.common.safe.XiaobaiSaveSpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privacy.PrivacyManager;

/**
 * The consent the splash stores ("is_user_agree") is what every privacy gate answers from, and it is kept in
 * the store a later start opens again; the audit state is kept and read the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void consentGatesEverythingAndIsKept() {
        // The test relies on the store having no is_user_agree at the start, so all three gates
        // read false.
        assertFalse(PrivacyManager.INSTANCE.isPrivacyAgreed());
        assertFalse(PrivacyManager.INSTANCE.canUseNetwork());
        assertFalse(PrivacyManager.deviceInfoPolicy.isDeviceInfoAllowed());

        MmkvStore.INSTANCE.putBoolean("is_user_agree", true); // SplashActivity, on "agree"

        assertTrue(PrivacyManager.INSTANCE.isAgreed());
        assertTrue(PrivacyManager.INSTANCE.isAllowGetDeviceInfo());
        assertTrue(PrivacyManager.INSTANCE.isAllowed());
        // the next start opens the default store afresh
        assertTrue(MMKV.defaultMMKV().decodeBool("is_user_agree", false));
        assertFalse(PrivacyManager.INSTANCE.isLoggedIn());
    }

    @Test
    public void auditOrSecurityModeIsKept() {
        XiaobaiSaveSpUtils audit = XiaobaiSaveSpUtils.Companion.getLazyInstance();
        assertFalse(audit.isAuditOrSecurityMode());
        // Of the values tried, 3 counts as audit-or-security mode and 1 does not.
        audit.setAuditMode(3);
        assertTrue(audit.isAuditOrSecurityMode());
        assertEquals(3, MMKV.defaultMMKV().decodeInt("audit_mode", 0));
        audit.setAuditMode(1);
        assertFalse(audit.isAuditOrSecurityMode());
    }
}
