/*
 * Declares byte storage that reads at an offset, writes, reports length and validity, syncs and
 * closes.
 */
package com.vallaria.ad;

/**
 * 字节数据存储接口
 */
public interface ByteStore {

    int read( byte[] array,  long offset) throws StoreException;

    long length() throws StoreException;

    void write( byte[] source,  int off) throws StoreException;

    boolean isValid();

    void sync() throws StoreException;

    void close() throws StoreException;
}
