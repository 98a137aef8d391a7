package com.example.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;

public class BaseViewModel extends ViewModel {

    /**
     * The entry the user chose on a screen; 0 means nothing is chosen.
     */
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    /**
     * The view model class that a screen names as the second type argument of its base class,
     * e.g. BaseViewModel for BaseMvvmActivity&lt;ActivityFooBinding, BaseViewModel&gt;.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> classOf(Object screen) {
        ParameterizedType type = (ParameterizedType) screen.getClass().getGenericSuperclass();
        return (Class<VM>) type.getActualTypeArguments()[1];
    }
}
