package com.lannetor.modernetiquette4.versiontext.presenter;

import com.c.a.b.MvpViewState;
import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.view.aboutApp.AboutAppViewBase;

public class VersionTextPresenterProvider extends k {

    // Creates the view state used by VersionTextPresenter
    @Override
    public MvpViewState<? extends g> a() {
        // A new AboutAppViewBase instance is returned on each call.
        return new AboutAppViewBase();
    }
}
