/*
 * Holds one banner item as a serializable bean with plain getters and setters. It stores an image
 * address, a jump address, a display duration, a jump type and separate browser and APK targets.
 * Nothing in it links jumpType to any of those targets.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {

    private String imageUrl;

    private String imageJumpUrl;

    private long duration;

    /**
     * jumpType is a bare int stored as given, with no check against a set of allowed values.
     */
    private int jumpType;

    private String jumpBrowserUrl;

    private String jumpApkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageJumpUrl() {
        return imageJumpUrl;
    }

    public void setImageJumpUrl(String imageJumpUrl) {
        this.imageJumpUrl = imageJumpUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    /**
     * The debug text leaves out jumpBrowserUrl and jumpApkUrl, so two banners that differ only in
     * those print the same.
     */
    @Override
    public String toString() {
        return "BannerEntity{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageJumpUrl='" + imageJumpUrl + '\'' +
                ", duration=" + duration +
                ", jumpType=" + jumpType +
                '}';
    }
}
