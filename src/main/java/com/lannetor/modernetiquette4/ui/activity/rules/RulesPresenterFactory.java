/*
 * Binds a new RulesPresenter into RulesActivity.presenter. getPresenterFields returns a single
 * binding. The untyped bind and providePresenter cast the instance to RulesActivity and call the
 * typed setPresenter and createPresenter.
 */
package com.lannetor.modernetiquette4.ui.activity.rules;

import com.c.a.MvpPresenter;
import com.c.a.PresenterBinder;
import com.c.a.a.PresenterField;
import com.c.a.a.PresenterType;
import com.lannetor.modernetiquette4.rules.presenter.RulesPresenter;

import java.util.ArrayList;
import java.util.List;

public class RulesPresenterFactory extends PresenterBinder<RulesActivity> {

    @Override
    public List<PresenterField<RulesActivity>> getPresenterFields() {
        List<PresenterField<RulesActivity>> presenterBindings = new ArrayList<PresenterField<RulesActivity>>();
        presenterBindings.add(new RulesPresenterBinding());
        return presenterBindings;
    }

    public class RulesPresenterBinding extends PresenterField {
        public RulesPresenterBinding() {
            // Tag "mRulesPresenter", type LOCAL, class RulesPresenter, which matches what
            // createPresenter builds and setPresenter casts to.
            super("mRulesPresenter", PresenterType.LOCAL, null, RulesPresenter.class);
        }

        public MvpPresenter<?> createPresenter(RulesActivity instance) {
            return new RulesPresenter();
        }

        public void setPresenter(RulesActivity instance, MvpPresenter presenter) {
            // Assigns the package-private field, so this binder must share RulesActivity's
            // package; RulesActivity.onCreate relies on it being set.
            instance.presenter = (RulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void bind(Object instance, MvpPresenter presenter) {
            setPresenter((RulesActivity) instance, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object instance) {
            return createPresenter((RulesActivity) instance);
        }
    }
}
