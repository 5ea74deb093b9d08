package com.galletia.route.entity.website;

import java.io.Serializable;

public class AliVideoBean implements Serializable {
}
