/*
 * greenDAO entity for one row of the CHAT table, read and written through ChatDao: message
 * content, a toUser side with id, head and nick strings, and a user side with id and head.
 * ChatDao's readEntity builds it with the full constructor in column order, and bindValues reads
 * it back through the getters.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Chat {
    @Id(autoincrement = true)
    private Long id;
    private String content;
    private String toUserHead;
    /**
     * Primitive, so it defaults to 0 and is always written; its column, like userId's, is NOT
     * NULL.
     */
    private long touserId;
    private String toUserNick;
    private String userHead;
    private long userId;

    public Chat(Long id, String content, String toUserHead, long touserId, String toUserNick, String userHead, long userId) {
        this.id = id;
        this.content = content;
        this.toUserHead = toUserHead;
        this.touserId = touserId;
        this.toUserNick = toUserNick;
        this.userHead = userHead;
        this.userId = userId;
    }

    public Chat() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getToUserHead() {
        return toUserHead;
    }

    public void setToUserHead(String toUserHead) {
        this.toUserHead = toUserHead;
    }

    public long getTouserId() {
        return touserId;
    }

    public void setTouserId(long touserId) {
        this.touserId = touserId;
    }

    public String getToUserNick() {
        return toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
