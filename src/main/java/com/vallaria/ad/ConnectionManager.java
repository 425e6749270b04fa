package com.vallaria.ad;

/** The manager of the download service's connections, made once by ServiceRegistry; nothing asks it anything yet. */
public final class ConnectionManager implements ServiceInterface {
}
