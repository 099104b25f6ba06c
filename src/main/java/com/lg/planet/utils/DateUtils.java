/*
 * Computes whole years from a birthday to now in the default time zone, clamped at zero.
 */
package com.lg.planet.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static int getAgeByBirthday(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // && binds tighter than ||, so one year is taken off when this year's birthday is still
        // ahead. Example: born month 5 day 10, checked on month 5 day 9 twenty-four years on,
        // gives 24 - 1 = 23.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }
}
