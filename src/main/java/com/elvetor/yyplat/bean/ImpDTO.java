/*
 * The impression part of an ad request, fixed at construction. The installed package list is
 * stored as the reference given, so a caller that changes that list afterwards also changes this
 * object's list.
 */
package com.elvetor.yyplat.bean;

import java.util.List;

/** What is asked for: the ad type, the placement, how many, and the advertised apps already installed. */
public class ImpDTO {
    private final int type;
    private final int posId;
    private final int count;
    private final List<String> installedPkgs;

    public ImpDTO(int type, int posId, int count, List<String> installedPkgs) {
        this.type = type;
        this.posId = posId;
        this.count = count;
        this.installedPkgs = installedPkgs;
    }
}
