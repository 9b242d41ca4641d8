/*
 * Callbacks for a connection's open, for each incoming text message, and for its close.
 */
package com.calralia.websockets;

public interface WebSocketListener {

    void onWebSocketConnect(WebSocket webSocket);

    void onWebSocketClose(WebSocket webSocket);

    void onMessage(WebSocket webSocket, String data);

}
