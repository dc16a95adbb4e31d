package com.lannetor.modernetiquette4.rules.presenter;

import com.c.a.MvpView;
import com.c.a.ViewStateProvider;
import com.c.a.b.MvpViewState;
import com.lannetor.modernetiquette4.rules.view.RulesViewImpl;

public class RulesPresenterProvider extends ViewStateProvider {

    // Creates the view state used by RulesPresenter
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new RulesViewImpl is returned on every call to getViewState().
        return new RulesViewImpl();
    }
}
