/*
 * Serializable id and title pair that exposes no accessors.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class TopicEntity implements Serializable {

    private long id;

    private String title;
}
