package com.example.module_hp_bqb_diy;

/**
 * Mapper of module_hp_bqb_diy, whose layouts are not part of this project: it binds nothing, as lib_base's.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
