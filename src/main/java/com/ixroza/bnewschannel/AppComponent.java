/*
 * Declares the component whose one method injects dependencies into an MvpApp.
 */
package com.ixroza.bnewschannel;

public interface AppComponent {
    void inject(MvpApp app);
}
