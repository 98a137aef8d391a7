package com.wu.media;

/**
 * Stand-in for the data binding mapper of the outside library com.wu.media, which has no layouts that
 * this app uses: like the served base adapters' mapper, it binds nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
