/*
 * Receives the presenter's outcome: either a parsed ProtocolVo or an error message.
 */
package com.lg.planet.network.protocol;

public interface ProtocolView {
    void getProtocolSucceed(ProtocolVo protocolVo);

    void getProtocolFailed(String error);
}
