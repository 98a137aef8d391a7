package com.example.template;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start screen: the DIY home above the boutique avatar list.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
    }
}
