/*
 * Integer ids of the data-binding variables; the fragment binds through data (1).
 */
package com.example.module_hp_tx_diy;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int onClick = 2;
}
