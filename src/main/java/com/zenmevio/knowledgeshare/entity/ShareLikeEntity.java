package com.zenmevio.knowledgeshare.entity;

/** The like state of a video after a like or unlike: laud 1 liked, 0 not; laudCount the likes now. */
public class ShareLikeEntity {
    private Integer laud;
    private Integer laudCount;

    public ShareLikeEntity(Integer laud, Integer laudCount) {
        this.laud = laud;
        this.laudCount = laudCount;
    }

    public Integer getLaud() {
        return laud;
    }

    public Integer getLaudCount() {
        return laudCount;
    }
}
