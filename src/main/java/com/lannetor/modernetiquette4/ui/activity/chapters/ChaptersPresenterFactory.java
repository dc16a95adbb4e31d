/*
 * Binds a new SecondaryRulesPresenter into ChaptersActivity.presenter. getPresenterFields returns
 * a single binding. The library's untyped bind and providePresenter cast the instance to
 * ChaptersActivity and call the typed setPresenter and createPresenter.
 */
package com.lannetor.modernetiquette4.ui.activity.chapters;

import com.c.a.MvpPresenter;
import com.c.a.PresenterBinder;
import com.c.a.a.PresenterField;
import com.c.a.a.PresenterType;
import com.lannetor.modernetiquette4.secondary.SecondaryRulesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChaptersPresenterFactory extends PresenterBinder<ChaptersActivity>  {

    @Override
    public List<PresenterField<ChaptersActivity>> getPresenterFields() {
        List<PresenterField<ChaptersActivity>> presenterBindings = new ArrayList<PresenterField<ChaptersActivity>>();
        presenterBindings.add(new ChaptersPresenterBinding());
        return presenterBindings;
    }

    public class ChaptersPresenterBinding extends PresenterField {
        public ChaptersPresenterBinding() {
            // Tag "mChaptersPresenter", type LOCAL, class SecondaryRulesPresenter; this class must
            // match what createPresenter builds and setPresenter casts to.
            super("mChaptersPresenter", PresenterType.LOCAL, null, SecondaryRulesPresenter.class);
        }

        public MvpPresenter<?> createPresenter(ChaptersActivity instance) {
            return new SecondaryRulesPresenter();
        }

        public void setPresenter(ChaptersActivity instance, MvpPresenter presenter) {
            // Assigns the package-private field directly, so this binder must live in
            // ChaptersActivity's package.
            instance.presenter = (SecondaryRulesPresenter) presenter;
        }

        //перенаправляем вызовы библиотеки в типизированные методы
        @Override
        public void bind(Object instance, MvpPresenter presenter) {
            setPresenter((ChaptersActivity) instance, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object instance) {
            return createPresenter((ChaptersActivity) instance);
        }
    }
}
