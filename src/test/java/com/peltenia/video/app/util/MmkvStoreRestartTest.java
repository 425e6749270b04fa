/*
 * Writes three values through MmkvStore, then reads the store's backing file straight from the
 * app's data directory with the platform's XML map reader, the way a new process would find it.
 * Each value and its stored type are checked, and the store's own getters must agree.
 */
package com.peltenia.video.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.android.internal.util.XmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

/**
 * What the app keeps in MmkvStore (the privacy consent YoYoApplication reads at start, the login token,
 * counters) is on disk once written: a restarted process, which has only the file, reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class MmkvStoreRestartTest {

    @Test
    public void valuesWrittenBeforeARestartAreThereAfterIt() throws Exception {
        MmkvStore.INSTANCE.putBoolean("is_user_agree", true);
        MmkvStore.INSTANCE.putString("token", "t-42");
        MmkvStore.INSTANCE.putLong("syncUserUid", 7L);

        // a new process loads the store's file the way Android's SharedPreferences loads it
        Application app = ApplicationProvider.getApplicationContext();
        Map<String, ?> onDisk;
        // Reading the file directly leaves out any copy the store keeps in memory, so only what
        // reached disk can pass.
        try (InputStream in = new FileInputStream(new File(app.getDataDir(), "shared_prefs/mmkv.default.xml"))) {
            onDisk = XmlUtils.readMapXml(in);
        }
        assertEquals(true, onDisk.get("is_user_agree"));
        assertEquals("t-42", onDisk.get("token"));
        // 7L, not 7: the value is kept as a long, and getInt below still reads it back as 7.
        assertEquals(7L, onDisk.get("syncUserUid"));
        assertEquals(true, MmkvStore.INSTANCE.getFlag("is_user_agree"));
        assertEquals(7, MmkvStore.INSTANCE.getInt("syncUserUid", 0));
    }
}
