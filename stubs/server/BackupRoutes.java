/*
 * Stand-in for the app server's chat-screenshot OCR (POST yoyo-earn/ai/chatScreenshotOcr). Reading a chat out
 * of a picture is beyond what a served package does here, so this reads the chat a tester wrote into the PNG
 * it is sent: a tEXt chunk with keyword "chat", one message a line as "side|user|content" (side: left or
 * right), and an optional tEXt chunk "name" for the title. Any other picture answers "nothing recognised"
 * (type "no"), which the app shows as its own message.
 */
package server;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class BackupRoutes {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private BackupRoutes() {
    }

    public static void register() {
        LocalServer.route("/yoyo-earn/ai/chatScreenshotOcr", r -> reply(ocr(r.rawBody)));
    }

    /** The ChatTextRespData JSON for the picture inside a (multipart) body. */
    static String ocr(byte[] body) {
        Map<String, String> text = pngText(body);
        String chat = text.get("chat");
        if (chat == null || chat.isBlank()) {
            return "{\"type\":\"no\",\"content\":[]}";
        }
        StringBuilder content = new StringBuilder();
        Set<String> users = new LinkedHashSet<>();
        for (String line : chat.split("\n")) {
            String[] p = line.split("\\|", 3);
            if (p.length < 3) {
                continue;
            }
            users.add(p[1].trim());
            content.append(content.length() == 0 ? "" : ",").append("{\"user\":").append(q(p[1].trim()))
                    .append(",\"main_view\":").append(q(p[0].trim())).append(",\"content\":").append(q(p[2].trim())).append('}');
        }
        if (content.length() == 0) {
            return "{\"type\":\"no\",\"content\":[]}";
        }
        String name = text.getOrDefault("name", users.iterator().next());
        return "{\"type\":\"yes\",\"talk_type\":\"" + (users.size() > 2 ? "group" : "double") + "\",\"name\":" + q(name)
                + ",\"content\":[" + content + "]}";
    }

    /** keyword -> text of the tEXt chunks of the first PNG found in the bytes. */
    static Map<String, String> pngText(byte[] b) {
        Map<String, String> out = new LinkedHashMap<>();
        int at = indexOf(b, PNG);
        if (at < 0) {
            return out;
        }
        int i = at + PNG.length;
        while (i + 8 <= b.length) {
            int len = ByteBuffer.wrap(b, i, 4).getInt();
            String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || i + 12 + len > b.length || type.equals("IEND")) {
                break;
            }
            if (type.equals("tEXt")) {
                int start = i + 8;
                int zero = start;
                while (zero < start + len && b[zero] != 0) {
                    zero++;
                }
                if (zero < start + len) {
                    out.put(new String(b, start, zero - start, StandardCharsets.ISO_8859_1),
                            new String(b, zero + 1, start + len - zero - 1, StandardCharsets.UTF_8));
                }
            }
            i += 12 + len;
        }
        return out;
    }

    private static int indexOf(byte[] b, byte[] what) {
        outer:
        for (int i = 0; i + what.length <= b.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String reply(String respData) {
        return "{\"respStatus\":\"1000\",\"respInfo\":\"success\",\"respData\":" + q(respData) + ",\"timeStamp\":"
                + System.currentTimeMillis() + "}";
    }

    private static String q(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default: sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.append('"').toString();
    }
}
