/*
 * Binder interface for the callback that the download service calls into the client, identified by
 * its descriptor string. The nested stub lets an in-process caller get the callback object back
 * from a binder.
 */
package com.vallaria.ad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The download service's callback into the client (FileDownloadIpc.registerCallback). */
public interface DownloadCallback extends IInterface {
    String DESCRIPTOR = "com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCCallback";

    /** The client side of the callback: a binder that is its own interface in this process. */
    class FileDownloadCallbackStub extends Binder implements DownloadCallback {
        public FileDownloadCallbackStub() {
            // Attaching under the descriptor is what lets asInterface find this object again
            // through queryLocalInterface.
            attachInterface(this, DESCRIPTOR);
        }

        /** The callback behind a binder, when it lives in this process; null otherwise. */
        public static DownloadCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns the attached object only when the binder lives in this
            // process. For any other binder this method returns null, because it builds no proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof DownloadCallback ? (DownloadCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
