/*
 * Binds a download service and hands out its IPC interface once connected. init refuses to run
 * inside the downloader process, binds with BIND_AUTO_CREATE and also starts the service, as a
 * foreground service when needForeground says so. onServiceConnected picks the in-process
 * interface or a proxy, registers the callback made in the constructor, runs and clears queued
 * tasks and posts a connect event. Disconnection clears service and posts another event. isEnabled
 * reflects whether service is set, and isReady returns the foreground flag from the last init.
 */
package com.vallaria.ad;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本地服务连接封装类，宿主只需要调用{@link #init(Context)}方法即可，无需自己启动Service
 */
public abstract class ServiceConnector<CALLBACK extends Binder & DownloadCallback, INTERFACE extends IInterface> implements ServiceConnection, SdkSettings, ServiceBinding, ServiceConnectListener {

    public final Class<?> serviceClass;

    public final CALLBACK callback;

    public volatile INTERFACE service;
    public final  ArrayList<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 绑定过服务的Context
     */
    public final  ArrayList<Context> pendingContexts = new ArrayList<>();
    
    public boolean foreground = false;
    
    public ServiceConnector( Class<?> serviceClass) {
        new HashMap<>();
        this.serviceClass = serviceClass;
        // createCallback runs from this constructor, so a subclass's own fields are not yet
        // initialised when it is called.
        this.callback = createCallback();
    }
    
    @Override
    public final void init( Context context) {
        if (StringHasher.isDownloaderProcess(context)) {
            throw new IllegalStateException(
                    "Fatal-Exception: You can't bind the FileDownloadService in :filedownloader process.\n It's the invalid operation and is likely to cause unexpected problems.\n Maybe you want to use non-separate process mode for FileDownloader, More detail about non-separate mode, please move to wiki manually: https://github.com/lingochamp/FileDownloader/wiki/filedownloader.properties");
        }
        final Intent intent = new Intent(context, serviceClass);
        // Each context is recorded once, even if init is called with it again.
        if (!pendingContexts.contains(context)) {
            pendingContexts.add(context);
        }
        
        foreground = StringHasher.needForeground(context);
        intent.putExtra("is_foreground", foreground);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (foreground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            }
        } else {
            context.startService(intent);
        }
    }
    
    public abstract CALLBACK createCallback();
    
    @SuppressWarnings("unchecked")
    @Override
    public final void onServiceConnected( ComponentName name,  IBinder binder) {
        // 同进程时直接使用本地接口，否则使用代理
        FileDownloadIpc ipc;
        if (binder == null) {
            ipc = null;
        } else {
            // queryLocalInterface yields the local object only when the binder lives in this
            // process and registered this descriptor; otherwise the binder is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface("com.vallaria.ad.base.filedownloader.i.IFileDownloadIPCService");
            ipc = local instanceof FileDownloadIpc
                    ? (FileDownloadIpc) local
                    : new FileDownloadIpc.FileDownloadIpcStub.FileDownloadIpcProxy(binder);
        }
        service = (INTERFACE) ipc;
        try {
            ((FileDownloadIpc) service).registerCallback(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        
        // The queue is copied and cleared before running, so a task that queues more work adds to
        // the fresh list, not the one being iterated.
        List<Runnable> tasks = (List<Runnable>) pendingTasks.clone();
        pendingTasks.clear();
        for (Runnable runnable : tasks) {
            runnable.run();
        }
        
        // The connect event 1 is posted only after the queued tasks have run.
        EventBusHolder.Holder.INSTANCE.post(new ServiceConnectEvent(1));
    }
    
    @Override
    public final void onServiceDisconnected( ComponentName name) {
        service = null;
        // Disconnect posts event 3; pendingTasks is left as is until the next connection runs it.
        EventBusHolder.Holder.INSTANCE.post(new ServiceConnectEvent(3));
    }
    
    @Override
    public final boolean isEnabled() {
        return service != null;
    }
    
    @Override
    public final boolean isReady() {
        // Returns the foreground choice made in init, not the connection state; it is false before
        // any init.
        return foreground;
    }
}
