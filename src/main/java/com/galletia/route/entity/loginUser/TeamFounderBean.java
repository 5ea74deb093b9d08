package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class TeamFounderBean implements Serializable {
}
