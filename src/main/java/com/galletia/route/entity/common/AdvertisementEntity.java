package com.galletia.route.entity.common;

import java.io.Serializable;

public class AdvertisementEntity implements Serializable {
}
