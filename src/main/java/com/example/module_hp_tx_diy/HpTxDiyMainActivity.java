/*
 * Screen that only inflates activity_hp_tx_diy_main as its content when created; it holds no other
 * logic.
 */
package com.example.module_hp_tx_diy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpTxDiyMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_tx_diy_main);
    }
}
