package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

/**
 * Binds initLayout() as the content view, hands the view model to the binding as variable
 * initBR(), then lets the screen set itself up in initView().
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>classOf(this));
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    public void showToast(String msg) {
        Toaster.show(msg);
    }
}
