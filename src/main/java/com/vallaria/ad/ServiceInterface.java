package com.vallaria.ad;

/** The manager of the download service's connections (ServiceRegistry.getConnectionManager). */
public interface ServiceInterface {
}
