package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class UserAuthBean implements Serializable {
}
