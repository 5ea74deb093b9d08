package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseOrientResponseBean<T> implements Serializable {
}
