/*
 * The outgoing end of a connection, which can send text and be closed.
 */
package com.calralia.websockets;

public interface WebSocket {

    void send(String data);

    void close();

}
