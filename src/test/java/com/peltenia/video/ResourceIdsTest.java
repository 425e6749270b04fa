/*
 * Checks under Robolectric that ids read through the app's R classes resolve to the expected entry
 * names in the built resources. It also checks that the style id is the same number in this
 * package's R and in com.yyue.yjbfltjl.R.
 */
package com.peltenia.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ids that the first commit's R files hold as numbers name the resources the build writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void firstCommitIdsResolveToTheirNames() {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        assertEquals("colorPrimary", res.getResourceEntryName(R.color.colorPrimary));
        // Compares the ids themselves, not names: both R classes must hold the same value for this
        // style.
        assertEquals(com.yyue.yjbfltjl.R.style.CaigeSplashTheme2, R.style.CaigeSplashTheme2);
        assertEquals("app_name", res.getResourceEntryName(R$string.app_name));
        assertEquals("hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_btymnc2",
                res.getResourceEntryName(R$layout.hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_btymnc2));
    }
}
