package com.ixvidex.uikit.talk;

/** A cell of the picture/video grid: 1 a day's header, 2 a picture, 3 a video. */
public class ImageVideoItem {
    private final int cellType;
    private final String key;
    private final ImageVideoFile file;

    public ImageVideoItem(int cellType, String key, ImageVideoFile file) {
        this.cellType = cellType;
        this.key = key;
        this.file = file;
    }

    public int getCellType() {
        return cellType;
    }

    public String getKey() {
        return key;
    }

    public ImageVideoFile getFile() {
        return file;
    }
}
