package com.example.module_user;

/**
 * Mapper of module_user, whose layouts are not part of this project: it binds nothing, as lib_base's.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
