package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class UserMsgNewEntityV2 implements Serializable {
}
