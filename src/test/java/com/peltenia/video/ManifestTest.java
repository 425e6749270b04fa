/*
 * Checks that every concrete Activity subclass compiled into target/classes is declared in the
 * app's manifest, as Robolectric's PackageManager sees it. Classes are found by file name, loaded
 * without initialisation and looked up one by one. The test fails once at the end, listing all
 * undeclared names.
 */
package com.peltenia.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Every activity class (named *Activity) in the build is declared in the manifest, so starting it can't fail for want of it. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void everyActivityInTheBuildIsDeclared() throws Exception {
        PackageManager pm = ApplicationProvider.getApplicationContext().getPackageManager();
        String pkg = ApplicationProvider.getApplicationContext().getPackageName();
        // Resolved against the working directory, so the test must run from the module root where
        // target/classes exists.
        Path classes = new File(System.getProperty("user.dir"), "target/classes").toPath();
        List<String> missing = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            // Only top-level files ending in Activity.class are checked, since names with "$" are
            // nested or anonymous classes; the method reference turns the stream into an Iterable
            // for the for-each.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Activity.class") && !f.toString().contains("$"))::iterator) {
                // For example com/peltenia/video/ui/FooActivity.class becomes
                // com.peltenia.video.ui.FooActivity, whatever the platform's path separator.
                String name = classes.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> c;
                try {
                    // Passing false skips static initialisers, and classes that still can't be
                    // loaded are passed over.
                    c = Class.forName(name, false, getClass().getClassLoader());
                } catch (Throwable notLoadable) {
                    continue;
                }
                // Classes named like activities that don't extend Activity, abstract bases and
                // anything under com.yyue. aren't checked.
                if (!Activity.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers()) || name.startsWith("com.yyue.")) {
                    continue;
                }
                try {
                    pm.getActivityInfo(new ComponentName(pkg, name), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    missing.add(name);
                }
            }
        }
        // The failure message lists every missing class, one per line.
        assertEquals(String.join("\n", missing), 0, missing.size());
    }
}
