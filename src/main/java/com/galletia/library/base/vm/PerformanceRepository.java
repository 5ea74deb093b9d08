package com.galletia.library.base.vm;

/**
 * Model type argument of the client performance view model.
 */
public class PerformanceRepository extends BaseModel {
}
