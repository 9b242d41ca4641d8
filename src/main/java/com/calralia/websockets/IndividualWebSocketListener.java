/*
 * A listener that can produce a further WebSocketListener through newInstance.
 */
package com.calralia.websockets;

public interface IndividualWebSocketListener extends WebSocketListener {

    WebSocketListener newInstance();

}
