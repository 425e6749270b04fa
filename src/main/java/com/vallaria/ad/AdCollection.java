/*
 * Implementations decide how ads are stored and matched and what add and addAll return.
 */
package com.vallaria.ad;

import java.util.List;

/** A store of loaded ads from which a later request takes a matching one. */
public interface AdCollection {
    int size();

    boolean add(Advertisement ad);

    boolean addAll(List<Advertisement> ads);

    Advertisement takeMatchingAd(AdRequest2 req);
}
