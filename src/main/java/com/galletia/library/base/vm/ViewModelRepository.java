package com.galletia.library.base.vm;

/**
 * Model type argument of the member view models that load through the member API.
 */
public class ViewModelRepository extends BaseModel {
}
