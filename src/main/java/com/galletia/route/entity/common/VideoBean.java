package com.galletia.route.entity.common;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private boolean checkMoreVideos;
    public String type;
    private String videoId;
    private int id;
    private String userNo;
    private String productVOS;
    private int laudCount;
    private int isLaud;
    private String user;
    private String isFollow;
    private int commentCount;
    private int userType;
    private int isOwner;
    private String labelName;
    private String title;
    private String cover2;
    private int videoType;
    private String userName;
    private String shortName;
    private String playCount;
    private String cover;
    private String headImg;
    private String coverURL;

    public int getCommentCount() {
        return commentCount;
    }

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

    public int getId() {
        return id;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public int getIsLaud() {
        return isLaud;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getLaudCount() {
        return laudCount;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getProductVOS() {
        return productVOS;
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

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsLaud(int isLaud) {
        this.isLaud = isLaud;
    }

    public void setLaudCount(int laudCount) {
        this.laudCount = laudCount;
    }

    public void setProductVOS(String productVOS) {
        this.productVOS = productVOS;
    }
}
