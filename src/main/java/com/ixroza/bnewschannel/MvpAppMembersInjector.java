/*
 * Sets an MvpApp's dataManager field from a DataManager provider. DaggerAppComponent creates this
 * injector and calls a() from inject.
 */
package com.ixroza.bnewschannel;

import com.ixroza.bnewschannel.data.source.DataManager;

public final class MvpAppMembersInjector implements a.a_2<MvpApp> {
  private final javax.a.a_2<DataManager> dataManagerProvider;

  public MvpAppMembersInjector(javax.a.a_2<DataManager> dataManagerProvider) {
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a.a_2<MvpApp> create(javax.a.a_2<DataManager> dataManagerProvider) {
    return new MvpAppMembersInjector(dataManagerProvider);
  }

  @Override
  public void a(MvpApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider afresh, so with DataManagerFactory every injection assigns a
    // newly constructed DataManager.
    instance.dataManager = dataManagerProvider.b();
  }
}
