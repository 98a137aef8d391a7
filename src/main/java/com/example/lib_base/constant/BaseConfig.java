package com.example.lib_base.constant;

import java.util.ArrayList;
import java.util.List;

public class BaseConfig {
    /**
     * Feature switches; empty means every feature is on. Index 0 shows the DIY entries.
     */
    public static List<Boolean> FUNC = new ArrayList<>();
}
