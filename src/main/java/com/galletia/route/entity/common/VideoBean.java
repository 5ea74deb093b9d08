/*
 * Carries one video card's data: ids, author fields, title, label, covers, counters for plays,
 * comments and likes, and viewer flags for follow, owner and like. Apart from the public type
 * field, only the follow flag, product list, like flag, like count and comment count have setters,
 * so those are the only values this class lets a caller change after population.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {
    private boolean checkMoreVideos;
    /**
     * The only public field, so it is read and written directly rather than through accessors.
     */
    public String type;
    private String videoId;
    private String userNo;
    /**
     * Elements are typed Object, so callers must cast each one to the type they expect.
     */
    private List<Object> productVOS;
    private String user;
    /**
     * A boxed Integer, so it can be null when no follow state was given, unlike the int flags,
     * which default to 0; unboxing a null into an int throws NullPointerException.
     */
    private Integer isFollow;
    private int userType;
    private int isOwner;
    private String labelName;
    private String title;
    /**
     * cover, cover2 and coverURL are independent strings, and nothing in this class chooses
     * between them.
     */
    private String cover2;
    private int videoType;
    private String userName;
    private String shortName;
    private int playCount;
    private String cover;
    private String headImg;
    private String coverURL;
    private int randomNum;
    private int commentCount;
    private int id;
    /**
     * The like count and the like flag have separate setters, so changing one leaves the other as
     * it is; toggling a like, for example, means setting the count from 5 to 6 and the flag to 1
     * yourself.
     */
    private int laudCount;
    private int isLaud;

    public String getCover() {
        return cover;
    }

    public String getCover2() {
        return cover2;
    }

    public String getCoverURL() {
        return coverURL;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getPlayCount() {
        return playCount;
    }

    public List<Object> getProductVOS() {
        return productVOS;
    }

    public int getRandomNum() {
        return randomNum;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTitle() {
        return title;
    }

    public String getUser() {
        return user;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getUserType() {
        return userType;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getVideoType() {
        return videoType;
    }

    public boolean isCheckMoreVideos() {
        return checkMoreVideos;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public void setProductVOS(List<Object> productVOS) {
        this.productVOS = productVOS;
    }

    /** 1 when the signed-in user likes the video. */
    public int getIsLaud() {
        return isLaud;
    }

    public void setIsLaud(int isLaud) {
        this.isLaud = isLaud;
    }

    public int getLaudCount() {
        return laudCount;
    }

    public void setLaudCount(int laudCount) {
        this.laudCount = laudCount;
    }

    public int getId() {
        return id;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
