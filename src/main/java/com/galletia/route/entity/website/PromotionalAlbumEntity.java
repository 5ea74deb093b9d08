package com.galletia.route.entity.website;

import java.io.Serializable;

public class PromotionalAlbumEntity implements Serializable {
}
