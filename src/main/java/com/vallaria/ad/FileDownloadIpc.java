/*
 * Defines the Binder contract for a download service and the code that carries its calls between
 * processes. A caller holding the service's IBinder wraps it in FileDownloadIpcProxy. Each proxy
 * method writes the descriptor token and its arguments into a Parcel and calls transact with a
 * fixed code. The service extends FileDownloadIpcStub, whose onTransact checks the token, reads
 * the arguments back in the same order and calls the matching method on itself. Codes run from 1
 * to 15, and proxy and stub must agree on every code and argument order. Four calls are oneway and
 * get no reply.
 */
package com.vallaria.ad;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Eight of these methods declare no RemoteException: isFileValid, stopAll, isTaskCompleted,
 * isTaskPaused, getTotalBytes, getDownloadedBytes, startForeground and isRunning. Their proxy
 * versions catch a RemoteException and rethrow it wrapped in a RuntimeException, so callers of
 * these see an unchecked exception when the binder call fails.
 */
public interface FileDownloadIpc extends IInterface {
    /**
     * Oneway, code 2. The callback travels as its binder, and the stub rebuilds a DownloadCallback
     * from that binder before calling the implementation.
     */
    void registerCallback(DownloadCallback callback) throws RemoteException;
    /**
     * Oneway, code 1, which is one lower than registerCallback even though it is declared second.
     * A null callback is sent as a null binder.
     */
    void unregisterCallback(DownloadCallback callback) throws RemoteException;
    void setDebugMode(boolean debugMode) throws RemoteException;
    void startDownload(String url,
                       String path,
                       boolean resume,
                       int maxRetryCount,
                       int retryDelaySec,
                       int timeoutSec,
                       boolean needNotification,
                       RequestOptions extra,
                       boolean wifiOnly) throws RemoteException;
    /**
     * Code 3. Both strings are written as given, so a null url or path reaches the service as
     * null.
     */
    boolean isFileValid(String url, String path);
    boolean isTaskRunning(int id) throws RemoteException;
    void cancelAll() throws RemoteException;
    void stopAll();
    boolean isTaskCompleted(int id);
    boolean isTaskPaused(int id);
    long getTotalBytes(int id);
    long getDownloadedBytes(int id);
    /**
     * Code 10. The state crosses the binder as a single byte, written with writeByte by the stub
     * and read with readByte by the proxy.
     */
    byte getDownloadState(int id) throws RemoteException;
    /**
     * Oneway, code 12. The notification is flattened after a presence flag, so a null notification
     * reaches the service as null.
     */
    void startForeground(int notificationId, Notification notification);
    boolean isRunning();

    /**
     * Service-side base class. Subclasses supply the FileDownloadIpc methods, and onTransact
     * decodes each incoming transaction and calls them on this same object.
     */
    abstract class FileDownloadIpcStub extends Binder implements FileDownloadIpc {
        /**
         * Used both as the flags value for two-way transact calls and writeToParcel, and as the
         * base that every transaction code adds to. Changing it would shift every code on both the
         * proxy and the stub sides at once.
         */
        public static final int NO_FLAGS = 0;

        /**
         * Client side. Every method obtains its parcels from the pool and recycles them in
         * finally, so they are returned whether the call succeeds or throws.
         */
        public static final class FileDownloadIpcProxy implements FileDownloadIpc {

            /**
             * Binder of the remote service. Each call transacts on it, and asBinder hands it back
             * rather than the proxy itself.
             */
            public IBinder remote;

