/*
 * Scans the source copies under target/src-in for generated binding classes whose text mentions an
 * hzre_mtch_ layout, and calls each class's static inflate(LayoutInflater) by reflection under
 * Robolectric. Failures are collected rather than thrown, so one run reports every binding that
 * breaks. The test passes only when none failed and exactly 795 inflated.
 */
package com.peltenia.video.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every filler binding (one that inflates an hzre_mtch_* layout) inflates: its layout holds what bind() checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerBindingsTest {
    @Test
    public void everyFillerBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        // The path is resolved against the working directory, so the test must run from the module
        // root where target/src-in was copied.
        File dir = new File(System.getProperty("user.dir"), "target/src-in/com/peltenia/video/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (File f : dir.listFiles()) {
            if (!new String(Files.readAllBytes(f.toPath())).contains("R.layout.hzre_mtch_")) {
                continue;
            }
            // The class name comes from the file name, for example Foo.java becomes
            // com.peltenia.video.databinding.Foo.
            String name = "com.peltenia.video.databinding." + f.getName().replace(".java", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (Exception e) {
                // Method.invoke wraps the binding's own exception in InvocationTargetException, so
                // its cause is reported when there is one.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // A fixed total: adding or removing a filler binding means changing this number.
        assertEquals(795, count);
    }
}
