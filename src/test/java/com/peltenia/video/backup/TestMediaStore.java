/*
 * Stands in for the media provider in Robolectric tests. install registers it under the media
 * authority, place writes real files under external storage, and each query walks that directory
 * to build its rows, so a query reflects the files present at that moment. Inserts write nothing
 * themselves: they return a content Uri carrying the target file's path. The output stream
 * registered for that Uri, openFile and delete all act on that path.
 */
package com.peltenia.video.backup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The device's media index, which Robolectric lacks: answers MediaStore queries from the files under
 * external storage (images, video, audio, all files; "_data LIKE ?" and simple ORDER BY), and takes
 * Downloads inserts as files under Download/.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * A file's lower-cased extension decides whether image, video or audio queries return it, and
     * mime types are derived from the same lists.
     */
    static final List<String> IMAGE = List.of("jpg", "jpeg", "png", "gif", "bmp", "webp");
    static final List<String> VIDEO = List.of("mp4", "mov", "avi", "mkv", "flv", "3gp");
    static final List<String> AUDIO = List.of("mp3", "wav", "aac", "flac", "m4a", "ogg", "amr");
    /**
     * Every row has these columns in this order, and a sort order can name only these.
     */
    static final String[] COLS = {"_id", "_data", "mime_type", "date_added", "duration", "_size", "_display_name"};

    public static void install() {
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a file of the given size under external storage, dated daysAgo days back. */
    public static File place(String relPath, int bytes, int daysAgo) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), relPath);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        // daysAgo times a long day length gives milliseconds; 3 days is 259,200,000 ms before now.
        // The content is all zero bytes, so the file's length equals bytes.
        f.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L);
        return f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The second path segment names the kind: external/images/media gives images and
        // external/downloads gives downloads. A Uri with one segment or fewer counts as file,
        // which matches every file.
        String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
        List<File> files = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), files);
        Pattern like = null;
        if (selection != null && selection.contains("LIKE") && args != null && args.length > 0) {
            // Only the first argument is used, and only when the selection mentions LIKE. %
            // becomes .* and _ becomes any one character, matched case-insensitively against the
            // whole absolute path, so %/Download/% matches any file directly inside a Download
            // folder.
            like = Pattern.compile(args[0].replace(".", "\\.").replace("%", ".*").replace("_", "."),
                    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        }
        List<Object[]> rows = new ArrayList<>();
        for (File f : files) {
            String ext = ext(f);
            // A downloads query keeps only files whose parent path ends in Download; any kind
            // other than images, video and audio keeps every file.
            boolean match = kind.equals("images") ? IMAGE.contains(ext) : kind.equals("video") ? VIDEO.contains(ext)
                    : kind.equals("audio") ? AUDIO.contains(ext) : !kind.equals("downloads") || f.getParent().endsWith("Download");
            if (match && (like == null || like.matcher(f.getAbsolutePath()).matches())) {
                // _id counts matched rows from 1, so the same file can get another id in a
                // different query. date_added is lastModified in seconds, and only video and audio
                // rows get a duration of 1000.
                rows.add(new Object[]{rows.size() + 1, f.getAbsolutePath(), mime(ext), f.lastModified() / 1000,
                        VIDEO.contains(ext) || AUDIO.contains(ext) ? 1000L : 0L, f.length(), f.getName()});
            }
        }
        if (sortOrder != null && !sortOrder.isEmpty()) {
            // Only the first word is taken as the column, and a second word DESC reverses the
            // order. Further sort keys are ignored, and an unknown column leaves the rows in walk
            // order.
            String[] p = sortOrder.trim().split("\\s+");
            int col = List.of(COLS).indexOf(p[0]);
            if (col >= 0) {
                Comparator<Object[]> c = Comparator.comparing(r -> (Comparable) r[col]);
                rows.sort(p.length > 1 && p[1].equalsIgnoreCase("DESC") ? c.reversed() : c);
            }
        }
        MatrixCursor cursor = new MatrixCursor(COLS);
        rows.forEach(cursor::addRow);
        return cursor;
    }

    private static void walk(File dir, List<File> out) {
        // listFiles gives null for a path that is not a readable directory, which then adds no
        // files.
        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }
        for (File f : list) {
            if (f.isDirectory()) {
                walk(f, out);
            } else {
                out.add(f);
            }
        }
    }

    private static String ext(File f) {
        String n = f.getName();
        int i = n.lastIndexOf('.');
        // Only the part after the last dot is kept, lower-cased: d.PDF gives pdf, .e.txt gives
        // txt, and a name without a dot gives an empty extension.
        return i < 0 ? "" : n.substring(i + 1).toLowerCase(Locale.ROOT);
    }

    private static String mime(String ext) {
        // Any other extension becomes application/ plus the extension, such as application/pdf.
        return IMAGE.contains(ext) ? "image/" + ext : VIDEO.contains(ext) ? "video/" + ext
                : AUDIO.contains(ext) ? "audio/" + ext : "application/" + ext;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
        dir.mkdirs();
        // as the media provider does: no '/' in a name, and names kept within 255 bytes (the head is cut)
        String name = values.getAsString("_display_name").replace('/', '_');
        // A 250-character name keeps its last 200 characters.
        File f = new File(dir, name.substring(Math.max(0, name.length() - 200)));
        // The returned Uri carries the file's absolute path as its path query parameter, which
        // openFile and delete read back.
        Uri out = Uri.fromFile(f).buildUpon().scheme("content").authority(MediaStore.AUTHORITY)
                .path("external/downloads").appendQueryParameter("path", f.getAbsolutePath()).build();
        // writes go straight to the file (a descriptor's close needs java.io opened to Robolectric)
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(out, () -> {
            try {
                return new FileOutputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is created if it is absent, so opening a freshly inserted Uri succeeds even in
        // a read mode.
        File f = new File(uri.getQueryParameter("path"));
        try {
            f.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and always report one row.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String path = uri.getQueryParameter("path");
        // A Uri without the path parameter, or a file that cannot be deleted, reports zero rows.
        return path != null && new File(path).delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
