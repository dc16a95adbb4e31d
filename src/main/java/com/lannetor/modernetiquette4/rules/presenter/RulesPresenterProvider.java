package com.lannetor.modernetiquette4.rules.presenter;

import com.c.a.b.MvpViewState;
import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.rules.view.RulesViewImpl;

public class RulesPresenterProvider extends k {

    // Creates the view state used by RulesPresenter
    @Override
    public MvpViewState<? extends g> a() {
        // A new RulesViewImpl is returned on every call to a().
        return new RulesViewImpl();
    }
}
