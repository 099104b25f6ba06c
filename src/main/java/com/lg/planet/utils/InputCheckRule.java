package com.lg.planet.utils;

import java.io.Serializable;

/** Length limits and optional pattern (with its warning string id) checked by InputActivity. */
public class InputCheckRule implements Serializable {

    public int maxLength;
    public int minLength;
    public String regxRule;
    /**
     * Holds a string resource id, shown when the text fails regxRule.
     */
    public int regxWarn;

    /**
     * The order is max then min: (5, 2) accepts 2 to 5 characters.
     */
    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
