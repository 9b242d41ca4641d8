/*
 * Drives a listener from the command line and prints every message sent back.
 */
package com.calralia.socketio;

import com.calralia.websockets.WebSocket;

public class Example implements WebSocket {

    @Override
    public void send(String data) {
        System.out.println(data);
    }

    @Override
    public void close() {
        // Closing only prints "closed", by way of send.
        send("closed");
    }

    public static void main(String[] args) {
        WebSocket webSocket = new Example();
        var listener = new SocketIoWebSocketBridge().newInstance();
        // The listener sees a connect, then one message per argument, then a close.
        listener.onWebSocketConnect(webSocket);
        for (String message : args) {
            listener.onMessage(webSocket, message);
        }
        listener.onWebSocketClose(webSocket);
        System.exit(0);
    }

}
