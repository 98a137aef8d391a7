package com.example.module_home;

/**
 * Mapper of module_home, whose layouts are not part of this project: it binds nothing, as lib_base's.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
