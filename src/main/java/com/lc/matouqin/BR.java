/*
 * Gives each data binding variable and bindable property name a fixed integer id, which bindings
 * take in setVariable and notifyPropertyChanged; the ids follow the alphabetical order of the
 * names, so adding a name shifts the ids after it.
 */
package com.lc.matouqin;

public class BR {
  /**
   * Id 0 stands for all properties at once: notifying it refreshes every bound expression.
   */
  public static final int _all = 0;
  public static final int action = 1;
  public static final int avatar = 2;
  public static final int balance = 3;
  public static final int bean = 4;
  public static final int cause = 5;
  public static final int click = 6;
  public static final int commentType = 7;
  public static final int count = 8;
  public static final int delete_state = 9;
  public static final int index = 10;
  public static final int isExceed = 11;
  public static final int isFirst = 12;
  public static final int money = 13;
  public static final int name = 14;
  public static final int payType = 15;
  public static final int percent = 16;
  public static final int popup = 17;
  public static final int price = 18;
  public static final int state = 19;
  public static final int status = 20;
  public static final int tag = 21;
  public static final int text = 22;
  public static final int time = 23;
  public static final int title = 24;
  public static final int type = 25;
  public static final int url = 26;
  public static final int vm = 27;
}
