/*
 * A random UUID string is fixed at construction, so one instance always reports the same id.
 */
package com.vallaria.ad;

import java.util.UUID;

/** A session made when the SDK first needs one, with a random id. */
public final class DefaultSession implements Session {
    private final String id = UUID.randomUUID().toString();

    @Override
    public String getId() {
        return id;
    }
}
