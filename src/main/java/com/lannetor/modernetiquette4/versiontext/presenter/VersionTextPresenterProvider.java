package com.lannetor.modernetiquette4.versiontext.presenter;

import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.view.aboutApp.AboutAppViewBase;

public class VersionTextPresenterProvider extends k {

    // Creates the view state used by VersionTextPresenter
    @Override
    public com.c.a.b.a_2<? extends g> a() {
        // A new AboutAppViewBase instance is returned on each call.
        return new AboutAppViewBase();
    }
}
