package com.lannetor.modernetiquette4.ui.activity.rules;

import com.c.a.a.a_2;
import com.c.a.a.b;
import com.c.a.e;
import com.c.a.h;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenter;

import java.util.ArrayList;
import java.util.List;

public class RulesPresenterFactory extends h<RulesActivity> {

    @Override
    public List<a_2<RulesActivity>> a() {
        List<a_2<RulesActivity>> presenterBindings = new ArrayList<a_2<RulesActivity>>();
        presenterBindings.add(new RulesPresenterBinding());
        return presenterBindings;
    }

    public class RulesPresenterBinding extends a_2 {
        public RulesPresenterBinding() {
            // The class passed here must match what the creator below returns; both use
            // RulesPresenter.
            super("mRulesPresenter", b.LOCAL, null, RulesPresenter.class);
        }

        public e<?> a(RulesActivity instance) {
            return new RulesPresenter();
        }

        public void a(RulesActivity instance, e presenter) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            instance.presenter = (RulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void a(Object instance, e presenter) {
            a((RulesActivity) instance, presenter);
        }

        @Override
        public e b(Object instance) {
            return a((RulesActivity) instance);
        }
    }
}
