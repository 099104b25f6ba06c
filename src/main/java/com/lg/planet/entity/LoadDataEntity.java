/*
 * Holds configuration values used across the app as plain fields with accessors and no logic. They
 * cover advert, back and force-update states, two face image addresses, the user's unique id and
 * an upload key. Web domain and protocol addresses follow, then three id, sign and key groups.
 * UpDataDialog reads forceState and backFace from it through MyApplication. Unlike the other
 * entities here, it is not Serializable.
 */
package com.lg.planet.entity;

public class LoadDataEntity {

    private int advertState;

    /**
     * A state that is never set reads as 0, Java's default for int fields.
     */
    public int getAdvertState() {
        return advertState;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    private int backState;

    //强制更新
    private int forceState;

    /**
     * backFace is the image address UpDataDialog loads into its picture.
     */
    private String backFace;

    private String face;

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    //用户注册后的唯一标识
    private long uniqueId;

    //上传用的 key
    private String fileKey;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * Reads 0 until a value is set.
     */
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    //网页使用的域名  协议+域名
    private String staticUrl;

    //用户协议
    private String protocolUrl;

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    /**
     * UpDataDialog treats 0 as showing a close button and 1 as staying open after the image tap.
     * Any other value hides close, but the image tap still dismisses.
     */
    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    /**
     * Three credential groups follow with the same id, sign and key pattern; each is a plain
     * string with no checks and stays null until set.
     */
    private String imId;
    private String imSign;
    private String imKey;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    /**
     * Second group, same shape as the im fields above.
     */
    private String payId;
    private String paySign;
    private String payKey;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    /**
     * Third group, same shape as the im and pay fields.
     */
    private String weId;
    private String weSign;
    private String weKey;

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }
}
