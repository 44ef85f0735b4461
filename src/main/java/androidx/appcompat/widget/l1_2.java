package androidx.appcompat.widget;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** R8 outline of the API 29 call made before a socket's TLS parameters are set. */
public final class l1_2 {
    public static void p(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
