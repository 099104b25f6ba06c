/*
 * Read-only holder for protocol texts: an auth-tip title and text, a pact tip title, and the user
 * and secrecy protocol strings. ProtocolPresenter parses it from response data.
 */
package com.lg.planet.network.protocol;

public class ProtocolVo {

    private String userAuthTipTitle;

    private String userAuthTip;

    private String pactTipTitle;

    private String userProtocol;

    private String secrecyProtocol;

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }
}
