package com.lannetor.modernetiquette4.ui.activity.aboutApp;

import com.c.a.a.a_2;
import com.c.a.a.b;
import com.c.a.e;
import com.c.a.h;
import com.lannetor.modernetiquette4.primary.PrimaryRulesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presenter bindings for AboutAppActivity; there is exactly one.
 */
public class AboutAppPresenterFactory extends h<AboutAppActivity> {
    @Override
    public List<a_2<AboutAppActivity>> a() {
        List<a_2<AboutAppActivity>> presenterBindings = new ArrayList<a_2<AboutAppActivity>>();
        presenterBindings.add(new AboutAppPresenterBinding());
        return presenterBindings;
    }

    public class AboutAppPresenterBinding extends a_2 {
        public AboutAppPresenterBinding() {
            // The class passed here must match what the creator below returns; both use
            // PrimaryRulesPresenter.
            super("mAboutAppPresenter", b.LOCAL, null, PrimaryRulesPresenter.class);
        }

        public e<?> a(AboutAppActivity instance) {
            return new PrimaryRulesPresenter();
        }

        public void a(AboutAppActivity instance, e presenter) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            instance.presenter = (PrimaryRulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void a(Object instance, e presenter) {
            a((AboutAppActivity) instance, presenter);
        }

        @Override
        public e b(Object instance) {
            return a((AboutAppActivity) instance);
        }
    }
}
