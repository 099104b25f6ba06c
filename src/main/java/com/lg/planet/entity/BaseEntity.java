package com.lg.planet.entity;

import com.google.gson.JsonElement;

public class BaseEntity {

    private int code;

    private String message;

    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}
