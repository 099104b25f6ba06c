/*
 * Carries one row of the TOPIC table, with fields in the same order as TopicDao's columns.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Topic {
    /**
     * Null until TopicDao inserts the object and sets the assigned row id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A primitive, so a Topic built with the empty constructor holds 0 here and that value is
     * stored.
     */
    private long userId;
    private String nick;
    private String head;
    private String topic;
    private String context;
    private String img;

    /**
     * TopicDao.readEntity passes cursor values in this parameter order, so reordering parameters
     * needs a matching change there.
     */
    public Topic(Long id, long userId, String nick, String head, String topic, String context, String img) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.head = head;
        this.topic = topic;
        this.context = context;
        this.img = img;
    }

    /**
     * Leaves every field at its default, with id null so an insert assigns one.
     */
    public Topic() {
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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
