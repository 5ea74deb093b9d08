package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class BaseAreaEntity<T> implements Serializable {
}
