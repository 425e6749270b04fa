package com.vallaria.ad;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class LocalProxySelector extends ProxySelector {

    public final ProxySelector delegate;
    public final String localHost;
    public final int localPort;

    public LocalProxySelector(ProxySelector delegate, int localPort) {
        this.delegate = ConfigHelper.checkNotNull(delegate);
        this.localHost = ConfigHelper.checkNotNull("127.0.0.1");
        this.localPort = localPort;
    }

    public static void install(int localPort) {
        ProxySelector origindefault = ProxySelector.getDefault();
        // The wrapper takes whatever selector is current, so a second install chains onto the
        // first wrapper.
        final ProxySelector newDefault = new LocalProxySelector(origindefault, localPort);
        ProxySelector.setDefault(newDefault);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException failure) {
        delegate.connectFailed(uri, address, failure);
    }

    public static final List<Proxy> noProxyList = Arrays.asList(Proxy.NO_PROXY);

    @Override
    public final List<Proxy> select(URI uri) {
        // requests to the local host and port bypass any proxy
        boolean isLocal = this.localHost.equals(uri.getHost()) && this.localPort == uri.getPort();
        return isLocal ? noProxyList : this.delegate.select(uri);
    }
}
