/*
 * Turns one strategy JSON object into a CachedStrategy, stamping load and request times and
 * deriving the expiry. parse accepts missing fields and reads absent numbers as 0, so callers rely
 * on isValid to reject a strategy that has no usable slot.
 */
package com.vallaria.ad;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one tag's strategy from the server's reply: version (sv), flow group, time to live and
 * two slot lists, bidAdList (bidding slots) and adList (waterfall slots). Each slot is
 * {platformId, adnName, codeId, priority, price}.
 */
public final class StrategyParser {
    private StrategyParser() {
    }

    public static CachedStrategy parse(JSONObject o) {
        if (o == null) {
            return null;
        }
        CachedStrategy s = new CachedStrategy();
        s.sv = o.optLong("sv");
        // A null fallback keeps a missing flowGroupId as null instead of an empty string.
        s.flowGroupId = o.optString("flowGroupId", null);
        s.ttlSeconds = o.optLong("ttlSeconds");
        // Without a loadedTime the current time is used, so a fresh reply starts its time to live
        // now.
        s.loadedTime = o.optLong("loadedTime", System.currentTimeMillis());
        // Expiry in milliseconds; e.g. loadedTime 1000 and ttlSeconds 60 give 61000, and a missing
        // ttl makes the strategy expire at its load time.
        s.expireTime = s.loadedTime + s.ttlSeconds * 1000;
        s.strategyVersion = s.sv;
        s.requestTime = System.currentTimeMillis();
        // Status 1 marks bidding slots and 0 marks waterfall slots.
        s.bidAdList = slots(o.optJSONArray("bidAdList"), 1);
        s.adList = slots(o.optJSONArray("adList"), 0);
        return s;
    }

    private static List<BidInfo> slots(JSONArray arr, int status) {
        List<BidInfo> out = new ArrayList<>();
        if (arr == null) {
            return out;
        }
        for (int i = 0; i < arr.length(); i++) {
            JSONObject e = arr.optJSONObject(i);
            // Non-object entries are skipped rather than failing the parse.
            if (e == null) {
                continue;
            }
            BidInfo b = new BidInfo();
            b.platformId = e.optLong("platformId");
            b.bidderName = e.optString("adnName");
            b.bidderId = e.optString("codeId");
            b.priority = e.optInt("priority");
            b.cost = e.optLong("price");
            // ecpm starts equal to the listed price.
            b.ecpm = b.cost;
            b.status = status;
            out.add(b);
        }
        return out;
    }

    /** Usable when it has at least one slot with a network and a code id. */
    public static boolean isValid(CachedStrategy s) {
        if (s == null) {
            return false;
        }
        List<BidInfo> all = new ArrayList<>();
        if (s.bidAdList != null) {
            all.addAll(s.bidAdList);
        }
        if (s.adList != null) {
            all.addAll(s.adList);
        }
        for (BidInfo b : all) {
            // platformId must be positive and codeId non-empty; name and price are not checked,
            // and one such slot in either list is enough.
            if (b.platformId > 0 && b.bidderId != null && !b.bidderId.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
