/*
 * Carries one row of the USER table; its seven fields follow UserDao's column order.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    /**
     * Null before insert; UserDao writes the row id SQLite assigns back here.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Unlike id, this is a plain long with a NOT NULL column, so it defaults to 0 when unset.
     */
    private long userId;
    private String nick;
    private String head;
    private int age;
    /**
     * Held as a long and stored unchanged in the INTEGER column BIRTH.
     */
    private long birth;
    private String constellation;

    /**
     * UserDao.readEntity calls this with values in column order, so the parameter order must match
     * the table.
     */
    public User(Long id, long userId, String nick, String head, int age, long birth, String constellation) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.head = head;
        this.age = age;
        this.birth = birth;
        this.constellation = constellation;
    }

    public User() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
