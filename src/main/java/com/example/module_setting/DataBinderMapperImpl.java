package com.example.module_setting;

/**
 * Mapper of module_setting, whose layouts are not part of this project: it binds nothing, as lib_base's.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
