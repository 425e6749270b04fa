/*
 * Shared registry that lazily creates the download service connector and the connection manager,
 * one of each. It also subscribes listeners to the connect-changed event on the shared EventBus.
 */
package com.vallaria.ad;

import java.util.HashMap;
import java.util.LinkedList;

public final class ServiceRegistry {

    /**
     * Guards creation of connectionManager, while fieldLock separately guards serviceConnector, so
     * the two lazy setups do not block each other.
     */
    public static final Object instanceLock = new Object();
    public static final Object fieldLock = new Object();
    public ConnectionManager connectionManager;
    public ServiceConnector serviceConnector;

    /**
     * 添加连接侦听器
     *
     * @param listener 侦听
     */
    public final void addConnectListener(final ServiceConnectListener listener) {
        // The bus keeps one listener list per event name. The list for this event is created on
        // first use, under the lock of the interned event string.
        EventBus eventBus = EventBusHolder.Holder.INSTANCE;
        LinkedList<EventListener> listeners = eventBus.listeners.get("event.service.connect.changed");
        if (listeners == null) {
            synchronized ("event.service.connect.changed".intern()) {
                listeners = eventBus.listeners.get("event.service.connect.changed");
                if (listeners == null) {
                    HashMap<String, LinkedList<EventListener>> map = eventBus.listeners;
                    listeners = new LinkedList<>();
                    map.put("event.service.connect.changed", listeners);
                }
            }
        }
        // Interning yields the same String object for every use of this literal. The add therefore
        // holds the same lock as list creation and cannot interleave with it.
        synchronized ("event.service.connect.changed".intern()) {
            listeners.add(listener);
        }
    }

    /**
     * 当前下载服务是否可用
     *
     * @return 是，可用；否，不可用
     */
    public final boolean isDownloadAvailable() {
        // Delegates to the settings held by the shared DownloadManager.
        return DownloadManager.Holder.INSTANCE.settings.isEnabled();
    }

    /**
     * 获得服务连接
     *
     * @return 服务连接
     */
    public final ServiceBinding getServiceBinding() {
        if (serviceConnector == null) {
            synchronized (fieldLock) {
                if (serviceConnector == null) {
                    serviceConnector = new FileDownloadConnector();
                    // The connector is subscribed only inside the creation block, so repeated
                    // calls never add it to the listener list twice.
                    addConnectListener(serviceConnector);
                }
            }
        }
        return serviceConnector;
    }

    /**
     * 获取连接管理器
     *
     * @return 连接管理器
     */
    public final ServiceInterface getConnectionManager() {
        if (connectionManager == null) {
            synchronized (instanceLock) {
                if (connectionManager == null) {
                    connectionManager = new ConnectionManager();
                }
            }
        }
        return connectionManager;
    }


    public static final class ServiceRegistryHolder {

        public static final ServiceRegistry instance = new ServiceRegistry();
    }


}
