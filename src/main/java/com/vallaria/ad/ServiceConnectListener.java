package com.vallaria.ad;

/** Hears the download service connect and disconnect (ServiceConnectEvent on the EventBus). */
public interface ServiceConnectListener extends EventListener {
}
