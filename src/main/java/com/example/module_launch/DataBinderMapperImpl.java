package com.example.module_launch;

/**
 * Mapper of module_launch, whose layouts are not part of this project: it binds nothing, as lib_base's.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
