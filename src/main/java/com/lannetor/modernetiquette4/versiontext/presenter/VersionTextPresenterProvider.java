/*
 * Supplies view state objects through the getViewState override that ViewStateProvider declares.
 */
package com.lannetor.modernetiquette4.versiontext.presenter;

import com.c.a.MvpView;
import com.c.a.ViewStateProvider;
import com.c.a.b.MvpViewState;
import com.lannetor.modernetiquette4.view.aboutApp.AboutAppViewBase;

public class VersionTextPresenterProvider extends ViewStateProvider {

    // Creates the view state used by VersionTextPresenter
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new AboutAppViewBase; nothing is cached between calls.
        return new AboutAppViewBase();
    }
}
