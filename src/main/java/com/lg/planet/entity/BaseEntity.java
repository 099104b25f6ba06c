/*
 * Response envelope whose data element stays raw JSON for later typed parsing.
 */
package com.lg.planet.entity;

import com.google.gson.JsonElement;

public class BaseEntity {

    private int code;

    private String message;

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
