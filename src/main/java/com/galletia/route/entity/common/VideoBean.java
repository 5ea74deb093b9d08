package com.galletia.route.entity.common;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private boolean checkMoreVideos;
    public String type;
    private String videoId;
    private String userNo;
    private String productVOS;
    private String user;
    private String isFollow;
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
    private int commentCount;
    private int id;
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

    public String getIsFollow() {
        return isFollow;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getLabelName() {
        return labelName;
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

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setProductVOS(String productVOS) {
        this.productVOS = productVOS;
    }
}
