/*
 * Bundles the pieces needed to show one circle post as a serializable bean with plain accessors.
 * It holds the author's user data, the post itself, its topic and the list of attached resources.
 * Each field is set on its own, so any of them may be null if never filled.
 */
package com.lg.planet.entity;

import java.io.Serializable;
import java.util.List;

public class TotalCircleEntity implements Serializable {

    //userVo  用户信息
    private UserEntity userVo;

    // circleVo 圈子信息
    private CircleEntity circleVo;

    // topicVo 话题信息
    private TopicEntity topicVo;

    // circleResourceVos 资源集合
    private List<CircleResourceEntity> circleResourceVos;

    public UserEntity getUserVo() {
        return userVo;
    }

    public void setUserVo(UserEntity userVo) {
        this.userVo = userVo;
    }

    public CircleEntity getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleEntity circleVo) {
        this.circleVo = circleVo;
    }

    public TopicEntity getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicEntity topicVo) {
        this.topicVo = topicVo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this entity.
     */
    public List<CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    /**
     * Keeps the given list by reference; passing null leaves the field null.
     */
    public void setCircleResourceVos(List<CircleResourceEntity> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

}