            public FileDownloadIpcProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override public android.os.IBinder asBinder() {
                return remote;
            }
            @Override public void unregisterCallback(com.vallaria.ad.DownloadCallback arg0) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The stub checks this token with enforceInterface before reading any
                    // argument. A caller writing a different descriptor is rejected with an
                    // exception instead of having its data misread.
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeStrongBinder((((arg0 != null)) ? (arg0.asBinder()) : (null)));
                    // With FLAG_ONEWAY and a null reply parcel, transact returns without waiting
                    // for the service. An exception thrown inside the service's unregisterCallback
                    // therefore never reaches this caller.
                    boolean _status = remote.transact(NO_FLAGS + 1, _data, null, FLAG_ONEWAY);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                } finally {
                    _data.recycle();
                }
            }
            @Override public void registerCallback(com.vallaria.ad.DownloadCallback arg0) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeStrongBinder((((arg0 != null)) ? (arg0.asBinder()) : (null)));
                    boolean _status = remote.transact(NO_FLAGS + 2, _data, null, FLAG_ONEWAY);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                } finally {
                    _data.recycle();
                }
            }
            /**
             * Code 4, synchronous. Every parameter is written, in the order the stub reads them.
             */
            @Override public void startDownload(String url, String path, boolean resume, int maxRetryCount, int retryDelaySec, int timeoutSec, boolean needNotification, RequestOptions extra, boolean wifiOnly) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                // A reply parcel is needed even though startDownload returns nothing. It lets
                // readException surface an exception raised on the service side.
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeString(url);
                    _data.writeString(path);
                    _data.writeInt(((resume) ? (1) : (0)));
                    _data.writeInt(maxRetryCount);
                    _data.writeInt(retryDelaySec);
                    _data.writeInt(timeoutSec);
                    _data.writeInt(((needNotification) ? (1) : (0)));
                    // Presence flag: 1 means a flattened RequestOptions follows, and 0 makes the
                    // stub pass null.
                    _data.writeInt((((extra != null)) ? (1) : (0)));
                    if ((extra != null)) {
                        extra.writeToParcel(_data, NO_FLAGS);
                    }
                    _data.writeInt(((wifiOnly) ? (1) : (0)));
                    // Flags 0 makes this a blocking call. The caller waits until the service's
                    // startDownload returns and the stub has written its status header.
                    boolean _status = remote.transact(NO_FLAGS + 4, _data, _reply, NO_FLAGS);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                    // Reads the status header at the front of the reply. If the service side
                    // reported an exception instead of success, it is rethrown here and the method
                    // does not return normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void setDebugMode(boolean debug) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    // sends the caller's flag as 1 or 0
                    _data.writeInt(((debug) ? (1) : (0)));
                    // Oneway, code 13. Like the callback calls, it gets no reply and reports no
                    // service-side failure back.
                    boolean _status = remote.transact(NO_FLAGS + 13, _data, null, FLAG_ONEWAY);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                } finally {
                    _data.recycle();
                }
            }
            @Override public boolean isTaskRunning(int id) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    boolean _status = remote.transact(NO_FLAGS + 5, _data, _reply, NO_FLAGS);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                    // The result int comes after the status header, so readException must be
                    // called first, or the header would be taken as the result.
                    _reply.readException();
                    // Any nonzero int reads as true. This matches the stub, which writes 1 for
                    // true and 0 for false.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public void cancelAll() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    // cancelAll has no result. The reply is read only for its status header, so an
                    // exception on the service side still reaches this caller.
                    boolean _status = remote.transact(NO_FLAGS + 6, _data, _reply, NO_FLAGS);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void stopAll() {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    // Code 15, a two-way call. It blocks until the service's stopAll has finished.
                    remote.transact(NO_FLAGS + 15, _data, _reply, NO_FLAGS);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public boolean isTaskCompleted(int id) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    remote.transact(NO_FLAGS + 7, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Code 14, far from the other per-task queries at 7 to 10. The code for each method
             * has to be taken from the stub's case list, not from the declaration order.
             */
            @Override public boolean isTaskPaused(int id) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    remote.transact(NO_FLAGS + 14, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Code 8. The 64-bit total is read with readLong, matching writeLong in the stub, so
             * values beyond the int range survive the trip.
             */
            @Override public long getTotalBytes(int id) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    remote.transact(NO_FLAGS + 8, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = _reply.readLong();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Code 9. It uses the same layout as getTotalBytes: an int id goes in, and a status
             * header and a long come back.
             */
            @Override public long getDownloadedBytes(int id) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    remote.transact(NO_FLAGS + 9, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = _reply.readLong();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Unlike the long queries, this method lets a RemoteException propagate as declared
             * instead of wrapping it.
             */
            @Override public byte getDownloadState(int id) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                byte _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(id);
                    boolean _status = remote.transact(NO_FLAGS + 10, _data, _reply, NO_FLAGS);
                    if (!(_status)) {
                        int unused = NO_FLAGS;
                    }
                    _reply.readException();
                    _result = _reply.readByte();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Oneway, code 12. It returns once the parcel is handed to the binder, without waiting
             * for the service to act on the notification. The wrapped RuntimeException can
             * therefore only come from the transact itself.
             */
            @Override public void startForeground(int notificationId, android.app.Notification notification) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _data.writeInt(notificationId);
                    // The flag is written before the flattened Notification. The stub reads it to
                    // choose between Notification.CREATOR and null, so flag and body must stay in
                    // this order.
                    _data.writeInt((((notification != null)) ? (1) : (0)));
                    if ((notification != null)) {
                        notification.writeToParcel(_data, NO_FLAGS);
                    }
                    remote.transact(NO_FLAGS + 12, _data, null, FLAG_ONEWAY);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _data.recycle();
                }
            }
            /**
             * Code 11 carries no argument. Only the descriptor token is sent, and a boolean int
             * comes back after the status header.
             */
            @Override public boolean isRunning() {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    remote.transact(NO_FLAGS + 11, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public boolean isFileValid(String url, String path) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    // url is written before path. The stub reads them into the first and second
                    // arguments in that order, so swapping these writes would swap the values on
                    // the service side.
                    _data.writeString(url);
                    _data.writeString(path);
                    remote.transact(NO_FLAGS + 3, _data, _reply, NO_FLAGS);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Registers this object under its descriptor. After this, queryLocalInterface on this
         * binder returns this object, which lets a caller in the same process use it directly
         * instead of through a proxy.
         */
        public FileDownloadIpcStub() {
            attachInterface(this, "com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
        }

        /**
         * Every two-way case writes writeNoException before any result value, which matches the
         * order the proxies read: status header first, then the value. If the called method
         * throws, no result is written for that case.
         */
        @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            android.os.Parcel _data = data;
            android.os.Parcel _reply = reply;
            boolean _result;
            switch (code) {
                // The standard descriptor query. It is answered without a token check, because
                // callers of this code send no token.
                case INTERFACE_TRANSACTION: {
                    _reply.writeString("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    _result = true;
                    break;
                }
                case NO_FLAGS + 1: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    com.vallaria.ad.DownloadCallback _arg0;
                    // The proxy's binder is turned back into a DownloadCallback. The call is
                    // oneway, so nothing is written to reply.
                    _arg0 = com.vallaria.ad.DownloadCallback.FileDownloadCallbackStub.asInterface(_data.readStrongBinder());
                    this.unregisterCallback(_arg0);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 2: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    com.vallaria.ad.DownloadCallback _arg0;
                    _arg0 = com.vallaria.ad.DownloadCallback.FileDownloadCallbackStub.asInterface(_data.readStrongBinder());
                    this.registerCallback(_arg0);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 3: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    String _arg0;
                    _arg0 = _data.readString();
                    String _arg1;
                    _arg1 = _data.readString();
                    // Arguments are read in the same order the proxy wrote them: url, then path.
                    boolean _result2 = this.isFileValid(_arg0, _arg1);
                    _reply.writeNoException();
                    _reply.writeInt(((_result2) ? (1) : (0)));
                    _result = true;
                    break;
                }
                case NO_FLAGS + 4: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    String _arg0;
                    _arg0 = _data.readString();
                    String _arg1;
                    _arg1 = _data.readString();
                    boolean _arg2;
                    // Booleans are decoded by a nonzero test, so 1 from the proxy reads as true
                    // and 0 as false. These reads follow the proxy's write order exactly; reading
                    // one field out of turn would shift every later field.
                    _arg2 = (0 != _data.readInt());
                    int _arg3;
                    _arg3 = _data.readInt();
                    int _arg4;
                    _arg4 = _data.readInt();
                    int _arg5;
                    _arg5 = _data.readInt();
                    boolean _arg6;
                    _arg6 = (0 != _data.readInt());
                    RequestOptions _arg7;
                    // A 0 flag means the proxy sent no RequestOptions and the argument is null.
                    if ((0 != _data.readInt())) {
                        _arg7 = RequestOptions.CREATOR.createFromParcel(_data);
                    } else {
                        _arg7 = null;
                    }
                    boolean _arg8;
                    _arg8 = (0 != _data.readInt());
                    // For a remote caller this runs on a binder thread, while the proxy blocks
                    // until this returns and the status header is written.
                    this.startDownload(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
                    _reply.writeNoException();
                    _result = true;
                    break;
                }
                case NO_FLAGS + 5: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    boolean _result2 = this.isTaskRunning(_arg0);
                    _reply.writeNoException();
                    _reply.writeInt(((_result2) ? (1) : (0)));
                    _result = true;
                    break;
                }
                case NO_FLAGS + 6: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    // cancelAll returns nothing, so only the status header goes back.
                    this.cancelAll();
                    _reply.writeNoException();
                    _result = true;
                    break;
                }
                case NO_FLAGS + 7: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    boolean _result2 = this.isTaskCompleted(_arg0);
                    _reply.writeNoException();
                    _reply.writeInt(((_result2) ? (1) : (0)));
                    _result = true;
                    break;
                }
                case NO_FLAGS + 8: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    // The long written here is what the proxy reads with readLong after
                    // readException.
                    long _result2 = this.getTotalBytes(_arg0);
                    _reply.writeNoException();
                    _reply.writeLong(_result2);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 9: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    long _result2 = this.getDownloadedBytes(_arg0);
                    _reply.writeNoException();
                    _reply.writeLong(_result2);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 10: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    byte _result2 = this.getDownloadState(_arg0);
                    _reply.writeNoException();
                    // A single byte is written, matching readByte in the proxy. A wider write
                    // would make the proxy misread the reply.
                    _reply.writeByte(_result2);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 11: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    boolean _result2 = this.isRunning();
                    _reply.writeNoException();
                    _reply.writeInt(((_result2) ? (1) : (0)));
                    _result = true;
                    break;
                }
                case NO_FLAGS + 12: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    android.app.Notification _arg1;
                    // This presence flag mirrors the one the proxy writes. A 0 flag gives the
                    // implementation a null notification.
                    if ((0 != _data.readInt())) {
                        _arg1 = android.app.Notification.CREATOR.createFromParcel(_data);
                    } else {
                        _arg1 = null;
                    }
                    this.startForeground(_arg0, _arg1);
                    // Oneway, so no reply is written.
                    _result = true;
                    break;
                }
                case NO_FLAGS + 13: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    boolean _arg0;
                    _arg0 = (0 != _data.readInt());
                    // Oneway as well. The debug flag is decoded from an int with no reply.
                    this.setDebugMode(_arg0);
                    _result = true;
                    break;
                }
                case NO_FLAGS + 14: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    int _arg0;
                    _arg0 = _data.readInt();
                    boolean _result2 = this.isTaskPaused(_arg0);
                    _reply.writeNoException();
                    _reply.writeInt(((_result2) ? (1) : (0)));
                    _result = true;
                    break;
                }
                // Code 15, the highest in use. A new method needs an unused number on both the
                // proxy and the stub sides.
                case NO_FLAGS + 15: {
                    _data.enforceInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
                    this.stopAll();
                    _reply.writeNoException();
                    _result = true;
                    break;
                }
                // Codes this switch does not know go to Binder.onTransact. That method handles the
                // standard system codes and returns false for anything else.
                default: {
                    _result = super.onTransact(code, data, reply, flags);
                    break;
                }
            }
            return _result;
        }

        /**
         * The stub is its own binder, unlike the proxy, which returns the remote one.
         */
        @Override public final android.os.IBinder asBinder() {
            return this;
        }
    }
}
