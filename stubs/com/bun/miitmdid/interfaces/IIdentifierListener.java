/*
 * Stand-in for the MSA OAID SDK's IIdentifierListener: told whether the device supports the identifiers,
 * with the supplier to read them from when it does.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
