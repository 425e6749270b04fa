/*
 * Stand-in for libpag's PAGFile: Load(assets, path) gives a PAGFile when the .pag asset can be opened and
 * null when it is missing, as libpag does. Nothing decodes it (libpag renders natively).
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private PAGFile() {
    }

    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) return null;
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
