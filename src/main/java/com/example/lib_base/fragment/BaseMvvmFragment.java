/*
 * Fragment base class. onAttach keeps the context, and onCreateView inflates the initLayout()
 * binding. onCreateView also creates the view model class named by the subclass's second type
 * argument and sets it as binding variable initBR(). onViewCreated then ties the binding to the
 * view's lifecycle and calls initView. The navigate helpers start activities from the context
 * stored at attach, so they work only after onAttach.
 */
package com.example.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * The fragment form of BaseMvvmActivity: inflates and binds initLayout(), then calls initView().
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored here because onAttach runs before onCreateView, so navigateTo and subclasses can
        // use it at any later point.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // classOf casts getGenericSuperclass to ParameterizedType. The screen class must therefore
        // extend BaseMvvmFragment directly with concrete type arguments. ViewModelProvider(this)
        // scopes the model to the fragment.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>classOf(this));
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner is usable only once onCreateView has returned, which is why this
        // is set here. Observers in the layout then stop with the view, not with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(mContext, activityClass));
    }

    protected void navigateToWithBundle(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(mContext, activityClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
