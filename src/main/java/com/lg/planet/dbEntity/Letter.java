/*
 * Holds one row of the LETTER table as a plain object whose fields line up with LetterDao's nine
 * columns in order.
 */
package com.lg.planet.dbEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Letter {
    /**
     * Stays null until LetterDao inserts the object and writes the new row id back through setId.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Boxed, so it may be null, and the matching USER_ID column has no NOT NULL rule, unlike
     * letterId and the int fields.
     */
    private Long userId;
    private long letterId;
    private String title;
    private int type;
    private String content;
    private int likeNum;
    private int seenNum;
    private int commentNum;

    /**
     * LetterDao.readEntity calls this with cursor values in column order, so changing the
     * parameter order needs the same change there.
     */
    public Letter(Long id, Long userId, long letterId, String title, int type, String content, int likeNum, int seenNum, int commentNum) {
        this.id = id;
        this.userId = userId;
        this.letterId = letterId;
        this.title = title;
        this.type = type;
        this.content = content;
        this.likeNum = likeNum;
        this.seenNum = seenNum;
        this.commentNum = commentNum;
    }

    /**
     * Builds an empty Letter; id stays null so an insert gets a fresh key.
     */
    public Letter() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public long getLetterId() {
        return letterId;
    }

    public void setLetterId(long letterId) {
        this.letterId = letterId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getSeenNum() {
        return seenNum;
    }

    public void setSeenNum(int seenNum) {
        this.seenNum = seenNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}
