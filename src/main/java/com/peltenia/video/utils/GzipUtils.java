package com.peltenia.video.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * Zip utility class based on GZip format
 *
 */
public class GzipUtils  {


    /**
     * ISO-8859-1 maps each char 0 to 255 to one byte, so a string built from raw bytes converts
     * back without loss.
     */
    static String CHARSET_NAME="ISO-8859-1";

    private static byte[] fallbackOnUnknownFormat(final Exception e,
                                                  final byte[] bytes) throws Exception {

        try {
            // Only an IOException whose message contains "unknown format" or "Not in GZIP format",
            // with non-empty input, yields the input unchanged; every other failure is rethrown.
            if ((e instanceof IOException) && (e.getMessage() != null)
                    && (e.getMessage().contains("unknown format") || e.getMessage().contains("Not in GZIP format"))
                    && (bytes != null) && (bytes.length > 0))
                return bytes;
        } catch (final Exception ignore) {
            // IGNORE
        }

        throw e;
    }

    public static String decompressToString(byte[] buffer) {
        try {
            byte[] output = decompressBytes(buffer);
            if (output != null) {
                // Decoded with the platform default charset. Any failure returns null.
                return new String(output);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    public static String decompressString(String compressed) {
        try {
            // A null string fails here, and null is returned.
            byte[] buffer = compressed.getBytes(CHARSET_NAME);
            return decompressToString(buffer);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    private static byte[] gunzip(final byte[] bytes) throws Exception {

        byte[] ungzippedBytes = new byte[1024];
        int bytesRead = 0;

        ByteArrayInputStream bais = null;
        GZIPInputStream zis = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(bytes);
            zis = new GZIPInputStream(bais);

            while ((bytesRead = zis.read(ungzippedBytes)) > 0) {
                baos.write(ungzippedBytes, 0, bytesRead);
            }

            byte[] result = baos.toByteArray();
            return result;
        } finally {

            // The gzip stream is closed first because it wraps bais; each close ignores its own
            // errors.
            closeQuietly(zis);
            closeQuietly(bais);
            closeQuietly(baos);

        }
    }

    /**
     * Decompresses the bytes, returning them unchanged if they are not in GZip format.
     */
    public static byte[] decompressBytes(final byte[] bytes) throws Exception {
        try {
            return gunzip(bytes);
        } catch (final Exception e) {
            return fallbackOnUnknownFormat(e, bytes);
        }
    }

    /**
     * Closes the specified stream.
     *
     * @param stream
     *            The stream to close (may be null).
     */
    private static void closeQuietly(final Closeable stream) {

        try {
            if (stream != null) {
                stream.close();
            }
        } catch (final Throwable ignore) {
            // IGNORE
        }
    }

}
