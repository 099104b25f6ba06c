/*
 * Serializable holder of a single url string, read through getUrl.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class CircleResourceEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
