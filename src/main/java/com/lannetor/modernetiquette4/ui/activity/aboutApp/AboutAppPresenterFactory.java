/*
 * Supplies the presenter binder for AboutAppActivity. getPresenterFields returns a single binding,
 * which builds a new PrimaryRulesPresenter and writes it into the activity's presenter field. The
 * untyped bind and providePresenter overrides cast the instance to AboutAppActivity and delegate
 * to the typed setPresenter and createPresenter.
 */
package com.lannetor.modernetiquette4.ui.activity.aboutApp;

import com.c.a.MvpPresenter;
import com.c.a.PresenterBinder;
import com.c.a.a.PresenterField;
import com.c.a.a.PresenterType;
import com.lannetor.modernetiquette4.primary.PrimaryRulesPresenter;

import java.util.ArrayList;
import java.util.List;

public class AboutAppPresenterFactory extends PresenterBinder<AboutAppActivity> {
    @Override
    public List<PresenterField<AboutAppActivity>> getPresenterFields() {
        // A fresh list is built on every call and holds just one binding, so the activity gets one
        // presenter field.
        List<PresenterField<AboutAppActivity>> presenterBindings = new ArrayList<PresenterField<AboutAppActivity>>();
        presenterBindings.add(new AboutAppPresenterBinding());
        return presenterBindings;
    }

    public class AboutAppPresenterBinding extends PresenterField {
        public AboutAppPresenterBinding() {
            // Registers the tag "mAboutAppPresenter" as a LOCAL presenter of class
            // PrimaryRulesPresenter, which is the same type that createPresenter builds and
            // setPresenter casts to.
            super("mAboutAppPresenter", PresenterType.LOCAL, null, PrimaryRulesPresenter.class);
        }

        public MvpPresenter<?> createPresenter(AboutAppActivity instance) {
            return new PrimaryRulesPresenter();
        }

        public void setPresenter(AboutAppActivity instance, MvpPresenter presenter) {
            // Writes the activity's package-private field directly, so this class must stay in the
            // same package as AboutAppActivity.
            instance.presenter = (PrimaryRulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void bind(Object instance, MvpPresenter presenter) {
            setPresenter((AboutAppActivity) instance, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object instance) {
            return createPresenter((AboutAppActivity) instance);
        }
    }
}
