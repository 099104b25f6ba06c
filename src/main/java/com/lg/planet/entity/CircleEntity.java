/*
 * Carries one circle post as a serializable bean. It holds the post id, the author id and the text
 * content, plus a resource type and a level with its description. Counts of likes and comments
 * each come with a ready-made display string, and a creation time comes with its display text. The
 * getters and setters only copy values, and nothing keeps a number and its string in step.
 */
package com.lg.planet.entity;

import java.io.Serializable;

public class CircleEntity implements Serializable {

    private long id;

    private long userId;

    private String content;

    private int resourceType;

    /**
     * Boxed Integer, unlike the other numbers, so it is null when no level was set; unboxing it
     * into an int would then throw NullPointerException.
     */
    private Integer circleLevel;

    private String circleLevelDesc;

    private long likes;

    /**
     * Set separately from likes; changing one does not update the other, and the same holds for
     * comments and commentsStr.
     */
    private String likesStr;

    private long comments;

    private String commentsStr;

    /**
     * Display form of the time, stored apart from createTime and not derived from it here.
     */
    private String timeStr;

    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Returns null when no level was set, so callers should check before using it as an int.
     */
    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
