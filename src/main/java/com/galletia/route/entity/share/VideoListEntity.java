package com.galletia.route.entity.share;

import java.io.Serializable;

public class VideoListEntity implements Serializable {
}
