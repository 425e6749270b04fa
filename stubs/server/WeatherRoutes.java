/*
 * Stand-in for the weather server's 15-day forecast (POST /weather/forecast/query15d), part of
 * server.LocalServer. It keeps a forecast for each station it covers (the adCodes of the app's
 * assets/database/weather_city_list_2023.db) and answers it dated from today.
 */
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherRoutes {
    /** Weather codes 1..20 as the app's WeatherHelper reads them. */
    static final String[] WEATHER = {"", "晴", "晴", "多云", "多云", "阴", "轻度雾霾", "中度雾霾", "重度雾霾", "小雨", "中雨",
            "大雨", "暴雨", "雾", "小雪", "中雪", "大雪", "暴雪", "浮尘", "沙尘", "大风"};

    /** A station's forecast: its city, and for each of 15 days the weather code, low and high (°C). */
    static final class Station {
        final String cityCn;
        final int[] codes;
        final int[] lows;
        final int[] highs;
        final int humidity;

        Station(String cityCn, String codes, String lows, String highs, int humidity) {
            this.cityCn = cityCn;
            this.codes = ints(codes);
            this.lows = ints(lows);
            this.highs = ints(highs);
            this.humidity = humidity;
        }
    }

    static final Map<String, Station> STATIONS = new LinkedHashMap<>();

    static {
        // Each covered station's 15 days are fixed in this stub and are served dated from today on
        // every request, unlike a live forecast service, whose figures change with the weather.
        STATIONS.put("110100", new Station("北京", "1 1 3 5 9 3 1 1 1 3 5 5 9 1 1", "-3 -2 -1 0 1 -1 -4 -5 -3 -2 0 1 0 -2 -3", "6 7 8 6 4 5 7 8 9 8 6 5 4 6 7", 35));
        STATIONS.put("310100", new Station("上海", "3 5 9 10 9 3 1 1 3 5 9 9 3 1 1", "6 7 8 9 8 7 6 5 6 7 8 9 8 7 6", "12 13 12 11 12 13 14 15 14 13 12 12 13 14 15", 72));
        STATIONS.put("440100", new Station("广州", "1 1 3 3 9 10 11 9 3 1 1 3 5 9 3", "14 15 16 16 17 18 18 17 16 15 15 16 16 17 16", "23 24 24 25 24 23 22 23 24 25 25 24 23 22 24", 78));
        STATIONS.put("440300", new Station("深圳", "1 3 3 5 9 9 3 1 1 1 3 5 9 3 1", "15 16 16 17 17 18 17 16 16 15 16 17 17 16 15", "24 24 25 25 24 23 24 25 26 25 24 23 23 24 25", 80));
        STATIONS.put("330100", new Station("杭州", "5 9 9 10 5 3 1 1 3 5 9 5 3 1 1", "3 4 5 6 5 4 3 2 3 4 5 5 4 3 2", "10 11 10 9 10 12 13 14 13 11 10 11 12 13 14", 70));
        STATIONS.put("510100", new Station("成都", "5 5 13 5 3 5 9 5 5 3 5 13 5 3 5", "4 5 5 6 6 5 4 4 5 6 6 5 5 4 4", "11 12 11 12 13 12 11 10 11 12 13 12 11 12 13", 82));
        STATIONS.put("420100", new Station("武汉", "3 1 1 3 5 9 10 9 5 3 1 1 3 5 9", "1 2 3 4 5 4 3 2 1 2 3 4 5 4 3", "9 10 11 12 11 10 9 8 9 10 11 12 11 10 9", 66));
        STATIONS.put("320100", new Station("南京", "1 3 5 9 9 5 3 1 1 3 14 5 3 1 1", "0 1 2 3 3 2 1 0 -1 0 -1 0 1 2 1", "8 9 10 10 9 8 9 10 11 9 5 7 9 10 11", 64));
    }

    private WeatherRoutes() {
    }

    public static void register() {
        LocalServer.route("/weather/forecast/query15d", WeatherRoutes::query15d);
    }

    static String query15d(LocalServer.Request request) {
        String ids = request.param("stationIds");
        if (ids == null && request.body != null && request.body.startsWith("{")) {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            ids = body.has("stationIds") ? body.get("stationIds").getAsString() : null;
        }
        List<Object> infos = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Station s = STATIONS.get(id.trim());
            if (s != null) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("stationId", id.trim());
                info.put("cityCn", s.cityCn);
                info.put("details", details(s));
                infos.add(info);
            }
        }
        if (infos.isEmpty()) {
            return envelope("404", "no forecast for station " + ids, null);
        }
        return envelope("200", "success", Collections.singletonMap("weatherInfos", infos));
    }

    /** The station's 15 days, the first one today. */
    static List<Object> details(Station s) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd0800", Locale.US);
        Calendar day = Calendar.getInstance();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Map<String, Object> d = new LinkedHashMap<>();
            int code = s.codes[i];
            // In this stub the morning and afternoon get the same weather code, and wind and
            // humidity follow a fixed cycle by day index rather than forecast values: direction
            // steps by 45° and repeats every 8 days, speed runs 2 to 5, and humidity adds 0 to 4
            // to the station's figure.
            d.put("weatherAm", WEATHER[code]);
            d.put("weatherIndexAm", String.valueOf(code));
            d.put("weatherPm", WEATHER[code]);
            d.put("weatherIndexPm", String.valueOf(code));
            d.put("temperatureAm", (double) s.highs[i]);
            d.put("temperatureMinAm", (double) s.lows[i]);
            d.put("temperatureMaxAm", (double) s.highs[i]);
            d.put("temperaturePm", (double) s.lows[i]);
            d.put("temperatureMinPm", (double) s.lows[i]);
            d.put("temperatureMaxPm", (double) s.highs[i]);
            d.put("windDirectionAm", 45.0 * (i % 8));
            d.put("windSpeedAm", 2.0 + i % 4);
            d.put("humidity", (s.humidity + i % 5) + "%");
            d.put("uvi", String.valueOf(code <= 2 ? 5 : 2));
            d.put("forecastTime", fmt.format(day.getTime()));
            d.put("weekIndex", day.get(Calendar.DAY_OF_WEEK));
            d.put("isToday", i == 0);
            out.add(d);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return out;
    }

    /** The weather server's reply envelope (WeatherApiResponse). */
    static String envelope(String code, String info, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("respInfo", info);
        m.put("respData", data);
        m.put("appendInfo", null);
        m.put("timeStamp", System.currentTimeMillis());
        return new GsonBuilder().serializeNulls().create().toJson(m);
    }

    private static int[] ints(String s) {
        String[] p = s.split(" ");
        int[] out = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            out[i] = Integer.parseInt(p[i]);
        }
        return out;
    }
}
