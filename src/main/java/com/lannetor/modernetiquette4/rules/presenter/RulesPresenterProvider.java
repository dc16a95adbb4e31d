package com.lannetor.modernetiquette4.rules.presenter;

import com.c.a.g;
import com.c.a.k;
import com.lannetor.modernetiquette4.rules.view.RulesViewImpl;

public class RulesPresenterProvider extends k {

    // Creates the view state used by RulesPresenter
    @Override
    public com.c.a.b.a_2<? extends g> a() {
        // A new RulesViewImpl is returned on every call to a().
        return new RulesViewImpl();
    }
}
