/*
 * Builder-style event record: put adds fields in call order, kept by LinkedHashMap, and a repeated
 * key replaces the value but keeps its first position.
 */
package com.vallaria.ad;

import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics event: its name and fields. */
public final class ReportEvent {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public ReportEvent(String name) {
        this.name = name;
    }

    public ReportEvent put(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
