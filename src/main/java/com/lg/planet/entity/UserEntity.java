/*
 * Serializable profile record with getters only. It has no setters and no constructor, so its
 * fields can get values only through reflection or deserialization.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {

    private long userId;

    private String nick;

    private String face;

    private int age;

    private long birth;

    private String constellation;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public int getAge() {
        return age;
    }

    public long getBirth() {
        return birth;
    }

    public String getConstellation() {
        return constellation;
    }
}
