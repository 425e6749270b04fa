/*
 * Stand-in for the app server's barcode product lookup (GET /yoyo-earn/comprehensive/barcodeQuery), part of
 * server.LocalServer. It keeps a small product table and answers from it; a code it does not hold gets the
 * answer the app's result screen treats as "not found" (pic "暂未查询到结果").
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanRoutes {
    static final String NOT_FOUND = "暂未查询到结果";

    /** barcode -> name, English name, brand, type/specification, price. */
    static final Map<String, String[]> PRODUCTS = new LinkedHashMap<>();

    static {
        PRODUCTS.put("6901234567892", new String[]{"饮用天然水 550ml", "Natural Water 550ml", "清源", "瓶装 550ml", "2.00"});
        PRODUCTS.put("6923456789012", new String[]{"纯牛奶 250ml", "Pure Milk 250ml", "牧场", "盒装 250ml×12", "39.90"});
        PRODUCTS.put("6934567890122", new String[]{"红烧牛肉面", "Braised Beef Noodles", "面坊", "袋装 105g", "3.50"});
        PRODUCTS.put("9787111213826", new String[]{"程序设计基础", "Programming Basics", "科技出版社", "图书 16开", "59.00"});
    }

    private ScanRoutes() {
    }

    public static void register() {
        LocalServer.route("/yoyo-earn/comprehensive/barcodeQuery", ScanRoutes::barcodeQuery);
    }

    static String barcodeQuery(LocalServer.Request request) {
        String code = request.param("barcode");
        if (code == null && request.body != null && request.body.startsWith("{")) {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            code = body.has("barcode") ? body.get("barcode").getAsString() : null;
        }
        if (code == null || code.isEmpty()) {
            return envelope("1001", "barcode is missing", null);
        }
        Map<String, String> bean = new LinkedHashMap<>();
        bean.put("barcode", code);
        String[] p = PRODUCTS.get(code);
        if (p == null) {
            for (String k : new String[]{"name", "ename", "brand", "type", "pic", "price"}) {
                bean.put(k, NOT_FOUND);
            }
        } else {
            bean.put("name", p[0]);
            bean.put("ename", p[1]);
            bean.put("brand", p[2]);
            bean.put("type", p[3]);
            bean.put("pic", picture(code));
            bean.put("price", p[4]);
        }
        return envelope("1000", "success", bean);
    }

    /** The product's picture: a small solid PNG as a data URL, its colour taken from the code. */
    static String picture(String code) {
        int rgb = code.hashCode() & 0x7f7f7f | 0x404040;
        int w = 8;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, w, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The app server's reply envelope (ApiResponse). */
    static String envelope(String status, String info, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("respStatus", status);
        m.put("respInfo", info);
        m.put("respData", data);
        m.put("appendInfo", null);
        m.put("timeStamp", System.currentTimeMillis());
        return new Gson().newBuilder().serializeNulls().create().toJson(m);
    }
}
