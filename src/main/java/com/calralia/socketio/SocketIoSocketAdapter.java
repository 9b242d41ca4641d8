/*
 * Adapts a plain WebSocket to an Engine.IO server. On connect it keeps the socket and registers
 * itself with the server. Incoming text and closes are relayed as "message" and "close" events,
 * and the server's writes and close calls go out through the stored socket.
 */
package com.calralia.socketio;

import com.calralia.websockets.WebSocket;
import com.calralia.websockets.WebSocketListener;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoServer;

import java.util.List;
import java.util.Map;

public class SocketIoSocketAdapter extends EngineIoWebSocket implements WebSocketListener {

    private final EngineIoServer engineIoServer;

    private WebSocket webSocket;

    public SocketIoSocketAdapter(final EngineIoServer engineIoServer, final SocketIoServer socketIoServer) {
        this.engineIoServer = engineIoServer;
    }

    @Override
    public void onWebSocketConnect(final WebSocket webSocket) {
        // Set before handleWebSocket because write and close both rely on this field.
        this.webSocket = webSocket;
        engineIoServer.handleWebSocket(this);
    }

    @Override
    public void onWebSocketClose(final WebSocket webSocket) {
        emit("close");
    }

    @Override
    public void onMessage(final WebSocket webSocket, final String data) {
        emit("message", data);
    }

    @Override
    public Map<String, String> getQuery() {
        // The server sees no query parameters or headers; both maps are empty and immutable.
        return Map.of();
    }

    @Override
    public Map<String, List<String>> getConnectionHeaders() {
        return Map.of();
    }

    @Override
    public void write(final String message) {
        webSocket.send(message);
    }

    @Override
    public void write(final byte[] message) {
        // Binary messages are sent as text, decoded with the platform default charset.
        write(new String(message));
    }

    @Override
    public void close() {
        webSocket.close();
    }

}
