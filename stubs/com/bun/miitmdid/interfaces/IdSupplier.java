/*
 * Stand-in for the MSA OAID SDK's IdSupplier: where a supporting device's OAID is read.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
