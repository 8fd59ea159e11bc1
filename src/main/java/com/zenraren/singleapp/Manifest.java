package com.zenraren.singleapp;

public final class Manifest {
  public static final class permission {
    /**
     * The permission name is built from the application id com.zenraren.wlhyjs, not from this
     * package name.
     */
    public static final String MIPUSH_RECEIVE = "com.zenraren.wlhyjs.permission.MIPUSH_RECEIVE";
  }
}
