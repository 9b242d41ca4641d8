/*
 * Builds one Engine.IO server and a Socket.IO server on top of it, then acts only as a factory:
 * each call to newInstance yields a fresh adapter holding both shared servers. The bridge's own
 * connect, close and message callbacks always throw IllegalAccessError.
 */
package com.calralia.socketio;

import com.calralia.websockets.IndividualWebSocketListener;
import com.calralia.websockets.WebSocket;
import com.calralia.websockets.WebSocketListener;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoServer;

public class SocketIoWebSocketBridge implements IndividualWebSocketListener {


    private final EngineIoServer engineIoServer;

    private final SocketIoServer socketIoServer;


    public SocketIoWebSocketBridge() {
        // Create server
        engineIoServer = new EngineIoServer(EngineIoServerOptions.newFromDefault());
        // The Socket.IO server takes the Engine.IO instance, so that one must be built first.
        socketIoServer = new SocketIoServer(engineIoServer);
    }

    @Override
    public void onWebSocketConnect(final WebSocket webSocket) {
        throw new IllegalAccessError("SocketIoWebSocketBridge.onWebSocketConnect()");
    }

    @Override
    public void onWebSocketClose(final WebSocket webSocket) {
        throw new IllegalAccessError("SocketIoWebSocketBridge.onWebSocketClose()");
    }

    @Override
    public void onMessage(final WebSocket webSocket, final String data) {
        throw new IllegalAccessError("SocketIoWebSocketBridge.onMessage()");
    }

    @Override
    public WebSocketListener newInstance() {
        // Every adapter gets the same two server instances.
        return new SocketIoSocketAdapter(engineIoServer, socketIoServer);
    }

}
