package com.selrinix.plog;

/**
 * Binding variable ids. The values match DataBinderMapperImpl.InnerBrLookup and the ids the
 * binding classes pass to setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkImageDrawable = 1;

  public static final int listener = 2;

  public static final int primaryColor = 3;

  public static final int back = 4;

  public static final int showNotification = 5;

  public static final int darkScreen = 6;

  public static final int notify = 7;

  public static final int showCount = 8;

  public static final int showBackImage = 9;

  public static final int showMenu = 10;

  public static final int vm = 11;

  public static final int event = 12;

  public static final int option = 13;
}
